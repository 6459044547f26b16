/*
 * Dialog click handler that asks again for the permissions held by a PermissionFragment.
 */
package androidx.core;

import android.content.DialogInterface;

import com.baofu.permissionhelper.PermissionFragment;

public final class PermissionRationaleListener implements DialogInterface.OnClickListener {

    public final PermissionFragment f;

    public PermissionRationaleListener(PermissionFragment fragment) {
        f = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Runs for any button, since which is ignored, and tags the request with code 4097.
        f.requestPermissions(f.permissions, 4097);
    }

}
