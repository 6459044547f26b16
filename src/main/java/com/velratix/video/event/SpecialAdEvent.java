package com.velratix.video.event;

/** Posted on EventBus to show the special ad on the main screen. */
public class SpecialAdEvent {
}
