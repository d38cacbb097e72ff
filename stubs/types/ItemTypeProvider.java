package types;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged class of the lazy DSL's content-type adapters over a list whose content type is the default
 * `{ null }`: reads the item at the index and answers no content type (as app.obd.ui.ListItemGetter).
 */
public final class ItemTypeProvider implements Function1<Object, Object> {
    public final int variant;
    public final List items;

    public ItemTypeProvider(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
