/*
 * Robolectric tests that open AppAnalyticsDatabase through Room and use raw SQL to check the
 * created schema, Room's stored identity hash, DAO caching and clearAllTables. A second test seeds
 * a file with a different identity hash and expects Room to refuse to open it.
 */
package com.pririrex.appanalytics.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppAnalyticsDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void opensWithTheGivenSchemaAndClearsBothTables() {
        List<String> events = new ArrayList<>();
        // Robolectric runs the test on the main thread, where Room otherwise rejects queries.
        AppAnalyticsDatabase database = Room.inMemoryDatabaseBuilder(context, AppAnalyticsDatabase.class)
                .allowMainThreadQueries()
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        events.add("create");
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase db) {
                        events.add("open");
                    }
                })
                .build();
        // Room opens lazily, so this call creates the in-memory database and fires onCreate and
        // then onOpen before it returns.
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();

        assertEquals(List.of("create", "open"), events);
        // Each entry reads name, type, notnull and pk. The id column is an INTEGER primary key, so
        // SQLite assigns it when the insert below leaves it out.
        assertEquals("id INTEGER 1 1, message TEXT 1 0, recording_time INTEGER 1 0",
                columns(db, "analytic_records"));
        assertEquals("id TEXT 1 1, value TEXT 1 0", columns(db, "key_value_records"));
        // Room keeps the schema identity hash in row 42 of room_master_table, so any change to the
        // entities changes this value and fails the test.
        assertEquals("e15eed2ea022e0ef46cdb18cb6387b54",
                text(db, "SELECT identity_hash FROM room_master_table WHERE id = 42"));
        assertSame(database.analyticRecordDao(), database.analyticRecordDao());
        assertSame(database.keyValueRecordDao(), database.keyValueRecordDao());

        // Rows go in through raw SQL because the DAOs declare no queries.
        db.execSQL("INSERT INTO analytic_records (message, recording_time) VALUES (?, ?)",
                new Object[] {"started", 1000L});
        db.execSQL("INSERT INTO key_value_records (id, value) VALUES (?, ?)",
                new Object[] {"last_upload", "7"});
        // clearAllTables empties every entity table, so both counts below must be zero.
        database.clearAllTables();

        assertEquals("0", text(db, "SELECT COUNT(*) FROM analytic_records"));
        assertEquals("0", text(db, "SELECT COUNT(*) FROM key_value_records"));
        database.close();
    }

    @Test
    public void refusesAFileWhoseIdentityHashDiffers() {
        String name = "app-analytics-test.db";
        // Removes any file left by an earlier run so that the seeded contents are all Room sees.
        context.deleteDatabase(name);
        SQLiteDatabase file = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        file.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        file.execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(42, ?)",
                new Object[] {"00000000000000000000000000000000"});
        // Version 1 must equal the database's declared version, so Room attempts no migration and
        // goes on to compare identity hashes.
        file.setVersion(1);
        file.close();
        AppAnalyticsDatabase database = Room.databaseBuilder(context, AppAnalyticsDatabase.class, name)
                .allowMainThreadQueries()
                .build();

        // Building did not open the file, so the failure comes only at this first open.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> database.getOpenHelper().getWritableDatabase());

        assertTrue(e.getMessage(), e.getMessage().startsWith("Room cannot verify the data integrity."));
        database.close();
    }

    private static String columns(SupportSQLiteDatabase db, String table) {
        List<String> columns = new ArrayList<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)")) {
            while (c.moveToNext()) {
                columns.add(c.getString(c.getColumnIndexOrThrow("name")) + " "
                        + c.getString(c.getColumnIndexOrThrow("type")) + " "
                        + c.getInt(c.getColumnIndexOrThrow("notnull")) + " "
                        + c.getInt(c.getColumnIndexOrThrow("pk")));
            }
        }
        return String.join(", ", columns);
    }

    private static String text(SupportSQLiteDatabase db, String sql) {
        try (Cursor c = db.query(sql)) {
            // Expects at least one row; on an empty result moveToFirst returns false and getString
            // throws.
            c.moveToFirst();
            return c.getString(0);
        }
    }
}
