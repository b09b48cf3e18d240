/*
 * Holds an int array, resourceIds, that a native method fills during static initialization, just
 * after Loader.l runs.
 */
package com.pririrex.minimed.ui.menu.logs;

import fblyyzyocs.Loader;

class DiagnosticLogsInit {
    // Filled in by native code
    static int[] resourceIds;

    static {
        Loader.l(479409800);
        $fblyyzyocs$COI();
    }

    private static native void $fblyyzyocs$COI();
}
