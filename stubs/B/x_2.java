package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged class of the lazy DSL's key and content-type adapters (`{ index -> key(items[index]) }`): hands
 * the item at the index to the caller's function. The merged variants (variant) all do this for the
 * callers' lists. Aliases: providers.ItemKeyProvider, app.grid.SpanLookup, app.common.KeyFunction.
 */
public class x_2 implements Function1<Object, Object> {
    public final Function1 function;
    public final int variant;
    public final List items;

    public x_2(Function1 function, int variant, List items) {
        this.function = function;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return function.invoke(items.get(((Number) index).intValue()));
    }
}
