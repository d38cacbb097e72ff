/*
 * Poll state with an active flag, a fixed 10000 ms interval, a last time starting at -1, and a
 * threshold of 400.
 */
package app.dashboard;

public final class PollConfig {
    public boolean active;
    public final long intervalMillis;
    public long lastTimeMillis;
    public final float threshold = 400.0f;

    public PollConfig() {
        this.intervalMillis = 10000L;
        this.lastTimeMillis = -1L;
    }
}
