package com.pririrex.minimed.data.repository.dbflow;

/**
 * The DBFlow database that DBFlowDatabaseDBFlowDatabase_Database describes.
 */
public final class DBFlowDatabase {
}
