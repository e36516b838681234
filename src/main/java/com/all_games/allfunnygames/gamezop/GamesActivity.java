/*
 * Loads a fixed hub page in a full-screen WebView with JavaScript on; unlike WebGame it keeps the
 * default Back handling. The tests reach it through layout button 23.
 */
package com.all_games.allfunnygames.gamezop;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Gamezop games hub.
 */
public class GamesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.gamezop.com/?id=3159");
        setContentView(webView);
    }
}
