package androidx.core;

/**
 * A controller that a ControllerProvider hands out.
 */
public interface Controller {
}
