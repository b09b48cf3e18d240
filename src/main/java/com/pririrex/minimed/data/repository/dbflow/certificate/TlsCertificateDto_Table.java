/*
 * DBFlow adapter for the TlsCertificateDto table. It passes the database definition up to
 * ModelAdapter and reports TlsCertificateDto as the model class.
 */
package com.pririrex.minimed.data.repository.dbflow.certificate;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class TlsCertificateDto_Table extends ModelAdapter<TlsCertificateDto> {
    public TlsCertificateDto_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<TlsCertificateDto> getModelClass() {
        return TlsCertificateDto.class;
    }
}
