package androidx.core;

/** Receives the gestures that TouchDragHandler recognises. */
public interface TouchCallback {
}
