package i2;

/** Compile-time view of the marker kotlin.jvm.internal.markers.KMutableListIterator; renamed after compiling. */
public interface a_2 extends kotlin.jvm.internal.markers.KMutableListIterator {
}
