/*
 * Declares how a glucose value in a given unit becomes text: as a plain value, with the unit, or
 * rounded, plus the unit's own symbol.
 */
package glucose.units;

public interface UnitFormatter {
    String formatValue(float value, GlucoseUnit unit);

    String formatWithUnit(float value, GlucoseUnit unit);

    String formatRounded(float value, GlucoseUnit unit);

    String unitSymbol(GlucoseUnit unit);
}
