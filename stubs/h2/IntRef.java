package h2;

/** Compile-time view of kotlin.jvm.internal.Ref.IntRef; renamed after compiling. */
public final class IntRef {
    public int element;
}
