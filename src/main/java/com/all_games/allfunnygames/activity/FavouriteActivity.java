/*
 * Lists this screen's saved video ids and handles row removal through a FavouriteRemoveListener
 * bound to this activity.
 */
package com.all_games.allfunnygames.activity;

import app.listeners.FavouriteRemoveListener;
import callbacks.ItemRemovedCallback;

public class FavouriteActivity extends VideoListActivity {

    @Override
    protected ItemRemovedCallback removeListener() {
        return new FavouriteRemoveListener(this);
    }
}
