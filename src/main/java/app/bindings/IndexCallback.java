/*
 * Reads the element at the given numeric index from the captured FilterState and returns null.
 * Both variant branches run the same code, so the variant passed to the constructor does not
 * change what a call does.
 */
package app.bindings;

import collections.FilterState;

import functions.Function1;

import internal.Lambda;

public final class IndexCallback extends Lambda implements Function1 {
    public final int variant;
    public final FilterState list;

    public IndexCallback(FilterState filterState, int i) {
        super(1);
        this.variant = i;
        this.list = filterState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int iIntValue = ((Number) obj).intValue();
                this.list.get(iIntValue);
                return null;
            }
            default: {
                int iIntValue = ((Number) obj).intValue();
                this.list.get(iIntValue);
                return null;
            }
        }
    }
}
