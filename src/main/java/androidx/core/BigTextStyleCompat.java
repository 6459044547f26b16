/*
 * Supplies a big-text expanded layout through the compat notification style hierarchy. When the
 * compat builder applies styles, apply wraps the platform builder in a Notification.BigTextStyle
 * and fills it from bigText. getClassName reports the compat BigTextStyle name, so compat code
 * identifies this style under that name.
 */
package androidx.core;

import android.app.Notification;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public final class BigTextStyleCompat extends NotificationCompat.Style {

    public CharSequence bigText;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @Override
    public final void addCompatExtras(@NonNull Bundle extras) {
        super.addCompatExtras(extras);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @Override
    public final void apply(NotificationBuilderWithBuilderAccessor builder) {
        // bigText is read only here, so it must be set before styles are applied; making the
        // platform style with the builder attaches it to that builder, and no expanded title is
        // given.
        new Notification.BigTextStyle(builder.getBuilder())
                .setBigContentTitle(null)
                .bigText(bigText);
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public final @NonNull
    String getClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
