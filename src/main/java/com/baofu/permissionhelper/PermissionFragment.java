/*
 * Holds no view; permissions stays null until a caller sets it.
 */
package com.baofu.permissionhelper;

import androidx.fragment.app.Fragment;

/** A headless fragment that asks for the permissions it holds. */
public class PermissionFragment extends Fragment {
    public String[] permissions;
}
