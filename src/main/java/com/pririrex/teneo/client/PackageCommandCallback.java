/*
 * A Callback with PackageCommand as its type argument, adding no methods.
 */
package com.pririrex.teneo.client;

import com.pririrex.teneo.callbacks.Callback;
import com.pririrex.teneo.models.PackageCommand;

public interface PackageCommandCallback extends Callback<PackageCommand> {
}
