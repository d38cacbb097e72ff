package standin;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in of the licence server on api.service.example, which always refuses: every request that
 * carries a key and a device (JSON body {"key": ..., "device": ...}) gets the refusal the app parses
 * for its endpoint, and no certificate is ever returned. Activation and verification answer
 * {"status":"invalid"}, release and release status {"status":"not_active"}, the exclusive downloads
 * {"status":"invalid","itens":[]}. A request without a key or a device answers 400. The paths are the
 * ones the app posts to (/ativar, /licenca, /soltar, /soltar/info, /exclusivos) and their English
 * names (/activate, /verify, /release, /status).
 *
 * <p>While {@link #down} is set, the licence server answers 503 (the app treats it as no answer).
 *
 * <p>Also the checkout-link resolver on sales.launcher.example (/ref): it answers {"link": ...} with the
 * link a test puts in {@link #checkoutLink}, and 404 while there is none.
 */
public final class LicenceRoutes {
    /** The affiliate checkout link the resolver hands out, or null for none. */
    public static volatile String checkoutLink;

    /** The licence server is out of service (503) while set. */
    public static volatile boolean down;

    private static final Pattern KEY = Pattern.compile("\"key\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern DEVICE = Pattern.compile("\"device\"\\s*:\\s*\"([^\"]*)\"");

    private LicenceRoutes() {
    }

    public static void register(HttpStandIn s) {
        refuse(s, "{\"status\":\"invalid\"}", "/ativar", "/activate", "/licenca", "/verify");
        refuse(s, "{\"status\":\"not_active\"}", "/soltar", "/release", "/soltar/info", "/status");
        refuse(s, "{\"status\":\"invalid\",\"itens\":[]}", "/exclusivos");
        s.route("sales.launcher.example", "/ref", request -> {
            String link = checkoutLink;
            if (link == null) return HttpStandIn.Response.json(404, "{\"erro\":\"not found\"}");
            return HttpStandIn.Response.json(200, "{\"link\":\"" + link + "\"}");
        });
    }

    private static void refuse(HttpStandIn s, String refusal, String... paths) {
        for (String path : paths) {
            s.route("api.service.example", path, request -> {
                if (!request.path.equals(path)) return HttpStandIn.Response.json(404, "{\"erro\":\"not found\"}");
                if (down) return HttpStandIn.Response.json(503, "{\"erro\":\"unavailable\"}");
                if (!"POST".equals(request.method)) return HttpStandIn.Response.json(405, "{\"erro\":\"method\"}");
                Matcher key = KEY.matcher(request.bodyText());
                Matcher device = DEVICE.matcher(request.bodyText());
                if (!key.find() || key.group(1).isEmpty() || !device.find() || device.group(1).isEmpty()) {
                    return HttpStandIn.Response.json(400, "{\"erro\":\"key and device\"}");
                }
                return HttpStandIn.Response.json(200, refusal);
            });
        }
    }
}
