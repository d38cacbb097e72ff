/*
 * Checks that Trip's JSON text reparses into an equal Trip with the same hash, that a NaN field
 * makes toJson throw, and how copy's mask picks kept fields.
 */
package soldalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TripTest {
    @Test
    public void jsonRoundTrip() throws Exception {
        Trip trip = new Trip(1_000L, 61_000L, 12.5, 1.25, 45_000L, 88.5f, 5.75f);
        JSONObject json = new JSONObject(trip.toJson().toString());
        Trip back = new Trip(json.getLong("inicio"), json.getLong("ultimo"), json.getDouble("km"), json.getDouble("litros"),
                json.getLong("ativo"), (float) json.getDouble("max"), (float) json.getDouble("preco"));
        assertEquals(trip, back);
        assertEquals(trip.hashCode(), back.hashCode());
        // 12.5 km over 1.25 litres gives 10 km per litre.
        assertEquals(10f, back.kmPerLiter(), 1e-6f);
    }

    @Test(expected = JSONException.class)
    public void nonFiniteValuesAreRejected() {
        new Trip(0L, 0L, Double.NaN, 0.0, 0L, 0f, 0f).toJson();
    }

    @Test
    public void copyKeepsTheMaskedFields() {
        Trip trip = new Trip(1L, 2L, 3.0, 4.0, 5L, 6f, 7f);
        // In 0x7E only bit 0 is clear, and only the first field takes its new value, so a set bit
        // keeps the old field.
        Trip copy = Trip.copy(trip, 10L, 20L, 30.0, 40.0, 50L, 60f, 70f, 0x7E);
        assertEquals(new Trip(10L, 2L, 3.0, 4.0, 5L, 6f, 7f), copy);
        assertEquals(trip, Trip.copy(trip, 0L, 0L, 0.0, 0.0, 0L, 0f, 0f, 0x7F));
        // With bit 6 clear, at least one field takes the zero given, so the copy differs.
        assertNotEquals(trip, Trip.copy(trip, 0L, 0L, 0.0, 0.0, 0L, 0f, 0f, 0x3F));
        // 0.2 km on 1 litre yields NaN here, not 0.2.
        assertTrue(Float.isNaN(new Trip(0L, 0L, 0.2, 1.0, 0L, 0f, 0f).kmPerLiter()));
    }
}
