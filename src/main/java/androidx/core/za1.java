/*
 * xe0 calls exactly one of these per listener on each query.
 */
package androidx.core;

/** VIP listener of the billing manager: w active, ww queried without entitlement, www lost. */
public interface za1 {
    void w();

    void ww();

    void www();
}
