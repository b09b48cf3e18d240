/*
 * DBFlow adapter for the IdentityRecord table. The database definition goes to ModelAdapter, and
 * getModelClass returns IdentityRecord.
 */
package com.pririrex.minimed.data.repository.dbflow.identity;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class IdentityRecord_Table extends ModelAdapter<IdentityRecord> {
    public IdentityRecord_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<IdentityRecord> getModelClass() {
        return IdentityRecord.class;
    }
}
