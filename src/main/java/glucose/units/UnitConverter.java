package glucose.units;

import java.util.EnumMap;
import java.util.Map;

/**
 * Converter instances are cached per source and target pair in a static two-level EnumMap, so of
 * returns the same instance for a repeated pair. convert defers to GlucoseUnit.convertTo.
 */
public class UnitConverter implements Converter {
    private static final Map<GlucoseUnit, Map<GlucoseUnit, Converter>> cache =
            new EnumMap<>(GlucoseUnit.class);

    private final GlucoseUnit source;
    private final GlucoseUnit target;

    /**
     * The constructor is protected, so outside subclasses the instances come only from of, which
     * keeps one instance per pair.
     */
    protected UnitConverter(GlucoseUnit source, GlucoseUnit target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Example: the first call of(MMOL_L, MGD_L) creates the inner map for MMOL_L and a new
     * converter, and a second identical call finds both and returns that same object. A null
     * source fails when createMapFor puts it into the EnumMap, which rejects null keys.
     */
    public static Converter of(GlucoseUnit source, GlucoseUnit target) {
        Map<GlucoseUnit, Converter> targetMap = cache.containsKey(source)
                ? cache.get(source)
                : createMapFor(source);
        return targetMap.containsKey(target)
                ? targetMap.get(target)
                : createConverter(source, target, targetMap);
    }

    @Override
    public GlucoseUnit targetUnit() {
        return target;
    }

    @Override
    public float convert(float value) {
        return source.convertTo(target, value);
    }

    /**
     * The inner map is registered in the cache before it is returned, so later calls for this
     * source find it.
     */
    private static Map<GlucoseUnit, Converter> createMapFor(GlucoseUnit source) {
        Map<GlucoseUnit, Converter> result = new EnumMap<>(GlucoseUnit.class);
        cache.put(source, result);
        return result;
    }

    /**
     * The converter is stored in the caller's inner map, which is already in the cache, so it is
     * reused afterwards.
     */
    private static Converter createConverter(GlucoseUnit source, GlucoseUnit target,
            Map<GlucoseUnit, Converter> targetMap) {
        Converter converter = new UnitConverter(source, target);
        targetMap.put(target, converter);
        return converter;
    }
}
