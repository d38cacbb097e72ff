package A0;

/** Compile-time view of androidx.compose.ui.semantics.SemanticsConfiguration (the semantics block's receiver); renamed after compiling. */
public abstract class i_2 implements androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
