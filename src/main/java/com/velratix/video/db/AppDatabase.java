/*
 * Room implements searchDao in the generated class; instance is shared through a static field and
 * starts null.
 */
package com.velratix.video.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/** The app's Room database (jinri.db); Room builds it as {@link AppDatabase_Impl}. */
@Database(entities = {SearchHistory.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static AppDatabase instance;

    public abstract SearchDao searchDao();
}
