/*
 * Reacts to a row being removed from the favourites list. For any type other than "history", it
 * drops the id at that position from the activity's videoIds, writes the whole list as JSON under
 * FAVVIDEOIDS, refreshes the adapter and closes the screen once the list is empty. It reads and
 * changes the activity's shared fields and holds no state of its own.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.all_games.allfunnygames.activity.FavouriteActivity;

import callbacks.ItemRemovedCallback;
import checks.NullChecks;
import json.JsonConverter;

public final class FavouriteRemoveListener implements ItemRemovedCallback {
    public final FavouriteActivity activity;

    public FavouriteRemoveListener(FavouriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemRemoved(int position, String type) {
        // A "history" type leaves everything unchanged. A null type throws NullPointerException
        // here, since equals is called on it.
        if (!type.equals("history")) {
            activity.videoIds.remove(position);
            KeyValueStore preferences = activity.sharedPreferences;
            if (preferences != null) {
                JsonConverter gson = activity.gson;
                if (gson != null) {
                    preferences.putString("FAVVIDEOIDS", gson.toJson(activity.videoIds));
                    RecyclerView.Adapter adapter = activity.demoAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        // For example, removing the only remaining id leaves a size of 0, so the
                        // activity finishes instead of showing an empty list.
                        if (activity.videoIds.size() < 1) {
                            activity.finish();
                            return;
                        }
                        return;
                    }
                    NullChecks.throwUninitialized("demoAdapter");
                    throw null;
                }
                NullChecks.throwUninitialized("gson");
                throw null;
            }
            NullChecks.throwUninitialized("sharedPreferences");
            throw null;
        }
    }
}
