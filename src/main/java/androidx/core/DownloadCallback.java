/*
 * Callbacks for a download's start with chunk details, its progress with byte counts and speed, a
 * pause, and completion.
 */
package androidx.core;

/** What a running download reports about its task. */
public interface DownloadCallback {
    void onStart(float progress, long downloadedBytes, int chunkCount, int chunkIndex, float speed);

    void onProgress(float progress, long downloadedBytes, long totalBytes, float speed);

    void onPause();

    void onComplete(long contentLength);
}
