/*
 * Pairs a popup dialog with the Host whose panel dialog it appears over. Both references are fixed
 * at construction, and subclasses share them.
 */
package androidx.core;

import android.app.Dialog;

/** A popup of the player (speed, episodes) shown over the host's control panel. */
public class PlayerPopupHolder {
    public final Host host;
    public final Dialog popup;

    public PlayerPopupHolder(Host host, Dialog popup) {
        this.host = host;
        this.popup = popup;
    }

    /** The player screen holding the control panel. */
    public static class Host {
        public final Dialog panel;

        public Host(Dialog panel) {
            this.panel = panel;
        }
    }
}
