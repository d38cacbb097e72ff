package Y1;

/** Compile-time view of kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name; renamed after compiling. */
public enum a_2 {
    COROUTINE_SUSPENDED
}
