package androidx.lifecycle;

/** Compile-time view of androidx.lifecycle.ViewModel; renamed after compiling. */
public abstract class U_2 {
}
