/*
 * A Callback whose type argument must extend BaseModel, adding no methods.
 */
package com.pririrex.teneo.callbacks;

import com.pririrex.teneo.models.BaseModel;

public interface ModelCallback<T extends BaseModel> extends Callback<T> {
}
