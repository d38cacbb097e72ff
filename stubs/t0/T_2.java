package t0;

/** Compile-time view of androidx.compose.ui.node.ModifierNodeElement under its minified name; renamed after compiling. */
public abstract class T_2<N extends androidx.compose.ui.Modifier.Node> extends androidx.compose.ui.node.ModifierNodeElement<N> implements U.q {
}
