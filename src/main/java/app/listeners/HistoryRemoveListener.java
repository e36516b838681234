/*
 * Handles removal of an entry from the list in HistoryActivity. Unless type is "history", it
 * removes the id at position from the activity's videoIds, stores the list as JSON under the
 * FAVVIDEOIDS key, tells the adapter to redraw and finishes the activity when no ids remain.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.all_games.allfunnygames.activity.HistoryActivity;

import callbacks.ItemRemovedCallback;
import checks.NullChecks;
import json.JsonConverter;

public final class HistoryRemoveListener implements ItemRemovedCallback {
    public final HistoryActivity activity;

    public HistoryRemoveListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemRemoved(int position, String type) {
        // With type "history" the call returns at once, so nothing is removed or saved.
        if (!type.equals("history")) {
            activity.videoIds.remove(position);
            KeyValueStore preferences = activity.sharedPreferences;
            if (preferences != null) {
                JsonConverter gson = activity.gson;
                if (gson != null) {
                    // The write happens before the adapter check, so the saved list is already
                    // updated even if the method then throws because the adapter is missing.
                    preferences.putString("FAVVIDEOIDS", gson.toJson(activity.videoIds));
                    RecyclerView.Adapter adapter = activity.demoAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        if (activity.videoIds.size() < 1) {
                            this.activity.finish();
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
