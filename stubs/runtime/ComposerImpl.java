package runtime;

import I.o0_2;

/**
 * Compile-time view of androidx.compose.runtime.Composer (the ComposerImpl handed to composables)
 * under a readable alias: inserting and compoundKeyHash are field reads of getInserting() /
 * getCompoundKeyHash(), end(isNode) ComposerImpl's private end (a static helper). Renamed after compiling.
 */
public abstract class ComposerImpl implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public abstract void end(boolean isNode);

    @Override
    public abstract o0_2 getCurrentCompositionLocalMap();

    @Override
    public abstract RecomposeScopeImpl endRestartGroup();
}
