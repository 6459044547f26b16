/*
 * OkHttp interceptor that merges the header map from HttpClientHolder's config into each request,
 * without overriding headers the request already carries.
 */
package androidx.core;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** The request interceptor: adds the common headers of the network settings (HttpClientHolder) a request lacks. */
public final class CommonHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        NetConfig settings = HttpClientHolder.instance.config;
        // With no config, or no header map, the request passes through unchanged.
        if (settings != null && settings.headers != null) {
            Request.Builder b = request.newBuilder();
            for (Map.Entry<String, String> e : settings.headers.entrySet()) {
                // Entries with a null value are skipped, since OkHttp's header builder needs a
                // value.
                if (request.header(e.getKey()) == null && e.getValue() != null) b.header(e.getKey(), e.getValue());
            }
            request = b.build();
        }
        return chain.proceed(request);
    }
}
