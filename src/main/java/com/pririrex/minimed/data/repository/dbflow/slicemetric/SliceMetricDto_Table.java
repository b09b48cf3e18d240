/*
 * DBFlow adapter for the SliceMetricDto table. The database definition goes to ModelAdapter, and
 * getModelClass returns SliceMetricDto.
 */
package com.pririrex.minimed.data.repository.dbflow.slicemetric;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class SliceMetricDto_Table extends ModelAdapter<SliceMetricDto> {
    public SliceMetricDto_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<SliceMetricDto> getModelClass() {
        return SliceMetricDto.class;
    }
}
