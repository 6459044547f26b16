/*
 * Builds its layout in code: a title, a face image, a five-star bar and a submit text. Star
 * changes swap the face image using faceIcons. Submit sends the score and the installed version
 * code through NetClient, using the target and key the caller set, then stores feedback_app_praise
 * and dismisses.
 */
package androidx.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.HashMap;

import huayu.tv.movie.comic.film.R;

/**
 * The rating dialog: the face (21w) follows the stars; submitting sends the score to the server
 * (target 30w, key 31w) and records that feedback was given.
 */
public final class RatingDialog extends Dialog {
    /**
     * Created in the constructor; callers may set its image before showing the dialog.
     */
    public ImageView face;
    /**
     * The caller sets target and key before submit, and they are placed unchanged in the request
     * config.
     */
    public String target;
    public String key;
    /**
     * Needs at least five entries, because a rating r picks faceIcons[r - 1].
     */
    public int[] faceIcons;
    public final RatingBar ratingBar;

    public RatingDialog(Activity activity, boolean cancelable) {
        super(activity);
        setCancelable(cancelable);
        // 16dp converted to pixels; for example, 32 px at density 2.0.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(activity);
        title.setText(R.string.rate_title);
        face = new ImageView(activity);
        ratingBar = new RatingBar(activity);
        ratingBar.setNumStars(5);
        // A step of 1 keeps ratings whole, so the int casts below lose nothing.
        ratingBar.setStepSize(1);
        ratingBar.setRating(5);
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            // Skips rating 0, which would give index -1, and skips changes made while faceIcons is
            // still null.
            if (rating >= 1 && faceIcons != null) {
                face.setImageResource(faceIcons[(int) rating - 1]);
            }
        });
        TextView submit = new TextView(activity);
        submit.setText(R.string.rate_submit);
        submit.setPadding(0, pad, 0, 0);
        submit.setOnClickListener(v -> submit());
        root.addView(title);
        root.addView(face);
        root.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(submit);
        setContentView(root);
    }

    /** Sends the score, stores feedback_app_praise and closes. */
    public void submit() {
        HashMap<String, String> params = new HashMap<>();
        // Three stars, for example, send "3".
        params.put("score", String.valueOf((int) ratingBar.getRating()));
        params.put("versioncode", String.valueOf(AppUtils.getInstalledVersionCode(getContext())));
        NetClient.getInstance();
        NetRequest.Builder request = NetClient.newRequest(0);
        request.config.target = target;
        request.config.subTarget = key;
        request.config.params = params;
        // Failures are only printed; the dialog still stores the preference and closes whatever
        // the outcome.
        request.config.onError = new PrintErrorListener();
        request.send();
        // Written right after send, without waiting for the response.
        getContext().getSharedPreferences("app", Context.MODE_PRIVATE).edit().putBoolean("feedback_app_praise", true).apply();
        dismiss();
    }
}
