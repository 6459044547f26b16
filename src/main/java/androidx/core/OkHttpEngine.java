/*
 * Builds an OkHttp request from a NetRequest (the URL from NetClient.url, its headers and, for
 * method 1, a POST body), queues it on a shared client and delivers the outcome on the main
 * thread. On success the raw body text and, when a type is set, a fastjson-parsed model go to
 * onSuccess, then handler, then an UpdateResultCallback error callback, in that order. Any failure
 * in building the request, in transport, in the status or in parsing goes through fail to onError.
 * client() prefers HttpClientHolder's client and otherwise creates one plain client on first use.
 */
package androidx.core;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The HTTP engine of NetClient: sends a request with OkHttp and hands the answer over on the main thread. */
public final class OkHttpEngine {
    /**
     * Fallback client, created on first use under client()'s lock and used only while
     * HttpClientHolder holds none.
     */
    static OkHttpClient plain;

    public void send(final NetRequest o) {
        Request request;
        try {
            Request.Builder b = new Request.Builder().url(NetClient.url(o));
            if (o.headers != null) {
                // Keys and values pass through String.valueOf, so a null value becomes the text
                // "null"; header() replaces any earlier value with the same name.
                for (Map.Entry<?, ?> e : o.headers.entrySet()) {
                    b.header(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            }
            // Only method 1 gets a body; any other value leaves the builder's default GET.
            if (o.method == 1) {
                RequestBody body;
                // A JSON body takes priority over formData; with neither set, an empty form is
                // still posted.
                if (o.body != null) {
                    body = RequestBody.create(o.body, MediaType.get("application/json; charset=utf-8"));
                } else {
                    FormBody.Builder form = new FormBody.Builder();
                    if (o.formData != null) {
                        for (Map.Entry<?, ?> e : o.formData.entrySet()) {
                            form.add(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                        }
                    }
                    body = form.build();
                }
                b.post(body);
            }
            request = b.build();
        } catch (Exception e) {
            fail(o, e);
            return;
        }
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(o, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    // A non-2xx status becomes an IOException such as "HTTP 404", so it reaches
                    // onError instead of the success callbacks.
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    final String text = r.body().string();
                    // Parsing runs here on OkHttp's thread, and a parse error is caught below and
                    // reported as a failure.
                    final Object model = o.type == null ? null : JSON.parseObject(text, o.type);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (o.onSuccess != null) o.onSuccess.onResult(text);
                            if (o.handler != null) o.handler.onDataLoaded(model);
                            // A result callback (UpdateResultCallback) is told the answer after the handler has stored it.
                            if (o.onError instanceof UpdateResultCallback) ((UpdateResultCallback) o.onError).onDataLoaded(model);
                        }
                    });
                } catch (Exception e) {
                    fail(o, e);
                }
            }
        });
    }

    /**
     * Synchronized so two threads cannot each build their own fallback client.
     */
    static synchronized OkHttpClient client() {
        if (HttpClientHolder.instance.client != null) return HttpClientHolder.instance.client;
        if (plain == null) plain = new OkHttpClient();
        return plain;
    }

    static void fail(final NetRequest o, final Exception e) {
        // Without an error callback, failures are dropped silently.
        if (o.onError == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                o.onError.onFailure(e);
            }
        });
    }

    /**
     * Each call makes a new Handler on the main looper, so callbacks run on the UI thread in the
     * order they were posted.
     */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
