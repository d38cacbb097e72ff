package garage.sync;

/** Compile-time view of androidx.compose.runtime.MutableState under a readable alias (getValue/setValue keep their names); the minified views accept it. Renamed after compiling. */
public interface MutableState<T> extends State<T>, I.c0_2<T> {
}
