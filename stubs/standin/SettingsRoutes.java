package standin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in of the suggestion box of the settings area: suggestions.example POST /sugestao takes
 * the JSON {texto, contato, versao, pro, device} that the app sends. A body that is not JSON or has no
 * text answers 400; from the {@link #dailyLimit}+1-th idea of a device on one day it answers 429 (the
 * app's "limit" message); otherwise 200. What was sent shows in HttpStandIn's request log.
 */
public final class SettingsRoutes {
    /** Ideas accepted per device and day. */
    public static volatile int dailyLimit = 5;

    private static final Map<String, Integer> countByDeviceDay = new ConcurrentHashMap<>();

    private SettingsRoutes() {
    }

    public static void register(HttpStandIn s) {
        s.route("suggestions.example", "/sugestao", request -> {
            if (!"POST".equals(request.method)) return HttpStandIn.Response.json(405, "{\"erro\":\"method\"}");
            String body = request.bodyText().trim();
            if (!body.startsWith("{") || !body.endsWith("}")) return HttpStandIn.Response.json(400, "{\"erro\":\"json\"}");
            if (field(body, "texto").trim().isEmpty()) return HttpStandIn.Response.json(400, "{\"erro\":\"texto\"}");
            String key = field(body, "device") + "/" + java.time.LocalDate.now();
            int count = countByDeviceDay.merge(key, 1, Integer::sum);
            if (count > dailyLimit) return HttpStandIn.Response.json(429, "{\"erro\":\"limite\"}");
            return HttpStandIn.Response.json(200, "{\"ok\":true}");
        });
    }

    /** The string value of a top-level field of a flat JSON object ("" when absent), escapes undone. */
    static String field(String json, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        if (!m.find()) return "";
        return m.group(1).replaceAll("\\\\(.)", "$1");
    }
}
