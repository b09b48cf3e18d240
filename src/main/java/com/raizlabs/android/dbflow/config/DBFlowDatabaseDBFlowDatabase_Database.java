package com.raizlabs.android.dbflow.config;

import com.pririrex.minimed.data.repository.dbflow.DBFlowDatabase;
import com.pririrex.minimed.data.repository.dbflow.binarypackage.BinaryPackageDto_Table;
import com.pririrex.minimed.data.repository.dbflow.certificate.TlsCertificateDto_Table;
import com.pririrex.minimed.data.repository.dbflow.history.HistoryDataDto_Table;
import com.pririrex.minimed.data.repository.dbflow.identity.IdentityRecord_Table;
import com.pririrex.minimed.data.repository.dbflow.keyvalue.KeyValueRecord_Table;
import com.pririrex.minimed.data.repository.dbflow.slicemetric.SliceMetricDto_Table;
import com.pririrex.minimed.data.repository.dbflow.slicerecord.SliceRecordDto_Table;
import com.pririrex.minimed.data.repository.dbflow.snapshotqueue.NgpQueuedSnapshotDto_Table;
import com.pririrex.minimed.data.repository.dbflow.transferblock.TransferBlockDataDto_Table;
import com.pririrex.minimed.data.repository.dbflow.transferblockmetric.creation.TransferBlockCreationMetricDto_Table;
import com.pririrex.minimed.data.repository.dbflow.transferblockmetric.read.TransferBlockReadMetricDto_Table;

/**
 * This is generated code. Please do not modify.
 */
public final class DBFlowDatabaseDBFlowDatabase_Database extends DatabaseDefinition {
  public DBFlowDatabaseDBFlowDatabase_Database(DatabaseHolder holder) {
    // Each table adapter is registered with the holder. NgpQueuedSnapshotDto_Table also takes the
    // holder in its constructor.
    addModelAdapter(new BinaryPackageDto_Table(this), holder);
    addModelAdapter(new HistoryDataDto_Table(this), holder);
    addModelAdapter(new IdentityRecord_Table(this), holder);
    addModelAdapter(new KeyValueRecord_Table(this), holder);
    addModelAdapter(new NgpQueuedSnapshotDto_Table(holder, this), holder);
    addModelAdapter(new SliceMetricDto_Table(this), holder);
    addModelAdapter(new SliceRecordDto_Table(this), holder);
    addModelAdapter(new TlsCertificateDto_Table(this), holder);
    addModelAdapter(new TransferBlockCreationMetricDto_Table(this), holder);
    addModelAdapter(new TransferBlockDataDto_Table(this), holder);
    addModelAdapter(new TransferBlockReadMetricDto_Table(this), holder);
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return DBFlowDatabase.class;
  }

  @Override
  public final boolean backupEnabled() {
    // Returning false disables backup for this database.
    return false;
  }

  @Override
  public final int getDatabaseVersion() {
    // DBFlow compares this against the version stored on disk to decide whether to run migrations,
    // so it must rise whenever the schema changes.
    return 2;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  @Override
  public final String getDatabaseName() {
    // This is the database file name. Changing it opens a new, empty database rather than the
    // existing one.
    return "bleconnect_dbflow";
  }

  @Override
  public final boolean isForeignKeysSupported() {
    // With false, DBFlow does not turn on SQLite foreign-key enforcement.
    return false;
  }
}
