/*
 * Kotlin function from Optional<VersionInfo> to String, computed natively. Construction takes an
 * Object array from a native routine with no arguments and reads the Lambda arity from the array's
 * first slot. It then passes the array and the new object to a second routine.
 */
package com.pririrex.minimed.fota.testui;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import kotlin.jvm.functions.Function1;

import java.util.Optional;

import kotlin.jvm.internal.Lambda;

import versioninfo.VersionInfo;

final class TeneoPackageVersionSetupActivity$OptionalVersionMapper extends Lambda<String> implements Function1<Optional<VersionInfo>, String> {

    /**
     * Shared static reference that no Java statement here assigns.
     */
    public static TeneoPackageVersionSetupActivity$OptionalVersionMapper instance;

    static {
        Loader.l(-1870168970);
        // Runs once, right after Loader.l, when the class is first initialized.
        $fblyyzyocs$COI();
    }

    private static native Object[] $fblyyzyocs$B97cf8604();

    private static native void $fblyyzyocs$COI();

    private static native void $fblyyzyocs$E97cf8604(Object obj, Object obj2);

    TeneoPackageVersionSetupActivity$OptionalVersionMapper() {
        // Native setup runs before the superclass constructor.
        this($fblyyzyocs$B97cf8604());
    }

    private TeneoPackageVersionSetupActivity$OptionalVersionMapper(Object[] os) {
        super(((Value) os[0]).i);
        $fblyyzyocs$E97cf8604(this, os);
    }

    @Override // kotlin.jvm.functions.Function1
    public final native String invoke(Optional<VersionInfo> optional);
}
