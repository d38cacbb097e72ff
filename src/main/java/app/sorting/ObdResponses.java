/*
 * Turns raw OBD adapter text into decoded values: DTC lists, MIL status, PID payloads,
 * supported-PID sets, battery voltage and the outcome of a clear-codes request. Every parser first
 * runs cleanLines to get uppercase lines without whitespace or noise. It then strips frame
 * prefixes with stripEcuPrefix and stripChecksum, finds the expected response header at an even
 * offset with indexOfAligned, and decodes the rest with hexToBytes. The class keeps no mutable
 * state; all members are static, and the results depend only on the input string.
 */
package app.sorting;

import T1.Pair;

import U1.n_2;
import U1.o_2;
import U1.z_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import p2.p_2;

public final class ObdResponses {

    public static final ObdResponses INSTANCE = new ObdResponses();

    /**
     * Longer forms come before their prefixes, for example "SEARCHING..." before "SEARCHING". The
     * longer text is therefore replaced whole, and no stray dots are left behind.
     */
    public static final List noiseMarkers = o_2.w0(new String[]{
            "SEARCHING...", "SEARCHING", "BUSINIT:...OK", "BUSINIT:OK", "BUSINIT:..."
    });

    /**
     * Matches a leading 3-digit header only when it is followed by a length byte 01 to 07 and a
     * '4' that begins a response byte. For "7E806410C1AF8" it removes "7E8" and leaves
     * "06410C1AF8".
     */
    public static final p2.Regex frameRegex = new p2.Regex("^[0-7][0-9A-F]{2}(?=0[1-7]4)");

    // PID -> number of data bytes in its reply
    public static final java.util.Map<Integer, Integer> pidDataLengths = z_2.S(
            new Pair(4, 1),
            new Pair(5, 1),
            new Pair(6, 1),
            new Pair(7, 1),
            new Pair(11, 1),
            new Pair(12, 2),
            new Pair(13, 1),
            new Pair(14, 1),
            new Pair(15, 1),
            new Pair(16, 2),
            new Pair(17, 1),
            new Pair(47, 1),
            new Pair(66, 2),
            new Pair(70, 1),
            new Pair(82, 1),
            new Pair(94, 2)
    );

    /**
     * Patterns for an 11-bit CAN header such as "7E8" and a 29-bit diagnostic header such as
     * "18DAF110".
     */
    public static final p2.Regex shortHeaderRegex = new p2.Regex("^[0-7][0-9A-F]{2}$");
    public static final p2.Regex extendedHeaderRegex = new p2.Regex("^18DA[0-9A-F]{4}$");

    // -- public API --

    public static List parseDtcs(String raw, int mode, boolean headersOn) {
        // The mode is matched exactly as given, written as two uppercase hex digits; for example
        // 67 gives "43".
        String modeByte = String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(mode)}, 1));
        List<String> lines = cleanLines(raw);
        ArrayList found = new ArrayList();

        // Without headers, each reply line that starts with the mode byte is read as a flat run of
        // 2-byte codes after that byte.
        if (!headersOn) {
            for (String line : lines) {
                if (!p_2.Z(line, modeByte, false)) continue;
                String tail = line.substring(2);
                int[] bytes = hexToBytes(tail);
                if (bytes == null) continue;
                // An odd trailing byte is ignored. All-zero pairs used as padding come back null
                // from formatDtc and are not added.
                int count = bytes.length / 2;
                for (int i = 0; i < count; i++) {
                    int hi = bytes[i * 2];
                    int lo = bytes[i * 2 + 1];
                    String code = formatDtc(hi, lo);
                    if (code != null) found.add(code);
                }
            }
            return n_2.c1(n_2.f1(found));
        }

        // With headers, lines are first grouped into messages so that multi-frame replies are
        // joined before decoding.
        ArrayList groups = new ArrayList();

        for (String line : lines) {
            // A bare 3-hex-digit line, such as a total-length line, starts a new empty group. The
            // numbered frames that follow are then appended to it.
            if (line.length() == 3) {
                boolean allHex = true;
                for (int i = 0; i < line.length(); i++) {
                    if (!p2.i_2.e0("0123456789ABCDEF", line.charAt(i))) {
                        allHex = false;
                        break;
                    }
                }
                if (allHex) {
                    groups.add(new StringBuilder());
                    continue;
                }
            }
            java.util.regex.Pattern pat = java.util.regex.Pattern.compile("^[0-9A-F]:.*");
            java.util.regex.Matcher m = pat.matcher(line);
            // Continuation frames such as "0:43020133" have their index and colon dropped and are
            // appended to the latest group. One is created if none exists yet.
            if (m.matches()) {
                StringBuilder current = groups.isEmpty() ? null : (StringBuilder) n_2.Q0(groups);
                if (current == null) {
                    current = new StringBuilder();
                    groups.add(current);
                }
                String tail = line.substring(2);
                current.append(tail);
            } else {
                // Any other line counts as a complete single-frame message.
                groups.add(new StringBuilder(line));
            }
        }

        for (Object obj : groups) {
            StringBuilder g = (StringBuilder) obj;
            String gs = stripChecksum(g.toString());
            // The mode byte must start on a byte boundary; a match at an odd offset would split a
            // hex pair.
            int idx = indexOfAligned(gs, modeByte);
            if (idx < 0 || idx % 2 != 0) continue;
            String tail = gs.substring(idx + 2);
            int[] bytes = hexToBytes(tail);
            if (bytes == null || bytes.length == 0) continue;
            // The first byte after the mode is the DTC count. Because received is always the byte
            // length minus one, start is always 1, so the DTC bytes are everything after the
            // count.
            int dtcCount = bytes[0];
            int received = bytes.length - 1;
            if (received < 0) received = 0;
            int start = received >= bytes.length ? 0 : bytes.length - received;
            List dtcBytes = new ArrayList();
            for (int j = start; j < bytes.length; j++) {
                dtcBytes.add(bytes[j]);
            }
            // Clamps the count to the available pairs. For "430201330171" the count is 2 and the
            // bytes give P0133 and P0171. If the count said 3, only 2 codes would be read.
            if (dtcCount * 2 > dtcBytes.size()) {
                dtcCount = dtcBytes.size() / 2;
            }
            for (int j = 0; j < dtcCount; j++) {
                int hi = ((Number) dtcBytes.get(j * 2)).intValue();
                int lo = ((Number) dtcBytes.get(j * 2 + 1)).intValue();
                String code = formatDtc(hi, lo);
                if (code != null) found.add(code);
            }
        }

        return n_2.c1(n_2.f1(found));
    }

    public static Pair parseMilStatus(String raw) {
        int[] bytes = findPidResponse(raw, 1);
        if (bytes == null) return null;
        // Bit 7 of the first byte is the MIL flag and the low 7 bits are the stored DTC count. For
        // example 0x83 gives the pair (true, 3).
        boolean mil = (bytes[0] & 128) != 0;
        int dtcCount = bytes[0] & 127;
        return new Pair(Boolean.valueOf(mil), Integer.valueOf(dtcCount));
    }

    public static int[] findPidResponse(String raw, int pid) {
        // The header is "41" plus the PID in two hex digits, so PID 12 looks for "410C". The first
        // line with a well-formed, non-empty payload wins.
        String expectHeader = "41" + String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(pid)}, 1));
        List<String> lines = cleanLines(raw);
        for (String line : lines) {
            String clean = stripChecksum(stripEcuPrefix(line));
            int idx = indexOfAligned(clean, expectHeader);
            if (idx < 0) continue;
            String tail = clean.substring(expectHeader.length() + idx);
            int[] bytes = hexToBytes(tail);
            if (bytes == null || bytes.length == 0) continue;
            return bytes;
        }
        return null;
    }

    public static LinkedHashSet<Integer> parseSupportedPids(String raw, int offset) {
        LinkedHashSet found = new LinkedHashSet();
        // Each reply starts with "41" plus the offset, followed by a 32-bit bitmap.
        String expectHeader = "41" + String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(offset)}, 1));
        for (String line : (ArrayList<String>) cleanLines(raw)) {
            String clean = stripChecksum(stripEcuPrefix(line));
            int idx = indexOfAligned(clean, expectHeader);
            if (idx < 0) continue;
            String tail = clean.substring(expectHeader.length() + idx);
            int[] bytes = hexToBytes(p2.i_2.E0(tail, 8));
            if (bytes == null || bytes.length < 4) continue;
            // Bit i, taken from the most significant bit down, marks PID offset+i+1. With offset 0
            // and first byte 0xBE, PIDs 1, 3, 4, 5, 6 and 7 are added. Lines with fewer than 4
            // bytes are skipped, and results from all lines are merged in insertion order.
            for (int i = 0; i < 32; i++) {
                int byteIdx = i / 8;
                int bitMask = 128 >> (i % 8);
                if ((bytes[byteIdx] & bitMask) != 0) {
                    found.add(Integer.valueOf(offset + i + 1));
                }
            }
        }
        return found;
    }

    public static Float parseVoltage(String raw) {
        for (String line : (ArrayList<String>) cleanLines(raw)) {
            String body = p2.i_2.s0(line, "ATRV");
            p2.e_2 m = p2.Regex.a(voltageDecimalRegex, body);
            if (m == null) {
                m = p2.Regex.a(voltageIntRegex, body);
            }
            if (m == null) continue;
            String g = (String) ((p2.d_2) m.a()).get(1);
            if (g == null) continue;
            Float value = p2.o_2.S(p_2.X(g, ',', '.'));
            if (value == null) continue;
            float v = value.floatValue();
            // The decimal form is tried before the integer form. Only values from 5 to 20 volts
            // are accepted, so "12.4V" returns 12.4, while a line giving 0.5 is skipped and the
            // next line is tried.
            if (5.0f <= v && v <= 20.0f) return value;
        }
        return null;
    }

    // -- helpers --

    public static final p2.Regex voltageDecimalRegex = new p2.Regex("(?<![0-9A-F])(\\d{1,2}[.,]\\d{1,2})V?");
    /**
     * The lookbehinds stop a match from starting inside a hex string or after a decimal point. A
     * comma decimal is allowed because the matched text has its ',' turned into '.' before
     * parsing.
     */
    public static final p2.Regex voltageIntRegex = new p2.Regex("(?<![0-9A-F.,])(\\d{1,2})V");

    /**
     * Removes the '>' prompt, splits on CR/LF, uppercases with Locale.ROOT and removes spaces,
     * tabs and noise markers. Lines left empty are dropped, so a reply containing only a prompt
     * gives an empty list.
     */
    public static ArrayList<String> cleanLines(String raw) {
        String cleaned = p_2.Y(raw, ">", "");
        List parts = p2.i_2.w0(cleaned, new char[]{'\r', '\n'});
        ArrayList result = new ArrayList(U1.p_2.C0(parts));
        for (Object part : parts) {
            String line = (String) part;
            String normalized = line.toUpperCase(java.util.Locale.ROOT);
            String spaced = p_2.Y(normalized, " ", "");
            String tabbed = p_2.Y(spaced, "\t", "");
            for (Object marker : noiseMarkers) {
                tabbed = p_2.Y(tabbed, (String) marker, "");
            }
            result.add(p2.i_2.F0(tabbed).toString());
        }
        ArrayList filtered = new ArrayList();
        for (Object item : result) {
            if (((String) item).length() > 0) filtered.add(item);
        }
        return filtered;
    }

    public static String stripEcuPrefix(String line) {
        // A frame index such as "1:" is dropped only when its first character is a hex digit. Any
        // other line is passed to p2.i_2.z0 with ':' and the line itself as the fallback.
        if (line.length() >= 2 && line.charAt(1) == ':' && p2.i_2.e0("0123456789ABCDEF", line.charAt(0))) {
            String suffix = line.substring(2);
            return suffix;
        }
        return p2.i_2.z0(line, ':', line);
    }

    public static String stripChecksum(String cleaned) {
        // Only odd-length lines can carry the 3-digit header, since payload hex is always an even
        // number of characters; even-length lines are returned unchanged.
        if (cleaned.length() % 2 == 1) {
            p2.Regex re = frameRegex;
            String result = re.d.matcher(cleaned).replaceAll("");
            return result;
        }
        return cleaned;
    }

    public static int indexOfAligned(String haystack, String needle) {
        int from = 0;
        while (true) {
            // Odd-offset hits are skipped by searching again from one past them. In "141" the
            // needle "41" is found only at offset 1, so the result is -1.
            int idx = p2.i_2.k0(haystack, needle, from, false, 4);
            if (idx < 0) return -1;
            if (idx % 2 == 0) return idx;
            from = idx + 1;
        }
    }

    public static int[] hexToBytes(String hex) {
        // Returns null for odd length or any character outside uppercase hex; lowercase is
        // rejected, which cleanLines prevents. An empty string gives an empty array, which the
        // callers check for.
        if (hex.length() % 2 != 0) return null;
        for (int i = 0; i < hex.length(); i++) {
            if (!p2.i_2.e0("0123456789ABCDEF", hex.charAt(i))) return null;
        }
        int n = hex.length() / 2;
        int[] result = new int[n];
        for (int i = 0; i < n; i++) {
            String pair = hex.substring(i * 2, i * 2 + 2);
            result[i] = Integer.parseInt(pair, 16);
        }
        return result;
    }

    public static String formatDtc(int hi, int lo) {
        // A zero pair is padding and gives null. Otherwise the top 2 bits choose P, C, B or U, the
        // next 2 bits give the first digit, and the low nibble and second byte follow. Example:
        // 0x01, 0x33 gives P0133; 0xC1, 0x00 gives U0100.
        if (hi == 0 && lo == 0) return null;
        int firstChar = hi >> 6;
        int code1 = (hi >> 4) & 3;
        int code23 = hi & 15;
        Character prefix = Character.valueOf("PCBU".charAt(firstChar));
        return String.format("%c%d%X%02X", Arrays.copyOf(new Object[]{prefix, Integer.valueOf(code1), Integer.valueOf(code23), Integer.valueOf(lo)}, 4));
    }

    public static ReplyCode parseStatus(String raw) {
        List<String> lines = cleanLines(raw);
        List cleaned = new ArrayList(U1.p_2.C0(lines));
        for (String line : lines) {
            String stripped = stripChecksum(stripEcuPrefix(line));
            cleaned.add(stripped);
        }

        if (!cleaned.isEmpty()) {
            for (Object obj : cleaned) {
                String line = (String) obj;
                // A "7F04" negative reply on any line makes the result REFUSED, even if another
                // line holds a positive reply, because this scan runs first.
                int idx = indexOfAligned(line, "7F04");
                if (idx >= 0) {
                    return ReplyCode.REFUSED;
                }
            }
        }

        if (!cleaned.isEmpty()) {
            for (Object obj : cleaned) {
                String line = (String) obj;
                int idx = indexOfAligned(line, "44");
                if (idx < 0) continue;
                boolean allHex = true;
                for (int j = 0; j < line.length(); j++) {
                    if (!p2.i_2.e0("0123456789ABCDEF", line.charAt(j))) {
                        allHex = false;
                        break;
                    }
                }
                // A positive reply counts only when "44" sits at an even offset and the whole line
                // is hex; with neither reply the result is NO_ANSWER.
                if (allHex) return ReplyCode.OK;
            }
        }

        return ReplyCode.NO_ANSWER;
    }
}
