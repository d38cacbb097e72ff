/*
 * Draws the maintenance screen: a scrolling column with the current distance, a row for typing the
 * dashboard km with a Set button, a GPS hint, one card per maintenance item, and a closing add
 * button. All the work happens in j, which receives the composer and a change mask. It builds
 * every layout node with the same fixed sequence of composer calls and connects clicks to handler
 * objects made from the constructor's fields. For each item it works out the remaining km and days
 * from distanceKm and the item's last-done values, and those numbers choose the card colour and
 * the status line.
 */
package app.maintenance;

import app.dashboard.StateSetterAction;
import app.obd.ui.ActionRunner;
import app.obd.ui.ClickActionLambda;
import app.obd.ui.StateSetterLambda;
import app.ui2.DashboardKt;
import app.i18n.LocalizedText;

import F.A0_2;
import F.o1_2;

import H0.A_2;

import I.W_2;
import I.c0_2;
import I.h0_2;
import I.o0_2;
import I.p_2;

import T1.o_2;

import U.n_2;
import U.q;

import app.graphics.U_2;
import app.graphics.x_2;

import java.util.List;

import s.d0_2;
import s.e0_2;
import s.g0_2;
import s.t_2;
import s.v_2;

import z.Q_2;

/**
 * One instance carries the inputs for a drawing of the screen; j reads them from the fields and
 * keeps no state of its own between calls.
 */
public final class MaintenanceScreen implements g2.e_2 {
    /**
     * Fixed at construction, so the header and every remaining-km sum use this number, not
     * whatever is currently typed into kmInput.
     */
    public final long distanceKm;
    /**
     * The same store object goes to both the Set handler and each item's Done handler, and it is
     * checked with $composer.h before either is rebuilt.
     */
    public final ItemStore callbacks;
    /**
     * Must hold a String, since the text field's value is cast from it; the field's change lambda
     * writes here and the Set handler reads from here.
     */
    public final c0_2 kmInput;
    /**
     * Given as the third argument to both ActionRunner handlers (Set and Done), never read
     * directly in j.
     */
    public final h0_2 onKmChange;
    /**
     * Its value is cast to List<MaintItem> at the loop, so anything else stored here fails with
     * ClassCastException.
     */
    public final c0_2 items;
    public final c0_2 onItemClick;
    public final c0_2 onAddItem;

    public MaintenanceScreen(long dk, ItemStore cb, c0_2 ki, h0_2 okc, c0_2 it, c0_2 oic, c0_2 oai) {
        distanceKm = dk;
        callbacks = cb;
        kmInput = ki;
        onKmChange = okc;
        items = it;
        onItemClick = oic;
        onAddItem = oai;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        p_2 $composer = (p_2) p1;
        int $changed = ((Number) p2).intValue();
        long distanceKm = this.distanceKm;
        // The whole body is skipped only when the low two bits of $changed equal 2 and
        // $composer.D() returns true; in that case the else branch calls $composer.R() and nothing
        // is built.
        if ((($changed & 3) == 2 && $composer.D()) ? false : true) {
            n_2 modifierCompanion = n_2.a;
            q scrollModifier = Q1.a_2.s0(modifierCompanion, Q1.a_2.e0($composer));
            s.b_2 topArrangement = s.i_2.a;
            // The same 10 is used twice: for the gap between column children and as the inner
            // padding of each item card.
            float spacing = 10;
            s.f_2 spacedBy = new s.f_2(spacing);
            U.g_2 start = U.b_2.p;
            v_2 columnMeasurePolicy = t_2.a(spacedBy, start, $composer, 6);
            int keyHash = $composer.P;
            o0_2 currentLocals = $composer.m();
            q modifier = U.a_2.d($composer, scrollModifier);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            // Every node below (column, km row, card, button row) goes through this same order:
            // a0, then l or j0 depending on O, then measure policy, locals, key hash and modifier.
            // The later copies rely on that order, so keep it when adding a container.
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.a0($composer, setMeasurePolicy, columnMeasurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.a0($composer, setLocals, currentLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written only while O is true or when the value read back from M()
            // differs from keyHash.
            if ($composer.O || !h2.i_2.a($composer.M(), keyHash)) {
                j.q.y(keyHash, $composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.a0($composer, setModifier, modifier);
            // With distanceKm 57000 this prints "Current km: 57000 km", or the Portuguese form,
            // depending on LocalizedText.pick.
            o1_2.b(
                    LocalizedText.pick("Km atual: " + distanceKm + " km", "Current km: " + distanceKm + " km"),
                    null,
                    0L,
                    a.a_2.N(16),
                    null,
                    A_2.j_3,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    199680,
                    0,
                    131030);
            U.h_2 centerVertically = U.b_2.n;
            e0_2 rowMeasurePolicy = d0_2.b(s.i_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            o0_2 rowLocals = $composer.m();
            q rowModifier = U.a_2.d($composer, modifierCompanion);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            I.d_2.a0($composer, setMeasurePolicy, rowMeasurePolicy);
            I.d_2.a0($composer, setLocals, rowLocals);
            if ($composer.O || !h2.i_2.a($composer.M(), rowKeyHash)) {
                j.q.y(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            I.d_2.a0($composer, setModifier, rowModifier);
            g0_2 rowScope = g0_2.a;
            c0_2 kmState = kmInput;
            String value = (String) kmState.getValue();
            Q_2 keyboardOptions = new Q_2(0, 3, 0, 123);
            // A weight of 1.0 makes the text field take the row width left over beside the spacer
            // and the Set button.
            q weighted = rowScope.a(1.0F, true);
            $composer.W(-199613302);
            Object onValueChange = $composer.M();
            W_2 empty = I.l_2.a;
            // The change lambda is built only when the value read back equals the empty marker
            // I.l_2.a, so it keeps the kmState captured the first time.
            if (onValueChange == empty) {
                onValueChange = new StateSetterLambda(kmState, 26);
                $composer.g0(onValueChange);
            }
            g2.c_2 onKmInput = (g2.c_2) onValueChange;
            $composer.q(false);
            F.o0_2.a(
                    value,
                    onKmInput,
                    weighted,
                    false,
                    false,
                    null,
                    ItemFormLambdas.dashboardKmLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    keyboardOptions,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    $composer,
                    1572912,
                    12779520,
                    0,
                    8224696);
            // Places an element sized by c_2.r(modifierCompanion, 8) between the km field and the
            // Set button.
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8));
            $composer.W(-199602916);
            ItemStore store = this.callbacks;
            boolean storeChanged = $composer.h(store);
            Object onSet = $composer.M();
            h0_2 counter = onKmChange;
            // The Set handler captures kmState, store and counter; it is rebuilt when
            // $composer.h(store) returns true or nothing was stored yet.
            if (storeChanged || onSet == empty) {
                onSet = new ActionRunner(kmState, store, counter, 14);
                $composer.g0(onSet);
            }
            g2.a_2 onSetClick = (g2.a_2) onSet;
            $composer.q(false);
            A0_2.b(onSetClick, null, false, null, null, null, null, null, null, ItemFormLambdas.setButton, $composer, 805306368, 510);
            // Closes the km row opened at the second a0; the hint below therefore belongs to the
            // column again.
            $composer.q(true);
            String hint = LocalizedText.pick(
                    "O app soma a dist\u00e2ncia pelo GPS. Digite o km do painel de vez em quando para ficar exato.",
                    "The app adds up distance via GPS. Type the dashboard km now and then to keep it exact.");
            long hintSize = a.a_2.N(13);
            o1_2.b(
                    hint,
                    null,
                    x_2.c,
                    hintSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    3456,
                    0,
                    131058);
            $composer.W(-1602317274);
            // One card per list element, in list order; an empty list draws no cards but still
            // draws the add button.
            for (MaintItem item : (List<MaintItem>) items.getValue()) {
                long now = System.currentTimeMillis();
                h2.i_2.e(item, "item");
                String daysLeft = null;
                long lastKm = item.lastKm;
                int intervalKm = item.everyKm;
                Long kmRemaining;
                // Needs a positive interval and a recorded km (lastKm of 0 or more): everyKm
                // 10000, lastKm 50000 and distanceKm 57000 give 10000 + 50000 - 57000 = 3000; an
                // overdue item gives a negative value.
                if (intervalKm > 0 && lastKm >= 0L) {
                    kmRemaining = intervalKm + lastKm - distanceKm;
                } else {
                    kmRemaining = null;
                }
                long lastDoneMillis = item.lastMs;
                int intervalMonths = item.everyMonths;
                Long daysRemaining;
                // The product is computed in long because the literal is long, so large month
                // counts do not overflow int. Division truncates toward zero: 6 months done 30
                // days ago gives 180 - 30 = 150, while 12 hours overdue gives 0, not -1.
                if (intervalMonths > 0 && lastDoneMillis > 0L) {
                    // a month counts as 30 days
                    daysRemaining = (intervalMonths * 2592000000L + lastDoneMillis - now) / 86400000L;
                } else {
                    daysRemaining = null;
                }
                // A null kmRemaining or daysRemaining means that measure is not tracked for this
                // item; MaintDue gets both as they are.
                MaintDue due = new MaintDue(item, kmRemaining, daysRemaining);
                // The card fills the width, is clipped to 12-unit rounded corners, and takes one
                // of two background colours depending on due.isDue(), with 10 units of padding.
                q cardModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.b(
                                Q1.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), y.f_2.c(12)),
                                U_2.c(due.isDue() ? 872388608 : 352321535),
                                U_2.a),
                        spacing);
                v_2 cardMeasurePolicy = t_2.a(s.i_2.c, start, $composer, 0);
                int cardKeyHash = $composer.P;
                o0_2 cardLocals = $composer.m();
                q cardContentModifier = U.a_2.d($composer, cardModifier);
                t0.k_2.c.getClass();
                t0.i_2 cardConstructor = t0.j_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.l(cardConstructor);
                } else {
                    $composer.j0();
                }
                t0.h_2 cardSetMeasurePolicy = t0.j_2.f;
                I.d_2.a0($composer, cardSetMeasurePolicy, cardMeasurePolicy);
                t0.h_2 cardSetLocals = t0.j_2.e;
                I.d_2.a0($composer, cardSetLocals, cardLocals);
                t0.h_2 cardSetKeyHash = t0.j_2.g;
                if ($composer.O || !h2.i_2.a($composer.M(), cardKeyHash)) {
                    j.q.y(cardKeyHash, $composer, cardKeyHash, cardSetKeyHash);
                }
                t0.h_2 cardSetModifier = t0.j_2.d;
                I.d_2.a0($composer, cardSetModifier, cardContentModifier);
                long titleSize = a.a_2.N(16);
                A_2 bold = A_2.j_3;
                String title = item.name;
                o1_2.b(
                        title,
                        null,
                        0L,
                        titleSize,
                        null,
                        bold,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        199680,
                        0,
                        131030);
                // An interval of 0 or below counts as absent, so it adds no text to the schedule
                // line.
                Integer kmInterval = intervalKm;
                if (intervalKm <= 0) {
                    kmInterval = null;
                }
                String everyKm;
                if (kmInterval != null) {
                    int intValue = kmInterval.intValue();
                    everyKm = LocalizedText.pick(C.j_2.H("a cada ", intValue, " km"), "every " + intValue + " km");
                } else {
                    everyKm = null;
                }
                Integer monthInterval = intervalMonths;
                if (intervalMonths <= 0) {
                    monthInterval = null;
                }
                String orMonths;
                if (monthInterval != null) {
                    int intValue = monthInterval.intValue();
                    orMonths = LocalizedText.pick(C.j_2.H("ou ", intValue, " meses"), "or " + intValue + " months");
                } else {
                    orMonths = null;
                }
                // everyKm and orMonths are passed with a single-space separator; for example,
                // every 10000 km and 6 months gives the pieces "every 10000 km" and "or 6 months".
                String schedule = U1.n_2.P0(U1.m_2.g0(new String[]{everyKm, orMonths}), " ", null, null, null, 62);
                long scheduleSize = a.a_2.N(13);
                o1_2.b(
                        schedule,
                        null,
                        x_2.c,
                        scheduleSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        3456,
                        0,
                        131058);
                String status;
                // The "not recorded" text needs both lastKm and lastMs below zero. Otherwise
                // formatServiceStatus supplies the text for a due item, and a not-due item gets
                // its remaining amounts instead.
                if (lastKm < 0L && lastDoneMillis < 0L) {
                    status = LocalizedText.pick(
                            "Ainda sem registro: toque em Feito hoje depois da pr\u00f3xima troca.",
                            "Not recorded yet: tap Done today after the next service.");
                } else {
                    status = DashboardKt.formatServiceStatus(due);
                    if (!due.isDue()) {
                        String kmLeft;
                        if (kmRemaining != null) {
                            long longValue = kmRemaining.longValue();
                            kmLeft = LocalizedText.pick("faltam " + longValue + " km", longValue + " km left");
                        } else {
                            kmLeft = null;
                        }
                        if (daysRemaining != null) {
                            long longValue = daysRemaining.longValue();
                            daysLeft = LocalizedText.pick(longValue + " dias", longValue + " days");
                        }
                        // Joins the pieces with a middle dot: 3000 km and 150 days gives the
                        // pieces "3000 km left" and "150 days". daysLeft is declared inside the
                        // loop, so one item's value never carries over to the next.
                        status = U1.n_2.P0(U1.m_2.g0(new String[]{kmLeft, daysLeft}), " \u00b7 ", null, null, null, 62);
                    }
                }
                o1_2.b(
                        status,
                        null,
                        0L,
                        a.a_2.N(14),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        3072,
                        0,
                        131062);
                // The buttons sit in a row nested inside the card, using the card's constructor
                // and setters for the node sequence.
                e0_2 buttonRowPolicy = d0_2.b(s.i_2.a, U.b_2.m, $composer, 0);
                int buttonRowKeyHash = $composer.P;
                o0_2 buttonRowLocals = $composer.m();
                q buttonRowModifier = U.a_2.d($composer, modifierCompanion);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(cardConstructor);
                } else {
                    $composer.j0();
                }
                I.d_2.a0($composer, cardSetMeasurePolicy, buttonRowPolicy);
                I.d_2.a0($composer, cardSetLocals, buttonRowLocals);
                if ($composer.O || !h2.i_2.a($composer.M(), buttonRowKeyHash)) {
                    j.q.y(buttonRowKeyHash, $composer, buttonRowKeyHash, cardSetKeyHash);
                }
                I.d_2.a0($composer, cardSetModifier, buttonRowModifier);
                $composer.W(1214931643);
                // The Done handler depends on both the store and this item, so a change reported
                // for either one rebuilds it; it captures store, item and counter.
                boolean doneChanged = $composer.h(store) | $composer.f(item);
                Object onDone = $composer.M();
                if (doneChanged || onDone == empty) {
                    onDone = new ActionRunner(store, item, counter, 15);
                    $composer.g0(onDone);
                }
                g2.a_2 onDoneClick = (g2.a_2) onDone;
                $composer.q(false);
                A0_2.d(onDoneClick, null, false, null, null, null, null, null, null, ItemFormLambdas.doneTodayButton, $composer, 805306368, 510);
                $composer.W(1214935308);
                boolean itemChanged = $composer.f(item);
                Object onEdit = $composer.M();
                // The Edit handler only needs the item and onItemClick, so only the item is
                // checked before rebuilding.
                if (itemChanged || onEdit == empty) {
                    onEdit = new ClickActionLambda(item, 18, onItemClick);
                    $composer.g0(onEdit);
                }
                g2.a_2 onEditClick = (g2.a_2) onEdit;
                $composer.q(false);
                A0_2.d(onEditClick, null, false, null, null, null, null, null, null, ItemFormLambdas.editButton, $composer, 805306368, 510);
                // Each pass opens two nodes (card and button row) with a0, and these two q(true)
                // calls close them in reverse order; the counts must stay equal.
                $composer.q(true);
                $composer.q(true);
            }
            // The add handler is built from onAddItem only when the read-back value is the empty
            // marker, so it is created once and then reused.
            Object onAdd = C.j_2.E(-1602270450, $composer, false);
            if (onAdd == empty) {
                onAdd = new StateSetterAction(this.onAddItem, 25);
                $composer.g0(onAdd);
            }
            g2.a_2 onAddClick = (g2.a_2) onAdd;
            $composer.q(false);
            A0_2.d(onAddClick, null, false, null, null, null, null, null, null, ItemFormLambdas.addItemButton, $composer, 805306374, 510);
            // Closes the outer column opened by the first a0, after the add button.
            $composer.q(true);
        } else {
            // Reached only when the skip condition above holds.
            $composer.R();
        }
        return o_2.a;
    }
}
