/*
 * One click listener whose action is chosen by kind, with target cast to the type that kind needs.
 * Kind 0 routes a settings row in the player control view. Kind 1 hands the click to
 * DialogClickHandler. Kind 2 shows a dialog explaining the current playback mode on the detail
 * screen. Every other kind hides a panel and a popup.
 */
package androidx.core;

import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.velratix.video.ui.activity.DetailActivity;

import huayu.tv.movie.comic.film.R;

public final class MultiClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public MultiClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                final StyledPlayerControlView.SettingViewHolder holder = (StyledPlayerControlView.SettingViewHolder) target;
                StyledPlayerControlView outer = holder.controlView;

                // Row 0 opens the playback speed list and row 1 the audio track list. Any other
                // position returned here closes the settings window.
                int position = holder.getAdapterPosition();
                if (position == 0) {
                    outer.displaySettingsWindow(outer.playbackSpeedAdapter);
                } else if (position == 1) {
                    outer.displaySettingsWindow(outer.audioTrackSelectionAdapter);
                } else {
                    outer.settingsWindow.dismiss();
                }
                break;
            }
            case 1: {
                DialogClickHandler.handleClick((DialogClickHandler) target, v);
                break;
            }
            case 2: {
                DetailActivity self = (DetailActivity) target;

                // The dialog is shown first and its text filled in afterwards. Each view is
                // null-checked before it is set.
                MessageDialog messageDialog = new MessageDialog(self, null);
                messageDialog.show();
                // fastPlayEnabled picks between two Chinese explanations, one describing the fast
                // play mode and one the standard mode.
                String content = self.fastPlayEnabled ?
                    "【快速播放模式】采用p2p、多cdn节点等综合技术，可以使播放更加流畅，如果遇到无法播放的视频可以关闭【快速播放模式】，并反馈给我们" :
                    "【标准播放模式】兼容所有视频的播放，播放速度相对较慢";

                TextView messageView = messageDialog.messageView;
                if (messageView != null) {
                    messageView.setText(content);
                }
                // The confirm button gets the localized i_know string, and the title is set to an
                // empty string.
                String confirmText = self.getString(R.string.i_know);
                TextView positiveButton = messageDialog.positiveButton;
                if (positiveButton != null) {
                    positiveButton.setText(confirmText);
                }
                TextView titleView = messageDialog.titleView;
                if (titleView != null) {
                    titleView.setText("");
                }
                break;
            }
            // Every kind other than 0, 1 and 2 lands here and needs a PlayerPopupHolder target.
            default: {
                PlayerPopupHolder self = (PlayerPopupHolder) target;
                self.host.panel.hide();
                self.popup.hide();
                break;
            }
        }
    }
}
