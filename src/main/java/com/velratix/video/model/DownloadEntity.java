/*
 * Holds one video's fields and links; only sortQuality reorders anything.
 */
package com.velratix.video.model;

import java.util.Collections;
import java.util.List;

/** A video the web page reported, with its download links. */
public class DownloadEntity {
    public String title;
    public String cover;
    public String duration;
    public String sourceUrl;
    public List<Album> links;

    /** Puts the highest quality first. */
    public void sortQuality() {
        if (links != null) {
            // Comparing b to a sorts in descending order: [480, 1080, 720] becomes [1080, 720,
            // 480], and equal qualities keep their order.
            links.sort((a, b) -> Integer.compare(b.quality, a.quality));
        }
    }

    /** One link of the video. */
    public static class Album {
        public String url;
        public int quality;
    }
}
