package soldalor;

/**
 * Integra km e litros pelo intervalo entre amostras válidas, zerando o
 * acumulado na primeira amostra e em lacunas maiores que {@link #maxGapMs}.
 */
public final class FuelIntegrator {
    // Lacuna máxima entre amostras (3 min); acima dela o acumulado é zerado.
    public final long maxGapMs = 3 * 60_000L;
    public long lastTime;
    public double km;
    public double liters;

    /**
     * Acumula o intervalo até `nowMs`. Amostras NaN ou negativas são
     * ignoradas; só contam intervalos de até 36 s.
     */
    public synchronized void accumulate(float speedKmh, float litersPerHour, long nowMs) {
        // Rejected samples return before lastTime is updated. The next valid sample then measures
        // its interval from the last accepted one.
        if (Float.isNaN(speedKmh) || Float.isNaN(litersPerHour)
                || speedKmh < 0f || litersPerHour < 0f) { return; }
        long prev = lastTime;
        lastTime = nowMs;
        // A gap over 3 min clears the totals. A gap between 36 s and 3 min adds nothing and clears
        // nothing.
        if (prev == 0L || nowMs - prev > maxGapMs) { km = 0; liters = 0; return; }
        // Worked example: 10 s at 60 km/h gives 10000 / 3600000 ≈ 0.00278 h, which adds about
        // 0.167 km.
        double hours = (nowMs - prev) / 3_600_000.0;
        if (hours > 0 && hours <= 0.01) {   // ≤ 36s: intervalo contínuo
            km += speedKmh * hours;
            liters += litersPerHour * hours;
        }
    }

    /** km/l médios; NaN com menos de 0,3 km ou sem litros. */
    public float kmPerLiter() {
        return km < 0.3 || liters <= 0 ? Float.NaN : Q1.a_2.t((float) (km / liters), 99.9f);
    }

    /** Zera km, litros e o último instante. */
    public synchronized void reset() {
        km = 0;
        liters = 0;
        lastTime = 0;
    }
}
