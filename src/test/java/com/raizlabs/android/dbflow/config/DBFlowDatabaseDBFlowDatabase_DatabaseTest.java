/*
 * Checks that constructing DBFlowDatabaseDBFlowDatabase_Database registers the new definition with
 * the given holder as the database of eleven table classes. It also checks that the definition
 * reports its fixed name, version and database class, with foreign keys, backup and consistency
 * checks turned off.
 */
package com.raizlabs.android.dbflow.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.pririrex.minimed.data.repository.dbflow.DBFlowDatabase;
import com.pririrex.minimed.data.repository.dbflow.binarypackage.BinaryPackageDto;
import com.pririrex.minimed.data.repository.dbflow.certificate.TlsCertificateDto;
import com.pririrex.minimed.data.repository.dbflow.history.HistoryDataDto;
import com.pririrex.minimed.data.repository.dbflow.identity.IdentityRecord;
import com.pririrex.minimed.data.repository.dbflow.keyvalue.KeyValueRecord;
import com.pririrex.minimed.data.repository.dbflow.slicemetric.SliceMetricDto;
import com.pririrex.minimed.data.repository.dbflow.slicerecord.SliceRecordDto;
import com.pririrex.minimed.data.repository.dbflow.snapshotqueue.NgpQueuedSnapshotDto;
import com.pririrex.minimed.data.repository.dbflow.transferblock.TransferBlockDataDto;
import com.pririrex.minimed.data.repository.dbflow.transferblockmetric.creation.TransferBlockCreationMetricDto;
import com.pririrex.minimed.data.repository.dbflow.transferblockmetric.read.TransferBlockReadMetricDto;

import java.util.List;

import org.junit.Test;

public class DBFlowDatabaseDBFlowDatabase_DatabaseTest {
    @Test
    public void registersElevenTablesToItselfWithItsSettings() {
        // The empty anonymous subclass gives a holder with nothing registered beforehand, so every
        // mapping found later comes from the constructor below.
        DatabaseHolder holder = new DatabaseHolder() {
        };

        DatabaseDefinition definition = new DBFlowDatabaseDBFlowDatabase_Database(holder);

        List<Class<?>> tables = List.of(BinaryPackageDto.class, HistoryDataDto.class,
                IdentityRecord.class, KeyValueRecord.class, NgpQueuedSnapshotDto.class,
                SliceMetricDto.class, SliceRecordDto.class, TlsCertificateDto.class,
                TransferBlockCreationMetricDto.class, TransferBlockDataDto.class,
                TransferBlockReadMetricDto.class);
        for (Class<?> table : tables) {
            // The class name is the assertion message, so a failure names the table that was not
            // mapped to this definition.
            assertSame(table.getName(), definition, holder.getDatabaseForTable(table));
        }
        // Exactly the eleven listed tables may be registered, so adding or removing a table in the
        // database also means changing the list above.
        assertEquals(11, holder.databaseDefinitionMap.size());
        assertEquals("bleconnect_dbflow", definition.getDatabaseName());
        assertEquals(2, definition.getDatabaseVersion());
        assertSame(DBFlowDatabase.class, definition.getAssociatedDatabaseClassFile());
        assertFalse(definition.isForeignKeysSupported());
        assertFalse(definition.backupEnabled());
        assertFalse(definition.areConsistencyChecksEnabled());
    }
}
