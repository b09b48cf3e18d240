/*
 * DBFlow adapter for the TransferBlockCreationMetricDto table. It passes its database definition
 * to ModelAdapter and reports TransferBlockCreationMetricDto as the class it maps.
 */
package com.pririrex.minimed.data.repository.dbflow.transferblockmetric.creation;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class TransferBlockCreationMetricDto_Table extends ModelAdapter<TransferBlockCreationMetricDto> {
    public TransferBlockCreationMetricDto_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<TransferBlockCreationMetricDto> getModelClass() {
        return TransferBlockCreationMetricDto.class;
    }
}
