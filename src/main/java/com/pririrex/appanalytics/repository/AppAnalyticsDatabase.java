package com.pririrex.appanalytics.repository;

import androidx.room.RoomDatabase;

import dao.AnalyticRecordDao;
import dao.KeyValueRecordDao;

/**
 * The analytics Room database. It carries no Room annotation: its implementation,
 * AppAnalyticsDatabase_Impl, is given, and Room finds it by name when the database is built.
 */
public abstract class AppAnalyticsDatabase extends RoomDatabase {
    public abstract AnalyticRecordDao analyticRecordDao();

    public abstract KeyValueRecordDao keyValueRecordDao();
}
