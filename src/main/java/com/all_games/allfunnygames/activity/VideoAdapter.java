/*
 * Binds each id of a list it shares with the screen to an inflated row and forwards remove clicks
 * to the callback; the row count is read from that list, so whoever changes the list must notify
 * the adapter.
 */
package com.all_games.allfunnygames.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.all_games.allfunnygames.R;

import java.util.List;

import callbacks.ItemRemovedCallback;

/**
 * One row a video id, with a remove control that hands the row's position to the screen.
 */
public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so removals made through the callback change what the next
     * bind and getItemCount see.
     */
    private final List<String> videoIds;
    private final ItemRemovedCallback callback;

    public VideoAdapter(List<String> videoIds, ItemRemovedCallback callback) {
        this.videoIds = videoIds;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_video, parent, false);
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView videoId = holder.itemView.findViewById(R.id.video_id);
        videoId.setText(videoIds.get(position));
        // The position is read at click time rather than at bind time, so a row shifted by an
        // earlier removal still reports where it is now.
        holder.itemView.findViewById(R.id.remove)
                .setOnClickListener(v -> callback.onItemRemoved(holder.getAdapterPosition(), "remove"));
    }

    @Override
    public int getItemCount() {
        return videoIds.size();
    }
}
