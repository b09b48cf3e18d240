/*
 * Text-change listener tied to the TeneoPackageVersionSetupActivity passed at construction; each
 * TextWatcher callback is native.
 */
package com.pririrex.minimed.fota.testui;

import android.text.Editable;
import android.text.TextWatcher;

import fblyyzyocs.Loader;

public final class TeneoPackageVersionSetupActivity$VersionTextWatcher implements TextWatcher {

    final TeneoPackageVersionSetupActivity activity;

    static {
        Loader.l(-659115425);
    }

    /**
     * Package-private, so only classes in this package can create it.
     */
    TeneoPackageVersionSetupActivity$VersionTextWatcher(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity) {
        this.activity = teneoPackageVersionSetupActivity;
    }

    /**
     * Called after the edit is applied, following beforeTextChanged and onTextChanged; changing
     * the Editable here fires every watcher again.
     */
    @Override // android.text.TextWatcher
    public native void afterTextChanged(Editable editable);

    @Override // android.text.TextWatcher
    public native void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3);

    @Override // android.text.TextWatcher
    public native void onTextChanged(CharSequence charSequence, int i, int i2, int i3);
}
