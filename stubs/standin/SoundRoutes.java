package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in of the servers of the sound area, all made on the fly:
 * <ul>
 * <li>voices.example /vozes/index.json: the voice index, {"versao": n, "modelos": {model: voice}},
 * from {@link #voiceModels} (a voice's name is its model in lower case, spaces as '_');</li>
 * <li>downloads.example /vozes/&lt;voice&gt;.m4a: a short generated tone (a PCM WAV file) for each
 * voice of the index, 404 for any other;</li>
 * <li>updates.example /versao.json: a release one version above the app's (80), with its referral
 * block, and /rota-launcher-&lt;code&gt;.apk: a generated archive for it (not signed with the app's
 * key, so the app's check refuses it);</li>
 * <li>api.met.no /weatherapi/locationforecast/2.0/compact?lat=&amp;lon=: a forecast in the MET Norway
 * format, hourly from the current hour for five days, whose temperatures follow the latitude.</li>
 * </ul>
 */
public final class SoundRoutes {
    /** The car models the voice index lists. */
    public static volatile String[] voiceModels = {"Civic", "Corolla", "Onix Plus", "HB20"};
    /** The voice index version. */
    public static volatile int voiceVersion = 1;
    /** The version code versao.json announces. */
    public static volatile int releaseCode = 81;

    private static final String[] SYMBOLS = {"clearsky_day", "fair_day", "partlycloudy_day", "cloudy", "rain", "lightrain"};

    private SoundRoutes() {
    }

    public static void register(HttpStandIn s) {
        s.route("voices.example", "/vozes/index.json", request -> HttpStandIn.Response.json(200, voiceIndex()));
        s.route("downloads.example", "/vozes/", request -> {
            String file = request.path.substring("/vozes/".length());
            String voice = file.endsWith(".m4a") ? file.substring(0, file.length() - 4) : null;
            if (voice == null || !voices().containsValue(voice)) return HttpStandIn.Response.json(404, "{\"erro\":\"not found\"}");
            return HttpStandIn.Response.bytes("audio/mp4", tone(440 + 20 * voice.length(), 8000, 4000));
        });
        s.route("updates.example", "/versao.json", request -> HttpStandIn.Response.json(200, release()));
        s.route("updates.example", "/rota-launcher-", request -> {
            if (!request.path.equals("/rota-launcher-" + releaseCode + ".apk")) return HttpStandIn.Response.json(404, "{\"erro\":\"not found\"}");
            return HttpStandIn.Response.bytes("application/vnd.android.package-archive", apk(releaseCode));
        });
        s.route("api.met.no", "/weatherapi/locationforecast/2.0/compact", request -> {
            double lat;
            double lon;
            try {
                lat = Double.parseDouble(request.param("lat"));
                lon = Double.parseDouble(request.param("lon"));
            } catch (RuntimeException e) {
                return HttpStandIn.Response.json(400, "{\"erro\":\"lat and lon\"}");
            }
            return HttpStandIn.Response.json(200, forecast(lat, lon, System.currentTimeMillis()));
        });
    }

    /** Model to voice name, in the order of voiceModels. */
    static Map<String, String> voices() {
        Map<String, String> map = new LinkedHashMap<>();
        for (String model : voiceModels) map.put(model, model.toLowerCase(Locale.ROOT).replace(' ', '_'));
        return map;
    }

    static String voiceIndex() {
        StringBuilder sb = new StringBuilder("{\"versao\":" + voiceVersion + ",\"modelos\":{");
        String sep = "";
        for (Map.Entry<String, String> e : voices().entrySet()) {
            sb.append(sep).append('"').append(e.getKey()).append("\":\"").append(e.getValue()).append('"');
            sep = ",";
        }
        return sb.append("}}").toString();
    }

    /** A mono 8-bit PCM WAV of the given tone: sampleRate samples a second, count samples. */
    static byte[] tone(int hz, int sampleRate, int count) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeAscii(out, "RIFF");
        writeInt(out, 36 + count);
        writeAscii(out, "WAVEfmt ");
        writeInt(out, 16);
        writeShort(out, 1);
        writeShort(out, 1);
        writeInt(out, sampleRate);
        writeInt(out, sampleRate);
        writeShort(out, 1);
        writeShort(out, 8);
        writeAscii(out, "data");
        writeInt(out, count);
        for (int i = 0; i < count; i++) out.write(128 + (int) Math.round(100 * Math.sin(2 * Math.PI * hz * i / sampleRate)));
        return out.toByteArray();
    }

    static String release() {
        String name = "0." + (releaseCode - 57) + ".0";
        return "{\"versionCode\":" + releaseCode + ",\"versionName\":\"" + name + "\","
                + "\"url\":\"https://updates.example/rota-launcher-" + releaseCode + ".apk\","
                + "\"notes\":\"Vers\\u00e3o " + name + "\","
                + "\"indique\":{\"url\":\"https://updates.example/indique?v=" + releaseCode + "\",\"valor\":120,\"comissao\":30,\"valor_min\":80}}";
    }

    /** A zip archive with a manifest naming the app's package and the version. */
    static byte[] apk(int code) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"br.com.syvara\" android:versionCode=\"" + code + "\"/>\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[4096]);
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /**
     * Hourly points from the current hour for five days. The temperature starts from 28 °C at the
     * equator, falls 0.4 °C a degree of latitude and swings 5 °C over the day (warmest at 15 h local
     * sun time, from the longitude); each 6-hour block's symbol is picked from the date and place.
     */
    static String forecast(double lat, double lon, long now) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        long hour = now / 3_600_000L * 3_600_000L;
        StringBuilder sb = new StringBuilder("{\"type\":\"Feature\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[" + lon + "," + lat + "]},"
                + "\"properties\":{\"timeseries\":[");
        for (int i = 0; i < 120; i++) {
            long t = hour + i * 3_600_000L;
            double sunHour = ((t / 3_600_000L) % 24 + lon / 15 + 24) % 24;
            double temp = 28 - 0.4 * Math.abs(lat) + 5 * Math.cos((sunHour - 15) / 24 * 2 * Math.PI);
            String symbol1 = SYMBOLS[(int) Math.floorMod((t / 3_600_000L) + (long) Math.abs(lat * 10), SYMBOLS.length)];
            String symbol6 = SYMBOLS[(int) Math.floorMod((t / 21_600_000L) + (long) Math.abs(lon * 10), SYMBOLS.length)];
            if (i > 0) sb.append(',');
            sb.append("{\"time\":\"").append(fmt.format(new Date(t))).append("\",\"data\":{\"instant\":{\"details\":{\"air_temperature\":")
                    .append(String.format(Locale.US, "%.1f", temp)).append("}},")
                    .append("\"next_1_hours\":{\"summary\":{\"symbol_code\":\"").append(symbol1).append("\"}},")
                    .append("\"next_6_hours\":{\"summary\":{\"symbol_code\":\"").append(symbol6).append("\"}}}}");
        }
        return sb.append("]}}").toString();
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.US_ASCII));
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v);
        out.write(v >> 8);
        out.write(v >> 16);
        out.write(v >> 24);
    }

    private static void writeShort(ByteArrayOutputStream out, int v) {
        out.write(v);
        out.write(v >> 8);
    }
}
