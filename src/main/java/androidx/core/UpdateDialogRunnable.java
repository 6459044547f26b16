/*
 * Shows, for kind 7, MainActivity's update dialog built from its updateModel, and does nothing for
 * other kinds.
 */
package androidx.core;

import android.content.Intent;
import android.net.Uri;

import com.baofu.update.model.UpdateModel;
import com.velratix.video.ui.activity.MainActivity;

import huayu.tv.movie.comic.film.R;

public final class UpdateDialogRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public UpdateDialogRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7: {
                // MainActivity's update dialog: its button opens the store page of the new version.
                MainActivity activity = (MainActivity) target;
                UpdateModel model = activity.updateModel;
                // A finishing activity gets no dialog, because it cannot host a new window.
                if (activity.isFinishing()) break;
                // The click lambda captures the model read above, so a later change to
                // activity.updateModel does not change the page that opens.
                MessageDialog dialog = new MessageDialog(activity, v -> activity.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + model.id))));
                dialog.show();
                dialog.titleView.setText(R.string.update_title);
                // The new version's code fills the format argument of update_message.
                dialog.messageView.setText(activity.getString(R.string.update_message, model.versioncode));
                dialog.positiveButton.setText(R.string.update_now);
                break;
            }
            default:
                break;
        }
    }
}
