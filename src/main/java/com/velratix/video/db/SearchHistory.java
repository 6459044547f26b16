/*
 * The keyword is the primary key, so each distinct text is one row, and a repeat search replaces
 * that row rather than adding another.
 */
package com.velratix.video.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One past search; {@code keyword} is its text. */
@Entity(tableName = "search_history")
public class SearchHistory {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "keyword")
    public String keyword;

    public SearchHistory(@NonNull String keyword) {
        this.keyword = keyword;
    }
}
