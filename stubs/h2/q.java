package h2;

/**
 * Compile-time view of kotlin.jvm.internal.Ref.FloatRef: the one use is the frame of
 * ObdConnectionManager.waitForIgnition, whose only float local is the battery reading.
 */
public final class q {
    public float element;
}
