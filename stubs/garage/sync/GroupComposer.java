package garage.sync;

/** Compile-time view of androidx.compose.runtime.Composer under a second readable alias (the members of garage.sync.Composer). Renamed after compiling. */
public abstract class GroupComposer extends Composer {
}
