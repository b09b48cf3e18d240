/*
 * Stand-in for the DBFlow library's ModelAdapter (see README, "Stand-ins"): DBFlow is not served
 * from Maven Central. A table adapter here only names the model class of its table.
 */
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

public abstract class ModelAdapter<T> {
    public ModelAdapter(DatabaseDefinition databaseDefinition) {
    }

    public abstract Class<T> getModelClass();
}
