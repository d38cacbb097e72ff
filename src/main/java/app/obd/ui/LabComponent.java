/*
 * Each constant bundles a bilingual label and summary with the live GaugeType parameters and the
 * TemperatureAlertHandler code systems that its analysis uses. ALL wraps values() unmodifiably, so
 * its order, like each ordinal, is the declaration order below, and reordering the constants
 * reorders ALL away from the zone order.
 */
package app.obd.ui;

import app.dtc.TemperatureAlertHandler;
import app.i18n.LocalizedText;
import app.sorting.GaugeType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The car's components on the Drive Lab's health tab, in the order of their zones on the car's top
 * view (RotaUiUtils.getRectForZone): each with the live parameters and the trouble-code systems
 * that its analysis shows.
 */
public enum LabComponent {
    /**
     * Three parameters and one code system; the summary names them in the same order as the
     * parameter list.
     */
    MOTOR(new LocalizedText("Motor", "Engine"),
            new LocalizedText("Rotação, carga e avanço da ignição.", "Engine speed, load and ignition timing."),
            Arrays.asList(GaugeType.RPM, GaugeType.LOAD, GaugeType.TIMING),
            Collections.singletonList(TemperatureAlertHandler.MOTOR)),
    ELETRICA(new LocalizedText("Elétrica", "Electrical"),
            new LocalizedText("Bateria e tensão do módulo.", "Battery and module voltage."),
            Arrays.asList(GaugeType.BATTERY, GaugeType.MODULE_VOLTAGE),
            Collections.singletonList(TemperatureAlertHandler.ELETRICO)),
    /**
     * The only component with a single parameter, hence the singletonList.
     */
    ARREFECIMENTO(new LocalizedText("Arrefecimento", "Cooling"),
            new LocalizedText("Temperatura do motor.", "Engine temperature."),
            Collections.singletonList(GaugeType.COOLANT),
            Collections.singletonList(TemperatureAlertHandler.ARREFECIMENTO)),
    ADMISSAO(new LocalizedText("Admissão", "Intake"),
            new LocalizedText("Ar de admissão, coletor, fluxo de ar e borboleta.", "Intake air, manifold, air flow and throttle."),
            Arrays.asList(GaugeType.IAT, GaugeType.MAP, GaugeType.MAF, GaugeType.THROTTLE),
            Collections.singletonList(TemperatureAlertHandler.ADMISSAO)),
    /**
     * The only component with two code systems; its parameters cover level and trims, while
     * emissions appear only as the EMISSOES code system.
     */
    COMBUSTIVEL(new LocalizedText("Combustível e escape", "Fuel and exhaust"),
            new LocalizedText("Nível, correções de combustível e emissões.", "Level, fuel trims and emissions."),
            Arrays.asList(GaugeType.FUEL_LEVEL, GaugeType.STFT1, GaugeType.LTFT1),
            Arrays.asList(TemperatureAlertHandler.ALIMENTACAO, TemperatureAlertHandler.EMISSOES));

    /** All components, in zone order. */
    public static final List<LabComponent> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final LocalizedText label;
    public final LocalizedText summary;
    /**
     * Both list kinds used here are fixed-size, so add or remove throws
     * UnsupportedOperationException.
     */
    public final List<GaugeType> parameters;
    public final List<TemperatureAlertHandler> codeCategories;

    /**
     * Keeps the given lists as they are, without copying them.
     */
    LabComponent(LocalizedText label, LocalizedText summary, List<GaugeType> parameters, List<TemperatureAlertHandler> codeCategories) {
        this.label = label;
        this.summary = summary;
        this.parameters = parameters;
        this.codeCategories = codeCategories;
    }
}
