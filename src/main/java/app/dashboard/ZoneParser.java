/*
 * Parses a JSON object of named zone lists into Headlight entries and provides color luminance
 * helpers. parseZones keeps the key order, turns each array element that has all six coordinates
 * into a Headlight, and drops elements missing any of them. It then drops keys left with no zones
 * and returns U1.w_2.d when anything throws.
 */
package app.dashboard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ZoneParser {
    public static volatile HashMap cache;
    public static final I.h0_2 brightness = I.d_2.M(0);

    // sRGB channel (0..255) to linear light
    public static final float linearChannel(int i) {
        // 0.04045 separates the linear segment from the power curve. 255 gives 1.0, and 10 falls
        // in the linear part at about 0.0030.
        float f = i / 255.0f;
        return f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4d);
    }

    // relative luminance of an RGB color, gamma-encoded with 1/2.2
    public static float luminance(int i) {
        // Masking each channel to 8 bits ignores any alpha above bit 24. White gives 1.0 and black
        // gives 0.
        float linearChannel = linearChannel((i >> 16) & 255) * 0.2126f;
        float linearChannel2 = linearChannel((i >> 8) & 255) * 0.7152f + linearChannel;
        return (float) Math.pow(linearChannel(i & 255) * 0.0722f + linearChannel2, 0.45454545454545453d);
    }

    public static Map parseZones(String text) {
        h2.i_2.e(text, "text");
        try {
            // Malformed text throws here and goes straight to the catch.
            JSONObject jSONObject = new JSONObject(text);
            Iterator<String> keys = jSONObject.keys();
            h2.i_2.d(keys, "keys(...)");
            o2.f_2 sequence = o2.h_2.t0(keys);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Iterator iterator = ((o2.a_2) sequence).iterator(); iterator.hasNext();) {
                Object next = iterator.next();
                // A value that is not an array maps to U1.v_2.d instead of being parsed.
                JSONArray optJSONArray = jSONObject.optJSONArray((String) next);
                Object zones;
                if (optJSONArray == null) {
                    zones = U1.v_2.d;
                } else {
                    m2.b_2 rangeUntil = Q1.a_2.q0(0, optJSONArray.length());
                    ArrayList arrayList = new ArrayList();
                    m2.c_2 iterator2 = rangeUntil.iterator();
                    while (iterator2.f) {
                        // Elements that are not objects give null and are skipped.
                        JSONObject optJSONObject = optJSONArray.optJSONObject(iterator2.a());
                        Headlight headlight = null;
                        if (optJSONObject != null) {
                            float optDouble = (float) optJSONObject.optDouble("cx", Double.NaN);
                            float optDouble2 = (float) optJSONObject.optDouble("cy", Double.NaN);
                            float optDouble3 = (float) optJSONObject.optDouble("rx", Double.NaN);
                            float optDouble4 = (float) optJSONObject.optDouble("ry", Double.NaN);
                            // Only the angle is optional: NaN becomes null and then 0.
                            float angle = (float) optJSONObject.optDouble("ang", Double.NaN);
                            Float f = angle;
                            if (Float.isNaN(angle)) {
                                f = null;
                            }
                            float floatValue = f != null ? f.floatValue() : 0.0f;
                            float optDouble5 = (float) optJSONObject.optDouble("gx", Double.NaN);
                            float optDouble6 = (float) optJSONObject.optDouble("gy", Double.NaN);
                            // True only when "tipo" is exactly "milha". A missing field reads as
                            // an empty string and gives false.
                            boolean areEqual = h2.i_2.a(optJSONObject.optString("tipo"), "milha");
                            headlight = new Headlight(optDouble, optDouble2, optDouble3, optDouble4, floatValue, optDouble5, optDouble6, areEqual);
                            // a zone with any missing coordinate is dropped
                            List asList = U1.o_2.w0(new Float[]{optDouble, optDouble2, optDouble3, optDouble4, optDouble5, optDouble6});
                            Iterator it = asList.iterator();
                            while (it.hasNext()) {
                                if (Float.isNaN(((Number) it.next()).floatValue())) {
                                    headlight = null;
                                    break;
                                }
                            }
                        }
                        if (headlight != null) {
                            arrayList.add(headlight);
                        }
                    }
                    zones = arrayList;
                }
                linkedHashMap.put(next, zones);
            }
            // A second pass drops keys whose list ended up empty, so {"a":[], "b":[one valid
            // zone]} returns only "b".
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                if (!((List) entry.getValue()).isEmpty()) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }
            return linkedHashMap2;
        } catch (Throwable th) {
            // Any throwable ends up here. The throwable goes to Q0.a_2.w, and U1.w_2.d is returned
            // instead of a partial map.
            Q0.a_2.w(th);
            return (Map) U1.w_2.d;
        }
    }
}
