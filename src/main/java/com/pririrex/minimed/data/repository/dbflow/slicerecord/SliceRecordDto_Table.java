/*
 * DBFlow adapter for the SliceRecordDto table. The database definition goes to ModelAdapter, and
 * getModelClass returns SliceRecordDto.
 */
package com.pririrex.minimed.data.repository.dbflow.slicerecord;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class SliceRecordDto_Table extends ModelAdapter<SliceRecordDto> {
    public SliceRecordDto_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<SliceRecordDto> getModelClass() {
        return SliceRecordDto.class;
    }
}
