/*
 * Stored as JSON under app_update_info and parsed back into this class.
 */
package com.baofu.update.model;

/** The update info: a newer versioncode for package id; time is when it was fetched (ms). */
public class UpdateModel {
    public long time;
    public int versioncode;
    public String id;
    public int force_version;
}
