package I;

/**
 * Compile-time view of androidx.compose.runtime.PersistentCompositionLocalMap (the composer's current
 * locals); it extends the readable aliases of CompositionLocalMap so that every alias can hold it.
 * Renamed after compiling.
 */
public interface o0_2 extends androidx.compose.runtime.PersistentCompositionLocalMap, ComposeStateHolder,
        garage.sync.ComposeStateHolder, garage.sync.CompositionLocalMap, garage.sync.LocalsMap,
        runtime.CompositionLocalMap, runtime.LocalValueMap {
}
