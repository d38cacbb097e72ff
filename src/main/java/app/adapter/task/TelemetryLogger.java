/*
 * A three-argument callback that appends one CSV line per gauge sample to the manager's session
 * recorder. Each line is timestamp, gauge name, value and unit. Writes are serialized on the
 * recorder's lock. Output is flushed every 200 lines, and the recorder is closed once its count
 * reaches 400000.
 */
package app.adapter.task;

import T1.o_2;
import app.sorting.GaugeType;
import soldalor.SessionRecorder;
import g2.f_2;
import h2.i_2;
import java.io.BufferedWriter;

public final class TelemetryLogger implements f_2 {
    public final ObdConnectionManager owner;

    public TelemetryLogger(ObdConnectionManager owner) {
        this.owner = owner;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        ObdConnectionManager mgr = this.owner;
        long timestamp = ((Number) p1).longValue();
        GaugeType gauge = (GaugeType) p2;
        float value = ((Number) p3).floatValue();
        i_2.e(gauge, "p");
        SessionRecorder recorder = mgr.recorder;
        // Locking the recorder keeps one line's write, its count update and the size check
        // together when samples arrive concurrently.
        synchronized (recorder) {
            BufferedWriter out = recorder.writer;
            // A null writer means nothing is open, and the sample is dropped without counting it.
            if (out != null) {
                try {
                    out.write(timestamp + "," + gauge.name() + "," + value + "," + gauge.unit() + '\n');
                    // The count is incremented only after the write returns. A write that throws
                    // leaves the count unchanged.
                    recorder.count++;
                    // A flush happens at counts 200, 400 and so on, so at most 199 lines wait
                    // unflushed in the buffer.
                    if (recorder.count % 200 == 0) {
                        out.flush();
                    }
                } catch (Throwable t) {
                    // The error is handed to this helper and not rethrown, so a failed write does
                    // not stop later samples.
                    Q0.a_2.w(t);
                }
                // Fecha o arquivo ao atingir o limite de linhas
                if (recorder.count >= 400000) {
                    recorder.close();
                }
            }
        }
        return o_2.a;
    }
}
