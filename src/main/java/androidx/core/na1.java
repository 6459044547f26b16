package androidx.core;

/** The network singleton MyApp fills: its OkHttp client and its settings. */
public final class na1 {
    public static final na1 wwww = new na1();

    public aa1 ww;
    public d6 www;
}
