package Y1;

/** Compile-time view of kotlin.coroutines.intrinsics.CoroutineSingletons; renamed after compiling. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
