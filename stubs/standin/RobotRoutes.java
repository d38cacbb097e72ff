package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in routes of the robot packs on downloads.example (the dashboard's robot mode): the index
 * robos/index.json (robot id to pack version) and the packs robos/&lt;id&gt;.zip?v=&lt;version&gt;, a
 * zip of a few plain WebP frames made on the fly: a green block on a transparent ground that grows
 * from a low car shape into a tall robot shape, frame by frame.
 */
public final class RobotRoutes {
    /** The robots that the index lists, with their pack versions: one robot unless a test sets others. */
    public static final Map<String, Integer> versions = new ConcurrentHashMap<>(Map.of("titan", 1));

    /** Frames in each pack, and their size in pixels. */
    public static final int FRAMES = 8;
    public static final int WIDTH = 128;
    public static final int HEIGHT = 72;

    /** The colour of the robot's body: a green that the app recolours to its accent. */
    public static final int BODY = 0xFF30C030;

    private static final Pattern NAME = Pattern.compile("/robos/([a-z0-9-]{3,80})\\.zip");

    private RobotRoutes() {
    }

    public static void register(HttpStandIn s) {
        s.route("downloads.example", "/robos/", request -> {
            if (request.path.equals("/robos/index.json")) {
                StringBuilder json = new StringBuilder("{");
                for (Map.Entry<String, Integer> e : new TreeMap<>(versions).entrySet()) {
                    if (json.length() > 1) json.append(',');
                    json.append('"').append(e.getKey()).append("\":").append(e.getValue());
                }
                return HttpStandIn.Response.json(200, json.append('}').toString());
            }
            java.util.regex.Matcher m = NAME.matcher(request.path);
            if (!m.matches()) return HttpStandIn.Response.json(404, "{\"erro\":\"not found\"}");
            return HttpStandIn.Response.bytes("application/zip", pack());
        });
    }

    /** The zip of the frames quadro_00.webp, quadro_01.webp, ... */
    static byte[] pack() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < FRAMES; i++) {
                zip.putNextEntry(new ZipEntry(String.format("quadro_%02d.webp", i)));
                zip.write(webp(frame(i)));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /**
     * The pixels of frame i: the block sits at the left (so that a mirrored frame differs), and goes
     * from 80% wide and 30% high in the first frame to 40% wide and 90% high in the last.
     */
    static int[] frame(int i) {
        float t = i / (float) (FRAMES - 1);
        int w = Math.round(WIDTH * (0.8f - 0.4f * t));
        int h = Math.round(HEIGHT * (0.3f + 0.6f * t));
        int left = WIDTH / 10;
        int[] pixels = new int[WIDTH * HEIGHT];
        for (int y = HEIGHT - h; y < HEIGHT; y++) {
            for (int x = left; x < left + w && x < WIDTH; x++) pixels[y * WIDTH + x] = BODY;
        }
        return pixels;
    }

    /**
     * A lossless WebP (VP8L) of an image that holds only transparent black and one other colour:
     * no transforms and no colour cache, each channel coded by a "simple" prefix code of its two
     * values (one bit a channel), as the WebP lossless format defines it.
     */
    static byte[] webp(int[] pixels) {
        int color = BODY;
        Bits bits = new Bits();
        bits.put(0x2f, 8);
        bits.put(WIDTH - 1, 14);
        bits.put(HEIGHT - 1, 14);
        bits.put(1, 1); // alpha is used
        bits.put(0, 3); // version
        bits.put(0, 1); // no transform
        bits.put(0, 1); // no colour cache
        bits.put(0, 1); // no meta prefix codes
        int[] channels = {(color >> 8) & 0xff, (color >> 16) & 0xff, color & 0xff, (color >>> 24)};
        for (int value : channels) {
            bits.put(1, 1); // simple code
            bits.put(1, 1); // two symbols
            bits.put(1, 1); // first symbol in 8 bits
            bits.put(0, 8);
            bits.put(value, 8);
        }
        bits.put(1, 1); // distance code: simple, one symbol (0) in 1 bit
        bits.put(0, 1);
        bits.put(0, 1);
        bits.put(0, 1);
        for (int p : pixels) {
            int on = p == 0 ? 0 : 1;
            bits.put(on, 1); // green
            bits.put(on, 1); // red
            bits.put(on, 1); // blue
            bits.put(on, 1); // alpha
        }
        byte[] data = bits.bytes();
        int pad = data.length & 1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes());
        le32(out, 4 + 8 + data.length + pad);
        out.writeBytes("WEBPVP8L".getBytes());
        le32(out, data.length);
        out.writeBytes(data);
        if (pad == 1) out.write(0);
        return out.toByteArray();
    }

    private static void le32(ByteArrayOutputStream out, int v) {
        out.write(v);
        out.write(v >> 8);
        out.write(v >> 16);
        out.write(v >> 24);
    }

    /** Bits written least significant first, as VP8L reads them. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current;
        private int used;

        void put(int value, int count) {
            for (int i = 0; i < count; i++) {
                current |= ((value >> i) & 1) << used;
                if (++used == 8) {
                    out.write(current);
                    current = 0;
                    used = 0;
                }
            }
        }

        byte[] bytes() {
            if (used > 0) out.write(current);
            return out.toByteArray();
        }
    }
}
