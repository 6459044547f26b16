package androidx.core;

/** The main screen's film page: every video of the catalogue. */
public final class d70 extends jj1 {
}
