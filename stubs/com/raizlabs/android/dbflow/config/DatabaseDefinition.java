/*
 * Stand-in for the DBFlow library's DatabaseDefinition (see README, "Stand-ins"): DBFlow is not
 * served from Maven Central. It keeps what a generated definition uses: the registration of each
 * table's model class to this database in the holder, and the settings the definition declares.
 */
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public abstract class DatabaseDefinition {
    protected <T> void addModelAdapter(ModelAdapter<T> modelAdapter, DatabaseHolder holder) {
        holder.putDatabaseForTable(modelAdapter.getModelClass(), this);
    }

    public abstract Class<?> getAssociatedDatabaseClassFile();

    public abstract boolean backupEnabled();

    public abstract int getDatabaseVersion();

    public abstract boolean areConsistencyChecksEnabled();

    public abstract String getDatabaseName();

    public abstract boolean isForeignKeysSupported();
}
