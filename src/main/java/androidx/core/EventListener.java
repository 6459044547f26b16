/*
 * Callback contract for open, close, flush, seek, input, output, render and error events.
 */
package androidx.core;

public interface EventListener {

    void onClose();

    void onError(Object o);

    void onFlush();

    void onInput(Object o);

    void onOpened();

    void onOutput(Object o);

    void onRender(Object o);

    void onSeek(Object o);

}
