/*
 * Two string fields that stay null until something fills them.
 */
package com.velratix.video.model;

/** The script run in each page, and the body of its request callback. */
public class RulesModel {
    public String js;
    public String curl_callback;
}
