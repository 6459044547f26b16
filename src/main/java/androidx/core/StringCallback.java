package androidx.core;

/** Receives a response as raw text. */
public interface StringCallback {
    void onResult(String response);
}
