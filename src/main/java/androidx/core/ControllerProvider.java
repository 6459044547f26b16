package androidx.core;

/**
 * Single-method interface that exposes a Controller through getController.
 */
public interface ControllerProvider {
    Controller getController();
}
