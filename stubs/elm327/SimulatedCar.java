package elm327;

import java.util.Arrays;
import java.util.List;
import java.util.function.LongSupplier;

/**
 * The car behind the ELM327 stand-in ({@link Elm327Emulator}): one engine ECU on CAN 11-bit 500 kbit/s
 * (protocol 6) that answers OBD-II services 01, 03, 04, 07 and 0A, for tests and manual runs.
 *
 * <p>Values are computed from the time elapsed since the start time, so they are deterministic for a
 * given clock. The drive cycle repeats every 120 s: 0-20 s idle, 20-35 s accelerate to 60 km/h,
 * 35-75 s cruise at 57-63 km/h, 75-90 s brake to 0 (fuel cut), 90-120 s idle. Over the whole run the
 * coolant warms from 25 to 90 °C (time constant 240 s) and the fuel level drops from 62 % by 1 % per
 * 500 s. With the ignition off the ECU is silent and the battery reads 12.2 V; with it on, 13.9-14.1 V.
 *
 * <p>At start the ignition is on, the stored codes are P0133 and P0420 (so the MIL is on), the pending
 * code is P0171 and the permanent code is P0420. Mode 04 clears stored and pending codes (and so the
 * MIL) but not permanent ones, whether or not the car is moving, unless {@link #setRefuseClear} is set.
 */
public final class SimulatedCar {
    /** Mode 01 PIDs that carry data; the supported-PID pages (00, 20, 40) are derived from them. */
    private static final int[] DATA_PIDS =
            {0x01, 0x04, 0x05, 0x06, 0x07, 0x0B, 0x0C, 0x0D, 0x0E, 0x0F, 0x10, 0x11, 0x2F, 0x42, 0x46, 0x52, 0x5E};
    private static final long CYCLE_MS = 120_000;
    private static final double AMBIENT_C = 25, ETHANOL_PCT = 27, DISPLACEMENT_L = 1.6;
    /** Stoichiometric air/fuel ratio and density of the 27 % ethanol blend. */
    private static final double AFR = 13.2, FUEL_G_PER_L = 750;

    private enum Phase { IDLE, ACCELERATE, CRUISE, BRAKE }

    private final LongSupplier clock;
    private volatile long startMillis;
    private volatile boolean ignitionOn = true;
    private volatile boolean refuseClear;
    private volatile List<String> stored = List.of("P0133", "P0420");
    private volatile List<String> pending = List.of("P0171");
    private volatile List<String> permanent = List.of("P0420");

    /** A car on the system clock, started now. */
    public SimulatedCar() {
        this(System::currentTimeMillis);
    }

    /** A car on the given clock (milliseconds), started at the clock's current reading. */
    public SimulatedCar(LongSupplier clockMillis) {
        clock = clockMillis;
        startMillis = clock.getAsLong();
    }

    public void setStartTime(long millis) { startMillis = millis; }
    public void setIgnition(boolean on) { ignitionOn = on; }
    public boolean ignitionOn() { return ignitionOn; }
    /** When set, mode 04 is refused with "7F 04 22" (conditions not correct) and nothing is cleared. */
    public void setRefuseClear(boolean refuse) { refuseClear = refuse; }
    /** Codes such as "P0133", "U0100": a letter P/C/B/U, a digit 0-3 and three hex digits. */
    public void setStoredCodes(String... codes) { stored = checked(codes); }
    public void setPendingCodes(String... codes) { pending = checked(codes); }
    public void setPermanentCodes(String... codes) { permanent = checked(codes); }
    public List<String> storedCodes() { return stored; }
    public List<String> pendingCodes() { return pending; }
    public List<String> permanentCodes() { return permanent; }
    public boolean milOn() { return !stored.isEmpty(); }

    public double elapsedSeconds() { return Math.max(0, clock.getAsLong() - startMillis) / 1000.0; }

    public double speedKmh() {
        double u = cycleSeconds();
        return switch (phase()) {
            case IDLE -> 0;
            case ACCELERATE -> 60 * (u - 20) / 15;
            case CRUISE -> 60 + 3 * Math.sin(u / 4);
            case BRAKE -> 60 * (90 - u) / 15;
        };
    }

    public double rpm() {
        return switch (phase()) {
            case IDLE -> 800 + 150 * coldFactor() + 20 * Math.sin(elapsedSeconds() * 1.3);
            case ACCELERATE -> 1200 + 28 * speedKmh();
            case CRUISE, BRAKE -> 1000 + 18 * speedKmh();
        };
    }

    public double loadPct() {
        return switch (phase()) {
            case IDLE -> 20 + 5 * coldFactor();
            case ACCELERATE -> 75;
            case CRUISE -> 35;
            case BRAKE -> 8;
        };
    }

    public double throttlePct() {
        return switch (phase()) {
            case IDLE -> 12;
            case ACCELERATE -> 40;
            case CRUISE -> 18;
            case BRAKE -> 11;
        };
    }

    public double timingAdvanceDeg() {
        return switch (phase()) {
            case IDLE -> 12 + 2 * Math.sin(elapsedSeconds());
            case ACCELERATE -> 16;
            case CRUISE -> 28;
            case BRAKE -> 22;
        };
    }

    public double mapKpa() { return 15 + 0.9 * loadPct(); }

    /** Speed-density estimate: cylinder fill per second times air density and 85 % volumetric efficiency. */
    public double mafGramsPerSec() { return rpm() / 120 * DISPLACEMENT_L * 1.184 * mapKpa() / 101.3 * 0.85; }

    public double fuelRateLph() { return phase() == Phase.BRAKE ? 0 : mafGramsPerSec() * 3600 / (AFR * FUEL_G_PER_L); }
    public double coolantC() { return 90 - (90 - AMBIENT_C) * coldFactor(); }
    public double intakeAirC() { return AMBIENT_C + 10 * (1 - Math.exp(-elapsedSeconds() / 300)) - speedKmh() / 12; }
    public double ambientC() { return AMBIENT_C; }
    public double shortTermTrimPct() { return phase() == Phase.BRAKE ? 0 : 2.5 * Math.sin(elapsedSeconds() / 3); }
    public double longTermTrimPct() { return 3.1; }
    public double fuelLevelPct() { return Math.max(0, 62 - elapsedSeconds() / 500); }
    public double ethanolPct() { return ETHANOL_PCT; }
    public double batteryVolts() { return ignitionOn ? 14.0 + 0.1 * Math.sin(elapsedSeconds() / 11) : 12.2; }
    public double moduleVolts() { return batteryVolts() - 0.1; }

    /**
     * The ECU's reply bytes to one request (service byte first), or null when it stays silent: ignition
     * off, unknown service, or no requested PID supported. Mode 01 takes 1 to 6 PIDs.
     */
    synchronized int[] answer(int[] request) {
        if (!ignitionOn || request.length == 0 || request[0] != 0x01 && request.length != 1) return null;
        return switch (request[0]) {
            case 0x01 -> currentData(request);
            case 0x03 -> codes(0x43, stored);
            case 0x07 -> codes(0x47, pending);
            case 0x0A -> codes(0x4A, permanent);
            case 0x04 -> clearCodes();
            default -> null;
        };
    }

    private int[] currentData(int[] request) {
        if (request.length < 2 || request.length > 7) return null;
        int[] out = new int[1 + 5 * (request.length - 1)];
        int n = 0;
        out[n++] = 0x41;
        for (int i = 1; i < request.length; i++) {
            int[] data = pidData(request[i]);
            if (data == null) continue;
            out[n++] = request[i];
            System.arraycopy(data, 0, out, n, data.length);
            n += data.length;
        }
        return n == 1 ? null : Arrays.copyOf(out, n);
    }

    /** Data bytes of one mode 01 PID per SAE J1979, or null if the car does not support it. */
    private int[] pidData(int pid) {
        return switch (pid) {
            case 0x01 -> new int[] {(milOn() ? 0x80 : 0) | Math.min(stored.size(), 0x7F), 0x07, 0xE5, 0x00};
            case 0x04 -> oneByte(loadPct() * 255 / 100);
            case 0x05 -> oneByte(coolantC() + 40);
            case 0x06 -> oneByte((shortTermTrimPct() + 100) * 128 / 100);
            case 0x07 -> oneByte((longTermTrimPct() + 100) * 128 / 100);
            case 0x0B -> oneByte(mapKpa());
            case 0x0C -> twoBytes(rpm() * 4);
            case 0x0D -> oneByte(speedKmh());
            case 0x0E -> oneByte((timingAdvanceDeg() + 64) * 2);
            case 0x0F -> oneByte(intakeAirC() + 40);
            case 0x10 -> twoBytes(mafGramsPerSec() * 100);
            case 0x11 -> oneByte(throttlePct() * 255 / 100);
            case 0x2F -> oneByte(fuelLevelPct() * 255 / 100);
            case 0x42 -> twoBytes(moduleVolts() * 1000);
            case 0x46 -> oneByte(ambientC() + 40);
            case 0x52 -> oneByte(ethanolPct() * 255 / 100);
            case 0x5E -> twoBytes(fuelRateLph() * 20);
            default -> pid % 0x20 == 0 && supports(pid) ? supportedPage(pid) : null;
        };
    }

    /** A data PID, or a page PID (00, 20, ...) when some data PID lies beyond it. */
    private static boolean supports(int pid) {
        return Arrays.stream(DATA_PIDS).anyMatch(p -> p == pid || pid % 0x20 == 0 && p > pid);
    }

    /** Bit 31 of the 32-bit map is PID page+1, bit 0 is PID page+0x20 (the next page). */
    private static int[] supportedPage(int page) {
        long bits = 0;
        for (int i = 1; i <= 32; i++) {
            if (supports(page + i)) bits |= 1L << (32 - i);
        }
        return new int[] {(int) (bits >> 24) & 0xFF, (int) (bits >> 16) & 0xFF, (int) (bits >> 8) & 0xFF, (int) bits & 0xFF};
    }

    /** CAN format: service byte, code count, then two bytes per code. */
    private static int[] codes(int service, List<String> codes) {
        int[] out = new int[2 + 2 * codes.size()];
        out[0] = service;
        out[1] = codes.size();
        for (int i = 0; i < codes.size(); i++) {
            String code = codes.get(i);
            out[2 + 2 * i] = "PCBU".indexOf(code.charAt(0)) << 6 | Integer.parseInt(code.substring(1, 3), 16);
            out[3 + 2 * i] = Integer.parseInt(code.substring(3), 16);
        }
        return out;
    }

    private int[] clearCodes() {
        if (refuseClear) return new int[] {0x7F, 0x04, 0x22};
        stored = List.of();
        pending = List.of();
        return new int[] {0x44};
    }

    private static List<String> checked(String... codes) {
        for (String code : codes) {
            if (!code.matches("[PCBU][0-3][0-9A-F]{3}")) throw new IllegalArgumentException("bad code: " + code);
        }
        return List.of(codes);
    }

    private double cycleSeconds() { return Math.floorMod(clock.getAsLong() - startMillis, CYCLE_MS) / 1000.0; }

    private Phase phase() {
        double u = cycleSeconds();
        if (u < 20 || u >= 90) return Phase.IDLE;
        if (u < 35) return Phase.ACCELERATE;
        return u < 75 ? Phase.CRUISE : Phase.BRAKE;
    }

    /** 1 when cold, falling towards 0 as the engine warms up. */
    private double coldFactor() { return Math.exp(-elapsedSeconds() / 240); }

    private static int[] oneByte(double value) {
        return new int[] {(int) Math.max(0, Math.min(255, Math.round(value)))};
    }

    private static int[] twoBytes(double value) {
        int v = (int) Math.max(0, Math.min(0xFFFF, Math.round(value)));
        return new int[] {v >> 8, v & 0xFF};
    }
}
