/*
 * DAO implementation for the analytic_records table. It keeps the RoomDatabase it is given and,
 * like its interface, declares no queries.
 */
package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class AnalyticRecordDao_Impl implements AnalyticRecordDao {
    private final RoomDatabase __db;

    public AnalyticRecordDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    // The DAO uses no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
