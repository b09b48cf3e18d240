/*
 * DBFlow adapter for the KeyValueRecord table. The database definition goes to ModelAdapter, and
 * getModelClass returns KeyValueRecord.
 */
package com.pririrex.minimed.data.repository.dbflow.keyvalue;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class KeyValueRecord_Table extends ModelAdapter<KeyValueRecord> {
    public KeyValueRecord_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<KeyValueRecord> getModelClass() {
        return KeyValueRecord.class;
    }
}
