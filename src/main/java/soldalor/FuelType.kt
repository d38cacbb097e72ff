package soldalor

/** Combustível do carro: parte de etanol na mistura e se é diesel. */
enum class FuelType(val ethanolPercent: Float, val diesel: Boolean) {
    GASOLINA(27f, false),
}
