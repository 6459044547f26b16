package com.velratix.video.model;

/** The ad config; the app keeps it whole (MyApp.adConfig) and reads no field of it. */
public class AdConfigModel {
}
