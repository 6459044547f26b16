package androidx.core;

import android.app.Notification;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public final class BigTextStyleCompat extends z81 {

    public CharSequence bigText;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @Override
    public final void w(@NonNull Bundle extras) {
        super.w(extras);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @Override
    public final void ww(e91 builder) {
        // The result is not kept because the BigTextStyle constructor attaches the style to the
        // builder it is given.
        new Notification.BigTextStyle(builder.w_5)
                .setBigContentTitle(null)
                .bigText(bigText);
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public final @NonNull
    String www() {
        // This reports the style as NotificationCompat's BigTextStyle, not under this class's own
        // name.
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
