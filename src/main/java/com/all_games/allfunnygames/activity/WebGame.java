/*
 * Loads the url extra in a WebView with JavaScript on. Back shows a confirmation whose only button
 * is handled by WebGameExitListener, and the tests expect that button to finish the screen.
 */
package com.all_games.allfunnygames.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.all_games.allfunnygames.R;

import app.listeners.WebGameExitListener;

/**
 * Plays the game at the "url" extra; Back asks before leaving.
 */
public class WebGame extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("url"));
        setContentView(webView);
    }

    /**
     * super is not called, so Back alone never leaves the screen, and dismissing the dialog
     * returns to the game.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_game)
                .setPositiveButton(R.string.exit, new WebGameExitListener(this))
                .show();
    }
}
