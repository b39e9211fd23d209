/*
 * Starts StatusActivity when a media tile is tapped. onClick builds an Intent that carries the
 * tapped item's path as "PATH" and its index as "POS", and launches it from the adapter's context.
 */
package app.status.gallery;

import android.content.Intent;
import android.view.View;

import com.dorraro.mahadevvideostatus.StatusActivity;

public final class VideoClickListener implements View.OnClickListener {
    public final VideoRecyclerAdapter.VideoViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        VideoRecyclerAdapter.VideoViewHolder holder = this.holder;
        int position = this.position;
        Intent play = new Intent(holder.outer.context, StatusActivity.class);
        play.putExtra("PATH", holder.outer.videos.get(position).path);
        play.putExtra("POS", position);
        holder.outer.context.startActivity(play);
    }

    /**
     * The holder and position are fixed when onBindViewHolder creates the listener.
     */
    public VideoClickListener(VideoRecyclerAdapter.VideoViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
