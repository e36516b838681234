/*
 * Titles the screen with the GameID extra; the tests expect the last category button to open it
 * with the title "Air Fight".
 */
package com.all_games.allfunnygames;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The category screen: shows the category named by the "GameID" extra as its title.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("GameID"));
    }
}
