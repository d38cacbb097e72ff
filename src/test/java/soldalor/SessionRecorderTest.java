/*
 * Robolectric tests of SessionRecorder: how it lists recorded session files and how close releases
 * the writer. The load helper runs the suspend loadSessions to completion through runBlocking,
 * then reads the list it publishes in statusState.
 */
package soldalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionRecorderTest {
    private static List<SessionFile> load(SessionRecorder recorder) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> recorder.loadSessions(cont));
        return (List<SessionFile>) recorder.statusState.getValue();
    }

    @Test
    public void listsRecordedSessionsNewestFirst() throws Exception {
        SessionRecorder recorder = new SessionRecorder(RuntimeEnvironment.getApplication());
        // The sessions folder does not exist yet, and the list comes back empty.
        assertTrue(load(recorder).isEmpty());

        assertTrue(recorder.sessionsDir.mkdirs());
        File older = new File(recorder.sessionsDir, "20240101-120000.csv");
        File demo = new File(recorder.sessionsDir, "20240102-080000-DEMO.csv");
        File renamed = new File(recorder.sessionsDir, "viagem.csv");
        Files.write(older.toPath(), new byte[0]);
        Files.write(demo.toPath(), new byte[1025]);
        Files.write(renamed.toPath(), new byte[1]);
        // Only names ending in lowercase .csv count: notas.txt and antigo.CSV stay out of the
        // three listed.
        Files.write(new File(recorder.sessionsDir, "notas.txt").toPath(), new byte[1]);
        Files.write(new File(recorder.sessionsDir, "antigo.CSV").toPath(), new byte[1]);
        // This name holds no timestamp, so its start time comes from the modification time; the
        // set is asserted so a failed change cannot pass unnoticed.
        assertTrue(renamed.setLastModified(1_700_000_000_000L));

        List<SessionFile> sessions = load(recorder);
        assertEquals(3, sessions.size());
        assertEquals(renamed, sessions.get(0).file);
        assertEquals(1_700_000_000_000L, sessions.get(0).startTime);
        // Sizes round up to whole kilobytes: 1 byte gives 1, 1025 bytes give 2, an empty file
        // gives 0.
        assertEquals(1, sessions.get(0).sizeKb);
        assertEquals(demo, sessions.get(1).file);
        assertTrue(sessions.get(1).demo);
        assertEquals(2, sessions.get(1).sizeKb);
        // A timestamped name is parsed as yyyyMMdd-HHmmss in the default time zone, apart from the
        // -DEMO suffix, which sets the demo flag.
        assertEquals(new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).parse("20240102-080000").getTime(), sessions.get(1).startTime);
        assertEquals(older, sessions.get(2).file);
        assertFalse(sessions.get(2).demo);
        assertEquals(0, sessions.get(2).sizeKb);
    }

    @Test
    public void closeFlushesAndClearsTheWriter() throws Exception {
        SessionRecorder recorder = new SessionRecorder(RuntimeEnvironment.getApplication());
        File file = File.createTempFile("sessao", ".csv");
        recorder.writer = new BufferedWriter(new FileWriter(file));
        recorder.writer.write("tempo_ms,parametro,valor,unidade\n");
        // close must write out the buffered header before dropping the writer, and must clear the
        // published writer state too.
        recorder.close();
        assertNull(recorder.writer);
        assertNull(recorder.writerState.getValue());
        assertEquals("tempo_ms,parametro,valor,unidade\n", new String(Files.readAllBytes(file.toPath())));
        // A second close, with no writer left, does nothing and throws nothing.
        recorder.close();
        assertNull(recorder.writer);
    }
}
