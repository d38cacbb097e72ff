package garage.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

/**
 * R8 bag of compose-runtime functions under a readable alias: Composer.Empty, the Updater.set
 * outline under its several names, updateChangedFlags, the state factories, produceState and
 * LaunchedEffect. Hands each call on (the Updater.set outline to I.d_2.a0).
 */
public final class ComposerKt {
    /** Composer.Empty, the marker an unfilled slot reads back. */
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerKt() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        I.d_2.a0(composer, setter, value);
    }

    public static void applySetter(Composer composer, Object setter, Object value) {
        I.d_2.a0(composer, setter, value);
    }

    public static void updateValue(Composer composer, Object setter, Object value) {
        I.d_2.a0(composer, setter, value);
    }

    public static void updateNode(Composer composer, Object setter, Object value) {
        I.d_2.a0(composer, setter, value);
    }

    public static void setNodeProperty(Composer composer, Object setter, Object value) {
        I.d_2.a0(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy); the callers hold the state under several view names. */
    @SuppressWarnings("unchecked")
    public static <R> R mutableStateOf(Object value, Object policy) {
        return (R) SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    /** mutableStateOf(value, policy) under another name. */
    @SuppressWarnings("unchecked")
    public static <R> R createState(Object value, Object policy) {
        return (R) SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    public static FloatState mutableFloatStateOf(float value) {
        return (FloatState) PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return (MutableIntState) SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** produceState(initialValue, key1, producer). */
    @SuppressWarnings("unchecked")
    public static <R> R produceState(Object initialValue, Object key1, Function2 producer, Composer composer, int changed) {
        return (R) SnapshotStateKt.produceState(initialValue, key1, producer, composer, changed);
    }

    /** produceState(initialValue, key1, key2, producer). */
    @SuppressWarnings("unchecked")
    public static <R> R produceState(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return (R) SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer, changed);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) under another name. */
    public static void runEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
