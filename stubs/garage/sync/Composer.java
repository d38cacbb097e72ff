package garage.sync;

import I.o0_2;

/**
 * Compile-time view of androidx.compose.runtime.Composer under a readable alias: inserting,
 * compoundKeyHash and compositeKeyHash are field reads of getInserting() / getCompoundKeyHash(); the
 * other invented names stand for real members (the rename table says which). It extends I.p_2 so
 * that the minified code can take it. Renamed after compiling.
 */
public abstract class Composer extends I.p_2 {
    public int compositeKeyHash;

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract o0_2 compositionLocals();

    public abstract o0_2 currentCompositionLocalMap();

    public abstract o0_2 currentCompositionLocals();

    public abstract o0_2 currentLocalMap();

    public abstract o0_2 currentLocals();

    public abstract o0_2 currentRecomposeScope();

    /** ComposerImpl's private end(isNode) (see runtime.ComposerImpl.end) under another name. */
    public abstract void endGroup(boolean isNode);

    @Override
    public abstract RecomposeScope endRestartGroup();

    public abstract boolean isSkipping();

    public abstract boolean skipping();

    public abstract Object nextSlot();

    public abstract void startGroup(int key);

    @Override
    public abstract Composer startRestartGroup(int key);

    public abstract void updateRemembered(Object value);
}
