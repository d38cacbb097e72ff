package app.bindings;

import functions.Function0;
import garage.sync.MutableState;
import internal.Intrinsics;
import lang.Unit;

import java.util.List;

/** Sets (kind 0) or toggles (other kinds) the download URL state. */
public final class CatalogSearchAction implements Function0 {

    public final int kind;
    public final String value;
    public final MutableState downloadUrl;

    /**
     * The string is kept in value, and the tag picks set or toggle.
     */
    public CatalogSearchAction(String action, MutableState downloadUrl, int tag) {
        kind = tag;
        this.value = action;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        String action = value;
        MutableState downloadUrl = this.downloadUrl;
        switch (kind) {
            case 0: {
                // value unused
                List entries = CarCustomizer.carStyles;
                downloadUrl.setValue(action);
                return done;
            }
            default: {
                // value unused
                List entries = CarCustomizer.carStyles;
                // Example: state "a" with action "a" becomes null; a state of null or "b" becomes
                // "a".
                downloadUrl.setValue(Intrinsics.areEqual((String) downloadUrl.getValue(), action) ? null : action);
                return done;
            }
        }
    }
}
