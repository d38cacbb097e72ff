package app.catalog2;

import app.sorting.GaugeType;
import U1.CollectionsKt__CollectionsKt;

import java.util.List;

/**
 * Fixed gauge lists. allSensors reuses the same four gauge values as basicSensors, so basicSensors
 * is a subset of allSensors.
 */
public abstract class ObdPids {
    public static final List basicSensors;
    public static final List allSensors;

    static {
        GaugeType coolant = GaugeType.COOLANT;
        GaugeType battery = GaugeType.BATTERY;
        GaugeType iat = GaugeType.IAT;
        GaugeType load = GaugeType.LOAD;
        basicSensors = CollectionsKt__CollectionsKt.listOf(new GaugeType[]{coolant, battery, iat, load});
        // The order here is the order callers will see when they iterate.
        allSensors = CollectionsKt__CollectionsKt.listOf(new GaugeType[]{GaugeType.RPM, GaugeType.SPEED, coolant, battery,
                iat, load, GaugeType.THROTTLE, GaugeType.ECONOMY, GaugeType.AVG_ECONOMY, GaugeType.DRIVE_ECONOMY,
                GaugeType.FUEL_FLOW, GaugeType.FUEL_LEVEL, GaugeType.RANGE, GaugeType.MAP, GaugeType.MAF,
                GaugeType.TIMING, GaugeType.AMBIENT, GaugeType.MODULE_VOLTAGE, GaugeType.ETHANOL, GaugeType.STFT1,
                GaugeType.LTFT1});
    }
}
