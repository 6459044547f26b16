/*
 * Builds, at construction, the platform's default X509 trust manager and default hostname
 * verifier. The sslContext and sslSocketFactory fields are left null here, and any failure while
 * setting up trust becomes an IllegalStateException thrown from the constructor.
 */
package androidx.core;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** The SSL provider: the platform's trust manager and host name check; context and factory made by the caller. */
public final class SslProvider {
    public static SslProvider instance;

    public X509TrustManager trustManager;
    public HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
    public SSLContext sslContext;
    public SSLSocketFactory sslSocketFactory;

    public SslProvider() {
        try {
            TrustManagerFactory f = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            f.init((KeyStore) null);
            // The loop does not stop at the first match, so if several X509 managers were
            // returned, the last one is kept. If none were returned, trustManager stays null.
            for (TrustManager t : f.getTrustManagers()) {
                if (t instanceof X509TrustManager) trustManager = (X509TrustManager) t;
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
