package com.pririrex.minimed.data.repository.dbflow.snapshotqueue;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class NgpQueuedSnapshotDto_Table extends ModelAdapter<NgpQueuedSnapshotDto> {
    // The holder is taken as the generated adapter takes it; no column here needs it.
    public NgpQueuedSnapshotDto_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<NgpQueuedSnapshotDto> getModelClass() {
        return NgpQueuedSnapshotDto.class;
    }
}
