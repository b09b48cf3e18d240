package com.pririrex.minimed.fota.testui;

import android.app.Activity;

/**
 * Test screen that ActivityTask and the callbacks.NgpSdk* listeners are bound to. Its own code is
 * not part of the source; only the protected native code uses it.
 */
public class NgpSdkTestActivity extends Activity {
}
