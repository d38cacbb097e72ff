package androidx.lifecycle;

/** Compile-time view of androidx.lifecycle.SavedStateHandlesVM; renamed after compiling. */
public final class Q_2 extends U_2 {
}
