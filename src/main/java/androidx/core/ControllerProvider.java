package androidx.core;

/**
 * Single-method interface that exposes a y50 through getController.
 */
public interface ControllerProvider {
    y50 getController();
}
