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
}
