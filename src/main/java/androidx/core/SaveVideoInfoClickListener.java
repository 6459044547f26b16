/*
 * Copies every field of ModifyActivity's edit form into the shared VideoInfoEntity held by MyApp,
 * overwriting it in place. Text fields are copied as typed, and numeric fields go through
 * number().
 */
package androidx.core;

import android.view.View;
import android.widget.EditText;

import com.velratix.video.model.VideoInfoEntity;
import com.velratix.video.ui.activity.ModifyActivity;
import com.velratix.video.utils.MyApp;

/** The modify screen's set button: writes the edited fields back into MyApp's videoInfo. */
public final class SaveVideoInfoClickListener implements View.OnClickListener {
    public final ModifyActivity activity;

    public SaveVideoInfoClickListener(ModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VideoInfoEntity info = MyApp.Companion.getInstance().videoInfo;
        // Without a current videoInfo, nothing is saved and the click has no effect.
        if (info == null) return;
        MovieInfoBinding b = activity.binding;
        info.name = b.nameEdit.getText().toString();
        info.tab = b.tabEdit.getText().toString();
        info.group_title = b.groupTitleEdit.getText().toString();
        // A numeric field keeps its old value when its text is not an integer.
        info.id = number(b.etIdEdit, info.id);
        info.pic = b.picEdit.getText().toString();
        info.class_a = b.classAEdit.getText().toString();
        info.class_b = b.classBEdit.getText().toString();
        info.year = number(b.yearEdit, info.year);
        // The score is copied as text and is not parsed.
        info.score = b.scoreEdit.getText().toString();
        info.actor = b.actorEdit.getText().toString();
        info.director = b.directorEdit.getText().toString();
        info.area = b.areaEdit.getText().toString();
        info.latest = b.latestEdit.getText().toString();
        info.update_time = b.updateTimeEdit.getText().toString();
        info.group_position = number(b.positionEdit, info.group_position);
    }

    /** The field as a number, or the old value when it holds none. */
    static int number(EditText edit, int old) {
        try {
            // Trims first, so " 42 " gives 42; empty text, "4.5" or a value beyond int range
            // throws NumberFormatException, and the old value is returned.
            return Integer.parseInt(edit.getText().toString().trim());
        } catch (NumberFormatException e) {
            return old;
        }
    }
}
