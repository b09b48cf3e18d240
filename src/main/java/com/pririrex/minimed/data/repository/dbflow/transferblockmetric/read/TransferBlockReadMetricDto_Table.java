/*
 * DBFlow adapter for the TransferBlockReadMetricDto table. It passes its database definition to
 * ModelAdapter and reports TransferBlockReadMetricDto as the class it maps.
 */
package com.pririrex.minimed.data.repository.dbflow.transferblockmetric.read;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class TransferBlockReadMetricDto_Table extends ModelAdapter<TransferBlockReadMetricDto> {
    public TransferBlockReadMetricDto_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<TransferBlockReadMetricDto> getModelClass() {
        return TransferBlockReadMetricDto.class;
    }
}
