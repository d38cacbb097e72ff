package i2;

/** Compile-time view of the marker kotlin.jvm.internal.markers.KMutableList; renamed after compiling. */
public interface c_2 extends kotlin.jvm.internal.markers.KMutableList {
}
