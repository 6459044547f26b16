/*
 * Both ints start at 0, so verify reads off until set.
 */
package com.velratix.video.model;

/** The app config: verify == 1 marks versioncode as under review. */
public class AppConfigModel {
    public int verify;
    public int versioncode;
}
