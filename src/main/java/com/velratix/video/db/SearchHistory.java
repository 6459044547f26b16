package com.velratix.video.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One past search; {@code w} is its keyword. */
@Entity(tableName = "search_history")
public class SearchHistory {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "keyword")
    public String w;

    public SearchHistory(@NonNull String w) {
        this.w = w;
    }
}
