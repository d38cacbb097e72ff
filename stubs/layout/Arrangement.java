package layout;

/**
 * Compile-time view of the arrangement values under another name (like s.b_2, renamed to Object), whose
 * static fields are the Arrangement constants: the rename step reads them from s.i_2 (vertical is Top).
 */
public interface Arrangement {
    s.g_2 Top = null;
    s.g_2 vertical = null;
    s.d_2 Center = null;
    s.d_2 SpaceBetween = null;
    s.d_2 SpaceEvenly = null;
}
