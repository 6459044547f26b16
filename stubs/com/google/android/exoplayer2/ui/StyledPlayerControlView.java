// Stand-in for ExoPlayer's StyledPlayerControlView: its settings window, adapters and settings row holder.
package com.google.android.exoplayer2.ui;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

public class StyledPlayerControlView {
    /** Playback speed choices. */
    public RecyclerView.Adapter<?> Ww;
    /** Audio track choices. */
    public RecyclerView.Adapter<?> Wwwwwwww;
    public PopupWindow Www;
    public final RecyclerView settingsView;

    public StyledPlayerControlView(RecyclerView settingsView, PopupWindow settingsWindow) {
        this.settingsView = settingsView;
        this.Www = settingsWindow;
    }

    /** Shows the given choices in the settings window. */
    public void wwwww(RecyclerView.Adapter<?> adapter) {
        settingsView.setAdapter(adapter);
    }

    /** A row of the settings list. */
    public static final class wwwwww extends RecyclerView.ViewHolder {
        public StyledPlayerControlView this$0;

        public wwwwww(StyledPlayerControlView controlView, View itemView) {
            super(itemView);
            this.this$0 = controlView;
        }
    }
}
