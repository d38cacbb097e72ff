package soldalor;

/**
 * Integra km e litros entre amostras consecutivas válidas (intervalos de até 36 s).
 *
 * <p>Thread-safe: métodos sincronizados.
 */
public final class TripIntegrator {
    public double km;
    public double liters;
    public long lastTime;

    /**
     * Soma o intervalo desde a amostra anterior com a velocidade e a vazão desta.
     */
    public synchronized void accumulate(float speedKmh, float litersPerHour, long nowMs) {
        long prev = lastTime;
        lastTime = nowMs;
        // A NaN sample still advances lastTime, so the next sample measures from it. Unlike
        // FuelIntegrator, negatives are not rejected and long gaps never clear the totals.
        if (prev != 0L && !Float.isNaN(speedKmh) && !Float.isNaN(litersPerHour)) {
            double dtHours = (nowMs - prev) / 3_600_000.0;
            // A duplicate or earlier timestamp, or a gap over 36 s, adds nothing. Worked example:
            // 18 s at 100 km/h adds 0.5 km.
            if (!(dtHours <= 0.0) && !(dtHours > 0.01)) {
                this.km += (double) speedKmh * dtHours;
                this.liters += (double) litersPerHour * dtHours;
            }
        }
    }

    /**
     * Zera km, litros e o último instante.
     */
    public synchronized void reset() {
        this.km = 0.0;
        this.liters = 0.0;
        this.lastTime = 0L;
    }
}
