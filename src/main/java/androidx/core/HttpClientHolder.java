/*
 * Eagerly created shared holder; client and config stay null until assigned, and nothing here
 * checks them.
 */
package androidx.core;

/** The network singleton MyApp fills: its OkHttp client and its settings. */
public final class HttpClientHolder {
    public static final HttpClientHolder instance = new HttpClientHolder();

    public AppOkHttpClient client;
    public NetConfig config;
}
