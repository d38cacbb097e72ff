/*
 * Holds fixed tuning values, running per-reading state and an offset that applyOffset adds to each
 * finite reading. The constructor cleans the offset once.
 */
package app.ble;

public final class OffsetFilter {
    public final int maxSamples;
    public final long cacheMillis;
    public final float smoothing;
    public final long timeoutMillis;
    public final int retries;
    public final float threshold;
    public int count;
    public long lastTime;
    public ProbeMode mode;
    /**
     * Volatile, so a change written on one thread is seen by threads that call applyOffset.
     */
    public volatile float offset;
    public float lastValue;
    public float minValue;
    public float maxValue;
    public String label;
    public final U1.l_2 history;

    public OffsetFilter(float offset, int mask) {
        // Bit 0x40 of the mask means no offset was passed.
        if ((mask & 0x40) != 0) {
            offset = 0.0f;
        }
        this.timeoutMillis = 60000L;
        this.retries = 3;
        this.threshold = 0.8f;
        this.maxSamples = 10;
        this.cacheMillis = 18000L;
        this.smoothing = 0.8f;
        this.mode = ProbeMode.ATRV;
        // A NaN or infinite offset becomes 0; otherwise every applyOffset result would be
        // non-finite.
        this.offset = (Float.isInfinite(offset) || Float.isNaN(offset)) ? 0.0f : j2.a_2.a0(Q1.a_2.w(offset, -3.0f, 3.0f) * 10.0f) / 10.0f;
        this.lastValue = Float.NaN;
        this.minValue = Float.NaN;
        this.maxValue = Float.NaN;
        this.history = new U1.l_2();
    }

    public final float applyOffset(float value) {
        // Non-finite inputs pass through unchanged: 12.3 with offset 0.2 gives 12.5, but NaN stays
        // NaN.
        return (Float.isInfinite(value) || Float.isNaN(value)) ? value : value + this.offset;
    }
}
