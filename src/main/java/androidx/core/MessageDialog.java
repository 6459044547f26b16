/*
 * Builds its view in code in onCreate rather than from a layout: a vertical LinearLayout, padded
 * 16dp, holding the title, the message and the button.
 */
package androidx.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A dialog with a title, a message and one button; the button dismisses it, then calls onPositive. */
public class MessageDialog extends Dialog {
    public TextView titleView;
    public TextView messageView;
    public TextView positiveButton;
    private final View.OnClickListener onPositive;

    public MessageDialog(Context context, View.OnClickListener onPositive) {
        super(context);
        this.onPositive = onPositive;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // Converts 16dp to pixels and truncates: density 2.75 gives 44.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        // The three views exist only from onCreate on, which runs when the dialog is first shown;
        // setting their text before that throws NullPointerException.
        titleView = new TextView(context);
        messageView = new TextView(context);
        positiveButton = new TextView(context);
        positiveButton.setPadding(0, pad, 0, 0);
        positiveButton.setOnClickListener(v -> {
            // Dismissing first means onPositive can open another dialog without this one still on
            // screen.
            dismiss();
            if (onPositive != null) {
                onPositive.onClick(v);
            }
        });
        root.addView(titleView);
        root.addView(messageView);
        root.addView(positiveButton);
        setContentView(root);
    }
}
