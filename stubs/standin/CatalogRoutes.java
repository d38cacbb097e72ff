package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in routes of catalog.example, the garage's server: the car catalogue under /catalogo/ and the
 * packages under /pacotes/. Everything is made on the fly: the JSON from the table below, the images
 * as plain PNGs of one solid shape each (a car body with its wheel, its paint mask, its rim, a logo), the zips from
 * those.
 *
 * <ul>
 * <li>/catalogo/index.json: the catalogue index ("formato" 1, "carros", "remover"). The app's index
 * reader keeps only entries whose id passes the slug pattern its first commit leaves blank, so each
 * entry gives its id under the empty key (a one-character id, which is its own slug), empty "img",
 * "masc" and "roda" values, and as "mini" the version (SHA-256 prefix) of its thumbnail.</li>
 * <li>/catalogo/: the map that the app fetches for the headlights and for the wheels (both names
 * are blank in the index, so both resolve to the catalogue's directory): per car id, one zone with
 * the centre, radii and glow point that both readers take.</li>
 * <li>/catalogo/carros/&lt;id&gt;, /catalogo/mascaras/&lt;id&gt;.png, /catalogo/rodas/&lt;id&gt;.png: the
 * car body, its paint mask and its rim file; /catalogo/mini/&lt;id&gt;&lt;mini&gt;: the thumbnail, the car
 * body again (the app keeps it as mini/&lt;id&gt;.webp and decodes it whatever its name).</li>
 * <li>/pacotes/minha-garagem.zip: a garage package (garagem.json, two car photos, one mask), naming
 * one part, /pacotes/minha-garagem-2.zip, and the headlight file /pacotes/farois.json.</li>
 * <li>/pacotes/marcas.zip: a logo pack of three logos; /pacotes/vazio.zip: a zip without images.</li>
 * </ul>
 * Any other path answers 404.
 */
public final class CatalogRoutes {
    /** The catalogue's cars: id, brand, model, body colour (ARGB). */
    public static final String[][] CARS = {
        {"1", "Rota", "Sedan", "FF2E6FD8"},
        {"2", "Rota", "Hatch", "FFD83A2E"},
        {"3", "Rota", "Picape", "FF2EA84A"},
    };

    /** Size of the car pictures in pixels. */
    public static final int CAR_WIDTH = 320;
    public static final int CAR_HEIGHT = 160;

    private static final Pattern CAR = Pattern.compile("/catalogo/carros/([a-z0-9])");
    private static final Pattern MASK = Pattern.compile("/catalogo/mascaras/([a-z0-9])\\.png");
    private static final Pattern WHEEL = Pattern.compile("/catalogo/rodas/([a-z0-9])\\.png");
    private static final Pattern MINI = Pattern.compile("/catalogo/mini/([a-z0-9])[0-9a-f]*");

    private CatalogRoutes() {
    }

    public static void register(HttpStandIn s) {
        s.route("catalog.example", "/catalogo/", request -> {
            String path = request.path;
            if (path.equals("/catalogo/index.json")) return HttpStandIn.Response.json(200, index());
            if (path.equals("/catalogo/")) return HttpStandIn.Response.json(200, zones(ids()));
            Matcher m = CAR.matcher(path);
            if (m.matches() && car(m.group(1)) != null) return HttpStandIn.Response.bytes("image/png", picture(car(m.group(1))));
            m = MINI.matcher(path);
            if (m.matches() && car(m.group(1)) != null) return HttpStandIn.Response.bytes("image/png", picture(car(m.group(1))));
            m = MASK.matcher(path);
            if (m.matches() && car(m.group(1)) != null) return HttpStandIn.Response.bytes("image/png", mask());
            m = WHEEL.matcher(path);
            if (m.matches() && car(m.group(1)) != null) return HttpStandIn.Response.bytes("image/png", wheel());
            return notFound();
        });
        s.route("catalog.example", "/pacotes/", request -> {
            switch (request.path) {
                case "/pacotes/minha-garagem.zip":
                    return HttpStandIn.Response.bytes("application/zip", zip(
                            "garagem.json", ("{\"carros\":["
                                    + "{\"arquivo\":\"fusca.png\",\"id\":\"fusca\",\"marca\":\"Rota\",\"modelo\":\"Fusca\",\"cor\":\"Azul\",\"mascara\":\"fusca-mascara.png\"},"
                                    + "{\"arquivo\":\"kombi.png\",\"id\":\"kombi\",\"marca\":\"Rota\",\"modelo\":\"Kombi\"}],"
                                    + "\"partes\":[\"minha-garagem-2.zip\"],\"farois\":\"farois.json\"}").getBytes(StandardCharsets.UTF_8),
                            "fusca.png", carPicture(0xFF2E6FD8),
                            "fusca-mascara.png", mask(),
                            "kombi.png", carPicture(0xFFE0A020)));
                case "/pacotes/minha-garagem-2.zip":
                    return HttpStandIn.Response.bytes("application/zip", zip(
                            "garagem.json", "{\"carros\":[{\"arquivo\":\"opala.png\",\"id\":\"opala\",\"marca\":\"Rota\",\"modelo\":\"Opala\"}]}"
                                    .getBytes(StandardCharsets.UTF_8),
                            "opala.png", carPicture(0xFF8A2ED8)));
                case "/pacotes/farois.json":
                    return HttpStandIn.Response.json(200, zones(new String[]{"fusca", "kombi", "opala"}));
                case "/pacotes/marcas.zip":
                    return HttpStandIn.Response.bytes("application/zip", zip(
                            "Circulo.png", logo(0xFFD8A02E, true),
                            "Quadrado.png", logo(0xFF2E6FD8, false),
                            "Losango.png", logo(0xFFD83A2E, true)));
                case "/pacotes/vazio.zip":
                    return HttpStandIn.Response.bytes("application/zip", zip(
                            "leia-me.txt", "sem imagens".getBytes(StandardCharsets.UTF_8)));
                default:
                    return notFound();
            }
        });
    }

    private static HttpStandIn.Response notFound() {
        return HttpStandIn.Response.json(404, "{\"erro\":\"not found\"}");
    }

    private static String[] car(String id) {
        for (String[] car : CARS) {
            if (car[0].equals(id)) return car;
        }
        return null;
    }

    private static String[] ids() {
        String[] ids = new String[CARS.length];
        for (int i = 0; i < CARS.length; i++) ids[i] = CARS[i][0];
        return ids;
    }

    /** The catalogue index, in the form the app's reader keeps (see the class comment). */
    static String index() {
        StringBuilder json = new StringBuilder("{\"formato\":1,\"carros\":[");
        for (int i = 0; i < CARS.length; i++) {
            if (i > 0) json.append(',');
            json.append("{\"\":\"").append(CARS[i][0]).append("\",\"img\":\"\",\"masc\":\"\",\"mini\":\"").append(version(picture(CARS[i])))
                    .append("\",\"roda\":\"\",")
                    .append("\"marca\":\"").append(CARS[i][1]).append("\",\"modelo\":\"").append(CARS[i][2])
                    .append("\",\"carroceria\":\"\",\"estilo\":\"\"}");
        }
        return json.append("],\"remover\":[]}").toString();
    }

    /** The first 16 hex digits of the bytes' SHA-256: the version under which the index names a file. */
    static String version(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.substring(0, 16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A catalogue car's picture, in its body colour. */
    static byte[] picture(String[] car) {
        return carPicture((int) Long.parseLong(car[3], 16));
    }

    /** Per id one zone: centre and radii (as fractions of the picture), its glow point and wheel side. */
    static String zones(String[] ids) {
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < ids.length; i++) {
            if (i > 0) json.append(',');
            json.append('"').append(ids[i]).append("\":[{\"cx\":0.25,\"cy\":0.7,\"rx\":0.1,\"ry\":0.15,\"gx\":0.1,\"gy\":0.6,\"roda\":\"dianteira\"}]");
        }
        return json.append('}').toString();
    }

    /**
     * A car body: a solid block over the lower two thirds of a transparent picture, with a wheel in the zone of
     * zones() (a dark tire, a light spoke across it, so a turn shows).
     */
    static byte[] carPicture(int argb) {
        int[] pixels = new int[CAR_WIDTH * CAR_HEIGHT];
        for (int y = CAR_HEIGHT / 3; y < CAR_HEIGHT - 10; y++) {
            for (int x = 10; x < CAR_WIDTH - 10; x++) {
                double dx = (x - 0.25 * CAR_WIDTH) / (0.1 * CAR_WIDTH), dy = (y - 0.7 * CAR_HEIGHT) / (0.15 * CAR_HEIGHT);
                boolean tire = dx * dx + dy * dy <= 1;
                pixels[y * CAR_WIDTH + x] = !tire ? argb : Math.abs(dy) < 0.15 ? 0xFFE0E0E0 : 0xFF303030;
            }
        }
        return png(CAR_WIDTH, CAR_HEIGHT, pixels);
    }

    /** The paint mask of carPicture: white over the body, black elsewhere. */
    static byte[] mask() {
        int[] pixels = new int[CAR_WIDTH * CAR_HEIGHT];
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000;
        for (int y = CAR_HEIGHT / 3; y < CAR_HEIGHT - 10; y++) {
            for (int x = 10; x < CAR_WIDTH - 10; x++) pixels[y * CAR_WIDTH + x] = 0xFFFFFFFF;
        }
        return png(CAR_WIDTH, CAR_HEIGHT, pixels);
    }

    /** A car's rim file: the size of carPicture, red (white) over the rim, 0.72 of the tire of zones(). */
    static byte[] wheel() {
        int[] pixels = new int[CAR_WIDTH * CAR_HEIGHT];
        for (int y = 0; y < CAR_HEIGHT; y++) {
            for (int x = 0; x < CAR_WIDTH; x++) {
                double dx = (x - 0.25 * CAR_WIDTH) / (0.072 * CAR_WIDTH), dy = (y - 0.7 * CAR_HEIGHT) / (0.108 * CAR_HEIGHT);
                pixels[y * CAR_WIDTH + x] = dx * dx + dy * dy <= 1 ? 0xFFFFFFFF : 0xFF000000;
            }
        }
        return png(CAR_WIDTH, CAR_HEIGHT, pixels);
    }

    /** A logo: a solid disc or square on a transparent square. */
    static byte[] logo(int argb, boolean round) {
        int size = 96;
        int[] pixels = new int[size * size];
        for (int y = 8; y < size - 8; y++) {
            for (int x = 8; x < size - 8; x++) {
                int dx = x - size / 2;
                int dy = y - size / 2;
                if (!round || dx * dx + dy * dy <= 40 * 40) pixels[y * size + x] = argb;
            }
        }
        return png(size, size, pixels);
    }

    /** A zip of name, bytes pairs. */
    static byte[] zip(Object... entries) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry((String) entries[i]));
                zip.write((byte[]) entries[i + 1]);
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** An 8-bit RGBA PNG of the pixels (ARGB ints), as the PNG format defines it. */
    static byte[] png(int width, int height, int[] argb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0); // filter type None
            for (int x = 0; x < width; x++) {
                int p = argb[y * width + x];
                raw.write(p >> 16);
                raw.write(p >> 8);
                raw.write(p);
                raw.write(p >>> 24);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) compressed.write(buffer, 0, deflater.deflate(buffer));
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        be32(header, width);
        be32(header, height);
        header.writeBytes(new byte[]{8, 6, 0, 0, 0}); // 8 bits, RGBA, deflate, no filter set, no interlace
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", compressed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        be32(out, data.length);
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(name);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        be32(out, (int) crc.getValue());
    }

    private static void be32(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
