// Stand-in for ExoPlayer's media item that a player event carries.
package com.google.android.exoplayer2;

/**
 * Carries none of ExoPlayer's media item fields.
 */
public final class MediaItem {
}
