/*
 * Fixed ring of 3600 time/value pairs. add writes after the newest sample and, once the ring is
 * full, advances head so the oldest is overwritten. copyNewerThan reads from oldest to newest.
 */
package soldalor;

/** Anel de até 3600 amostras (timestamp, valor); as mais antigas são sobrescritas. */
public final class SampleBuffer {
    public final long[] timestamps = new long[3600];
    public final float[] values = new float[3600];
    public int head, size;

    public synchronized void add(float value, long time) {
        // Slot after the newest; when the ring is full with head 5, this is slot 5, the oldest,
        // and head moves to 6.
        int index = (head + size) % timestamps.length;
        timestamps[index] = time;
        values[index] = value;
        if (size < timestamps.length) {
            size++;
        } else {
            head = (head + 1) % timestamps.length;
        }
    }

    /**
     * Only the indices reset; the old array contents stay but are never read while size is 0.
     */
    public synchronized void clear() {
        head = 0;
        size = 0;
    }

    /** Copia até out.length amostras de tempo ≥ minTime para out*. */
    public synchronized int copyNewerThan(long minTime, long[] timeOut, float[] valueOut) {
        int n = 0;
        for (int i = 0; i < size; i++) {
            int idx = (head + i) % timestamps.length;
            long t = timestamps[idx];
            if (t < minTime) continue;
            // Stops when timeOut is full, so the oldest matching samples win.
            if (n >= timeOut.length) break;
            timeOut[n] = t;
            valueOut[n] = values[idx];
            n++;
        }
        return n;
    }
}
