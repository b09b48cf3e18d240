/*
 * DBFlow adapter for the BinaryPackageDto table. It hands the database definition to ModelAdapter
 * and names BinaryPackageDto as its model class.
 */
package com.pririrex.minimed.data.repository.dbflow.binarypackage;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class BinaryPackageDto_Table extends ModelAdapter<BinaryPackageDto> {
    public BinaryPackageDto_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<BinaryPackageDto> getModelClass() {
        return BinaryPackageDto.class;
    }
}
