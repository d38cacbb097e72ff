/*
 * Lays out a settings card with a top row of Back, search, Images, Folder and Link controls, then
 * a row of filter chips, an optional error line and an image grid. Overlays driven by state
 * follow. Six state holders carry the search text, link flag, chip selection, error message,
 * current result and pending item; child content objects receive them. This code reads
 * resultState, linkState and pendingState to decide which overlays appear. Callbacks are kept in
 * composer slots and rebuilt only when a value they capture reports a change.
 */
package app.bindings;

import java.util.List;
import java.util.Set;

import android.content.Context;

import app.i18n.LocalizedText;
import app.obd.ui.StateSetterLambda;
import app.ui.StateAction;
import app.graphics.U_2;
import br.com.syvara.RotaApp;
import j.q;
import m.f_2;

public final class SettingsScreenContent implements g2.e_2 {
    public final v2.d_2 navigator;
    public final Context context;
    public final RotaApp app;
    public final V1.b_2 items;
    public final List listA;
    public final List listB;
    public final Set selected;
    public final long color;
    public final String title;
    public final List files;
    public final boolean enabled;
    public final String label;
    public final g2.a_2 onBack;
    public final g2.a_2 onImages;
    public final g2.a_2 onFolder;
    public final I.c0_2 titleState;
    public final I.c0_2 linkState;
    public final I.c0_2 selectedState;
    public final I.c0_2 errorState;
    public final I.c0_2 resultState;
    public final I.c0_2 pendingState;
    public final g2.c_2 onConfirm;
    public final I.h0_2 stateHolder;

    /**
     * Arguments map onto fields in order. mutableState through mutableState6 become titleState,
     * linkState, selectedState, errorState, resultState and pendingState, and function1 becomes
     * onConfirm.
     */
    public SettingsScreenContent(v2.d_2 appScope, Context context, RotaApp rotaApp, V1.b_2 filterState, List list, List list2, Set set, long j, String str, List list3, boolean z2, String str2, g2.a_2 onBack, g2.a_2 onImages, g2.a_2 onFolder, I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3, I.c0_2 mutableState4, I.c0_2 mutableState5, I.c0_2 mutableState6, g2.c_2 function1, I.h0_2 stateHolder) {
        this.navigator = appScope;
        this.context = context;
        this.app = rotaApp;
        this.items = filterState;
        this.listA = list;
        this.listB = list2;
        this.selected = set;
        this.color = j;
        this.title = str;
        this.files = list3;
        this.enabled = z2;
        this.label = str2;
        this.onBack = onBack;
        this.onImages = onImages;
        this.onFolder = onFolder;
        this.titleState = mutableState;
        this.linkState = mutableState2;
        this.selectedState = mutableState3;
        this.errorState = mutableState4;
        this.resultState = mutableState5;
        this.pendingState = mutableState6;
        this.onConfirm = function1;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits equal 2 and composer.D() returns true, the whole body is skipped
        // and composer.R() is called.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            U.n_2 companion2 = U.n_2.a;
            U.q modifierA = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(1.0f), BrandComponents.cardColor, U_2.a);
            r0.F_2 measurePolicyE = s.n_2.e(U.b_2.d, false);
            // Each of the three nested nodes follows the same sequence. It takes composer.P as a
            // key, reads m(), resolves the modifier and calls a0(). It then calls l(factory) when
            // composer.O is set, or j0() otherwise, and fills slots f, e, g and d. The key slot is
            // written only when composer.O is set or the stored value differs from the key.
            int i2 = composer.P;
            I.o0_2 holderM = composer.m();
            U.q modifierD = U.a_2.d(composer, modifierA);
            t0.i_2 composeNodeFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 applierSlot = t0.j_2.f;
            I.d_2.a0(composer, applierSlot, measurePolicyE);
            t0.h_2 applierSlot2 = t0.j_2.e;
            I.d_2.a0(composer, applierSlot2, holderM);
            t0.h_2 applierSlot3 = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(i2))) {
                q.y(i2, composer, i2, applierSlot3);
            }
            t0.h_2 applierSlot4 = t0.j_2.d;
            I.d_2.a0(composer, applierSlot4, modifierD);
            U.q modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(1.0f), 12);
            s.v_2 layoutResultA = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
            int i3 = composer.P;
            I.o0_2 holderM2 = composer.m();
            U.q modifierD2 = U.a_2.d(composer, modifierJ);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, applierSlot, layoutResultA);
            I.d_2.a0(composer, applierSlot2, holderM2);
            if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(i3))) {
                q.y(i3, composer, i3, applierSlot3);
            }
            I.d_2.a0(composer, applierSlot4, modifierD2);
            // The third node holds the Back, search, Images, Folder and Link controls, and the
            // first composer.q(true) closes it.
            s.e0_2 measureResultL = s.d0_2.b(new s.f_2(10), U.b_2.n, composer, 54);
            int i4 = composer.P;
            I.o0_2 holderM3 = composer.m();
            U.q modifierD3 = U.a_2.d(composer, companion2);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, applierSlot, measureResultL);
            I.d_2.a0(composer, applierSlot2, holderM3);
            if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(i4))) {
                q.y(i4, composer, i4, applierSlot3);
            }
            I.d_2.a0(composer, applierSlot4, modifierD3);
            s.g0_2 columnLayout = s.g0_2.a;
            BrandComponents.ActionButton(LocalizedText.text("Voltar", "Back"), this.color, true, this.onBack, composer, 384, 0);
            String str = (String) this.titleState.getValue();
            composer.W(1198198050);
            // The search setter is created only while the slot still holds I.l_2.a. titleState is
            // a final field, so no other check is needed to rebuild it.
            Object objM2 = composer.M();
            if (objM2 == I.l_2.a) {
                objM2 = new StateSetterLambda(this.titleState, 19);
                composer.g0(objM2);
            }
            g2.c_2 function12 = (g2.c_2) objM2;
            composer.q(false);
            BrandComponents.SearchField(str, function12, this.color, columnLayout.a(1.0f, true), composer, 48);
            BrandComponents.ActionButton(LocalizedText.text("Imagens", "Images"), this.color, false, this.onImages, composer, 0, 4);
            BrandComponents.ActionButton(LocalizedText.text("Pasta", "Folder"), this.color, false, this.onFolder, composer, 0, 4);
            composer.W(1198206439);
            Object objM3 = composer.M();
            if (objM3 == I.l_2.a) {
                // The Link button uses a StateSetter on linkState with variant 20, created once in
                // the same way as the search setter.
                objM3 = new StateSetter(this.linkState, 20);
                composer.g0(objM3);
            }
            Object obj3 = objM3;
            composer.q(false);
            BrandComponents.ActionButton("Link", this.color, false, (g2.a_2) obj3, composer, 3078, 4);
            composer.q(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion2, 10));
            s.f_2 dp = new s.f_2(8);
            composer.W(-12236707);
            // Bitwise | instead of || runs every check on each pass, so the composer sees the same
            // sequence of calls whichever value changed. The chip content is rebuilt when items,
            // either list, the selection set or color changes.
            boolean zH = composer.h(this.items) | composer.h(this.listA) | composer.h(this.listB) | composer.h(this.selected) | composer.e(this.color);
            Object objM4 = composer.M();
            if (zH || objM4 == I.l_2.a) {
                // items is cast to V1.FilterState here, so a filter state of any other type throws
                // ClassCastException when this content is built.
                objM4 = new LazyRowContent((V1.FilterState) this.items, this.color, this.listA, this.listB, this.selected, this.selectedState);
                composer.g0(objM4);
            }
            Object obj4 = objM4;
            composer.q(false);
            s0.d_2.b(null, null, null, false, dp, null, null, false, (g2.c_2) obj4, composer, 24576);
            String str2 = (String) this.errorState.getValue();
            composer.W(-12228481);
            // The error line and its gap of 6 appear only while errorState holds a non-null
            // string. The W and q calls around this block run either way.
            if (str2 != null) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion2, 6));
                F.o1_2.b(str2, null, this.color, a.a_2.N(16), null, H0.A_2.j_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.q(false);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion2, 10));
            u.a_2 gridCells = new u.a_2(118);
            s.f_2 dp2 = new s.f_2(10);
            s.f_2 dp3 = new s.f_2(10);
            U.q modifierD4 = androidx.compose.foundation.layout.c_2.d(1.0f);
            composer.W(-12209214);
            // The grid content is rebuilt when listA, title, files, enabled, color, app, label or
            // selected changes. The four state holders it also receives are final fields, so they
            // are the same objects on every pass and are not checked.
            boolean zH2 = composer.h(this.listA) | composer.f(this.title) | composer.h(this.files) | composer.g(this.enabled) | composer.e(this.color) | composer.h(this.app) | composer.f(this.label) | composer.h(this.selected);
            Object objM5 = composer.M();
            if (zH2 || objM5 == I.l_2.a) {
                objM5 = new ImageGridContent(this.listA, this.title, this.files, this.selectedState, this.enabled, this.color, this.app, this.label, this.selected, this.resultState, this.pendingState, this.titleState);
                composer.g0(objM5);
            }
            Object obj5 = objM5;
            composer.q(false);
            s0.d_2.c(gridCells, modifierD4, null, null, false, dp2, dp3, null, false, (g2.c_2) obj5, composer, 1769520, 412);
            composer.q(true);
            // The result overlay is visible while resultState is non-null. The enter spec combines
            // timings of 160 and 200 with 0.92f, and the exit spec combines 120 and 120 with
            // 0.96f.
            LibraryItem libraryItem = (LibraryItem) this.resultState.getValue();
            boolean z2 = libraryItem != null;
            l.G_2 animationSpecA = l.B_2.a(f_2.l(160, 0, null, 6), 2).a(l.B_2.c(f_2.l(200, 0, null, 6), 0.92f));
            l.H_2 exitSpecA = l.B_2.b(f_2.l(120, 0, null, 6), 2).a(l.B_2.d(f_2.l(120, 0, null, 6), 0.96f));
            I.c0_2 mutableState = this.resultState;
            g2.c_2 confirm = this.onConfirm;
            I.h0_2 stateHolder = this.stateHolder;
            RotaApp rotaApp = this.app;
            long jLongValue = this.color;
            String str3 = this.label;
            Set set = this.selected;
            // AnimatedContentBody receives the item read on this pass, which is null on the pass
            // where resultState has been cleared.
            androidx.compose.animation.a_2.b(z2, null, animationSpecA, exitSpecA, null, Q.f_2.b(297612972, new AnimatedContentBody(libraryItem, rotaApp, str3, set, jLongValue, confirm, stateHolder, mutableState), composer), composer, 200064);
            // C.j_2.F is given the composer, true, a group key and linkState. Its result is cast
            // to Boolean and decides whether the gallery is shown.
            boolean zBooleanValue = ((Boolean) C.j_2.F(composer, true, -409980479, this.linkState)).booleanValue();
            if (zBooleanValue) {
                I.c0_2 mutableState2 = this.linkState;
                composer.W(-409979189);
                Object objM6 = composer.M();
                if (objM6 == I.l_2.a) {
                    objM6 = new StateSetter(mutableState2, 21);
                    composer.g0(objM6);
                }
                Object obj6 = objM6;
                composer.q(false);
                v2.d_2 appScope = this.navigator;
                Context context = this.context;
                RotaApp rotaApp2 = this.app;
                composer.W(-409978226);
                // PickAction is rebuilt only when navigator, context or app changes. It also
                // receives linkState, errorState and stateHolder, which are final fields.
                boolean zH3 = composer.h(appScope) | composer.h(context) | composer.h(rotaApp2);
                Object objM7 = composer.M();
                if (zH3 || objM7 == I.l_2.a) {
                    I.c0_2 mutableState3 = this.linkState;
                    RotaApp rotaApp3 = this.app;
                    v2.d_2 appScope2 = this.navigator;
                    I.c0_2 mutableState4 = this.errorState;
                    Context context2 = this.context;
                    objM7 = new PickAction(mutableState3, rotaApp3, appScope2, mutableState4, context2, this.stateHolder);
                    composer.g0(objM7);
                }
                Object obj7 = objM7;
                composer.q(false);
                BrandComponents.BrandGallery((g2.a_2) obj6, (g2.c_2) obj7, composer, 6);
            }
            composer.q(false);
            I.c0_2 mutableState5 = this.pendingState;
            // pendingState is read once so the dialog and all three callbacks get the same item.
            LibraryItem libraryItem2 = (LibraryItem) mutableState5.getValue();
            if (libraryItem2 != null) {
                I.c0_2 mutableState6 = this.pendingState;
                composer.W(-874171672);
                Object objM8 = composer.M();
                if (objM8 == I.l_2.a) {
                    // The StateSetter on pendingState (variant 22) is created once. The import
                    // action and the StateAction also capture the item, so they are rebuilt when
                    // app or the item changes.
                    objM8 = new StateSetter(mutableState6, 22);
                    composer.g0(objM8);
                }
                g2.a_2 function02 = (g2.a_2) objM8;
                composer.q(false);
                RotaApp rotaApp4 = this.app;
                I.c0_2 mutableState7 = this.pendingState;
                composer.W(-874170044);
                boolean zH4 = composer.h(rotaApp4) | composer.f(libraryItem2);
                Object objM9 = composer.M();
                if (zH4 || objM9 == I.l_2.a) {
                    objM9 = new CatalogImportAction(rotaApp4, libraryItem2, mutableState7, this.stateHolder);
                    composer.g0(objM9);
                }
                g2.c_2 function13 = (g2.c_2) objM9;
                composer.q(false);
                RotaApp rotaApp5 = this.app;
                I.c0_2 mutableState8 = this.pendingState;
                composer.W(-874164381);
                boolean zH5 = composer.h(rotaApp5) | composer.f(libraryItem2);
                Object objM10 = composer.M();
                if (zH5 || objM10 == I.l_2.a) {
                    objM10 = new StateAction(rotaApp5, libraryItem2, mutableState8, this.stateHolder, 5);
                    composer.g0(objM10);
                }
                g2.a_2 function03 = (g2.a_2) objM10;
                composer.q(false);
                BrandComponents.RenameDialog(libraryItem2, function02, function13, function03, composer, 48);
            }
        }
        return T1.o_2.a;
    }
}
