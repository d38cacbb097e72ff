/*
 * Mutable trip-tracking settings: an active flag, smoothing 2, threshold 5, a 20000 ms timeout,
 * and a last timestamp that starts at -1.
 */
package app.dashboard;

public final class TripStats {
    public boolean isActive;
    public final float smoothing = 2.0f;
    public final float threshold = 5.0f;

    public long timeoutMs = 20000;
    public long lastTimestamp = -1;
}
