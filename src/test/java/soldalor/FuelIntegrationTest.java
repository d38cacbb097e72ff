/*
 * Plain JUnit checks of how the fuel and trip integrators treat gaps and compute economy, and of
 * the standard AFR lookup.
 */
package soldalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FuelIntegrationTest {
    @Test
    public void fuelIntegratorCountsOnlyShortGapsAndClearsAfterLongOnes() {
        FuelIntegrator fuel = new FuelIntegrator();
        // The first reading only starts the clock: with no earlier time, nothing is added.
        fuel.accumulate(60f, 6f, 1_000L);
        assertEquals(0.0, fuel.km, 0.0);
        fuel.accumulate(60f, 6f, 11_000L);
        assertEquals(60 * 10 / 3600.0, fuel.km, 1e-9);
        assertEquals(6 * 10 / 3600.0, fuel.liters, 1e-9);
        fuel.accumulate(60f, 6f, 47_000L);
        assertEquals(60 * 46 / 3600.0, fuel.km, 1e-9);
        // A 37 s gap is too long to count, yet the clock still moves to 84 000, as the lastTime
        // assertion below shows.
        fuel.accumulate(60f, 6f, 84_000L);
        assertEquals(60 * 46 / 3600.0, fuel.km, 1e-9);
        // NaN and negative speeds are ignored without moving lastTime.
        fuel.accumulate(Float.NaN, 6f, 90_000L);
        fuel.accumulate(-1f, 6f, 90_000L);
        assertEquals(84_000L, fuel.lastTime);
        // A gap over 180 s clears both totals instead of only skipping the interval.
        fuel.accumulate(60f, 6f, 84_000L + 180_001L);
        assertEquals(0.0, fuel.km, 0.0);
        assertEquals(0.0, fuel.liters, 0.0);
    }

    @Test
    public void tripIntegratorKeepsTotalsAcrossGaps() {
        TripIntegrator trip = new TripIntegrator();
        trip.accumulate(100f, 8f, 1_000L);
        trip.accumulate(100f, 8f, 19_000L);
        assertEquals(0.5, trip.km, 1e-9);
        assertEquals(0.04, trip.liters, 1e-9);
        // Unlike the fuel integrator, a NaN reading here moves the clock: the next step counts 9 s
        // from 25 000, not 15 s from 19 000.
        trip.accumulate(Float.NaN, 8f, 25_000L);
        trip.accumulate(100f, 8f, 34_000L);
        assertEquals(0.5 + 100 * 9 / 3600.0, trip.km, 1e-9);
        // A 366 s gap adds nothing but keeps the totals.
        trip.accumulate(100f, 8f, 400_000L);
        assertEquals(0.5 + 100 * 9 / 3600.0, trip.km, 1e-9);
        trip.reset();
        assertEquals(0L, trip.lastTime);
    }

    @Test
    public void economyNeedsDistanceAndIsCapped() {
        FuelIntegrator fuel = new FuelIntegrator();
        fuel.km = 0.29;
        fuel.liters = 0.01;
        // 0.29 km is too little distance for an economy figure, so the result is NaN.
        assertTrue(Float.isNaN(fuel.kmPerLiter()));
        fuel.km = 12;
        fuel.liters = 1;
        assertEquals(12f, fuel.kmPerLiter(), 1e-6f);
        fuel.liters = 0.01;
        // 12 km on 0.01 L would be 1200 km/L, which is capped to 99.9.
        assertEquals(99.9f, fuel.kmPerLiter(), 1e-6f);
        fuel.liters = 0;
        assertTrue(Float.isNaN(fuel.kmPerLiter()));
    }

    @Test
    public void nearestStandardValue() {
        assertEquals(1.6f, FuelRatioTables.nearestAfr(Float.NaN), 0f);
        assertEquals(2.0f, FuelRatioTables.nearestAfr(1.95f), 0f);
        assertEquals(1.2f, FuelRatioTables.nearestAfr(1.25f), 0f);
        assertEquals(6.0f, FuelRatioTables.nearestAfr(40f), 0f);
        assertEquals(1.0f, FuelRatioTables.nearestAfr(Float.POSITIVE_INFINITY), 0f);
        assertTrue(FuelRatioTables.afrStandards.containsAll(FuelRatioTables.commonAfrs));
    }
}
