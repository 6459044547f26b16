package androidx.core;

/** A request's failure callback (≡ ErrorListener). */
public interface ErrorListener {
    void onFailure(Exception e);
}
