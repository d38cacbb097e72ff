/*
 * Reads a catalog index JSON into a CatalogIndex and builds asset URLs for its entries.
 * normalizeIndexUrl turns the index URL into the base directory that the URL builders prefix, and
 * parseIndex keeps the hash versions they append. sha256Prefix reduces a local file to a short
 * hash, and hashesMatch compares hashes by prefix. staleMiniatures uses that comparison to pick
 * entries whose miniature differs from a stored hash, and countNewEntries compares indexes by car
 * id.
 */
package app.catalog2;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.regex.Pattern;

import app.settings.SettingsLabelMapper;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CatalogUtils {

    // A file's version in the index (img, masc, mini, roda and the *_sha keys): hex digits of its SHA-256, as sha256Prefix gives, or none.
    public static final Regex emptyLabel = new Regex("[0-9a-f]*");

    public static final Regex emptyHint = new Regex("");

    /**
     * The mask hash goes into the v query parameter, so a changed hash gives a new URL for the
     * same path.
     */
    public static String maskUrl(String base, CatalogEntry catalogEntry) {
        return base + "mascaras/" + catalogEntry.car.id + ".png?v=" + catalogEntry.mask;
    }

    public static String carUrl(String base, CatalogEntry catalogEntry) {
        return base + "carros/" + catalogEntry.car.id + "" + catalogEntry.image;
    }

    public static String miniUrl(String base, CatalogEntry catalogEntry) {
        return base + "mini/" + catalogEntry.car.id + "" + catalogEntry.mini;
    }

    public static String rodaUrl(String base, CatalogEntry catalogEntry) {
        return base + "rodas/" + catalogEntry.car.id + ".png?v=" + catalogEntry.wheel;
    }

    /** Turns the index URL into its base directory; only https URLs are accepted. */
    public static String normalizeIndexUrl(String indexUrl) {
        // Trimming comes first so leading spaces can't defeat the https check. The query is cut
        // before the last slash is searched, so a slash inside the query is never used.
        String trimmed = StringsKt.trim((CharSequence) indexUrl).toString();
        String withoutQuery = StringsKt.substringBefore(trimmed, '?', trimmed);
        String base = StringsKt.substringBeforeLast(withoutQuery, '/', withoutQuery).concat("/");
        if (StringsKt.startsWith(base, "https://", true)) {
            return base;
        }
        return null;
    }

    /** Counts the entries of the current index whose id is neither in the previous index nor in the given ids. */
    public static int countNewEntries(CatalogIndex previous, CatalogIndex current, ArrayList extraIds) {
        Collection knownIds;
        if (previous != null) {
            ArrayList previousEntries = previous.entries;
            ArrayList ids = new ArrayList(previousEntries.size());
            for (Object obj : previousEntries) {
                ids.add(((CatalogEntry) obj).car.id);
            }
            knownIds = ids;
        } else {
            knownIds = null;
        }
        // With no previous index, only extraIds count as known. Example: previous ids a and b,
        // extraIds [c], and current a, c, d gives 1.
        Set known = SetsKt.plus(CollectionsKt.toSet(knownIds == null ? CollectionsKt.emptyList() : knownIds), extraIds);
        int count = 0;
        for (Object obj : current.entries) {
            if (!known.contains(((CatalogEntry) obj).car.id)) {
                count++;
            }
        }
        return count;
    }

    /** Returns the first 16 hex digits of the file's SHA-256, or null if it can't be read. */
    public static String sha256Prefix(File file) {
        // Getting the digest, opening the file and reading it all sit inside this catch, so any
        // failure yields null instead of an exception.
        try {
            if (!file.isFile()) {
                return null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                byte[] buffer = new byte[32768];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    messageDigest.update(buffer, 0, read);
                }
            }
            byte[] digest = messageDigest.digest();
            // Because hashesMatch accepts prefixes, this short form still matches a longer hash in
            // the index that starts with it.
            return StringsKt.take(ArraysKt.joinToString(digest, "", "", "", -1, "...", new SettingsLabelMapper(9)), 16);
        } catch (Throwable th) {
            return null;
        }
    }

    /** Two hashes match when either one is a prefix of the other. */
    public static boolean hashesMatch(String first, String second) {
        // Null on either side never matches. An empty hash is a prefix of every string, so it
        // matches any non-null one. Example: ab12 matches ab12cd34 but not ab13.
        return (first == null || second == null || (!StringsKt.startsWith(first, second, false) && !StringsKt.startsWith(second, first, false))) ? false : true;
    }

    /**
     * Returns the key's string only when it passes emptyHint and does not start with a dot;
     * otherwise returns null.
     */
    public static final String optPlainString(JSONObject jSONObject, String key) {
        String value = jSONObject.optString(key);
        if (emptyHint.matches(value) && !StringsKt.startsWith(value, ".", false)) {
            return value;
        }
        return null;
    }

    /**
     * Keeps entries with a miniature hash that doesn't prefix-match the hash stored for the car's
     * id. An id missing from miniHashes gives null, so its entry counts as stale. Entries with an
     * empty mini hash are never stale.
     */
    public static ArrayList staleMiniatures(CatalogIndex catalogIndex, LinkedHashMap miniHashes) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : catalogIndex.entries) {
            CatalogEntry catalogEntry = (CatalogEntry) obj;
            if (catalogEntry.mini.length() > 0 && !hashesMatch(catalogEntry.mini, (String) miniHashes.get(catalogEntry.car.id))) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Returns null when the JSON doesn't parse, formato isn't 1, carros is missing, or no car
     * survives validation. Otherwise each kept car becomes a CatalogEntry, in array order.
     */
    public static CatalogIndex parseIndex(String json) {
        JSONObject root;
        try {
            root = new JSONObject(json);
        } catch (Throwable th) {
            root = null;
        }
        if (root == null) {
            return null;
        }
        if (root.optInt("formato", 0) != 1) {
            return null;
        }
        JSONArray cars = root.optJSONArray("carros");
        if (cars == null) {
            return null;
        }
        ArrayList parsed = new ArrayList();
        for (int index = 0; index < cars.length(); index++) {
            JSONObject item = cars.optJSONObject(index);
            if (item == null) {
                continue;
            }
            String id = item.optString("");
            if (id.length() == 0) {
                continue;
            }
            String normalized = ZipExtractor.stripAccents(id);
            String dashed = Pattern.compile("").matcher(normalized).replaceAll("-");
            // stripAccents lowercases and trims, and the slug is cut to 60 characters with edge
            // dashes removed. So an id with capitals, more than 60 characters, or a leading or
            // trailing dash can never equal its slug.
            String slug = StringsKt.take(StringsKt.trim(dashed, new char[]{'-'}), 60);
            if (StringsKt.isBlank(slug)) {
                slug = "carro";
            }
            // Only ids that are already in their canonical slug form are accepted
            if (!slug.equals(id)) {
                continue;
            }
            String image = item.optString("img");
            // A car without a valid image hash is dropped. The regex also accepts an empty value,
            // so an absent img still passes.
            if (!emptyLabel.matches(image)) {
                continue;
            }
            String mask = item.optString("masc");
            if (!emptyLabel.matches(mask)) {
                // An invalid masc only drops the mask, leaving the car with no mask file name. An
                // invalid mini becomes empty, which staleMiniatures treats as no miniature.
                mask = null;
            }
            String mini = item.optString("mini");
            if (!emptyLabel.matches(mini)) {
                mini = "";
            }
            String wheelValue = item.optString("roda");
            String wheel = emptyLabel.matches(wheelValue) ? wheelValue : null;
            String brand = StringsKt.take(item.optString("marca"), 30);
            String model = StringsKt.take(item.optString("modelo"), 40);
            String body = StringsKt.take(item.optString("carroceria"), 20);
            String style = StringsKt.take(item.optString("estilo"), 20);
            String label = StringsKt.take(item.optString(""), 20);
            String fileName = id.concat("");
            String maskFileName = mask != null ? id.concat("-mascara.png") : null;
            GarageCar car = new GarageCar(id, brand, model, body, style, label, fileName, maskFileName, 256);
            parsed.add(new CatalogEntry(car, image, mask, mini, item.optInt("", 0), wheel));
        }
        HashSet seenIds = new HashSet();
        ArrayList entries = new ArrayList();
        for (Object obj : parsed) {
            // HashSet.add returns false for an id already seen, so the first entry with a given id
            // wins and the order is kept.
            if (seenIds.add(((CatalogEntry) obj).car.id)) {
                entries.add(obj);
            }
        }
        // This is checked before remover is read, so an index with only removals and no valid cars
        // is still rejected.
        if (entries.isEmpty()) {
            return null;
        }
        JSONArray removeArray = root.optJSONArray("remover");
        Set removed;
        if (removeArray != null) {
            ArrayList names = new ArrayList();
            for (int index = 0; index < removeArray.length(); index++) {
                names.add(removeArray.optString(index));
            }
            ArrayList nonBlankNames = new ArrayList();
            for (Object obj : names) {
                // Blank names are dropped and duplicates collapse in the set. A missing remover
                // array gives an empty set.
                if (!StringsKt.isBlank((String) obj)) {
                    nonBlankNames.add(obj);
                }
            }
            removed = CollectionsKt.toSet(nonBlankNames);
        } else {
            removed = null;
        }
        // The two *_sha values are kept only when emptyLabel accepts them; otherwise they are
        // null.
        return new CatalogIndex(entries, removed == null ? SetsKt.emptySet() : removed, optPlainString(root, "miniaturas"), optPlainString(root, "farois"), emptyLabel.matches(root.optString("farois_sha")) ? root.optString("farois_sha") : null, optPlainString(root, "rodas"), emptyLabel.matches(root.optString("rodas_sha")) ? root.optString("rodas_sha") : null);
    }
}
