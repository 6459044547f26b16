/*
 * Pairs a keyword with its suggestions; list is null until set.
 */
package com.velratix.video.model;

import androidx.core.SuggestionItem;

import java.util.List;

/** Search suggestions for one keyword. */
public class SearchModel {
    public String keyword;
    public List<SuggestionItem> list;
}
