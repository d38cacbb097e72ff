package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * A stand-in for the servers the app calls (the *.example hosts and api.met.no): one local server on
 * this machine, HTTPS on port 443 and HTTP on port 80 of 127.0.0.1 (or the address in the system
 * property standin.address), that answers each request from the
 * routes registered for its Host header. Every file it serves is made on the fly by the route; nothing
 * is copied. The app's URLs stay as they are: the test JVM resolves those host names to 127.0.0.1
 * (src/test/resources/hosts through -Djdk.net.hosts.file) and {@link #start()} makes this JVM trust the
 * stand-in's certificate, which keytool makes once for all the host names.
 *
 * <p>Routes are added by one class per area (see {@link #ROUTES}); a route answers a host and a path
 * prefix. An unknown host or path answers 404.
 */
public final class HttpStandIn {
    /** The hosts the app names. */
    public static final String[] HOSTS = {
        "catalog.example", "voices.example", "downloads.example", "updates.example", "suggestions.example",
        "sales.launcher.example", "api.service.example", "api.met.no",
    };

    /** One request as a route sees it. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final String query;
        public final Map<String, List<String>> headers;
        public final byte[] body;

        Request(String method, String host, String path, String query, Map<String, List<String>> headers, byte[] body) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The value of a query parameter, or null. */
        public String param(String name) {
            if (query == null) return null;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                if (key.equals(name)) return eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
            return null;
        }
    }

    /** What a route answers. */
    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(int status, String json) {
            return new Response(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        public static Response bytes(String contentType, byte[] body) {
            return new Response(200, contentType, body);
        }
    }

    /** A handler for one host and path prefix. */
    public interface Route {
        Response answer(Request request) throws IOException;
    }

    /** The classes that register each area's routes: one `register(HttpStandIn)` each. */
    static final List<java.util.function.Consumer<HttpStandIn>> ROUTES = List.of(RobotRoutes::register, LicenceRoutes::register, SoundRoutes::register, CatalogRoutes::register, SettingsRoutes::register);

    private static HttpStandIn running;

    /*
     * Robolectric loads the project's classes once per sandbox, so several copies of this class can
     * live in one test JVM, while the ports exist once: the routes and the request log are kept in the
     * JVM's system properties, as java.* objects that every copy can use, and the copy that binds the
     * ports answers from them.
     */
    @SuppressWarnings("unchecked")
    private final Map<String, java.util.function.Function<Object[], Object[]>> routes =
            (Map<String, java.util.function.Function<Object[], Object[]>>) System.getProperties().computeIfAbsent("standin.routes", k -> new ConcurrentHashMap<>());
    @SuppressWarnings("unchecked")
    private final List<String> log =
            (List<String>) System.getProperties().computeIfAbsent("standin.log", k -> java.util.Collections.synchronizedList(new ArrayList<>()));

    private HttpStandIn() {
    }

    /** Registers a route for requests to host whose path starts with pathPrefix. */
    @SuppressWarnings("unchecked")
    public void route(String host, String pathPrefix, Route route) {
        routes.put(host + pathPrefix, args -> {
            try {
                Response r = route.answer(new Request((String) args[0], (String) args[1], (String) args[2], (String) args[3],
                        (Map<String, List<String>>) args[4], (byte[]) args[5]));
                return new Object[]{r.status, r.contentType, r.body};
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
    }

    /** The requests answered so far, as "METHOD host/path?query". */
    public List<String> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /**
     * Starts the stand-in once per JVM (later calls return the running one) and trusts its certificate.
     * Each call points the routes at this copy's route classes: a sandbox that Robolectric reuses may
     * find them pointed at another sandbox's copy, whose settings its test does not see.
     */
    public static synchronized HttpStandIn start() throws Exception {
        if (running != null) {
            for (java.util.function.Consumer<HttpStandIn> register : ROUTES) register.accept(running);
            return running;
        }
        HttpStandIn standIn = new HttpStandIn();
        for (java.util.function.Consumer<HttpStandIn> register : ROUTES) register.accept(standIn);
        SSLContext tls = standIn.tls();
        if (System.getProperties().putIfAbsent("standin.bound", Boolean.TRUE) == null) {
            InetAddress loopback = InetAddress.getByName(System.getProperty("standin.address", "127.0.0.1"));
            HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            https.createContext("/", standIn::handle);
            https.setExecutor(Executors.newCachedThreadPool());
            https.start();
            HttpServer http = HttpServer.create(new InetSocketAddress(loopback, 80), 0);
            http.createContext("/", standIn::handle);
            http.setExecutor(Executors.newCachedThreadPool());
            http.start();
        }
        SSLContext.setDefault(tls);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        running = standIn;
        return standIn;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host != null && host.indexOf(':') > 0) host = host.substring(0, host.indexOf(':'));
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        log.add(exchange.getRequestMethod() + " " + host + path + (query == null ? "" : "?" + query));
        java.util.function.Function<Object[], Object[]> best = null;
        int bestLength = -1;
        for (Map.Entry<String, java.util.function.Function<Object[], Object[]>> e : routes.entrySet()) {
            String key = host + path;
            if (key.startsWith(e.getKey()) && e.getKey().length() > bestLength) {
                best = e.getValue();
                bestLength = e.getKey().length();
            }
        }
        Response response;
        try {
            if (best == null) {
                response = Response.json(404, "{\"erro\":\"not found\"}");
            } else {
                Object[] r = best.apply(new Object[]{exchange.getRequestMethod(), host, path, query, exchange.getRequestHeaders(), body});
                response = new Response((Integer) r[0], (String) r[1], (byte[]) r[2]);
            }
        } catch (RuntimeException e) {
            response = Response.json(500, "{\"erro\":\"" + e.getClass().getSimpleName() + "\"}");
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }

    /** The TLS context: a key made once by keytool for all the hosts, trusted by this JVM. */
    private SSLContext tls() throws Exception {
        File dir = new File(System.getProperty("java.io.tmpdir"), "rota-standin");
        dir.mkdirs();
        File store = new File(dir, "standin.p12");
        char[] password = "standin".toCharArray();
        if (!store.exists()) {
            StringBuilder san = new StringBuilder("SAN=");
            for (String host : HOSTS) san.append("dns:").append(host).append(',');
            san.append("ip:127.0.0.1");
            String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=standin", "-ext", san.toString(), "-storetype", "PKCS12",
                    "-keystore", store.getPath(), "-storepass", "standin", "-keypass", "standin")
                    .redirectErrorStream(true).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            p.getInputStream().transferTo(out);
            if (p.waitFor() != 0) throw new IOException("keytool: " + out);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        Certificate cert = keys.getCertificate("standin");
        trusted.setCertificateEntry("standin", (X509Certificate) cert);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return context;
    }
}
