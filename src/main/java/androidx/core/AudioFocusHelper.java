/*
 * Static helper that gives up audio focus by passing the same AudioFocusRequest used to gain it
 * back to AudioManager.
 */
package androidx.core;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusHelper {

    public static void abandonAudioFocus(AudioManager audioManager,
                                         AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

}
