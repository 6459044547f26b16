/*
 * xe0 calls w on every stored task once a connection setup returns OK.
 */
package androidx.core;

/** A refresh task the billing manager runs once its connection is ready. */
public interface jj {
    void w();
}
