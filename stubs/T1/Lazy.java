package T1;

/** Compile-time view of kotlin.Lazy under another package; renamed after compiling. */
public interface Lazy extends kotlin.Lazy<Object> {
}
