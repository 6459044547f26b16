/*
 * A mutable record that downloader code updates as a task runs; only url and id are fixed, and
 * both come from the one constructor argument.
 */
package com.baofu.downloader.model;

/**
 * One download task. status: 2 paused, 3 running, 5 done, 6 running at an unknown speed. type 1 is
 * a whole file, which is kept in the task store when finished.
 */
public final class VideoTaskItem {
    public final String url;
    public final String id;
    public String localPath;
    public int type;
    public int status;
    public int downloadState;
    public long downloadedBytes;
    public long totalBytes;
    public float progress;
    public float speed;
    public boolean finished;
    /**
     * volatile, so a pause set on one thread is seen by other threads reading it.
     */
    public volatile boolean paused;
    public int chunkCount;
    public int chunkIndex;
    public long completeTime;

    public VideoTaskItem(String url) {
        this.url = url;
        this.id = url;
    }
}
