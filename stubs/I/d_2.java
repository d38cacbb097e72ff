package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8 bag of compose-runtime functions (Updater.set, updateChangedFlags, state factories, effects,
 * produceState, collectAsState, CompositionLocalProvider): hands each call on, or holds the
 * outline's few lines.
 */
public final class d_2 {
    private d_2() {
    }

    /** The Updater.set outline: writes value through setter when inserting or when the slot holds another value. */
    public static void a0(Composer composer, Object setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    public static int e0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy); the callers hold the state under several view names. */
    @SuppressWarnings("unchecked")
    public static <R> R O(Object value, Object policy) {
        return (R) SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    public static g0_2 L(float value) {
        return (g0_2) PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public static h0_2 M(int value) {
        return (h0_2) SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static i0_2 N(long value) {
        return (i0_2) SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** derivedStateOf(calculation). */
    public static F_2 F(Function0 calculation) {
        return (F_2) SnapshotStateKt.derivedStateOf(calculation);
    }

    /** produceState(initialValue, key1, producer); the callers hold the state under several view names. */
    @SuppressWarnings("unchecked")
    public static <R> R R(Object initialValue, Object key1, Function2 producer, Composer composer, int changed) {
        return (R) SnapshotStateKt.produceState(initialValue, key1, producer, composer, changed);
    }

    /** produceState(initialValue, key1, key2, producer); the callers hold the state under several view names. */
    @SuppressWarnings("unchecked")
    public static <R> R S(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return (R) SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer, changed);
    }

    /** produceState(initialValue, producer): the state it returns is the MutableState it fills. */
    public static c0_2 Q(Composer composer, Function2 producer, Object initialValue) {
        return (c0_2) SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }

    /** collectAsState(StateFlow) in the empty coroutine context: the state it returns is the MutableState it fills. */
    public static c0_2 w(StateFlow flow, Composer composer) {
        return (c0_2) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** LaunchedEffect(key1, block). */
    public static void e(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** SideEffect(effect). */
    public static void i(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope wraps. */
    public static CoroutineScope A(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
