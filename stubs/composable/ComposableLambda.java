package composable;

/**
 * Compile-time view of androidx.compose.runtime.internal.ComposableLambdaImpl under a readable
 * alias: a raw Function2, Function3 and Function4, as the code hands it to the real library's
 * content slots (the constructor is Q.f_2.create after renaming). Renamed after compiling.
 */
@SuppressWarnings("rawtypes")
public class ComposableLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public ComposableLambda(int key, Object block, boolean tracked) {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return null;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return null;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
