package a2;

/** Compile-time view of kotlin.enums.EnumEntries: a() is its size. Renamed after compiling. */
public interface a_2 extends kotlin.enums.EnumEntries {
    int a();
}
