/*
 * DAO implementation for the key_value_records table. It keeps the RoomDatabase it is given and,
 * like its interface, declares no queries.
 */
package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class KeyValueRecordDao_Impl implements KeyValueRecordDao {
    private final RoomDatabase __db;

    public KeyValueRecordDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    // The DAO uses no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
