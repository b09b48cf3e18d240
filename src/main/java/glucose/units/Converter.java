/*
 * Declares a conversion of float values into the unit that targetUnit reports.
 */
package glucose.units;

public interface Converter {
    GlucoseUnit targetUnit();

    float convert(float value);
}
