package core;

/** Compile-time view of kotlin.Pair under another name; renamed after compiling. */
public class Pair extends T1.h_2 {
    public Object first;
    public Object second;

    public Pair(Object first, Object second) {
        super(first, second);
    }
}
