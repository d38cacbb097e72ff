/*
 * Lists the live-data parameters and gives each one its names in two languages, its usual range,
 * its OBD mode 01 PID, its unit and its alert limit. Values arrive in metric units. format and
 * unitLabel convert them together for display through the private shown step, while min, max,
 * isAlert and position work on the unconverted value. Each per-constant property is a switch with
 * a default branch, so a new constant without its own case quietly takes that default.
 */
package app.sorting;

import app.i18n.LocalizedText;
import app.settings.BuildFlags;
import kotlin.enums.EnumEntriesKt;

/** The live-data parameters, in the order the live data store indexes them. */
public enum GaugeType {
    RPM("Rotação do motor", "Engine speed"),
    SPEED("Velocidade", "Speed"),
    COOLANT("Temperatura do motor", "Engine temperature"),
    IAT("Ar de admissão", "Intake air"),
    BATTERY("Tensão da bateria", "Battery voltage"),
    LOAD("Carga calculada", "Calculated load"),
    THROTTLE("Borboleta", "Throttle"),
    MAP("Pressão do coletor", "Manifold pressure"),
    MAF("Fluxo de ar (MAF)", "Air flow (MAF)"),
    STFT1("Correção curta de combustível", "Short-term fuel trim"),
    LTFT1("Correção longa de combustível", "Long-term fuel trim"),
    FUEL_LEVEL("Nível de combustível", "Fuel level"),
    TIMING("Avanço de ignição", "Ignition timing"),
    MODULE_VOLTAGE("Tensão do módulo", "Module voltage"),
    AMBIENT("Temperatura externa", "Outside temperature"),
    ENGINE_FUEL_RATE("Vazão informada pela central", "Fuel rate reported by ECU"),
    ETHANOL("Etanol no combustível", "Ethanol in fuel"),
    FUEL_FLOW("Vazão de combustível", "Fuel flow"),
    ECONOMY("Consumo instantâneo", "Instant economy"),
    AVG_ECONOMY("Média da viagem", "Trip average"),
    DRIVE_ECONOMY("Média do trajeto", "Drive average"),
    RANGE("Autonomia", "Range");

    /**
     * Keeps declaration order, so inserting or reordering constants changes the index that every
     * parameter has in the live data store.
     */
    public static final a2.a_2 ENTRIES = (a2.a_2) EnumEntriesKt.enumEntries(values());

    private final String titlePt;
    private final String titleEn;

    /** The usual range of the value, in the unit of {@link #unit()}: the chart's span with no sample and the level bar's ends. */
    public final float min;
    public final float max;

    GaugeType(String titlePt, String titleEn) {
        this.titlePt = titlePt;
        this.titleEn = titleEn;
        // The range is looked up by the constant's name string while the constant is being built.
        // For example, COOLANT gets 40 to 120, and names with no case, such as LOAD, THROTTLE,
        // FUEL_LEVEL and ETHANOL, get 0 to 100.
        float[] range = range(name());
        this.min = range[0];
        this.max = range[1];
    }

    /**
     * Returns a new two-element array on each call, with the minimum at index 0 and the maximum at
     * index 1. The case strings must match the constant names exactly, because a misspelt one
     * falls through to 0 to 100.
     */
    private static float[] range(String name) {
        switch (name) {
            case "RPM": return new float[]{0f, 8000f};
            case "SPEED": return new float[]{0f, 200f};
            case "COOLANT": return new float[]{40f, 120f};
            case "IAT": case "AMBIENT": return new float[]{-10f, 60f};
            case "BATTERY": case "MODULE_VOLTAGE": return new float[]{10f, 16f};
            case "MAP": return new float[]{20f, 110f};
            case "MAF": return new float[]{0f, 60f};
            case "STFT1": case "LTFT1": return new float[]{-25f, 25f};
            case "TIMING": return new float[]{-10f, 50f};
            case "ENGINE_FUEL_RATE": case "FUEL_FLOW": case "ECONOMY": case "AVG_ECONOMY": case "DRIVE_ECONOMY": return new float[]{0f, 30f};
            case "RANGE": return new float[]{0f, 800f};
            default: return new float[]{0f, 100f};
        }
    }

    /** The parameter's name in the current language. */
    public String title() {
        // LocalizedText.pick chooses between the Portuguese and English titles the constant was
        // given.
        return LocalizedText.pick(titlePt, titleEn);
    }

    /** The mode 01 PID that reads this parameter; null for the battery (AT RV) and computed values. */
    public Integer getPid() {
        // The return type is a boxed Integer so that the six constants without a PID (BATTERY,
        // FUEL_FLOW, ECONOMY, AVG_ECONOMY, DRIVE_ECONOMY and RANGE) can return null through the
        // default. A caller that unboxes the result without checking would throw for these.
        switch (this) {
            case RPM: return 0x0C;
            case SPEED: return 0x0D;
            case COOLANT: return 0x05;
            case IAT: return 0x0F;
            case LOAD: return 0x04;
            case THROTTLE: return 0x11;
            case MAP: return 0x0B;
            case MAF: return 0x10;
            case STFT1: return 0x06;
            case LTFT1: return 0x07;
            case FUEL_LEVEL: return 0x2F;
            case TIMING: return 0x0E;
            case MODULE_VOLTAGE: return 0x42;
            case AMBIENT: return 0x46;
            case ENGINE_FUEL_RATE: return 0x5E;
            case ETHANOL: return 0x52;
            default: return null;
        }
    }

    /** The unit the value is given in. */
    public String unit() {
        switch (this) {
            case RPM: return "rpm";
            case SPEED: return "km/h";
            case COOLANT: case IAT: case AMBIENT: return "°C";
            case BATTERY: case MODULE_VOLTAGE: return "V";
            case MAP: return "kPa";
            case MAF: return "g/s";
            case TIMING: return "°";
            case ENGINE_FUEL_RATE: case FUEL_FLOW: return "L/h";
            case ECONOMY: case AVG_ECONOMY: case DRIVE_ECONOMY: return "km/L";
            case RANGE: return "km";
            // The default gives % to LOAD, THROTTLE, STFT1, LTFT1, FUEL_LEVEL and ETHANOL.
            default: return "%";
        }
    }

    /** The parameter's name in the current language (as {@link #title()}). */
    public String label() {
        return title();
    }

    /** The parameter's short name, for tabs. */
    public String displayName() {
        switch (this) {
            case RPM: return "RPM";
            case SPEED: return LocalizedText.pick("VELOCIDADE", "SPEED");
            case COOLANT: return LocalizedText.pick("MOTOR", "ENGINE");
            case IAT: return LocalizedText.pick("ADMISSÃO", "INTAKE");
            case BATTERY: return LocalizedText.pick("BATERIA", "BATTERY");
            case LOAD: return LocalizedText.pick("CARGA", "LOAD");
            case THROTTLE: return LocalizedText.pick("BORBOLETA", "THROTTLE");
            case MAP: return "MAP";
            case MAF: return "MAF";
            case STFT1: return "STFT";
            case LTFT1: return "LTFT";
            case FUEL_LEVEL: return LocalizedText.pick("TANQUE", "TANK");
            case TIMING: return LocalizedText.pick("AVANÇO", "TIMING");
            case MODULE_VOLTAGE: return LocalizedText.pick("MÓDULO", "MODULE");
            case AMBIENT: return LocalizedText.pick("EXTERNA", "OUTSIDE");
            case ENGINE_FUEL_RATE: return LocalizedText.pick("VAZÃO ECU", "ECU RATE");
            case ETHANOL: return LocalizedText.pick("ETANOL", "ETHANOL");
            case FUEL_FLOW: return LocalizedText.pick("VAZÃO", "FLOW");
            case ECONOMY: return LocalizedText.pick("CONSUMO", "ECONOMY");
            case AVG_ECONOMY: return LocalizedText.pick("MÉDIA", "AVERAGE");
            case DRIVE_ECONOMY: return LocalizedText.pick("TRAJETO", "DRIVE");
            // Only RANGE reaches this default, because every other constant has its own case.
            default: return LocalizedText.pick("AUTONOMIA", "RANGE");
        }
    }

    /** The value in the unit shown: miles, mph, °F, gal/h and mpg when imperial units are on. */
    private float shown(float value) {
        // While BuildFlags.b() is false, every value passes through unchanged. Otherwise only the
        // cases below change: 100 km/h shows as about 62.1, 90 °C as 194, 8 L/h as about 2.11 and
        // 10 km/L as about 23.5.
        if (!BuildFlags.b()) return value;
        switch (this) {
            case SPEED: case RANGE: return (float) (value / 1.609344);
            case COOLANT: case IAT: case AMBIENT: return value * 9f / 5f + 32f;
            case ENGINE_FUEL_RATE: case FUEL_FLOW: return value * 0.264172f;
            case ECONOMY: case AVG_ECONOMY: case DRIVE_ECONOMY: return value * 2.352146f;
            default: return value;
        }
    }

    /** The value as shown, with one decimal for volts, flows, trims, timing and economy; "--" with no value. */
    public String format(float value) {
        // Infinite values show as "--" too. Rounding is done by String.format, so RPM 812.6 gives
        // "813" and BATTERY 13.84 gives "13.8".
        if (Float.isNaN(value) || Float.isInfinite(value)) return "--";
        switch (this) {
            case BATTERY: case MODULE_VOLTAGE: case MAF: case STFT1: case LTFT1: case TIMING: case ENGINE_FUEL_RATE:
            case FUEL_FLOW: case ECONOMY: case AVG_ECONOMY: case DRIVE_ECONOMY:
                return String.format(BuildFlags.c(), "%.1f", shown(value));
            default:
                return String.format(BuildFlags.c(), "%.0f", shown(value));
        }
    }

    /** The unit as shown (see {@link #format}). */
    public String unitLabel() {
        // These cases match the ones converted in shown, so a unit changed in one switch needs the
        // same change in the other, or the number and its unit disagree.
        if (!BuildFlags.b()) return unit();
        switch (this) {
            case SPEED: return "mph";
            case RANGE: return "mi";
            case COOLANT: case IAT: case AMBIENT: return "°F";
            case ENGINE_FUEL_RATE: case FUEL_FLOW: return "gal/h";
            case ECONOMY: case AVG_ECONOMY: case DRIVE_ECONOMY: return "mpg";
            default: return unit();
        }
    }

    /** Whether the value (in the unit of {@link #unit()}) is past the parameter's alert limit. */
    public boolean isAlert(float value) {
        // Limits are in metric units and apply to the unconverted value, so 105 °C alerts
        // whichever unit is on screen. Only RPM, COOLANT, BATTERY, FUEL_LEVEL and RANGE have
        // limits, and MODULE_VOLTAGE never alerts even though it shares BATTERY's range.
        if (Float.isNaN(value)) return false;
        switch (this) {
            case RPM: return value >= 6500f;
            case COOLANT: return value >= 105f;
            case BATTERY: return value < 12.0f || value > 15.0f;
            case FUEL_LEVEL: return value <= 10f;
            case RANGE: return value < 50f;
            default: return false;
        }
    }

    /** Where the value lies between {@link #min} and {@link #max}, from 0 to 1. */
    public float position(float value) {
        // NaN maps to the bottom end; any other value is clamped. For example, COOLANT 80 gives
        // (80 - 40) / (120 - 40) = 0.5, and 130 gives 1. No range has min equal to max, so the
        // division is never by zero.
        if (Float.isNaN(value)) return 0f;
        return Math.max(0f, Math.min(1f, (value - min) / (max - min)));
    }
}
