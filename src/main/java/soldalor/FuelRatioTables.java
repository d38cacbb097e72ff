/*
 * Holds two fixed lists of ratio values and finds the entry of the larger list closest to a given
 * ratio by a linear scan.
 */
package soldalor;

import h2.Intrinsics;

import java.util.Iterator;
import java.util.List;

/** Tabelas de valores padrão e busca do valor mais próximo. */
public abstract class FuelRatioTables {
    /**
     * Twenty-one values in ascending order; nearestAfr searches only this list.
     */
    public static final List afrStandards = U1.o_2.w0(new Float[]{1.0F, 1.2F, 1.3F, 1.4F, 1.5F, 1.6F, 1.8F, 2.0F,
            2.2F, 2.4F, 2.5F, 2.7F, 2.8F, 3.0F, 3.2F, 3.5F, 3.6F, 4.0F, 4.5F, 5.0F, 6.0F});

    public static final List commonAfrs = U1.o_2.w0(new Float[]{1.0F, 1.4F, 1.5F, 1.6F, 2.0F, 2.4F, 3.5F});

    /** Valor de {@link #afrStandards} mais próximo de `afrRatio`; 1.6 quando NaN. */
    public static float nearestAfr(float afrRatio) {
        float result;
        // NaN has no distance, so it maps straight to the default 1.6.
        if (Float.isNaN(afrRatio)) {
            result = 1.6F;
        } else {
            Iterator iterator = afrStandards.iterator();
            Object nearest;
            if (!iterator.hasNext()) {
                nearest = null;
            } else {
                nearest = iterator.next();
                if (iterator.hasNext()) {
                    float bestDistance = Math.abs(((Number) nearest).floatValue() - afrRatio);
                    do {
                        Object candidate = iterator.next();
                        float distance = Math.abs(((Number) candidate).floatValue() - afrRatio);
                        // Only a strictly smaller distance replaces the best, so a tie keeps the
                        // earlier, smaller value: 5.5 is 0.5 from both 5.0 and 6.0 and yields 5.0.
                        // Inputs outside the range clamp to 1.0 or 6.0.
                        if (Float.compare(bestDistance, distance) > 0) {
                            nearest = candidate;
                            bestDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
            }
            Intrinsics.b(nearest);
            result = ((Number) nearest).floatValue();
        }
        return result;
    }

}
