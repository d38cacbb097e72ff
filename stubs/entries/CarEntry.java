package entries;

/**
 * Compile-time view of androidx.compose.ui.semantics.SemanticsNode under a readable name (the
 * semantic comparator's kinds 1 and 2 of app.bindings.TieBreakComparator): node is its layout node,
 * order its id. Renamed after compiling.
 */
public abstract class CarEntry {
    public androidx.compose.ui.node.LayoutNode node;
    public int order;
}
