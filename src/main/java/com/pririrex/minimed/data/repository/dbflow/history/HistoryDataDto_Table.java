/*
 * DBFlow adapter for the HistoryDataDto table. The database definition goes to ModelAdapter, and
 * getModelClass returns HistoryDataDto.
 */
package com.pririrex.minimed.data.repository.dbflow.history;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class HistoryDataDto_Table extends ModelAdapter<HistoryDataDto> {
    public HistoryDataDto_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<HistoryDataDto> getModelClass() {
        return HistoryDataDto.class;
    }
}
