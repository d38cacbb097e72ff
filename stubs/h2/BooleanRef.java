package h2;

/** Compile-time view of kotlin.jvm.internal.Ref.BooleanRef; renamed after compiling. */
public final class BooleanRef {
    public boolean element;
}
