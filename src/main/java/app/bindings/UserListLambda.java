/*
 * Composes one row of a lazy list of cars. The index picks a car from $users, and the car's id is
 * checked against the current selection, the deletion set and the hidden set. The three results go
 * to CarCustomizer.CarCard with the row's item modifier, the app, the timestamp and a remembered
 * click callback. A row is skipped when the composer allows it and neither the list scope nor the
 * index changed. The click callback is rebuilt only when the car itself changes.
 */
package app.bindings;

import br.com.syvara.RotaApp;

import base.LayoutState;
import base.Unit;

import app.catalog2.GarageCar;

import functions.Function0;
import functions.Function4;

import internal.Intrinsics;
import internal.Lambda;

import lazylist.LazyListScope;

import compose.ComposeNodeUtils;

import garage.sync.Composer;
import runtime.ComposerConstants;
import garage.sync.MutableState;

import uicore.Modifier;

import java.util.ArrayList;
import java.util.Set;

/**
 * Item content for a lazy list of cars. The two variants differ only in group keys and in the
 * CatalogSelectionAction variant they build: 1 for variant 0, and 0 otherwise.
 */
public final class UserListLambda extends Lambda implements Function4 {
    public final int variant;
    public final RotaApp $app;
    public final Set $hidden;
    public final LayoutState $selection;
    public final Set $selectedForDeletion;
    public final long $timestamp;
    /**
     * Every row's CatalogSelectionAction receives this same state object.
     */
    public final MutableState $usr$delegate;
    public final ArrayList $users;

    public UserListLambda(ArrayList arrayList, RotaApp rotaApp, LayoutState layoutState, Set set, long j, Set set2, MutableState mutableState, int i) {
        super(4);
        this.variant = i;
        this.$users = arrayList;
        this.$app = rotaApp;
        this.$selection = layoutState;
        this.$selectedForDeletion = set;
        this.$timestamp = j;
        this.$hidden = set2;
        this.$usr$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str;
        switch (this.variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Unset scope bits are filled in from the composer: 4 if the scope changed, else
                // 2. The index uses 32 or 16 in the same way.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(lazyListScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
                }
                // The body runs unless the flags read 146 under mask 147 and the composer is
                // skipping. For example, an unchanged scope and index plus the caller's bit 128
                // give 2+16+128 = 146, so the row is skipped.
                if ((iIntValue2 & 147) != 146 || !composer.skipping()) {
                    // An index outside $users makes ArrayList.get throw IndexOutOfBoundsException.
                    GarageCar garageCar = (GarageCar) this.$users.get(iIntValue);
                    composer.startGroup(-3966213);
                    LayoutState layoutState = this.$selection;
                    // A null selection compares the id with null, so a car whose id is also null
                    // counts as selected.
                    boolean zAreEqual = Intrinsics.areEqual(garageCar.id, layoutState != null ? (String) layoutState.first : null);
                    Set set = this.$selectedForDeletion;
                    String str2 = garageCar.id;
                    boolean zContains = set.contains(str2);
                    // Each car id is looked up in each set, so duplicate ids in $users get the
                    // same selected, deleted and hidden marks.
                    Modifier modifierItemModifier = ComposeNodeUtils.itemModifier(lazyListScope);
                    RotaApp rotaApp = this.$app;
                    boolean zContains2 = this.$hidden.contains(str2);
                    composer.startGroup(-1662691526);
                    boolean changed = composer.changed(garageCar);
                    MutableState mutableState = this.$usr$delegate;
                    Object rememberedValue = composer.rememberedValue();
                    // rememberedValue is EMPTY on the first pass. After that the stored
                    // CatalogSelectionAction is kept until composer.changed reports a different
                    // car.
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new CatalogSelectionAction(garageCar, mutableState, 1);
                        composer.updateRemembered(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endGroup(false);
                    CarCustomizer.CarCard(rotaApp, garageCar, zAreEqual, zContains, this.$timestamp, modifierItemModifier, zContains2, function0, composer, 0);
                    // Closes the row group opened before the selection checks; the remember group
                    // inside it is already closed.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed(lazyListScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.changedInt(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) != 146 || !composer2.skipping()) {
                    GarageCar garageCar2 = (GarageCar) this.$users.get(iIntValue3);
                    composer2.startGroup(-4441381);
                    LayoutState layoutState2 = this.$selection;
                    // Same null handling as the first branch: a missing selection and a null first
                    // element both leave str null.
                    if (layoutState2 == null || (str = (String) layoutState2.first) == null) {
                        str = null;
                    }
                    boolean zAreEqual2 = Intrinsics.areEqual(garageCar2.id, str);
                    Set set2 = this.$selectedForDeletion;
                    String str3 = garageCar2.id;
                    boolean zContains3 = set2.contains(str3);
                    Modifier modifierItemModifier2 = ComposeNodeUtils.itemModifier(lazyListScope2);
                    RotaApp rotaApp2 = this.$app;
                    boolean zContains4 = this.$hidden.contains(str3);
                    composer2.startGroup(-1662706854);
                    boolean changed2 = composer2.changed(garageCar2);
                    MutableState mutableState2 = this.$usr$delegate;
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerConstants.EMPTY) {
                        rememberedValue2 = new CatalogSelectionAction(garageCar2, mutableState2, 0);
                        composer2.updateRemembered(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.endGroup(false);
                    CarCustomizer.CarCard(rotaApp2, garageCar2, zAreEqual2, zContains3, this.$timestamp, modifierItemModifier2, zContains4, function02, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
