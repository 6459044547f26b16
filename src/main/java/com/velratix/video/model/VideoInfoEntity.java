/*
 * DetailActivity reads name, year, area, class_a, score and latest for its info line, tab to fetch
 * related videos, and id on selection.
 */
package com.velratix.video.model;

/** One video of the catalogue. */
public class VideoInfoEntity {
    public int id;
    public int year;
    public int group_position;
    public String name;
    public String tab;
    public String group_title;
    public String pic;
    public String class_a;
    public String class_b;
    public String score;
    public String actor;
    public String director;
    public String area;
    public String latest;
    public String update_time;
}
