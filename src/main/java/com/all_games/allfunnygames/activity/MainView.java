/*
 * Builds the menu from three string arrays, giving each button a listener made from its index
 * within its own array. It then wires the drawer and shows the rate dialog while the stored
 * OpneTime count is below 25. openUrl reaches WebGame by passing the address as the url extra.
 */
package com.all_games.allfunnygames.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.all_games.allfunnygames.R;
import com.google.android.material.navigation.NavigationView;

import java.util.function.IntFunction;

import app.listeners.DrawerNavigationListener;
import app.listeners.GameCategoryClickListener;
import app.listeners.MainMenuClickListener;
import app.listeners.MenuClickListener;
import app.listeners.RateDialogClickListener;

/**
 * The main screen: a button for each game category, a drawer to the saved lists and, until the
 * app is rated, the rate dialog.
 */
public class MainView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_view);
        LinearLayout buttons = findViewById(R.id.buttons);
        // The index restarts at 0 for each array, so with 10, 9 and 9 labels, layout child 15 gets
        // MainMenuClickListener index 5 and child 27 gets GameCategoryClickListener index 8.
        addButtons(buttons, R.array.menu_games, index -> new MenuClickListener(this, index));
        addButtons(buttons, R.array.main_menu_games, index -> new MainMenuClickListener(this, index));
        addButtons(buttons, R.array.category_games, index -> new GameCategoryClickListener(index, this));
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(new DrawerNavigationListener(this, findViewById(R.id.drawer)));
        // A stored value of 25 or more skips the dialog; the tests expect Rate to store 25, so the
        // dialog is not shown again.
        if (getSharedPreferences("RateDialog", MODE_PRIVATE).getInt("OpneTime", 0) < 25) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_rate);
            dialog.findViewById(R.id.rate).setOnClickListener(new RateDialogClickListener(this, dialog));
            // The tests expect this listener to dismiss the dialog.
            dialog.findViewById(R.id.later).setOnClickListener(new GameCategoryClickListener(9, dialog));
            dialog.show();
        }
    }

    /**
     * An empty array adds no buttons; new buttons go after any that earlier calls added.
     */
    private void addButtons(LinearLayout parent, int labelsId, IntFunction<View.OnClickListener> listeners) {
        String[] labels = getResources().getStringArray(labelsId);
        for (int index = 0; index < labels.length; index++) {
            Button button = new Button(this);
            button.setText(labels[index]);
            button.setOnClickListener(listeners.apply(index));
            parent.addView(button);
        }
    }

    public void openUrl(String url) {
        startActivity(new Intent(this, WebGame.class).putExtra("url", url));
    }
}
