/*
 * DBFlow adapter for the TransferBlockDataDto table. It passes its database definition to
 * ModelAdapter and reports TransferBlockDataDto as the model class.
 */
package com.pririrex.minimed.data.repository.dbflow.transferblock;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class TransferBlockDataDto_Table extends ModelAdapter<TransferBlockDataDto> {
    public TransferBlockDataDto_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<TransferBlockDataDto> getModelClass() {
        return TransferBlockDataDto.class;
    }
}
