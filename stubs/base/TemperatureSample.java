package base;

/** Compile-time view of kotlin.Triple under a misleading name; renamed after compiling. */
public final class TemperatureSample {
    public Object first;
    public Object second;
    public Object third;

    public TemperatureSample(Object first, Object second, Object third) {
    }
}
