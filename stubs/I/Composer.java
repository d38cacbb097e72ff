package I;

/** Compile-time view of androidx.compose.runtime.Composer under a readable alias, with I.p_2's minified members (through garage.sync.Composer). Renamed after compiling. */
public abstract class Composer extends garage.sync.Composer {
}
