/*
 * Pins GlucoseUnit conversion between MGD_L and MMOL_L and the decimal places shown for each unit.
 * It also pins how UnitConverter caches one converter per ordered pair of units and rejects null
 * units.
 */
package glucose.units;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class GlucoseUnitTest {
    @Test
    public void convertsBothWaysAndKeepsTheSameUnit() {
        // The factor is about 18.02: 5.0 × 18.02 = 90.1, and 180 / 18.02 ≈ 9.9889, both checked
        // within 1e-4.
        assertEquals(90.1f, GlucoseUnit.MMOL_L.convertTo(GlucoseUnit.MGD_L, 5.0f), 1e-4f);
        assertEquals(9.9889f, GlucoseUnit.MGD_L.convertTo(GlucoseUnit.MMOL_L, 180f), 1e-4f);
        // Converting to the same unit must return the input exactly, hence the zero tolerance.
        assertEquals(123f, GlucoseUnit.MGD_L.convertTo(GlucoseUnit.MGD_L, 123f), 0f);
        assertEquals(6.5f, GlucoseUnit.MMOL_L.convertTo(GlucoseUnit.MMOL_L, 6.5f), 0f);
    }

    @Test
    public void displaysWholeMgdLAndOneDecimalMmolL() {
        assertEquals(0, GlucoseUnit.MGD_L.getDecimalPlaces());
        assertEquals(1, GlucoseUnit.MMOL_L.getDecimalPlaces());
    }

    @Test
    public void refusesANullTarget() {
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
                () -> GlucoseUnit.MGD_L.convertTo(null, 1f));
        // The message embeds the source constant's name and the target as text, which reads "null"
        // here.
        assertEquals("Conversion isn't implemented for type MGD_L to type null", e.getMessage());
    }

    @Test
    public void cachesOneConverterPerPair() {
        Converter converter = UnitConverter.of(GlucoseUnit.MGD_L, GlucoseUnit.MMOL_L);

        assertSame(converter, UnitConverter.of(GlucoseUnit.MGD_L, GlucoseUnit.MMOL_L));
        // Pairs are ordered, so the reverse direction gets its own cached converter.
        assertNotSame(converter, UnitConverter.of(GlucoseUnit.MMOL_L, GlucoseUnit.MGD_L));
        assertSame(GlucoseUnit.MMOL_L, converter.targetUnit());
        // The cached converter must give exactly what convertTo gives for the same value.
        assertEquals(GlucoseUnit.MGD_L.convertTo(GlucoseUnit.MMOL_L, 180f), converter.convert(180f), 0f);
    }

    @Test
    public void refusesANullUnitInAPair() {
        assertThrows(NullPointerException.class, () -> UnitConverter.of(null, GlucoseUnit.MGD_L));
        assertThrows(NullPointerException.class, () -> UnitConverter.of(GlucoseUnit.MGD_L, null));
    }
}
