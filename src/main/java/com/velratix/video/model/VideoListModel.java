/*
 * DetailActivity treats a null list as an empty one.
 */
package com.velratix.video.model;

import java.util.List;

/** One page of videos. */
public class VideoListModel {
    public List<VideoInfoEntity> list;
}
