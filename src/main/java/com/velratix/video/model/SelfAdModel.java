/*
 * Four string fields describing one ad, each null until filled.
 */
package com.velratix.video.model;

/** The app's own (self or special) ad. */
public class SelfAdModel {
    public String title;
    public String desc;
    public String pic;
    public String url;
}
