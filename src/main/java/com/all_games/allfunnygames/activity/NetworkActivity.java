/*
 * Shows only a try-again button, handled by MenuClickListener index 10. The tests expect the
 * button to start MainView and finish this screen when a network is active, and to do nothing
 * otherwise.
 */
package com.all_games.allfunnygames.activity;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.all_games.allfunnygames.R;

import app.listeners.MenuClickListener;

/**
 * The launcher: its button enters the app once a network is there.
 */
public class NetworkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button tryAgain = new Button(this);
        tryAgain.setText(R.string.try_again);
        tryAgain.setOnClickListener(new MenuClickListener(this, 10));
        setContentView(tryAgain);
    }
}
