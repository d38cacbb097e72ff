/*
 * Loads per-car wheel geometry from garagem/rodas.json in the app's files directory and caches it
 * in a static map keyed by id. getWheelMap reads and parses the file once. parseWheelMap and
 * parseWheel turn each JSON entry into at most four Wheel records built from validated ellipses.
 * findWheel pairs a car's wheels with its garagem/<id>-roda.png image. invalidateCache drops the
 * cached map and bumps cacheVersion, so the next getWheelMap call reads the file again.
 */
package app.dashboard;

import android.content.Context;

import collections.Collections2;
import collections.EmptyList;
import collections.EmptyMap;
import collections.ListUtils;
import core.Failure;
import core.LayoutState;
import io.FileExtensions;
import ranges.IntProgressionIterator;
import ranges.IntRange;
import result.ResultKt;
import garage.sync.ComposerKt;
import garage.sync.MutableIntState;
import sequences.Sequence;
import sequences.SequencesKt;
import util.MathUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class WheelRepository {
    /**
     * Null until the first getWheelMap call and again after invalidateCache; it is volatile and
     * assigned only after the map is filled.
     */
    public static volatile HashMap cachedWheels;
    /**
     * Incremented by each invalidateCache call, so code reading it can tell the cache was dropped.
     */
    public static final MutableIntState cacheVersion = ComposerKt.mutableIntStateOf(0);

    /**
     * A missing file, a read error or invalid JSON all leave the map empty, and the empty map is
     * still cached, so the file is not read again until invalidateCache runs.
     */
    public static Map getWheelMap(Context context) {
        HashMap hashMap = cachedWheels;
        if (hashMap == null) {
            hashMap = new HashMap();
            Object text;
            try {
                File file = new File(new File(context.getFilesDir(), "garagem"), "rodas.json");
                if (!file.exists()) {
                    file = null;
                }
                text = file != null ? FileExtensions.readText(file) : null;
            } catch (Throwable th) {
                // Any Throwable from reading becomes a Failure, which the next line treats as no
                // text.
                text = ResultKt.createFailure(th);
            }
            String json = (String) (!(text instanceof Failure) ? text : null);
            if (json != null) {
                hashMap.putAll(parseWheelMap(json));
            }
            cachedWheels = hashMap;
        }
        return hashMap;
    }

    /**
     * Builds an ellipse from cx, cy, rx, ry and an optional ang. Returns null for a null object,
     * for any field that is missing or unparseable (read as NaN) or infinite, for radii outside
     * (0.002, 0.5), or for a centre outside [-0.1, 1.1]. Example: rx 0.6 is rejected, while cx
     * 1.05 is kept.
     */
    public static WheelEllipse parseGeometry(JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }
        float ang = (float) jSONObject.optDouble("ang", Double.NaN);
        // A missing angle counts as no rotation
        float angle = Float.isNaN(ang) ? 0.0f : ang;
        float optDouble = (float) jSONObject.optDouble("cx", Double.NaN);
        float optDouble2 = (float) jSONObject.optDouble("cy", Double.NaN);
        float optDouble3 = (float) jSONObject.optDouble("rx", Double.NaN);
        float optDouble4 = (float) jSONObject.optDouble("ry", Double.NaN);
        WheelEllipse wheelEllipse = new WheelEllipse(optDouble, optDouble2, optDouble3, optDouble4, angle);
        for (Object value : ListUtils.asList(new Float[]{optDouble, optDouble2, optDouble3, optDouble4, angle})) {
            float floatValue = ((Number) value).floatValue();
            // floatValue != floatValue is true only for NaN.
            if (floatValue != floatValue || Float.isInfinite(floatValue)) {
                return null;
            }
        }
        // Radii and centre are fractions of the image; reject values outside a sensible range
        if (optDouble3 > 0.002f && optDouble4 > 0.002f && optDouble3 < 0.5f && optDouble4 < 0.5f) {
            boolean z = false;
            if (-0.1f <= optDouble && optDouble <= 1.1f) {
                if (-0.1f <= optDouble2 && optDouble2 <= 1.1f) {
                    z = true;
                }
                if (z) {
                    return wheelEllipse;
                }
                return null;
            }
        }
        return null;
    }

    public static LayoutState findWheel(Context context, String id) {
        // Returns null when the id has no wheels or its PNG is missing or empty, so a non-null
        // result always carries both.
        List list = (List) getWheelMap(context).get(id);
        if (list == null) {
            return null;
        }
        File wheelImageFile = wheelImageFile(context, id);
        if (!wheelImageFile.isFile() || wheelImageFile.length() <= 0L) {
            wheelImageFile = null;
        }
        File file = wheelImageFile;
        if (file == null) {
            return null;
        }
        return new LayoutState(list, file);
    }

    public static void invalidateCache() {
        // The reference is cleared before the version bump, so a reader reacting to the new
        // version loads from disk.
        cachedWheels = null;
        MutableIntState mutableIntState = cacheVersion;
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
    }

    public static File wheelImageFile(Context context, String id) {
        return new File(new File(context.getFilesDir(), "garagem"), id + "-roda.png");
    }

    /**
     * Keys keep their JSON order. Values that are not arrays, entries that are not objects and
     * wheels that parseWheel rejects are skipped, and any key left with no wheels is dropped. Any
     * parse error returns an empty map instead of throwing. Example: a key with six valid wheels
     * keeps the first four.
     */
    public static Map parseWheelMap(String str) {
        Object createFailure;
        Map map = EmptyMap.INSTANCE;
        try {
            JSONObject jSONObject = new JSONObject(str);
            Iterator keys = jSONObject.keys();
            Sequence asSequence = SequencesKt.asSequence(keys);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = asSequence.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                JSONArray optJSONArray = jSONObject.optJSONArray(str2);
                List list;
                if (optJSONArray == null) {
                    list = EmptyList.INSTANCE;
                } else {
                    IntRange indices = MathUtils.indices(0, optJSONArray.length());
                    ArrayList arrayList = new ArrayList();
                    IntProgressionIterator it2 = indices.iterator();
                    while (it2.hasNext) {
                        JSONObject optJSONObject = optJSONArray.optJSONObject(it2.nextInt());
                        Wheel parseWheel = optJSONObject != null ? parseWheel(optJSONObject) : null;
                        if (parseWheel != null) {
                            arrayList.add(parseWheel);
                        }
                    }
                    // At most four wheels per car
                    list = Collections2.take(arrayList, 4);
                }
                linkedHashMap.put(str2, list);
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            Iterator it3 = linkedHashMap.entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry entry = (Map.Entry) it3.next();
                if (!((List) entry.getValue()).isEmpty()) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }
            createFailure = linkedHashMap2;
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        return (Map) (!(createFailure instanceof Failure) ? createFailure : map);
    }

    /**
     * The tyre comes from a nested tire object or, failing that, from the top-level fields; if
     * neither is valid the wheel is dropped and null is returned.
     */
    public static Wheel parseWheel(JSONObject jSONObject) {
        Boolean bool;
        WheelEllipse wheelEllipseParseGeometry = parseGeometry(jSONObject.optJSONObject("tire"));
        if (wheelEllipseParseGeometry == null) {
            wheelEllipseParseGeometry = parseGeometry(jSONObject);
            if (wheelEllipseParseGeometry == null) {
                return null;
            }
        }
        WheelEllipse wheelEllipseParseGeometry2 = parseGeometry(jSONObject.optJSONObject("rim"));
        if (wheelEllipseParseGeometry2 == null) {
            // Without rim data the rim is assumed to be 72% of the tyre
            wheelEllipseParseGeometry2 = new WheelEllipse(wheelEllipseParseGeometry.centerX, wheelEllipseParseGeometry.centerY, wheelEllipseParseGeometry.radiusX * 0.72f, wheelEllipseParseGeometry.radiusY * 0.72f, wheelEllipseParseGeometry.angle);
        }
        String strOptString = jSONObject.optString("roda");
        // Lower-casing with Locale.ROOT keeps matching independent of device language. front or
        // dianteira gives TRUE, rear or traseira gives FALSE, and anything else, including a
        // missing field, which optString reads as an empty string, gives null.
        Locale locale = Locale.ROOT;
        String strLowerCase = strOptString.toLowerCase(locale);
        switch (strLowerCase) {
            case "front":
            case "dianteira":
                bool = Boolean.TRUE;
                break;
            case "rear":
            case "traseira":
                bool = Boolean.FALSE;
                break;
            default:
                bool = null;
                break;
        }
        return new Wheel(wheelEllipseParseGeometry, wheelEllipseParseGeometry2, bool);
    }
}
