/*
 * Immutable trip summary holding start and last sample times, distance, fuel used, active time,
 * top speed and fuel price. copy builds variants field by field, and kmPerLiter derives the
 * average consumption. toJson exports the fields under Portuguese keys, and equality compares
 * every field.
 */
package soldalor;

import org.json.JSONObject;

/**
 * Resumo de um trip. Imutável.
 */
public final class Trip {
    public final long startedAt;
    public final long lastAt;
    public final double km;
    public final double liters;
    public final long activeMs;
    public final float maxKmh;
    public final float pricePerLiter;

    public Trip(long startedAt, long lastAt, double km, double liters, long activeMs, float maxKmh, float pricePerLiter) {
        this.startedAt = startedAt;
        this.lastAt = lastAt;
        this.km = km;
        this.liters = liters;
        this.activeMs = activeMs;
        this.maxKmh = maxKmh;
        this.pricePerLiter = pricePerLiter;
    }

    /**
     * Cópia com alguns campos trocados; cada bit da máscara mantém o campo de `trip`.
     */
    public static Trip copy(Trip trip, long startedAt, long lastAt, double km, double liters, long activeMs, float maxKmh, float pricePerLiter, int mask) {
        // Bit i of mask keeps field i from trip. For example, mask 0x03 keeps startedAt and lastAt
        // and takes the other five from the arguments, while 0x7F returns an equal copy.
        long newStartedAt = (mask & 1) != 0 ? trip.startedAt : startedAt;
        long newLastAt = (mask & 2) != 0 ? trip.lastAt : lastAt;
        double newKm = (mask & 4) != 0 ? trip.km : km;
        double newLiters = (mask & 8) != 0 ? trip.liters : liters;
        long newActiveMs = (mask & 0x10) != 0 ? trip.activeMs : activeMs;
        float newMaxKmh = (mask & 0x20) != 0 ? trip.maxKmh : maxKmh;
        float newPricePerLiter = (mask & 0x40) != 0 ? trip.pricePerLiter : pricePerLiter;
        return new Trip(newStartedAt, newLastAt, newKm, newLiters, newActiveMs, newMaxKmh, newPricePerLiter);
    }

    /**
     * km/l médios; NaN com menos de 0,3 km ou sem litros.
     */
    public final float kmPerLiter() {
        // Under 0.3 km, or with no fuel, the result is NaN. Otherwise km/liters is passed with
        // 99.9f to Q1.a_2.t; for example, 12 km over 1 L gives 12.0.
        return km < 0.3 || liters <= 0 ? Float.NaN : Q1.a_2.t((float) (km / liters), 99.9f);
    }

    public final JSONObject toJson() {
        try {
            // Floats are widened to double. org.json rejects NaN and infinite doubles with a
            // JSONException, so a NaN distance, fuel, max speed or price makes this throw.
            return new JSONObject()
                    .put("inicio", startedAt)
                    .put("ultimo", lastAt)
                    .put("km", km)
                    .put("litros", liters)
                    .put("ativo", activeMs)
                    .put("max", (double) maxKmh)
                    .put("preco", (double) pricePerLiter);
        } catch (Throwable thrown) {
            // Rethrows the caught exception itself, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public boolean equals(Object object) {

        if (this == object) {
            return true;
        } else if (!(object instanceof Trip)) {
            return false;
        } else {
            Trip other = (Trip) object;
            // Doubles and floats use compare, so NaN equals NaN and 0.0 differs from -0.0,
            // consistent with the bit-based hashCode.
            if (this.startedAt != other.startedAt) {
                return false;
            } else if (lastAt != other.lastAt) {
                return false;
            } else if (Double.compare(km, other.km) != 0) {
                return false;
            } else if (Double.compare(liters, other.liters) != 0) {
                return false;
            } else if (activeMs != other.activeMs) {
                return false;
            } else if (Float.compare(maxKmh, other.maxKmh) != 0) {
                return false;
            } else {
                return Float.compare(pricePerLiter, other.pricePerLiter) == 0;
            }
        }
    }

    public int hashCode() {
        long started = this.startedAt;
        // Each long is folded as its high XOR low 32 bits, doubles go in through their raw bits,
        // and all are combined with multiplier 31.
        int result = (int)(started ^ started >>> 32);
        long last = lastAt;
        result = result * 31 + (int)(last ^ last >>> 32);
        long kmBits = Double.doubleToLongBits(km);

        result = result * 31 + (int)(kmBits ^ kmBits >>> 32);
        long litersBits = Double.doubleToLongBits(liters);

        result = result * 31 + (int)(litersBits ^ litersBits >>> 32);
        long active = activeMs;
        result = result * 31 + (int)(active ^ active >>> 32);
        result = j.q.r(maxKmh, result * 31, 31);
        return result + Float.floatToIntBits(pricePerLiter);
    }

    public String toString() {
        return "Trip(startedAt=" + this.startedAt + ", lastAt=" + lastAt + ", km=" + km + ", liters=" + this.liters + ", activeMs=" + this.activeMs + ", maxKmh=" + this.maxKmh + ", pricePerLiter=" + this.pricePerLiter + ")";
    }

    // Relança a exceção original sem declará-la.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
