/*
 * Loads the JSON list stored under FAVVIDEOIDS and shows it in a RecyclerView; each subclass
 * supplies the remove listener, which works on these public fields.
 */
package com.all_games.allfunnygames.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.listeners.KeyValueStore;
import callbacks.ItemRemovedCallback;
import json.JsonConverter;

/**
 * A list of video ids saved in the screen's own preferences, with a remove control on each row.
 */
public abstract class VideoListActivity extends AppCompatActivity {

    public List<String> videoIds;
    public KeyValueStore sharedPreferences;
    public JsonConverter gson;
    public RecyclerView.Adapter demoAdapter;

    /** The listener that a row's remove control calls. */
    protected abstract ItemRemovedCallback removeListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getPreferences uses a file named after the activity class, so favourites and history
        // keep separate lists under the same key.
        sharedPreferences = new KeyValueStore(getPreferences(MODE_PRIVATE));
        gson = new JsonConverter();
        videoIds = gson.toList(sharedPreferences.getString("FAVVIDEOIDS"));
        // Runs after the fields are set, so a listener built on this activity can already reach
        // them; the adapter shares this same list instance.
        demoAdapter = new VideoAdapter(videoIds, removeListener());
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(demoAdapter);
        setContentView(list);
    }
}
