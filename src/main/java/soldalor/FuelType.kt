package soldalor

import app.i18n.LocalizedText

/** Combustível do carro: parte de etanol na mistura e se é diesel. */
enum class FuelType(val ethanolPercent: Float, val diesel: Boolean, @JvmField val label: LocalizedText) {
    GASOLINA(27f, false, LocalizedText("Gasolina", "Gasoline")),
    ETANOL(100f, false, LocalizedText("Etanol", "Ethanol")),
    DIESEL(0f, true, LocalizedText("Diesel", "Diesel")),
}
