/*
 * Draws one of three Compose UI pieces, chosen by mode, each time invoke is called with a scope, a
 * composer and a change mask. Mode 0 shows a message for an empty car list followed by a photo
 * action row. Mode 1 builds a gauge picker with four numbered slots, a flow of gauge chips and a
 * switch for the 1 DIN strip. Any other mode draws a text pill whose position is read from
 * SharedPreferences per orientation and handed to a drag handler. The types held in prefs, value
 * and state differ per mode, so each branch casts them to what that mode's caller supplied.
 */
package app.bindings;

import android.content.SharedPreferences;

import app.catalog2.AppSettings;
import app.dashboard.HeadlightOffset;
import app.dashboard.PreferenceLoadJob;
import app.obd.ui.FaultDetailLambda;
import app.obd.ui.StateSetterLambda;
import app.sorting.CompatFactory;
import app.sorting.DefaultValueFactory;
import app.sorting.GaugeType;
import app.i18n.LocalizedText;
import app.theme.ThemeProvider;
import app.util.ComposeHelpers;
import app.util.NodeHelpers;

import br.com.syvara.RotaApp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GarageContent implements Function3 {
    public final int mode;
    /**
     * Holds a Function0 in mode 0, a RotaApp in mode 1 and SharedPreferences in every other mode;
     * the casts in invoke depend on this pairing.
     */
    public final Object prefs;
    /**
     * Accent colour: it goes to the photo row in mode 0, to filled slots and the chip flow in mode
     * 1, and to the pill border in the default mode.
     */
    public final long color;
    /**
     * A String in modes 0 and 2, where it is tested for emptiness or drawn as the pill text, and a
     * List of GaugeType in mode 1.
     */
    public final Object value;
    /**
     * An I.c0_2 in modes 0 and 2, where it is read for the quoted text or handed to the offset and
     * size lambdas, and an AppSettings in mode 1.
     */
    public final Object state;

    /**
     * Always sets mode 2, which reaches the default branch of invoke, so prefs must be
     * SharedPreferences and state an I.c0_2 there.
     */
    public GarageContent(SharedPreferences prefs, long color, String value, I.c0_2 state) {
        mode = 2;
        this.prefs = prefs;
        this.color = color;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        U.n_2 modifier = U.n_2.a;
        A1.b_2 rectangleShape = app.graphics.U_2.a;
        // Every cached object read with composer.M() is compared to emptySlot; an equal result
        // means nothing is stored yet, so a new object is built and stored with composer.g0().
        I.W_2 emptySlot = I.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        Object state = this.state;
        Object prefs = this.prefs;
        switch (this.mode) {
            case 0:
                {
                    u.j_2 itemScope = (u.j_2) scope;
                    I.p_2 composer = (I.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body is replaced by composer.R() only when changed masked with 0x11
                    // equals 16 and composer.D() returns true. For example, changed 16 can skip,
                    // while changed 0 always draws.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        U.q rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(modifier,
                                1.0F), 24);
                        U.g_2 centered = U.b_2.q;
                        s.v_2 columnPolicy = s.t_2.a(new s.f_2(12), centered, composer, 54);
                        int keyHash = composer.P;
                        I.o0_2 locals = composer.m();
                        U.q materialized = U.a_2.d(composer, rowModifier);
                        t0.i_2 constructor = t0.j_2.b;
                        composer.a0();
                        // Each layout node follows the same steps: build it with constructor when
                        // composer.O is true, otherwise call j0(), then set policy, locals and
                        // modifier. The key hash is written only when O is set or the stored value
                        // differs from keyHash.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        I.d_2.a0(composer, t0.j_2.f, columnPolicy);
                        I.d_2.a0(composer, t0.j_2.e, locals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                            NodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.a0(composer, t0.j_2.d, materialized);
                        String message;
                        // A non-empty value selects the message that quotes the text read from
                        // state, not value itself. An empty value selects the generic filter
                        // message.
                        if (((String) value).length() > 0) {
                            I.b1_2 query = (I.c0_2) state;
                            message = LocalizedText.of(ComposeHelpers.concat("Ainda n\u00e3o temos \"", (String) query.getValue(),
                                    "\" no cat\u00e1logo."),
                                    "We don't have \"" + (String) query.getValue() + "\" in the catalog yet.");
                        } else {
                            message = LocalizedText.of("Nenhum carro neste filtro.", "No cars in this filter.");
                        }
                        F.o1_2.b(message, null, b0.x_2.d, a.a_2.N(18), null, H0.A_2.j_3, null, 0L, null, new N0.i_2(3), 0L,
                                0, false, 0, 0, null, null, composer, 200064, 0, 130514);
                        F.o1_2.b(LocalizedText.of("Use uma foto do seu pr\u00f3prio carro: ela fica na garagem e vai para a tela inicial do mesmo jeito.",
                                "Use a photo of your own car: it stays in the garage and goes to the home screen the same way."),
                                null, CarCustomizer.colorText, a.a_2.N(15), null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0,
                                0, null, null, composer, 3456, 0, 130546);
                        String photoLabel = LocalizedText.of("Foto do meu carro", "Photo of my car");
                        Function0 photoAction = (Function0) prefs;
                        // This photo row passes true and this mode's Function0 from prefs; the
                        // rows in LinkSectionContent pass false instead.
                        CarCustomizer.ActionButton(photoLabel, this.color, true, photoAction, composer, 384, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    s.w_2 dialogScope = (s.w_2) scope;
                    I.p_2 composer = (I.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(dialogScope, "$this$DialogScroll");
                    // This is the same skip test as mode 0 in inverted form. The body runs unless
                    // the masked bits equal 16 and composer.D() is true, and composer.R() after
                    // the block handles that case.
                    if ((changed & 0x11) != 16 || !composer.D()) {
                        s.f_2 columnSpacing = new s.f_2(10);
                        U.g_2 start = U.b_2.p;
                        s.v_2 columnPolicy = s.t_2.a(columnSpacing, start, composer, 6);
                        int columnKeyHash = composer.P;
                        I.o0_2 columnLocals = composer.m();
                        U.q columnModifier = U.a_2.d(composer, modifier);
                        t0.i_2 constructor = t0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        t0.h_2 setPolicy = t0.j_2.f;
                        I.d_2.a0(composer, setPolicy, columnPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        I.d_2.a0(composer, setLocals, columnLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                            NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.a0(composer, setModifier, columnModifier);
                        F.o1_2.b(LocalizedText.of("Toque para escolher at\u00e9 4, na ordem em que quer ver. Toque de novo para tirar.",
                                "Tap to pick up to 4, in the order you want them. Tap again to remove."), null, 0L,
                                a.a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                0, 131062);
                        // The slots container reuses constructor, setPolicy, setLocals, setKeyHash
                        // and setModifier from the column above, so only its policy, locals and
                        // modifier are new.
                        s.e0_2 slotsPolicy = s.d0_2.b(new s.f_2(6), U.b_2.m, composer, 6);
                        int slotsKeyHash = composer.P;
                        I.o0_2 slotsLocals = composer.m();
                        U.q slotsModifier = U.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        I.d_2.a0(composer, setPolicy, slotsPolicy);
                        I.d_2.a0(composer, setLocals, slotsLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), slotsKeyHash)) {
                            NodeHelpers.setCompositeKeyHash(slotsKeyHash, composer, slotsKeyHash, setKeyHash);
                        }
                        I.d_2.a0(composer, setModifier, slotsModifier);
                        s.g0_2 rowScope = s.g0_2.a;
                        composer.W(359196920);
                        int index = 0;
                        List gauges;
                        long accent;
                        // Four slots, filled in the order the gauges were picked
                        while (true) {
                            // gauges and accent are reloaded at the top of every pass. The grey
                            // border colour set for an unfilled slot therefore lasts for that slot
                            // only, and both hold value and this.color once the loop breaks at
                            // index 4.
                            gauges = (List) value;
                            accent = this.color;
                            if (index >= 4) {
                                break;
                            }
                            // gauge is whatever U1.n_2.M0 returns for this index and may be null.
                            // A null result draws an unfilled slot with background b0.x_2.k and a
                            // border from b0.x_2.c(0.5F, b0.x_2.c).
                            GaugeType gauge = (GaugeType) U1.n_2.M0(index, gauges);
                            U.q slotModifier = androidx.compose.foundation.layout.c_2.h(rowScope.a(1.0F, true), 40);
                            float corner = 8;
                            U.q backgroundModifier = androidx.compose.foundation.a_2.b(Q1.a_2.n(slotModifier, y.f_2.c(corner)),
                                    gauge != null ? b0.x_2.c(0.25F, accent) : b0.x_2.k, rectangleShape);
                            float borderWidth = 1;
                            if (gauge == null) {
                                accent = b0.x_2.c(0.5F, b0.x_2.c);
                            }
                            U.q borderModifier = Q0.a_2.i(backgroundModifier, borderWidth, accent, y.f_2.c(corner));
                            r0.F_2 boxPolicy = s.n_2.e(U.b_2.h, false);
                            int boxKeyHash = composer.P;
                            I.o0_2 boxLocals = composer.m();
                            U.q boxModifier = U.a_2.d(composer, borderModifier);
                            t0.i_2 boxConstructor = t0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(boxConstructor);
                            } else {
                                composer.j0();
                            }
                            I.d_2.a0(composer, t0.j_2.f, boxPolicy);
                            I.d_2.a0(composer, t0.j_2.e, boxLocals);
                            t0.h_2 setBoxKeyHash = t0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                                NodeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                            }
                            I.d_2.a0(composer, t0.j_2.d, boxModifier);
                            String slotLabel;
                            if (gauge != null) {
                                // index + 1 is summed as an int before the string join. So index 0
                                // with a gauge gives "1. " followed by its label, and index 2
                                // without one gives "3. —".
                                slotLabel = index + 1 + ". " + gauge.label();
                            } else {
                                slotLabel = index + 1 + ". \u2014";
                            }
                            long labelSize = a.a_2.N(13);
                            H0.A_2 labelWeight = H0.A_2.k;
                            H0.s_2 fontFamily = ThemeProvider.fontsPrimary;
                            F.o1_2.b(slotLabel, androidx.compose.foundation.layout.a_2.l(modifier, 4, 0.0F, 2), 0L, labelSize, null,
                                    labelWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728,
                                    3120, 120724);
                            // Each pass ends with composer.q(true), matching the composer.a0()
                            // that opened its box. The q(false) and q(true) after the loop match
                            // the W call and the slots container.
                            composer.q(true);
                            index++;
                        }
                        composer.q(false);
                        composer.q(true);
                        float spacing = 8;
                        RotaApp app;
                        // The chip flow gets the gauge list, the accent colour and the RotaApp
                        // from prefs through FaultDetailLambda with mode 1. app is assigned inline
                        // because the switch callback below needs it too.
                        s.H_2.a(null, new s.f_2(spacing), new s.f_2(spacing), 0, 0, null,
                                Q.f_2.b(1086903029, new FaultDetailLambda(gauges, accent, app = (RotaApp) prefs, 1), composer),
                                composer, 1573296);
                        U.q switchRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        U.h_2 centerVertically = U.b_2.n;
                        s.e0_2 switchRowPolicy = s.d0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int switchRowKeyHash = composer.P;
                        I.o0_2 switchRowLocals = composer.m();
                        U.q switchRowMaterialized = U.a_2.d(composer, switchRowModifier);
                        t0.i_2 switchRowConstructor = t0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(switchRowConstructor);
                        } else {
                            composer.j0();
                        }
                        t0.h_2 setRowPolicy = t0.j_2.f;
                        I.d_2.a0(composer, setRowPolicy, switchRowPolicy);
                        t0.h_2 setRowLocals = t0.j_2.e;
                        I.d_2.a0(composer, setRowLocals, switchRowLocals);
                        t0.h_2 setRowKeyHash = t0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), switchRowKeyHash)) {
                            NodeHelpers.setCompositeKeyHash(switchRowKeyHash, composer, switchRowKeyHash, setRowKeyHash);
                        }
                        t0.h_2 setRowModifier = t0.j_2.d;
                        I.d_2.a0(composer, setRowModifier, switchRowMaterialized);
                        U.q textColumnModifier = rowScope.a(1.0F, true);
                        s.v_2 textColumnPolicy = s.t_2.a(s.i_2.c, start, composer, 0);
                        int textColumnKeyHash = composer.P;
                        I.o0_2 textColumnLocals = composer.m();
                        U.q textColumnMaterialized = U.a_2.d(composer, textColumnModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(switchRowConstructor);
                        } else {
                            composer.j0();
                        }
                        I.d_2.a0(composer, setRowPolicy, textColumnPolicy);
                        I.d_2.a0(composer, setRowLocals, textColumnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), textColumnKeyHash)) {
                            NodeHelpers.setCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setRowKeyHash);
                        }
                        I.d_2.a0(composer, setRowModifier, textColumnMaterialized);
                        F.o1_2.b(LocalizedText.of("Mostrar tamb\u00e9m no 1 DIN", "Also show on 1 DIN"), null, 0L, a.a_2.N(16),
                                null, H0.A_2.j_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                131030);
                        F.o1_2.b(LocalizedText.of("Uma faixa com os mesmos medidores embaixo do carro.",
                                "A strip with the same gauges under the car."), null, 0L, a.a_2.N(13), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        composer.q(true);
                        // The switch shows showOnOneDin as read from AppSettings during this
                        // composition.
                        boolean showOnOneDin = ((AppSettings) state).gaugesOnOneDin;
                        composer.W(359295651);
                        boolean appChanged = composer.h(app);
                        Object remembered = composer.M();
                        // The toggle callback is rebuilt only when composer.h(app) reports a
                        // change or nothing is stored yet; otherwise the stored SettingWriter is
                        // reused.
                        if (appChanged || remembered == emptySlot) {
                            remembered = new SettingWriter(app, 11);
                            composer.g0(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        composer.q(false);
                        androidx.compose.material3.a_2.a(showOnOneDin, onToggle, null, null, false, null, null, composer, 0);
                        composer.q(true);
                        composer.q(true);
                        return unit;
                    }
                    composer.R();
                    return unit;
                }
            default:
                {
                    s.s_2 constraintsScope = (s.s_2) scope;
                    I.p_2 composer = (I.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // If the caller left bits 1 and 2 at zero, they are filled from
                    // composer.f(constraintsScope): 4 if true, 2 if false. The body is skipped
                    // only when the masked result is 18 and composer.D() is true. For example,
                    // changed 16 with f false gives 18, while changed 0 gives 2 and always draws.
                    if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.R();
                    } else {
                        long constraints = constraintsScope.b;
                        float maxWidth = O0.a_2.h(constraints);
                        float maxHeight = O0.a_2.g(constraints);
                        boolean portrait;
                        // Only a height strictly greater than the width counts as portrait, so an
                        // 800 by 800 box uses the landscape keys.
                        if (maxHeight > maxWidth) {
                            portrait = true;
                        } else {
                            portrait = false;
                        }
                        // Portrait and landscape positions are stored under separate keys
                        String keyX;
                        if (portrait) {
                            keyX = "x_pe";
                        } else {
                            keyX = "x";
                        }
                        String keyY;
                        if (portrait) {
                            keyY = "y_pe";
                        } else {
                            keyY = "y";
                        }
                        composer.W(-535219892);
                        boolean xKeyChanged = composer.g(portrait);
                        Object rememberedX = composer.M();
                        I.W_2 policy = I.W_2.i;
                        SharedPreferences preferences = (SharedPreferences) prefs;
                        if (xKeyChanged || rememberedX == emptySlot) {
                            // composer.g(portrait) forces a fresh read whenever the orientation
                            // flips. A missing key falls back to 0.8 and 0.26 in portrait, or 0.68
                            // and 0.19 in landscape.
                            rememberedX = I.d_2.O(preferences.getFloat(keyX, portrait ? 0.8F : 0.68F), policy);
                            composer.g0(rememberedX);
                        }
                        I.c0_2 xState = (I.c0_2) rememberedX;
                        composer.q(false);
                        composer.W(-535216372);
                        boolean yKeyChanged = composer.g(portrait);
                        Object rememberedY = composer.M();
                        if (yKeyChanged || rememberedY == emptySlot) {
                            rememberedY = I.d_2.O(preferences.getFloat(keyY, portrait ? 0.26F : 0.19F), policy);
                            composer.g0(rememberedY);
                        }
                        I.c0_2 yState = (I.c0_2) rememberedY;
                        composer.q(false);
                        long textColor = b0.x_2.d;
                        long textSize = a.a_2.N(11);
                        H0.A_2 textWeight = H0.A_2.k;
                        composer.W(-535208369);
                        boolean offsetInputsChanged = composer.f(xState) | composer.c(maxWidth) | composer.f(yState)
                                | composer.c(maxHeight);
                        Object rememberedOffset = composer.M();
                        if (offsetInputsChanged || rememberedOffset == emptySlot) {
                            // The offset lambda depends on both positions and both maximum sizes,
                            // so any change to them rebuilds it. It also receives state, the same
                            // object handed to the StateSetterLambda below.
                            rememberedOffset = new HeadlightOffset(maxWidth, maxHeight, xState, (I.c0_2) state, yState);
                            composer.g0(rememberedOffset);
                        }
                        Function1 offset = (Function1) rememberedOffset;
                        composer.q(false);
                        U.q offsetModifier = androidx.compose.foundation.layout.a_2.g(offset);
                        composer.W(-535204419);
                        Object rememberedSizeSetter = composer.M();
                        // Built once with no input check, so it keeps the state object from the
                        // first composition.
                        if (rememberedSizeSetter == emptySlot) {
                            rememberedSizeSetter = new StateSetterLambda((I.c0_2) state, 22);
                            composer.g0(rememberedSizeSetter);
                        }
                        Function1 onSized = (Function1) rememberedSizeSetter;
                        composer.q(false);
                        U.q sizedModifier = androidx.compose.ui.layout.a_2.e(offsetModifier, onSized);
                        Float widthKey = maxWidth;
                        Float heightKey = maxHeight;
                        composer.W(-535202461);
                        // Because keyX, keyY and both states take part in the check, a rotation
                        // rebuilds the handler with the keys and states of the new orientation.
                        // The same happens when maxWidth or maxHeight change.
                        boolean dragInputsChanged = composer.h(preferences) | composer.f(keyX) | composer.f(xState)
                                | composer.f(keyY) | composer.f(yState) | composer.c(maxWidth) | composer.c(maxHeight);
                        Object rememberedDrag = composer.M();
                        if (dragInputsChanged || rememberedDrag == emptySlot) {
                            rememberedDrag = new PreferenceLoadJob((SharedPreferences) prefs, keyX, keyY, xState, yState,
                                    maxWidth, maxHeight, null);
                            composer.g0(rememberedDrag);
                        }
                        Function2 onDrag = (Function2) rememberedDrag;
                        composer.q(false);
                        U.q backgroundModifier = androidx.compose.foundation.a_2.b(Q1.a_2.n(n0.w_2.b(sizedModifier, widthKey,
                                heightKey, onDrag), y.f_2.a()), b0.x_2.c(0.55F, b0.x_2.b), rectangleShape);
                        y.e_2 pillShape = y.f_2.a();
                        U.q borderModifier = Q0.a_2.i(backgroundModifier, (float) 1.5, this.color, pillShape);
                        composer.W(-535183609);
                        Object rememberedClick = composer.M();
                        // The click handler is a DefaultValueFactory, built once and never
                        // rebuilt.
                        if (rememberedClick == emptySlot) {
                            rememberedClick = new DefaultValueFactory(19);
                            composer.g0(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.q(false);
                        U.q labelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                                borderModifier, false, null, onClick, 7), 12, 5);
                        // In this mode value is the pill text, drawn at size 11 in b0.x_2.d.
                        F.o1_2.b((String) value, labelModifier, textColor, textSize, null, textWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor for modes 0 and 1; note the argument order: value, color, prefs, state,
     * mode. Any mode other than 0 or 1 falls into the default branch.
     */
    public GarageContent(Object value, long color, Object prefs, Object state, int mode) {
        this.mode = mode;
        this.value = value;
        this.color = color;
        this.prefs = prefs;
        this.state = state;
    }
}
