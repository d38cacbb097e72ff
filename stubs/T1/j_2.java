package T1;

/** Compile-time view of kotlin.Result.Failure under its minified name; renamed after compiling. */
public final class j_2 {
}
