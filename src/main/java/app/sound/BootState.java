package app.sound;

import android.os.Handler;

import app.intro.ResourceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Start-up state shared by BootReceiver, its BootLaunchRunnable attempts and MainActivity.
 * bootDeadline is the id of the latest boot or ACC-on broadcast (its elapsedRealtime); attempts of an
 * older one do nothing. bootFinished is true while MainActivity is in front; lastBootAt is when it
 * last came to the front.
 */
public final class BootState {
    public static volatile long bootDeadline;
    public static volatile boolean bootFinished;
    public static volatile long lastBootAt;
    /** The main-thread Handler that the attempts are posted on. */
    public static final Lazy<Object> handler = LazyKt.lazy(new ResourceFactory(2));

    private BootState() {
    }
}
