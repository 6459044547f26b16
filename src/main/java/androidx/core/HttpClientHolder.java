package androidx.core;

/** The network singleton MyApp fills: its OkHttp client and its settings. */
public final class HttpClientHolder {
    public static final HttpClientHolder wwww = new HttpClientHolder();

    public AppOkHttpClient ww;
    public NetConfig www;
}
