package androidx.core;

/** A request's failure callback (≡ ErrorListener). */
public interface e6 {
    void onFailure(Exception e);
}
