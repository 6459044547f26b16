// Stand-in for ExoPlayer's (obfuscated) media item that a player event carries.
package com.google.android.exoplayer2;

public final class wwwwwwwwwwwwwww {
}
