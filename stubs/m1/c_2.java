package m1;

/** Compile-time view of androidx.lifecycle.viewmodel.CreationExtras; renamed after compiling. */
public abstract class c_2 {
}
