/*
 * Draws maintenance alerts: a clickable badge for the most urgent due item, a mileage dialog for
 * listing, editing and adding items, and the form dialog both of those use. showExpiryAlert and
 * showMileageDialog each fetch the per-app ItemStore through viewModelFor and keep it in the
 * composer, so they read the same items and current km. Clicking the badge opens
 * showMileageDialog, which opens showEntryRow for a selected item or for a new one. Each
 * composable builds dirty flags from changed, then either runs its body or calls composer.R(), and
 * finally stores a lambda with its original arguments in the scope from composer.u().
 */
package app.maintenance;

import app.obd.ui.ActionRunner;
import app.obd.ui.PickerScreenContent;
import app.obd.ui.ComposeContentLambda;

import F.A0_2;
import F.o1_2;

import H0.A_2;

import app.ui.ComposableLambda;

import I.W_2;
import I.b1_2;
import I.c0_2;
import I.h0_2;
import I.p_2;
import I.t0_2;

import app.dashboard.StateSetterAction;
import app.dashboard.LabelledCaptionContent;

import U.n_2;
import U.q;

import app.graphics.U_2;
import app.graphics.x_2;

import app.sorting.DefaultValueFactory;
import app.ui2.DashboardKt;
import app.onboarding.AppDrawer;

import br.com.syvara.RotaApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and the shared store cache; nothing in this class creates an instance.
 */
public abstract class ExpiryAlerts {
    // One ItemStore per app instance.
    public static final HashMap cache = new HashMap<>();

    /**
     * Form dialog over three text states (title, km interval, month interval) seeded from the
     * arguments; content gets those states through SettingsScreenContent, and PickerScreenContent
     * gets editing, onDelete and the same states.
     */
    public static final void showEntryRow(String title, int everyKm, int everyMonths, boolean editing, g2.a_2 onDelete, g2.a_2 onDismiss, g2.f_2 content, p_2 composer, int changed) {
        int dirty;
        String text;
        composer.Y(-565946897);
        // Each parameter owns a bit slot in changed; a zero slot is filled by asking the composer,
        // so title yields 4 when composer.f(title) is true and 2 otherwise, while a nonzero slot
        // is kept exactly as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(everyKm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(everyMonths) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(editing) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onDelete) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        // The body runs unless the masked bits equal exactly 599186 and composer.D() holds; in
        // that case composer.R() runs instead and no state is read or created.
        if ((599187 & dirty) != 599186 || !composer.D()) {
            composer.W(834100638);
            Object titleValue = composer.M();
            W_2 empty = I.l_2.a;
            W_2 policy = W_2.i;
            // Seeded only when the stored value is the empty marker, so a later call with a
            // different title keeps whatever text the state already holds.
            if (titleValue == empty) {
                titleValue = I.d_2.O(title, policy);
                composer.g0(titleValue);
            }
            c0_2 titleState = (c0_2) titleValue;
            Object kmValue = C.j_2.E(834102215, composer, false);
            if (kmValue == empty) {
                // The intervals are held as text states, so everyKm 10000 starts the km field as
                // "10000".
                text = String.valueOf(everyKm);
                kmValue = I.d_2.O(text, policy);
                composer.g0(kmValue);
            }
            c0_2 kmState = (c0_2) kmValue;
            Object monthsValue = C.j_2.E(834104203, composer, false);
            if (monthsValue == empty) {
                text = String.valueOf(everyMonths);
                monthsValue = I.d_2.O(text, policy);
                composer.g0(monthsValue);
            }
            composer.q(false);
            // (dirty >> 15) & 14 moves onDismiss's slot, the bits worth 65536 and 131072, down to
            // 2 and 4 to match onDismiss as the first argument; for example 131072 >> 15 = 4.
            A0_2.a(onDismiss, Q.f_2.b(-1915165529, new SettingsScreenContent(content, titleState, kmState, (c0_2) monthsValue, 0), composer), null, Q.f_2.b(1456634341, new ComposeContentLambda(onDismiss, 7), composer), null, Q.f_2.b(533466915, new LabelledCaptionContent(1, editing), composer), Q.f_2.b(-2075600446, new PickerScreenContent(editing, (functions.Function0) onDelete, (garage.sync.MutableState) titleState, (garage.sync.MutableState) kmState, (garage.sync.MutableState) monthsValue), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 15) & 14) | 1772592, 0, 16276);
        } else {
            composer.R();
        }
        // The capture uses the caller's changed value, not the computed dirty flags.
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsSliderContent(title, everyKm, everyMonths, editing, onDelete, onDismiss, content, changed);
        }
    }

    /**
     * Shows the badge and, while its dialog state is true, the mileage dialog; the invisible and
     * nothing-due cases return early, storing ScreenLambda variant 0 or 1, and the full path
     * stores variant 2.
     */
    public static final void showExpiryAlert(RotaApp app, boolean visible, int refreshKey, p_2 composer, int changed) {
        int dirty;
        h2.i_2.e(app, "app");
        composer.Y(-940847206);
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(visible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(refreshKey) ? 256 : 128;
        }
        // The skip check comes before the visibility check, so an invisible call that the composer
        // may skip takes the composer.R() path and draws nothing.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.R();
        } else if (!visible) {
            t0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new ScreenLambda(app, visible, refreshKey, changed, 0);
            }
            return;
        } else {
            composer.W(-1925007552);
            Object storeValue = composer.M();
            W_2 empty = I.l_2.a;
            if (storeValue == empty) {
                // Built through viewModelFor only when nothing is stored, so later passes reuse
                // the store without taking the cache lock.
                storeValue = viewModelFor(app);
                composer.g0(storeValue);
            }
            ItemStore itemStore = (ItemStore) storeValue;
            composer.q(false);
            b1_2 itemsState = I.d_2.w(itemStore.items, composer);
            List list = (List) itemsState.getValue();
            composer.W(-1925004562);
            // The due item is recomputed when refreshKey's slot reads 256, when composer.f(list)
            // is true, or when nothing is stored yet; because the operator is a plain bar,
            // composer.f(list) runs even when the first test already holds.
            boolean invalid = (dirty & 896) == 256 | composer.f(list);
            Object dueValue = composer.M();
            if (invalid || dueValue == empty) {
                Iterable<MaintItem> iterable = (List) itemsState.getValue();
                long currentKm = itemStore.currentKm();
                long now = System.currentTimeMillis();
                h2.i_2.e(iterable, "items");
                ArrayList arrayList = new ArrayList(U1.p_2.C0(iterable));
                for (MaintItem maintItem : iterable) {
                    h2.i_2.e(maintItem, "item");
                    // Km until the next service, for example lastKm 10000, everyKm 5000 and
                    // currentKm 14200 give 800, going negative once overdue; null without a km
                    // interval or with a negative lastKm.
                    Long kmLeft = maintItem.everyKm > 0 && maintItem.lastKm >= 0 ? Long.valueOf((maintItem.lastKm + maintItem.everyKm) - currentKm) : null;
                    // One month is counted as 30 days of 86400000 ms, which is 2592000000 ms; the
                    // int everyMonths is widened to long before multiplying, and the result is
                    // null without a month interval or a positive lastMs.
                    Long dueAt = maintItem.everyMonths > 0 && maintItem.lastMs > 0 ? Long.valueOf((maintItem.everyMonths * 2592000000L) + maintItem.lastMs) : null;
                    // Long division truncates toward zero, so 36 hours left gives 1 day and half a
                    // day overdue gives 0.
                    arrayList.add(new MaintDue(maintItem, kmLeft, dueAt != null ? Long.valueOf((dueAt.longValue() - now) / 86400000L) : null));
                }
                ArrayList dueItems = new ArrayList();
                for (Object element : arrayList) {
                    // Only items whose isDue() is true compete for the badge.
                    if (((MaintDue) element).isDue()) {
                        dueItems.add(element);
                    }
                }
                // Picks the most urgent item, counting one remaining day as 40 km.
                Iterator it = dueItems.iterator();
                Object best;
                // An empty due list leaves best null, which leads to the early return below.
                if (!it.hasNext()) {
                    best = null;
                } else {
                    best = it.next();
                    // A single due item is taken without scoring.
                    if (it.hasNext()) {
                        MaintDue first = (MaintDue) best;
                        Long firstKm = first.kmLeft;
                        // A missing kmLeft becomes Double.MAX_VALUE and a missing daysLeft becomes
                        // 4611686018427387903; that times 40 is done in double arithmetic, so it
                        // cannot overflow and the other measure wins the min.
                        double km = firstKm != null ? firstKm.longValue() : Double.MAX_VALUE;
                        Long firstDays = first.daysLeft;
                        long days = firstDays != null ? firstDays.longValue() : 4611686018427387903L;
                        double kmPerDay = 40;
                        // Worked example: kmLeft 500 with daysLeft 20 scores min(500, 800) = 500,
                        // and an item with no km and daysLeft 5 scores 200, so the second replaces
                        // the first.
                        double min = Math.min(km, days * kmPerDay);
                        do {
                            Object next = it.next();
                            MaintDue candidate = (MaintDue) next;
                            Long candidateKm = candidate.kmLeft;
                            double km2 = candidateKm != null ? candidateKm.longValue() : Double.MAX_VALUE;
                            Long candidateDays = candidate.daysLeft;
                            long days2;
                            if (candidateDays != null) {
                                days2 = candidateDays;
                            } else {
                                days2 = 4611686018427387903L;
                            }
                            double score = Math.min(km2, days2 * kmPerDay);
                            // Only a strictly smaller score wins, so on equal scores the item
                            // earlier in the list stays.
                            if (Double.compare(min, score) > 0) {
                                min = score;
                                best = next;
                            }
                        } while (it.hasNext());
                    }
                }
                dueValue = (MaintDue) best;
                composer.g0(dueValue);
            }
            MaintDue maintDue = (MaintDue) dueValue;
            composer.q(false);
            // With no due item, no badge or dialog is drawn.
            if (maintDue == null) {
                t0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenLambda(app, visible, refreshKey, changed, 1);
                }
                return;
            } else {
                composer.W(-1925000347);
                Object openValue = composer.M();
                if (openValue == empty) {
                    openValue = I.d_2.O(Boolean.FALSE, W_2.i);
                    composer.g0(openValue);
                }
                c0_2 dialogOpen = (c0_2) openValue;
                composer.q(false);
                // Badge text is the formatServiceStatus result with a fixed prefix, drawn at text
                // size 15 on a rounded tinted background.
                String status = DashboardKt.formatServiceStatus(maintDue);
                String str = C.j_2.I("\uD83D\uDD27 ", status);
                long textColor = x_2.d;
                long fontSize = DashboardKt.intToTextUnit(15);
                A_2 fontWeight = A_2.j_3;
                q background = androidx.compose.foundation.a_2.b(Q1.a_2.n(n_2.a, y.f_2.c(20)), U_2.d(3425312528L), U_2.a);
                composer.W(-1924991886);
                Object openAction = composer.M();
                if (openAction == empty) {
                    // Created once and stored, so the click handler keeps pointing at the same
                    // dialogOpen state across passes.
                    openAction = new StateSetterAction(dialogOpen, 22);
                    composer.g0(openAction);
                }
                g2.a_2 onClick = (g2.a_2) openAction;
                composer.q(false);
                o1_2.b(str, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(background, false, null, onClick, 7), 14, 8), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                // The mileage dialog appears only while dialogOpen holds true; its dismiss action
                // is another StateSetterAction on that same state.
                if (((Boolean) dialogOpen.getValue()).booleanValue()) {
                    composer.W(-1924988525);
                    Object closeAction = composer.M();
                    if (closeAction == empty) {
                        closeAction = new StateSetterAction(dialogOpen, 23);
                        composer.g0(closeAction);
                    }
                    g2.a_2 onDismiss = (g2.a_2) closeAction;
                    composer.q(false);
                    // dirty & 14 passes app's slot through, and 48 fills onDismiss's slot so
                    // showMileageDialog does not query the composer for it.
                    showMileageDialog(app, onDismiss, composer, (dirty & 14) | 48);
                }
            }
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(app, visible, refreshKey, changed, 2);
        }
    }

    /**
     * License-gated dialog that lists items through MaintenanceScreen, with an edit form for the
     * selected item and an add form while addOpen is true.
     */
    public static final void showMileageDialog(RotaApp app, g2.a_2 onDismiss, p_2 composer, int changed) {
        int dirty;
        h2.i_2.e(app, "app");
        h2.i_2.e(onDismiss, "onDismiss");
        composer.Y(973558467);
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.D()) {
            b1_2 purchasedState = I.d_2.w(app.getLicense().purchased, composer);
            composer.W(-303003570);
            // Without a purchase, the purchase dialog is shown instead; composer.q(false) closes
            // the group opened just above before returning, and ComposableLambda variant 3 marks
            // this path while the full path stores variant 2.
            if (!((Boolean) purchasedState.getValue()).booleanValue()) {
                AppDrawer.showPurchaseDialog(app, onDismiss, composer, dirty & 126);
                composer.q(false);
                t0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposableLambda(app, onDismiss, changed, 3);
                }
                return;
            }
            Object storeValue = C.j_2.E(-303000548, composer, false);
            W_2 empty = I.l_2.a;
            if (storeValue == empty) {
                storeValue = viewModelFor(app);
                composer.g0(storeValue);
            }
            ItemStore itemStore = (ItemStore) storeValue;
            composer.q(false);
            c0_2 itemsState = I.d_2.w(itemStore.items, composer);
            composer.W(-302997600);
            Object counterValue = composer.M();
            if (counterValue == empty) {
                // Integer state starting at 0, handed to MaintenanceScreen.
                counterValue = I.d_2.M(0);
                composer.g0(counterValue);
            }
            h0_2 refreshCounter = (h0_2) counterValue;
            composer.q(false);
            int refresh = refreshCounter.h();
            List items = (List) itemsState.getValue();
            composer.W(-302995990);
            // refresh is part of this key, so a change in refreshCounter's value recomputes
            // currentKm even when the item list is unchanged.
            boolean invalid = composer.d(refresh) | composer.f(items);
            Object kmValue = composer.M();
            if (invalid || kmValue == empty) {
                kmValue = Long.valueOf(itemStore.currentKm());
                composer.g0(kmValue);
            }
            long currentKm = ((Number) kmValue).longValue();
            composer.q(false);
            composer.W(-302993972);
            Object selectedValue = composer.M();
            W_2 policy = W_2.i;
            if (selectedValue == empty) {
                selectedValue = I.d_2.O(null, policy);
                composer.g0(selectedValue);
            }
            c0_2 selectedItem = (c0_2) selectedValue;
            Object addValue = C.j_2.E(-302991935, composer, false);
            if (addValue == empty) {
                addValue = I.d_2.O(Boolean.FALSE, policy);
                composer.g0(addValue);
            }
            c0_2 addOpen = (c0_2) addValue;
            Object kmTextValue = C.j_2.E(-302990164, composer, false);
            if (kmTextValue == empty) {
                // Seeded once: the field starts with the current km only when the km_definido
                // preference is true, otherwise blank.
                kmTextValue = I.d_2.O(itemStore.prefs.getBoolean("km_definido", false) ? String.valueOf(currentKm) : "", policy);
                composer.g0(kmTextValue);
            }
            composer.q(false);
            c0_2 kmText = (c0_2) kmTextValue;
            // MaintenanceScreen gets the store, current km, km text, counter, items and the
            // selectedItem and addOpen states that decide which form below is shown.
            A0_2.a(onDismiss, Q.f_2.b(-377576069, new ComposeContentLambda(onDismiss, 8), composer), null, null, null, ItemFormLambdas.carMaintenanceLabel, Q.f_2.b(938852630, new MaintenanceScreen(currentKm, itemStore, kmText, refreshCounter, itemsState, selectedItem, addOpen), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 3) & 14) | 1769520, 0, 16284);
            MaintItem maintItem = (MaintItem) selectedItem.getValue();
            composer.W(-302894131);
            // A non-null selection opens the form in editing mode; the delete and save actions are
            // rebuilt whenever composer.h(itemStore) or composer.f(maintItem) reports a change, so
            // they act on the current item.
            if (maintItem != null) {
                composer.W(-1218905241);
                boolean deleteChanged = composer.h(itemStore) | composer.f(maintItem);
                Object deleteAction = composer.M();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new ActionRunner(itemStore, maintItem, selectedItem, 13);
                    composer.g0(deleteAction);
                }
                g2.a_2 onDelete = (g2.a_2) deleteAction;
                Object closeAction = C.j_2.E(-1218903504, composer, false);
                if (closeAction == empty) {
                    closeAction = new StateSetterAction(selectedItem, 24);
                    composer.g0(closeAction);
                }
                g2.a_2 onClose = (g2.a_2) closeAction;
                composer.q(false);
                composer.W(-1218902766);
                boolean saveChanged = composer.h(itemStore) | composer.f(maintItem);
                Object saveAction = composer.M();
                if (saveChanged || saveAction == empty) {
                    saveAction = new NewTripAction(itemStore, maintItem, selectedItem);
                    composer.g0(saveAction);
                }
                g2.f_2 onSave = (g2.f_2) saveAction;
                composer.q(false);
                // 199680 fills the editing slot and the onDismiss slot, so showEntryRow queries
                // the composer only for title, the two intervals, onDelete and content.
                showEntryRow(maintItem.name, maintItem.everyKm, maintItem.everyMonths, true, onDelete, onClose, onSave, composer, 199680);
            }
            composer.q(false);
            // The add form opens with a blank title and defaults of 10000 km and 12 months;
            // DefaultValueFactory(20) fills onDelete because the form signature requires one even
            // with editing false.
            if (((Boolean) addOpen.getValue()).booleanValue()) {
                composer.W(-302882399);
                Object noDeleteAction = composer.M();
                if (noDeleteAction == empty) {
                    noDeleteAction = new DefaultValueFactory(20);
                    composer.g0(noDeleteAction);
                }
                g2.a_2 noDelete = (g2.a_2) noDeleteAction;
                Object closeAddAction = C.j_2.E(-302881871, composer, false);
                c0_2 addOpenState;
                if (closeAddAction == empty) {
                    closeAddAction = new StateSetterAction(addOpenState = addOpen, 21);
                    composer.g0(closeAddAction);
                } else {
                    addOpenState = addOpen;
                }
                g2.a_2 closeAdd = (g2.a_2) closeAddAction;
                composer.q(false);
                composer.W(-302881198);
                boolean storeChanged = composer.h(itemStore);
                Object addAction = composer.M();
                // Rebuilt only when the store changes, since AddTripAction captures no item.
                if (storeChanged || addAction == empty) {
                    addAction = new AddTripAction(itemStore, addOpenState);
                    composer.g0(addAction);
                }
                g2.f_2 onAdd = (g2.f_2) addAction;
                composer.q(false);
                // 224694 fills every slot except content's, so only the onAdd action is checked by
                // showEntryRow.
                showEntryRow("", 10000, 12, false, noDelete, closeAdd, onAdd, composer, 224694);
            }
        } else {
            composer.R();
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambda(app, onDismiss, changed, 2);
        }
    }

    /**
     * Returns one ItemStore per app key, building it on the first request while holding the map's
     * lock, so two first calls through this method cannot create two stores for the same app.
     */
    public static final ItemStore viewModelFor(RotaApp app) {
        h2.i_2.e(app, "app");
        HashMap map = cache;
        synchronized (map) {
            Object existing = map.get(app);
            if (existing == null) {
                existing = new ItemStore(app);
                map.put(app, existing);
            }
            return (ItemStore) existing;
        }
    }
}
