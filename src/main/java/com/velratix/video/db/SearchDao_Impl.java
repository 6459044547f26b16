package com.velratix.video.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** What Room's annotation processor would generate for {@link SearchDao}. */
public final class SearchDao_Impl implements SearchDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SearchHistory> __insertionAdapter;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SearchDao_Impl(RoomDatabase db) {
        __db = db;
        __insertionAdapter = new EntityInsertionAdapter<SearchHistory>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `search_history` (`keyword`) VALUES (?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, SearchHistory value) {
                stmt.bindString(1, value.w);
            }
        };
        __preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM search_history";
            }
        };
    }

    @Override
    public List<SearchHistory> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM search_history ORDER BY rowid DESC", 0);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            List<SearchHistory> result = new ArrayList<>(cursor.getCount());
            int keyword = cursor.getColumnIndexOrThrow("keyword");
            while (cursor.moveToNext()) result.add(new SearchHistory(cursor.getString(keyword)));
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insert(SearchHistory item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapter.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(stmt);
        }
    }
}
