// Stand-in for ExoPlayer's StyledPlayerControlView: its settings window, adapters and settings row holder.
package com.google.android.exoplayer2.ui;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Not a view here; ExoPlayer's control view extends FrameLayout.
 */
public class StyledPlayerControlView {
    /** Playback speed choices. */
    public RecyclerView.Adapter<?> playbackSpeedAdapter;
    /** Audio track choices. */
    public RecyclerView.Adapter<?> audioTrackSelectionAdapter;
    public PopupWindow settingsWindow;
    public final RecyclerView settingsView;

    public StyledPlayerControlView(RecyclerView settingsView, PopupWindow settingsWindow) {
        this.settingsView = settingsView;
        this.settingsWindow = settingsWindow;
    }

    /** Shows the given choices in the settings window. */
    public void displaySettingsWindow(RecyclerView.Adapter<?> adapter) {
        // Only swaps the adapter; ExoPlayer's method also resizes and shows settingsWindow.
        settingsView.setAdapter(adapter);
    }

    /** A row of the settings list. */
    public static final class SettingViewHolder extends RecyclerView.ViewHolder {
        public StyledPlayerControlView controlView;

        public SettingViewHolder(StyledPlayerControlView controlView, View itemView) {
            super(itemView);
            this.controlView = controlView;
        }
    }
}
