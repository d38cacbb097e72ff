/*
 * Unit tests that feed raw adapter reply text to ObdResponses' static parsers and check the
 * decoded values: PID data, supported-PID bitmaps, MIL status, trouble codes, battery voltage and
 * clear-command status. The inputs mix echoed commands, status noise, CAN headers, multi-frame
 * line prefixes and the ">" prompt, so the tests show which parts each parser must skip.
 */
package app.sorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;

public class ObdResponsesTest {
    @Test
    public void readsPidRepliesThroughEchoNoiseAndHeaders() {
        // The echoed "010C" is skipped; after 41 0C, the data bytes are 0x1A = 26 and 0xF8 = 248.
        int[] rpm = ObdResponses.findPidResponse("010C\r41 0C 1A F8 \r\r>", 12);
        assertEquals("[26, 248]", Arrays.toString(rpm));
        // The 7E8 header and the 03 length byte come before 41 0D, leaving 0x32 = 50.
        assertEquals("[50]", Arrays.toString(ObdResponses.findPidResponse("SEARCHING...\r7E8 03 41 0D 32\r>", 13)));
        assertEquals("[90]", Arrays.toString(ObdResponses.findPidResponse("BUS INIT: ...OK\r41 05 5A\r", 5)));
        // The "0:"/"1:" frame prefixes are stripped, so the data after 41 0C runs 0E D8 0D, and
        // index 2 is 0x0D.
        int[] multi = ObdResponses.findPidResponse("008\r0: 41 0C 0E D8 0D 00\r1: 05 41 00 00 00 00 00\r>", 12);
        assertEquals(0x0E, multi[0]);
        assertEquals(0x0D, multi[2]);
        assertNull(ObdResponses.findPidResponse("NO DATA\r>", 12));
        assertNull(ObdResponses.findPidResponse("?\r>", 12));
        assertNull(ObdResponses.findPidResponse("341041\r", 16));
    }

    @Test
    public void supportedPidBitmapsAndMilStatus() {
        List<Integer> pids = List.copyOf(ObdResponses.parseSupportedPids("41 00 BE 3E B8 11\r>", 0));
        // The bits are read most significant first from PID base+1: BE = 10111110 gives 1, 3–7,
        // and 11 = 00010001 gives 28 and 32.
        assertEquals(List.of(1, 3, 4, 5, 6, 7, 11, 12, 13, 14, 15, 17, 19, 20, 21, 28, 32), pids);
        assertTrue(ObdResponses.parseSupportedPids("41 20 80 00 00 01", 32).containsAll(List.of(33, 64)));
        // Two data bytes are too few for a bitmap, so the result is empty.
        assertTrue(ObdResponses.parseSupportedPids("41 00 BE 3E", 0).isEmpty());

        Pair mil = ObdResponses.parseMilStatus("41 01 83 07 E5 00\r>");
        // 0x83 has its high bit set, so MIL is on, and its low seven bits give 3 codes.
        assertEquals(Boolean.TRUE, mil.getFirst());
        assertEquals(3, mil.getSecond());
        assertNull(ObdResponses.parseMilStatus("NO DATA"));
    }

    @Test
    public void troubleCodesWithAndWithoutCountByte() {
        assertEquals(List.of("P0133", "P0245"), ObdResponses.parseDtcs("43 02 01 33 02 45\r>", 0x43, true));
        assertEquals(List.of("P0133", "P0245"), ObdResponses.parseDtcs("7E8 06 43 02 01 33 02 45\r>", 0x43, true));
        // With no count byte, C1 00 takes its top bits 11 as U, giving U0100, and the zero pairs
        // are dropped.
        assertEquals(List.of("P0133", "U0100"), ObdResponses.parseDtcs("43 01 33 C1 00 00 00\r>", 0x43, false));
        assertEquals(List.of("P0133", "C0035", "B1234", "P0420"),
                ObdResponses.parseDtcs("00A\r0: 43 04 01 33 40 35\r1: 92 34 04 20 00 00 00\r>", 0x43, true));
        assertEquals(List.of("P0171"), ObdResponses.parseDtcs("47 01 01 71\r>", 0x47, true));
        assertTrue(ObdResponses.parseDtcs("NO DATA\r>", 0x43, true).isEmpty());
        assertTrue(ObdResponses.parseDtcs("43 00\r>", 0x43, true).isEmpty());
        assertNull(ObdResponses.formatDtc(0, 0));
        assertEquals("U3FFF", ObdResponses.formatDtc(0xFF, 0xFF));
    }

    @Test
    public void voltageBoundsAndClearStatus() {
        assertEquals(12.6f, ObdResponses.parseVoltage("ATRV\r12.6V\r>"), 0f);
        assertEquals(13.9f, ObdResponses.parseVoltage("13,9V"), 0f);
        assertEquals(14f, ObdResponses.parseVoltage("14V"), 0f);
        assertNull(ObdResponses.parseVoltage("4.9V"));
        assertNull(ObdResponses.parseVoltage("21.0V"));
        assertNull(ObdResponses.parseVoltage("?"));

        assertSame(ReplyCode.OK, ObdResponses.parseStatus("44\r>"));
        // The 7F 04 22 line makes the result REFUSED even though a 44 follows.
        assertSame(ReplyCode.REFUSED, ObdResponses.parseStatus("7F 04 22\r44\r>"));
        assertSame(ReplyCode.NO_ANSWER, ObdResponses.parseStatus("NO DATA\r>"));
        assertSame(ReplyCode.NO_ANSWER, ObdResponses.parseStatus(""));
        assertFalse(ObdResponses.cleanLines(" \r>\r").iterator().hasNext());
    }
}
