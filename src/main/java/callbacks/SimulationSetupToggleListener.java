/*
 * CompoundButton listener for a FirmwareUpdateSimulationSetupActivity whose construction and
 * callback are implemented natively.
 */
package callbacks;

import android.widget.CompoundButton;

import com.pririrex.minimed.fota.testui.FirmwareUpdateSimulationSetupActivity;

import fblyyzyocs.Loader;

public final class SimulationSetupToggleListener implements CompoundButton.OnCheckedChangeListener {
    public FirmwareUpdateSimulationSetupActivity activity;

    static {
        Loader.l(-2144303908);
    }

    private static native Object[] $fblyyzyocs$Bca78fcc8(FirmwareUpdateSimulationSetupActivity activity);

    private static native void $fblyyzyocs$Eca78fcc8(Object target, Object state);

    /**
     * Derives an Object array from the activity, then applies it to this object; the second call
     * depends on the first.
     */
    public SimulationSetupToggleListener(final FirmwareUpdateSimulationSetupActivity activity) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$Bca78fcc8(activity);
        $fblyyzyocs$Eca78fcc8(this, state);
    }

    /**
     * Called with the button and its new checked value whenever that value changes.
     */
    @Override
    public final native void onCheckedChanged(final CompoundButton checkBox, final boolean isChecked);
}
