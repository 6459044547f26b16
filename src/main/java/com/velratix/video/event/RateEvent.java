package com.velratix.video.event;

/** Posted on EventBus when the rating prompt is due; MainActivity shows it on its next resume. */
public class RateEvent {
}
