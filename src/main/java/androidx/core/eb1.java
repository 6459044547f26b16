package androidx.core;

public interface eb1 {
    /**
     * Receives an event of an integer type along with its payload.
     */
    void onEvent(int type, Object data);
}
