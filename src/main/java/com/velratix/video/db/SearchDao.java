/*
 * REPLACE on the keyword key deletes the old row and inserts a new one with a higher rowid, which
 * getAll's descending order lists first.
 */
package com.velratix.video.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/** Past searches, newest first; searching a keyword again moves it to the top. */
@Dao
public interface SearchDao {
    @Query("SELECT * FROM search_history ORDER BY rowid DESC")
    List<SearchHistory> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchHistory item);

    @Query("DELETE FROM search_history")
    void deleteAll();
}
