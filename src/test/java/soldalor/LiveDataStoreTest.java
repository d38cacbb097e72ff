/*
 * Unit tests of the live data store: how recorded values, activity and source changes reach the
 * published snapshot, when publishing happens, and how much the sample buffer keeps. Each test
 * drives a fresh LiveDataStore and reads its current snapshot through stateState.
 */
package soldalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.sorting.GaugeType;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class LiveDataStoreTest {
    private static LiveSnapshot snapshot(LiveDataStore store) {
        return (LiveSnapshot) store.stateState.getValue();
    }

    @Test
    public void recordedValuesReachTheSnapshotAndTheSink() {
        LiveDataStore store = new LiveDataStore();
        List<Object[]> rows = new ArrayList<>();
        store.sink = (t, p, v) -> {
            rows.add(new Object[]{t, p, v});
            return Unit.INSTANCE;
        };
        store.setFuelState(DataSource.LIVE);
        long now = System.currentTimeMillis();
        store.recordValue(GaugeType.RPM, 850f, now, true);
        store.emit(true);

        LiveSnapshot s = snapshot(store);
        assertSame(DataSource.LIVE, s.source);
        assertEquals(850f, s.valueOf(GaugeType.RPM), 0f);
        assertSame(ParamStatus.OK, s.statusOf(GaugeType.RPM));
        // A parameter never recorded reads NaN with UNKNOWN status.
        assertTrue(Float.isNaN(s.valueOf(GaugeType.SPEED)));
        assertSame(ParamStatus.UNKNOWN, s.statusOf(GaugeType.SPEED));
        assertEquals(now, s.lastUpdate);
        assertEquals(100, s.quality);
        assertEquals(1, rows.size());
        assertEquals(now, rows.get(0)[0]);
        assertSame(GaugeType.RPM, rows.get(0)[1]);
        assertEquals(850f, rows.get(0)[2]);
        // The recorded value also lands in its parameter's sample buffer.
        assertEquals(1, ((SampleBuffer) store.buffers.get(GaugeType.RPM)).size);
    }

    @Test
    public void publishingIsThrottledUnlessForced() {
        LiveDataStore store = new LiveDataStore();
        store.emit(true);
        LiveSnapshot first = snapshot(store);
        // Without a forced emit, recording only marks pendingEmit: the published snapshot stays
        // the same object.
        store.recordValue(GaugeType.SPEED, 60f, System.currentTimeMillis(), false);
        assertSame(first, snapshot(store));
        assertTrue(store.pendingEmit);
        store.emit(true);
        assertFalse(store.pendingEmit);
        assertEquals(60f, snapshot(store).valueOf(GaugeType.SPEED), 0f);
        LiveSnapshot published = snapshot(store);
        store.recordValue(GaugeType.SPEED, 70f, System.currentTimeMillis(), false);
        // A published snapshot is not changed by later recordings, so readers can keep it.
        assertEquals(60f, published.valueOf(GaugeType.SPEED), 0f);
    }

    @Test
    public void invalidReadingsPausedAndUnsupportedParameters() {
        LiveDataStore store = new LiveDataStore();
        long now = System.currentTimeMillis();
        store.recordValue(GaugeType.COOLANT, 90f, now, false);
        // A NaN reading clears the shown value but leaves the status OK.
        store.recordValue(GaugeType.COOLANT, Float.NaN, now, false);
        store.emit(true);
        assertTrue(Float.isNaN(snapshot(store).valueOf(GaugeType.COOLANT)));
        assertSame(ParamStatus.OK, snapshot(store).statusOf(GaugeType.COOLANT));

        store.paused = true;
        // While paused the value is not kept, though the status still becomes OK and the snapshot
        // reports paused.
        store.recordValue(GaugeType.LOAD, 40f, now, false);
        store.emit(true);
        assertTrue(Float.isNaN(snapshot(store).valueOf(GaugeType.LOAD)));
        assertSame(ParamStatus.OK, snapshot(store).statusOf(GaugeType.LOAD));
        assertTrue(snapshot(store).paused);
        store.paused = false;

        // markUnsupported publishes at once, with no emit call.
        store.markUnsupported(GaugeType.MAF);
        assertSame(ParamStatus.UNSUPPORTED, snapshot(store).statusOf(GaugeType.MAF));
        // resetValue turns UNSUPPORTED back to UNKNOWN but leaves an OK status as it is.
        store.resetValue(GaugeType.MAF);
        assertSame(ParamStatus.UNKNOWN, snapshot(store).statusOf(GaugeType.MAF));
        store.resetValue(GaugeType.COOLANT);
        assertSame(ParamStatus.OK, snapshot(store).statusOf(GaugeType.COOLANT));
    }

    @Test
    public void rateQualityMilAndSourceChange() {
        LiveDataStore store = new LiveDataStore();
        long now = System.currentTimeMillis();
        store.recordActivity(now - 5000, true);
        for (int i = 0; i < 6; i++) store.recordActivity(now - 500 + i * 100, true);
        // Quality is the integer percentage of successes among recent attempts: here 7 of 9, so
        // 77.
        store.recordActivity(now, false);
        store.recordActivity(now, false);
        store.setMilOn(Boolean.TRUE);
        // No emit precedes this read, yet the snapshot already holds the activity and MIL state.
        LiveSnapshot s = snapshot(store);
        assertEquals(2f, s.rateHz, 0.001f);
        assertEquals(7 * 100 / 9, s.quality);
        assertEquals(Boolean.TRUE, s.milOn);

        // After 59 failures and one success, quality counts only the newest 60 attempts: 1 of 60,
        // so 1.
        for (int i = 0; i < 59; i++) store.recordActivity(now, false);
        store.recordActivity(now, true);
        store.emit(true);
        assertEquals(1 * 100 / 60, snapshot(store).quality);

        store.recordValue(GaugeType.RPM, 900f, now, true);
        // Switching the source to DEMO wipes the live state (values, MIL, quality and buffered
        // samples) and publishes it.
        store.setFuelState(DataSource.DEMO);
        s = snapshot(store);
        assertSame(DataSource.DEMO, s.source);
        assertTrue(Float.isNaN(s.valueOf(GaugeType.RPM)));
        assertNull(s.milOn);
        assertEquals(0, s.quality);
        assertEquals(0, ((SampleBuffer) store.buffers.get(GaugeType.RPM)).size);
    }

    @Test
    public void sampleBufferKeepsTheNewest3600() {
        SampleBuffer buffer = new SampleBuffer();
        // Times run from 1000 to 4604; with room for 3600, the five oldest drop out, leaving 1005
        // as the oldest.
        for (int i = 0; i < 3605; i++) buffer.add(i, 1000L + i);
        long[] times = new long[10];
        float[] values = new float[10];
        assertEquals(3600, buffer.size);
        // A sample at exactly 4600 counts as newer, giving 4600 to 4604.
        assertEquals(5, buffer.copyNewerThan(4600L, times, values));
        assertEquals(4600L, times[0]);
        assertEquals(3604f, values[4], 0f);
        // When the arrays hold fewer slots than there are matches, the copy fills them from the
        // oldest match.
        assertEquals(10, buffer.copyNewerThan(0L, times, values));
        assertEquals(1005L, times[0]);
    }
}
