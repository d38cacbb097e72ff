package elm327;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.StringJoiner;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A stand-in for an ELM327 OBD-II adapter plugged into a car ({@link SimulatedCar}), for tests and
 * manual runs. It speaks the ELM327 command set over a TCP server on 127.0.0.1 or over any stream pair.
 * Every answer is computed from the adapter settings and the car's state; nothing is canned.
 *
 * <p>Framing: a command is ASCII ended by CR (LF also works, CR LF counts once); spaces and case are
 * ignored. A reply is the echo (if on), the reply lines, then an empty line and the prompt, so
 * "OK\r\r>" (line ends are CR LF after ATL1). Each connection or {@link #serve} call is a fresh adapter
 * with the power-on defaults: echo on, linefeeds off, spaces on, headers off, protocol 0 (automatic).
 *
 * <p>OBD requests are hex (an odd trailing digit, the ELM327 response count, is ignored). The car
 * speaks only protocol 6, ISO 15765-4 CAN 11/500, from ECU header 7E8. While the automatic protocol
 * is not yet found, a request first prints "SEARCHING..."; a silent car gives "NO DATA". Replies up to
 * 7 bytes are one line ("41 0C 1A F8", or "7E8 04 41 0C 1A F8" with headers); longer ones are ISO-TP
 * multi-frame: without headers a byte-count line "00B" then "0: ..." (6 bytes) and "1: ..." (7 bytes,
 * padded with 00); with headers "7E8 10 0B ..." and "7E8 21 ...".
 */
public final class Elm327Emulator implements AutoCloseable {
    public static final String VERSION = "ELM327 v1.5";
    public static final int DEFAULT_PORT = 35000;
    private static final String ECU_HEADER = "7E8";
    private static final char CAR_PROTOCOL = '6';
    private static final long RESET_DELAY_MS = 300;
    private static final String[] PROTOCOL_NAMES = {
        "AUTO", "SAE J1850 PWM", "SAE J1850 VPW", "ISO 9141-2", "ISO 14230-4 (KWP 5BAUD)", "ISO 14230-4 (KWP FAST)",
        "ISO 15765-4 (CAN 11/500)", "ISO 15765-4 (CAN 29/500)", "ISO 15765-4 (CAN 11/250)",
        "ISO 15765-4 (CAN 29/250)", "SAE J1939 (CAN 29/250)", "USER1 CAN (11/125)", "USER2 CAN (11/50)",
    };

    private final SimulatedCar car;
    private final Set<Socket> clients = ConcurrentHashMap.newKeySet();
    private final Set<String> unknownRequests = ConcurrentHashMap.newKeySet();
    private final Set<String> droppingRequests = ConcurrentHashMap.newKeySet();
    private ServerSocket server;
    private Thread acceptThread;

    public Elm327Emulator() {
        this(new SimulatedCar());
    }

    public Elm327Emulator(SimulatedCar car) {
        this.car = car;
    }

    public SimulatedCar car() {
        return car;
    }

    /** OBD requests ("0A") that this adapter, like some clones, does not know: it answers "?" as to a malformed one. */
    public void setUnknownRequests(String... requests) {
        unknownRequests.clear();
        unknownRequests.addAll(List.of(requests));
    }

    /** OBD requests ("03") on which this adapter stops answering and drops the link, as one that loses its power. */
    public void setDroppingRequests(String... requests) {
        droppingRequests.clear();
        droppingRequests.addAll(List.of(requests));
    }

    /** Listens on 127.0.0.1:port (0 = any free port); each connection is served on its own daemon thread. */
    public synchronized Elm327Emulator start(int port) throws IOException {
        if (server != null) throw new IllegalStateException("already started");
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        acceptThread = new Thread(this::acceptLoop, "elm327-accept");
        acceptThread.setDaemon(true);
        acceptThread.start();
        return this;
    }

    /** The port the TCP server listens on. */
    public synchronized int port() {
        if (server == null) throw new IllegalStateException("not started");
        return server.getLocalPort();
    }

    /** Stops the TCP server and drops its connections. */
    @Override
    public synchronized void close() throws IOException {
        if (server != null) server.close();
        for (Socket client : clients) client.close();
    }

    /** Runs one adapter session on the given streams until the input ends. */
    public void serve(InputStream in, OutputStream out) throws IOException {
        Session session = new Session();
        StringBuilder line = new StringBuilder();
        int previous = -1;
        for (int c; (c = in.read()) >= 0; previous = c) {
            if (c == '\r' || c == '\n') {
                if (c == '\n' && previous == '\r') continue;
                if (droppingRequests.contains(command(line.toString()))) return;
                out.write(session.reply(line.toString()).getBytes(StandardCharsets.US_ASCII));
                out.flush();
                line.setLength(0);
            } else if (c >= ' ' && c < 0x7F) {
                line.append((char) c);
            }
        }
    }

    /** A received line as a command: without its spaces, in upper case. */
    private static String command(String received) {
        return received.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
    }

    private void acceptLoop() {
        while (true) {
            Socket client;
            try {
                client = server.accept();
            } catch (IOException closed) {
                return;
            }
            clients.add(client);
            Thread thread = new Thread(() -> serveClient(client), "elm327-client-" + client.getPort());
            thread.setDaemon(true);
            thread.start();
        }
    }

    private void serveClient(Socket client) {
        try (client) {
            client.setTcpNoDelay(true);
            serve(client.getInputStream(), client.getOutputStream());
        } catch (IOException dropped) {
            // The client went away; nothing to clean up beyond the socket.
        } finally {
            clients.remove(client);
        }
    }

    /** The settings of one adapter and the protocol it has found. */
    private final class Session {
        private boolean echo, linefeeds, spaces, headers, auto, found;
        private char protocol;

        Session() {
            defaults();
        }

        private void defaults() {
            echo = true;
            linefeeds = false;
            spaces = true;
            headers = false;
            auto = true;
            found = false;
            protocol = '0';
        }

        /** The full text sent back for one received line, prompt included. */
        String reply(String received) {
            String command = command(received);
            if (command.isEmpty()) return ">";
            StringBuilder out = new StringBuilder();
            if (echo) out.append(received.trim()).append(eol());
            List<String> lines = command.startsWith("AT") ? List.of(at(command.substring(2))) : obd(command);
            for (String line : lines) out.append(line).append(eol());
            return out.append(eol()).append('>').toString();
        }

        private String eol() {
            return linefeeds ? "\r\n" : "\r";
        }

        private String at(String command) {
            return switch (command) {
                case "Z" -> {
                    pause(RESET_DELAY_MS);
                    defaults();
                    yield VERSION;
                }
                case "WS" -> {
                    defaults();
                    yield VERSION;
                }
                case "D" -> {
                    defaults();
                    yield "OK";
                }
                case "I" -> VERSION;
                case "E0", "E1" -> {
                    echo = command.endsWith("1");
                    yield "OK";
                }
                case "L0", "L1" -> {
                    linefeeds = command.endsWith("1");
                    yield "OK";
                }
                case "S0", "S1" -> {
                    spaces = command.endsWith("1");
                    yield "OK";
                }
                case "H0", "H1" -> {
                    headers = command.endsWith("1");
                    yield "OK";
                }
                case "RV" -> String.format(Locale.ROOT, "%.1fV", car.batteryVolts());
                case "DP" -> {
                    String name = PROTOCOL_NAMES[Character.digit(current(), 16)];
                    yield auto && current() != '0' ? "AUTO, " + name : name;
                }
                case "DPN" -> (auto ? "A" : "") + current();
                default -> command.startsWith("SP") || command.startsWith("TP") ? setProtocol(command.substring(2)) : "OK";
            };
        }

        /** "6" fixes protocol 6, "0" is automatic, "A6" is automatic trying 6 first. */
        private String setProtocol(String argument) {
            boolean automatic = argument.startsWith("A");
            String number = automatic ? argument.substring(1) : argument;
            if (!number.matches("[0-9A-C]")) return "?";
            auto = automatic || number.equals("0");
            protocol = number.charAt(0);
            found = false;
            return "OK";
        }

        /** The protocol in use: the found one, else the one set. */
        private char current() {
            return found ? CAR_PROTOCOL : protocol;
        }

        private List<String> obd(String command) {
            if (!command.matches("([0-9A-F]{2})+[0-9A-F]?") || unknownRequests.contains(command)) return List.of("?");
            int[] request = new int[command.length() / 2];
            for (int i = 0; i < request.length; i++) {
                request[i] = Integer.parseInt(command.substring(2 * i, 2 * i + 2), 16);
            }
            List<String> lines = new ArrayList<>();
            boolean searching = auto && !found;
            if (searching) lines.add("SEARCHING...");
            int[] answer = searching || current() == CAR_PROTOCOL ? car.answer(request) : null;
            if (answer == null) {
                lines.add("NO DATA");
                return lines;
            }
            if (searching) found = true;
            lines.addAll(canLines(answer));
            return lines;
        }

        /** One CAN message as the ELM327 prints it: single frame, or ISO-TP first and consecutive frames. */
        private List<String> canLines(int[] data) {
            String gap = spaces ? " " : "";
            if (data.length <= 7) {
                return List.of(headers ? ECU_HEADER + gap + hex(data.length) + gap + hex(data) : hex(data));
            }
            List<String> lines = new ArrayList<>();
            if (!headers) lines.add(String.format("%03X", data.length));
            for (int index = 0, offset = 0; offset < data.length; index++) {
                int size = index == 0 ? 6 : 7;
                int[] chunk = new int[size];
                System.arraycopy(data, offset, chunk, 0, Math.min(size, data.length - offset));
                offset += size;
                String pci = index == 0 ? hex(0x10 | data.length >> 8, data.length & 0xFF) : hex(0x20 | index & 0xF);
                lines.add(headers
                        ? ECU_HEADER + gap + pci + gap + hex(chunk)
                        : Integer.toHexString(index & 0xF).toUpperCase(Locale.ROOT) + ":" + gap + hex(chunk));
            }
            return lines;
        }

        private String hex(int... bytes) {
            StringJoiner joined = new StringJoiner(spaces ? " " : "");
            for (int b : bytes) joined.add(String.format("%02X", b));
            return joined.toString();
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Manual runs: {@code java -cp target/classes elm327.Elm327Emulator [port]} (default 35000). */
    public static void main(String[] args) throws IOException, InterruptedException {
        Elm327Emulator emulator = new Elm327Emulator().start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("ELM327 emulator listening on 127.0.0.1:" + emulator.port());
        emulator.acceptThread.join();
    }
}
