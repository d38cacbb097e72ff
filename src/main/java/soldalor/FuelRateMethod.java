/*
 * Four ways of getting the fuel flow. The engine computer can report it directly, or it can be
 * estimated from airflow, from manifold pressure with displacement, or from intake air with load
 * for diesel. Each constant carries a Portuguese/English description.
 */
package soldalor;

import app.i18n.LocalizedText;

/** Método de estimativa da vazão de combustível, com sua descrição. */
public enum FuelRateMethod {
    FUEL_RATE(new LocalizedText("informado pela central do motor", "reported by the engine computer")),
    MAF(new LocalizedText("estimado pelo sensor de fluxo de ar (MAF)", "estimated from the mass air flow sensor (MAF)")),
    MAP(new LocalizedText("estimado pela pressão do coletor (MAP) e cilindrada", "estimated from manifold pressure (MAP) and displacement")),
    DIESEL_AIR(new LocalizedText("estimado pelo ar admitido e pela carga do motor (diesel: aproximado; mais preciso em carros que informam a vazão)", "estimated from intake air and engine load (diesel: approximate; more accurate on cars that report fuel rate)"));

    /**
     * Set once per constant in the constructor.
     */
    public final LocalizedText description;

    private FuelRateMethod(LocalizedText description) {
        this.description = description;
    }
}
