/*
 * Builds the body shown inside an animated-visibility scope for a selected library item. The item
 * is written into a state holder that is created once for its slot, so the last non-null item
 * stays available. From that item it derives selected and favorite flags and three callbacks, then
 * hands them, the app and the timeout to BrandComponents.BrandDetail. Each callback is rebuilt
 * only when its dependency checks or the l_2.a comparison call for it; otherwise the value
 * returned by composer.M() is used as it is. While no item has been set, nothing is drawn.
 */
package app.bindings;

import java.util.Set;
import br.com.syvara.RotaApp;
import l.t_2;
import h2.Intrinsics;
import I.W_2;
import I.c0_2;
import I.d_2;
import I.h0_2;
import I.l_2;
import I.p_2;
import C.j_2;
import app.obd.ui.ClickActionLambda;
import app.ui.StateAction;
import g2.Function0;
import kotlin.jvm.functions.Function1;
import g2.Function3;
import T1.Unit;

public final class AnimatedContentBody implements Function3 {
    /**
     * May be null; a null selection leaves the previous item in the holder.
     */
    public final LibraryItem selected;
    public final RotaApp app;
    public final String route;
    public final Set favorites;
    public final long timeout;
    public final Function1 onSelect;
    public final h0_2 navigator;
    public final c0_2 stateHolder;

    public AnimatedContentBody(LibraryItem selected, RotaApp app, String route, Set favorites, long timeout, Function1 onSelect, h0_2 navigator, c0_2 stateHolder) {
        this.selected = selected;
        this.app = app;
        this.route = route;
        this.favorites = favorites;
        this.timeout = timeout;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
    }

    @Override // g2.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        t_2 scope = (t_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        ((Number) changed).intValue();
        Intrinsics.e(scope, "$this$AnimatedVisibility");
        composer.W(-12114375);
        Object stateValue = composer.M();
        W_2 changePolicy = l_2.a;
        LibraryItem libraryItem = this.selected;
        // The holder is created only when the slot read returns the marker l_2.a, so later calls
        // keep the same holder and its last value.
        if (stateValue == changePolicy) {
            Object initialState = d_2.O(libraryItem, W_2.i);
            composer.g0(initialState);
            stateValue = initialState;
        }
        c0_2 currentItem = (c0_2) stateValue;
        composer.q(false);
        // Keep showing the last item while the visibility animation runs out
        if (libraryItem != null) {
            currentItem.setValue(libraryItem);
        }
        LibraryItem item = (LibraryItem) currentItem.getValue();
        // The holder is null only when selected was null on every call since the holder was
        // created, because null is never written into it after creation.
        if (item != null) {
            String ref = item.ref;
            // Both flags key on item.ref: one compares it with the current route, the other tests
            // whether the favorites set contains it.
            boolean isSelected = Intrinsics.a(ref, this.route);
            Set set = this.favorites;
            boolean isFavorite = set.contains(ref);
            composer.W(1198344234);
            Function1 onSelect = this.onSelect;
            // The non-short-circuit | makes both composer.f calls run every time, even when the
            // first already returns true.
            boolean changedSelect = composer.f(onSelect) | composer.f(item);
            Object nextValue = composer.M();
            if (changedSelect || nextValue == changePolicy) {
                // Wraps onSelect together with item under kind 13, so the click carries this item;
                // rebuilt whenever either check returns true or the slot is fresh.
                nextValue = new ClickActionLambda(onSelect, 13, item);
                composer.g0(nextValue);
            }
            Function0 onClick = (Function0) nextValue;
            composer.q(false);
            composer.W(1198346507);
            RotaApp app = this.app;
            // The StateAction depends on app, item and the favorites set, and is rebuilt when any
            // of the three checks returns true.
            boolean changedDependencies = composer.h(app) | composer.f(item) | composer.h(set);
            Object cachedValue = composer.M();
            if (changedDependencies || cachedValue == changePolicy) {
                StateAction stateAction = new StateAction(app, item, set, this.navigator, 6);
                composer.g0(stateAction);
                cachedValue = stateAction;
            }
            Function0 onSelect2 = (Function0) cachedValue;
            // This callback has no dependency checks: it is built only when the slot value equals
            // l_2.a, so it keeps the first stateHolder it captured.
            Object wrapper = j_2.E(1198352358, composer, false);
            if (wrapper == changePolicy) {
                wrapper = new StateSetter(this.stateHolder, 23);
                composer.g0(wrapper);
            }
            Function0 onClear = (Function0) wrapper;
            composer.q(false);
            // BrandDetail receives the callbacks in order: the ClickActionLambda for clicks, then
            // the StateAction, then the StateSetter as onClear.
            BrandComponents.BrandDetail(app, item, isSelected, isFavorite, this.timeout, onClick, onSelect2, onClear, composer, 12582912);
        }
        return Unit.INSTANCE;
    }
}
