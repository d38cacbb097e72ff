package app.sorting;

import app.i18n.LocalizedText;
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

    public static final a2.a_2 ENTRIES = (a2.a_2) EnumEntriesKt.enumEntries(values());

    private final String titlePt;
    private final String titleEn;

    GaugeType(String titlePt, String titleEn) {
        this.titlePt = titlePt;
        this.titleEn = titleEn;
    }

    /** The parameter's name in the current language. */
    public String title() {
        return LocalizedText.pick(titlePt, titleEn);
    }

    /** The mode 01 PID that reads this parameter; null for the battery (AT RV) and computed values. */
    public Integer getPid() {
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
            default: return "%";
        }
    }
}
