package layout;

/**
 * Compile-time view of the arrangement values under another name (like s.b_2); renamed to Object after
 * compiling.
 */
public interface ArrangementSpacing {
}
