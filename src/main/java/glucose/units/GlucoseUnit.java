/*
 * Two glucose units with a count of display decimal places, converted through one fixed
 * mmol/L-to-mg/dL ratio. convertTo treats this as the source and picks toMgdL or toMmolL by the
 * target.
 */
package glucose.units;

public enum GlucoseUnit {
    /**
     * mg/dL values carry 0 decimal places and mmol/L values carry 1, as getDecimalPlaces returns
     * them.
     */
    MGD_L(0),
    MMOL_L(1);

    /**
     * Example: 5.5 mmol/L times 18.02 gives 99.11 mg/dL, and 99.11 divided by 18.02 gives 5.5
     * again, within float rounding.
     */
    private static final float MMOLL_TO_MGDL_RATIO = 18.02f;

    private final int decimalPlaces;

    GlucoseUnit(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
    }

    private String exceptionMessage() {
        return "Conversion isn't implemented for type " + this;
    }

    /**
     * If the target equals the source, the value comes back unchanged.
     */
    public float convertTo(GlucoseUnit target, float value) {
        if (MGD_L == target) {
            return toMgdL(value);
        } else if (MMOL_L == target) {
            return toMmolL(value);
        } else {
            // A null target fails both comparisons and lands here, so the exception message ends
            // with "to type null".
            throw new UnsupportedOperationException(exceptionMessage() + " to type " + target);
        }
    }

    public int getDecimalPlaces() {
        return decimalPlaces;
    }

    public float toMgdL(float value) {
        if (this == MGD_L) {
            return value;
        } else if (this == MMOL_L) {
            return value * MMOLL_TO_MGDL_RATIO;
        }
        throw new UnsupportedOperationException(exceptionMessage());
    }

    public float toMmolL(float value) {
        if (this == MGD_L) {
            return value / MMOLL_TO_MGDL_RATIO;
        } else if (this == MMOL_L) {
            return value;
        }
        throw new UnsupportedOperationException(exceptionMessage());
    }
}
