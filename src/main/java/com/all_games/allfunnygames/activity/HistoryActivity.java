/*
 * Lists this screen's saved video ids and handles row removal through a HistoryRemoveListener
 * bound to this activity.
 */
package com.all_games.allfunnygames.activity;

import app.listeners.HistoryRemoveListener;
import callbacks.ItemRemovedCallback;

public class HistoryActivity extends VideoListActivity {

    @Override
    protected ItemRemovedCallback removeListener() {
        return new HistoryRemoveListener(this);
    }
}
