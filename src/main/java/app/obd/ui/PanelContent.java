/*
 * Holds many small composable content blocks behind one Function3 and picks the block to run by
 * kind. Each instance carries two untyped slots, state and extra, whose types depend on kind.
 * invoke receives a scope, a composer and an int of flags, and casts each one to what its kind
 * expects. It then emits UI through the composer, or, in every kind but 2, may call composer.R()
 * instead when the flags and composer.D() allow it. Every branch returns Unit, so a block's
 * effects reach the rest of the program only through the composer and the callbacks it remembers.
 */
package app.obd.ui;

import app.sorting.DefaultValueFactory;
import app.catalog2.AppSettings;
import app.catalog.ArtworkPreview;
import app.dashboard.DashboardWidgets;
import app.i18n.LocalizedText;
import app.onboarding.AppDrawer;
import app.settings.BuildFlags;
import app.settings.MainLambdas;
import app.theme.LayoutConfig;
import app.theme.LauncherTheme;
import app.theme.ThemeProvider;
import app.theme.ActiveTheme;
import app.sound.SoundManager;
import app.sound.TripData;
import app.ui.DialogLambdas;
import app.ui.DialogUtils;
import app.ui.ClickHandler;
import app.ui.ReferralContentLambda;
import app.ui.ReferralInfo;
import app.ui.CatalogComposablesKt;
import app.ui2.DashboardKt;

import br.com.syvara.RotaApp;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PanelContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 through 9 each have their own case, and 10 or any other
     * value falls to the last branch.
     */
    public final int kind;
    /**
     * Cast per kind: a value holder read with getValue in kinds 0, 1, 6, 8 and the last branch, an
     * I.g0_2 read as a float in 2, ReferralInfo in 3, ActiveTheme in 4, RotaApp in 5,
     * LauncherTheme in 7 and a Q.a_2 block in 9. A wrong type fails with a ClassCastException only
     * when invoke runs.
     */
    public final Object state;
    /**
     * Cast per kind: a Set of components in 0, SimpleDateFormat in 1, a Function0 in 2 and the
     * last branch, ArtworkHolder in 3, RotaApp in 4, AppSettings in 5, String in 6 and 9, TripData
     * in 7 and ActiveTheme in 8.
     */
    public final Object extra;

    /**
     * The argument order differs from the field order: extra comes first, then kind, then state.
     */
    public PanelContent(Object extra, int kind, Object state) {
        this.kind = kind;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Fixes kind 1, so the holder must contain a List of scans, and the formatter becomes extra
     * for the row builder.
     */
    public PanelContent(I.c0_2 mutableState, SimpleDateFormat simpleDateFormat) {
        this.kind = 1;
        this.state = mutableState;
        this.extra = simpleDateFormat;
    }

    /**
     * Fixes kind 10, which reaches the last branch of invoke. The action becomes extra and the
     * holder must contain a Boolean; the SoundManager.INSTANCE local is never stored.
     */
    public PanelContent(Function0 action, I.c0_2 mutableState) {
        this.kind = 10;
        SoundManager connection = SoundManager.INSTANCE;
        this.extra = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Compared with results of composer.M(): a slot equal to this value, or a changed key,
        // makes a branch build a new lambda and store it with g0.
        I.W_2 empty = I.l_2.a;
        // Used only in the last branch, as the second argument of ClickHandler.
        int changedBit = 4;
        boolean enabled = true;
        // Only kind 7 sets this to true, when its box is narrower than 72.
        boolean narrow = false;
        U.n_2 modifier = U.n_2.a;
        // Passed as zero flags to the child calls in kinds 3 and 4.
        int noFlags = 0;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object extra = this.extra;
        switch (this.kind) {
            case 0: {
                s.q scope = (s.q) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LabPanel");
                // Skips the body only when the masked flags equal 16 (bit value 16 set, bit value
                // 1 clear) and composer.D() is true. For example, flags 16 with D() true goes to
                // R(), while flags 17 always renders.
                if ((flags & 17) != 16 || !composer.D()) {
                    U.q fillSize = androidx.compose.foundation.layout.c_2.d(1.0f);
                    s.v_2 columnPolicy = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    I.o0_2 locals = composer.m();
                    U.q columnModifier = U.a_2.d(composer, fillSize);
                    t0.k_2.c.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    // Opening a layout node takes a0, then either l(factory) or j0 depending on
                    // composer.O, then the policy, locals, key hash and modifier setters. Each
                    // such opening in this method is matched later in the same branch by a
                    // q(true).
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    t0.h_2 setPolicy = t0.j_2.f;
                    I.d_2.a0(composer, setPolicy, columnPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    I.d_2.a0(composer, setLocals, locals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from keyHash, so an unchanged hash is left alone.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        j.q.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.a0(composer, setModifier, columnModifier);
                    s.w_2 column = s.w_2.a;
                    SurfaceHelper.Label(LocalizedText.choose("Toque em um componente", "Tap a component"), 0L, null, 0L, composer, 0, 14);
                    I.c0_2 selected = (I.c0_2) state;
                    LabComponent current = (LabComponent) selected.getValue();
                    U.q diagramModifier = androidx.compose.foundation.layout.c_2.f(column.a(modifier, 1.0f, true), 1.0f);
                    // W with this constant and the q(false) after it bracket the remembered-lambda
                    // lookup; the two calls must stay paired.
                    composer.W(336559727);
                    boolean changed = composer.f(selected);
                    Object remembered = composer.M();
                    // A new StateSetterLambda is built only when selected reports a change or the
                    // slot is unfilled; otherwise the stored one is reused.
                    if (changed || remembered == empty) {
                        remembered = new StateSetterLambda(selected, 5);
                        composer.g0(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.q(false);
                    Set set = (Set) extra;
                    // onSelect is cast to g2.c_2, so the remembered StateSetterLambda has to
                    // implement that type as well as Function1, or this line throws.
                    j2.RotaUiUtils.ZoneHeatmap(current, set, diagramModifier, null, (g2.c_2) onSelect, composer, 0, 8);
                    s.e0_2 rowPolicy = s.d0_2.b(new s.f_2(6), U.b_2.m, composer, 6);
                    int rowKeyHash = composer.P;
                    I.o0_2 rowLocals = composer.m();
                    U.q rowModifier = U.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, setPolicy, rowPolicy);
                    I.d_2.a0(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowKeyHash))) {
                        j.q.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    I.d_2.a0(composer, setModifier, rowModifier);
                    s.g0_2 row = s.g0_2.a;
                    composer.W(-2145368990);
                    // One tab per entry of LabComponent.ALL. A tab is current when its component
                    // is the holder's value by reference, and it is coloured colorNine when
                    // extra's set contains it, otherwise colorEleven.
                    for (LabComponent component : (Iterable<LabComponent>) LabComponent.ALL) {
                        String label = component.label.resolve();
                        boolean isCurrent = component == ((LabComponent) selected.getValue());
                        U.q buttonModifier = row.a(1.0f, true);
                        long color = set.contains(component) ? ColorPalette.colorNine : ColorPalette.colorEleven;
                        composer.W(155616780);
                        // Keyed on both selected and component, so each tab keeps its own
                        // ClickActionLambda, built with 2 and the pair.
                        boolean changedItem = composer.f(selected) | composer.f(component);
                        Object rememberedClick = composer.M();
                        if (changedItem || rememberedClick == empty) {
                            rememberedClick = new ClickActionLambda(component, 2, selected);
                            composer.g0(rememberedClick);
                        }
                        composer.q(false);
                        // enabled is always true here, so every tab can be clicked.
                        SurfaceHelper.Tab(24576, 0, color, composer, buttonModifier, (Function0) rememberedClick, label, isCurrent, enabled);
                    }
                    // Closes the loop bracket opened by W(-2145368990), then the row, then the
                    // column, in that order.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                s.q scope = (s.q) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LabPanel");
                // When the bits under mask 6 are clear, the flags gain 4 if composer.f(scope) is
                // true, else 2. The body is then skipped only when (flags & 19) == 18 and D()
                // holds. For example, flags 0 with f true gives 4, and 4 & 19 = 4, so it renders.
                if ((((flags & 6) == 0 ? flags | (composer.f(scope) ? 4 : 2) : flags) & 19) != 18 || !composer.D()) {
                    I.c0_2 scans = (I.c0_2) state;
                    // An empty list shows a single message placed through scope.a with U.b_2.h
                    // instead of the list.
                    if (((List) scans.getValue()).isEmpty()) {
                        composer.W(758399766);
                        SurfaceHelper.Text(LocalizedText.choose("Nenhuma leitura registrada.", "No scans recorded."), a.a_2.N(16), ColorPalette.colorTwelve, null, scope.a(modifier, U.b_2.h), 0L, null, 0, composer, 48, 232);
                        composer.q(false);
                    } else {
                        composer.W(758583782);
                        s.b_2 start = s.i_2.a;
                        s.f_2 spacing = new s.f_2(6);
                        composer.W(-529716569);
                        // Remembered on both the scans holder and the formatter, so changing
                        // either rebuilds the MultiActionLambda that receives them.
                        boolean changed = composer.f(scans) | composer.h(extra);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new MultiActionLambda(1, scans, (SimpleDateFormat) extra);
                            composer.g0(remembered);
                        }
                        composer.q(false);
                        // Only the spacing and the remembered item builder are supplied; the other
                        // arguments keep their null or false defaults as given.
                        s0.d_2.a(null, null, null, false, spacing, null, null, false, (Function1) remembered, composer, 24576, 239);
                        composer.q(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                // There is no flags check here, so this branch always emits the alert card.
                l.t_2 scope = (l.t_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // 18 is both the corner radius of the shape and the first padding value of the
                // card. The spacing of 16 feeds both Q0.a_2.L and the row arrangement.
                float cornerRadius = 18;
                y.e_2 shape = y.f_2.c(cornerRadius);
                U.q widthModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.j(modifier, 12), 760), 1.0f);
                float spacing = 16;
                U.q background = androidx.compose.foundation.a_2.b(Q0.a_2.L(widthModifier, spacing, shape), DialogUtils.sheetDarkRed, shape);
                long textColor = b0.x_2.d;
                U.q cardModifier = androidx.compose.foundation.layout.a_2.k(Q0.a_2.i(background, 2, b0.x_2.c(0.35f, textColor), shape), cornerRadius, 14);
                U.h_2 verticalAlignment = U.b_2.n;
                s.b_2 start = s.i_2.a;
                s.e0_2 rowPolicy = s.d0_2.b(new s.f_2(spacing), verticalAlignment, composer, 54);
                int keyHash = composer.P;
                I.o0_2 locals = composer.m();
                U.q rowModifier = U.a_2.d(composer, cardModifier);
                t0.k_2.c.getClass();
                t0.i_2 factory = t0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                t0.h_2 setPolicy = t0.j_2.f;
                I.d_2.a0(composer, setPolicy, rowPolicy);
                t0.h_2 setLocals = t0.j_2.e;
                I.d_2.a0(composer, setLocals, locals);
                t0.h_2 setKeyHash = t0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                    j.q.y(keyHash, composer, keyHash, setKeyHash);
                }
                t0.h_2 setModifier = t0.j_2.d;
                I.d_2.a0(composer, setModifier, rowModifier);
                s.g0_2 row = s.g0_2.a;
                DialogUtils.previewBox(androidx.compose.foundation.layout.c_2.n(modifier, 52), (garage.sync.Composer) composer, 6);
                U.q textModifier = row.a(1.0f, true);
                s.v_2 columnPolicy = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
                int columnKeyHash = composer.P;
                I.o0_2 columnLocals = composer.m();
                U.q columnModifier = U.a_2.d(composer, textModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                I.d_2.a0(composer, setPolicy, columnPolicy);
                I.d_2.a0(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnKeyHash))) {
                    j.q.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                I.d_2.a0(composer, setModifier, columnModifier);
                // h() gives the reading. With imperial units, 100 becomes 100*9/5+32 = 212, and
                // 90.5 becomes 194.9 before j2.a_2.a0 rounds it.
                float temperature = ((I.g0_2) state).h();
                // Celsius reading, converted to Fahrenheit for imperial units
                int rounded = j2.a_2.a0(BuildFlags.isImperial() ? (temperature * 9) / 5.0f + 32 : temperature);
                // The suffix calls BuildFlags.isImperial() again and must agree with the conversion
                // above, in both languages.
                F.o1_2.b(LocalizedText.choose("Temperatura do motor alta: " + rounded + " " + (BuildFlags.isImperial() ? "°F" : "°C"), "High engine temperature: " + rounded + " " + (BuildFlags.isImperial() ? "°F" : "°C")), null, textColor, a.a_2.N(22), null, H0.A_2.k, null, 0L, null, null, a.a_2.N(26), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 4));
                F.o1_2.b(LocalizedText.choose("Pare em local seguro e confira o arrefecimento.", "Stop somewhere safe and check the cooling system."), null, b0.x_2.c(0.92f, textColor), a.a_2.N(17), null, null, null, 0L, null, null, a.a_2.N(21), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                // Closes the text column, so the button below is placed in the outer row beside
                // it.
                composer.q(true);
                s.Z_2 contentPadding = F.u_2.a;
                F.t_2 buttonColors = F.u_2.a(textColor, DialogUtils.sheetRed, composer, 12);
                U.q buttonModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.h(modifier, 54), 96);
                Q.a_2 buttonContent = DialogLambdas.dialogLambda;
                // extra is the button's click callback and must be a Function0.
                F.A0_2.b((Function0) extra, buttonModifier, false, null, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 492);
                composer.q(true);
                return unit;
            }
            case 3: {
                s.w_2 scope = (s.w_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DialogScroll");
                if ((flags & 17) != 16 || !composer.D()) {
                    ReferralInfo dialog = (ReferralInfo) state;
                    app.graphics.ArtworkHolder graphic = (app.graphics.ArtworkHolder) extra;
                    // Wraps a ReferralContentLambda, built from extra's artwork and state's
                    // ReferralInfo with zero flags, and hands it to AdaptiveLayout.
                    CatalogComposablesKt.AdaptiveLayout(Q.f_2.b(284013470, new ReferralContentLambda(graphic, dialog, noFlags), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                s.w_2 scope = (s.w_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DialogScroll");
                if ((flags & 17) != 16 || !composer.D()) {
                    ActiveTheme theme = (ActiveTheme) state;
                    LauncherTheme palette = theme.base;
                    // Extra must be the RotaApp and state the ActiveTheme supplying both text
                    // colours.
                    j2.RotaUiUtils.UpdateStatusSection((RotaApp) extra, palette.text, palette.textMuted, composer, noFlags);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                // Here scopeArg carries the artwork being shown rather than a layout scope.
                LayoutConfig artwork = (LayoutConfig) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(artwork, "art");
                // This is the same flag widening as kind 1, keyed on the artwork.
                if ((flags & 6) == 0) {
                    flags |= composer.f(artwork) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer.D()) {
                    String label = artwork.label.resolve();
                    AppSettings viewModel = (AppSettings) extra;
                    // A card counts as selected only when no wallpaper is set and this artwork is
                    // the settings' art by reference. While hasWallpaper is true, selected is
                    // false for every artwork.
                    boolean selected = !viewModel.hasWallpaper && artwork == viewModel.art;
                    composer.W(-1584644536);
                    RotaApp app = (RotaApp) state;
                    // (flags & 14) == 4 matches the 4 set above when composer.f(artwork) was true,
                    // so either a new app or a changed artwork rebuilds the click lambda.
                    boolean changed = composer.h(app) | ((flags & 14) == 4);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new ClickActionLambda(app, 10, artwork);
                        composer.g0(remembered);
                    }
                    composer.q(false);
                    // The card's preview is an ArtworkPreview for the same artwork, wrapped by
                    // Q.f_2.b and cast to Function2.
                    AppDrawer.showOptionCard(label, selected, (Function0) remembered, null, (kotlin.jvm.functions.Function2) (Object) Q.f_2.b(476032870, new ArtworkPreview(artwork, 0), composer), composer, 24576);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                u.j_2 scope = (u.j_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.D()) {
                    String portuguese;
                    String english;
                    // A non-empty extra string picks the wording that quotes the query held in
                    // state. An empty one picks the plain wording, so "" gives "Nothing here
                    // yet.".
                    if (((String) extra).length() > 0) {
                        I.c0_2 query = (I.c0_2) state;
                        portuguese = C.j_2.J("Nada encontrado para \"", (String) query.getValue(), "\".");
                        english = "Nothing found for \"" + ((String) query.getValue()) + "\".";
                    } else {
                        portuguese = "Nada aqui ainda.";
                        english = "Nothing here yet.";
                    }
                    F.o1_2.b(LocalizedText.choose(portuguese, english), androidx.compose.foundation.layout.a_2.j(modifier, 24), b0.x_2.d, a.a_2.N(17), null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                s.s_2 scope = (s.s_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // This is the same flag widening as kind 1, keyed on the box scope.
                if ((((flags & 6) == 0 ? (composer.f(scope) ? 4 : 2) | flags : flags) & 19) != 18 || !composer.D()) {
                    // Compact layout when the box is narrower than 72
                    if (Float.compare(scope.c(), 72) < 0) {
                        narrow = true;
                    }
                    U.g_2 horizontalAlignment = U.b_2.q;
                    s.v_2 columnPolicy = s.t_2.a(s.i_2.c, horizontalAlignment, composer, 48);
                    int keyHash = composer.P;
                    I.o0_2 locals = composer.m();
                    U.q columnModifier = U.a_2.d(composer, modifier);
                    t0.k_2.c.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, t0.j_2.f, columnPolicy);
                    I.d_2.a0(composer, t0.j_2.e, locals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        j.q.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.a0(composer, t0.j_2.d, columnModifier);
                    String distanceText;
                    String unitLabel;
                    // In the narrow layout, p2.i_2.t0 receives the formatted distance and the
                    // suffix " km", or " mi" with imperial units. The wide layout shows the
                    // formatted distance alone.
                    double distance = ((TripData) extra).kilometers();
                    if (narrow) {
                        distanceText = p2.i_2.t0(DashboardKt.formatDistance(distance), " ".concat(BuildFlags.isImperial() ? "mi" : "km"));
                    } else {
                        distanceText = DashboardKt.formatDistance(distance);
                    }
                    // State must be a LauncherTheme and extra a TripData.
                    LauncherTheme palette = (LauncherTheme) state;
                    // The narrow layout uses size 16 for the distance, the wide one 20; both use
                    // palette.text.
                    F.o1_2.b(distanceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, DashboardWidgets.textStyle(palette.text, narrow ? a.a_2.N(16) : a.a_2.N(20), H0.A_2.k, ThemeProvider.fontsPrimary, null, composer, 16), composer, 0, 3456, 53246);
                    // Narrow boxes put the unit in the column's second text, and wide ones put the
                    // localized trip label there, at size 11 or 12.
                    if (narrow) {
                        unitLabel = BuildFlags.isImperial() ? "mi" : "km";
                    } else {
                        unitLabel = LocalizedText.choose("Viagem", "Trip");
                    }
                    F.o1_2.b(unitLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, DashboardWidgets.textStyle(palette.text, narrow ? a.a_2.N(11) : a.a_2.N(12), null, null, null, composer, 28), composer, 0, 3456, 53246);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                t.d_2 scope = (t.d_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.D()) {
                    I.c0_2 query = (I.c0_2) state;
                    // The query comes from state and the secondary colour from the ActiveTheme in
                    // extra.
                    F.o1_2.b(LocalizedText.choose(C.j_2.J("Nada com \"", (String) query.getValue(), "\". Tenta outra palavra ou fala com a gente no Instagram @sample_account."), "Nothing for \"" + ((String) query.getValue()) + "\". Try another word or message us on Instagram @sample_account."), androidx.compose.foundation.layout.a_2.j(modifier, 8), ((ActiveTheme) extra).base.textMuted, a.a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                s.q scope = (s.q) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                if ((flags & 17) != 16 || !composer.D()) {
                    s.v_2 columnPolicy = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    I.o0_2 locals = composer.m();
                    U.q columnModifier = U.a_2.d(composer, modifier);
                    t0.k_2.c.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, t0.j_2.f, columnPolicy);
                    I.d_2.a0(composer, t0.j_2.e, locals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        j.q.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.a0(composer, t0.j_2.d, columnModifier);
                    // extra is the title text. Its colour comes from the ActiveTheme that the
                    // composer returns for ThemeProvider.shapes, not from this instance's fields.
                    F.o1_2.b((String) extra, null, ((ActiveTheme) composer.k(ThemeProvider.shapes)).base.text, a.a_2.N(20), null, H0.A_2.j_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                    ((Q.a_2) state).j(composer, 0);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // Reached for kind 10, which the action constructor sets, and for any other
                // unhandled kind.
                s.O_2 scope = (s.O_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((flags & 17) != 16 || !composer.D()) {
                    composer.W(-841442738);
                    Function0 onClick = (Function0) extra;
                    boolean changed = composer.f(onClick);
                    Object remembered = composer.M();
                    // The ClickHandler wraps extra with changedBit 4 and is rebuilt only when the
                    // callback changes or the slot is unfilled.
                    if (changed || remembered == empty) {
                        remembered = new ClickHandler(onClick, changedBit);
                        composer.g0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.q(false);
                    // The main button is enabled only while the Boolean in state is false, so true
                    // disables it.
                    F.A0_2.b(action, androidx.compose.foundation.layout.c_2.h(modifier, 52), !((Boolean) ((I.c0_2) state).getValue()).booleanValue(), null, null, null, null, null, null, MainLambdas.mainLambda26, composer, 805306416, 504);
                    SoundManager connection = SoundManager.INSTANCE;
                    // The two extra buttons appear only while SoundManager.welcomeNameState holds a non-null
                    // value. Their lambdas are keyed on the connection instance.
                    if (((String) SoundManager.welcomeNameState.getValue()) != null) {
                        composer.W(-841436418);
                        boolean changedFirst = composer.h(connection);
                        Object rememberedFirst = composer.M();
                        // Both card actions are remembered under the connection instance; they are
                        // rebuilt only when that instance changes, and each card gets its own W
                        // bracket.
                        if (changedFirst || rememberedFirst == empty) {
                            rememberedFirst = new DefaultValueFactory(28);
                            composer.g0(rememberedFirst);
                        }
                        Function0 firstAction = (Function0) rememberedFirst;
                        composer.q(false);
                        CatalogComposablesKt.ClickableCard(firstAction, androidx.compose.foundation.layout.c_2.h(modifier, 52), MainLambdas.mainLambda25, composer, 432, 0);
                        composer.W(-841432163);
                        boolean changedSecond = composer.h(connection);
                        Object rememberedSecond = composer.M();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new DefaultValueFactory(29);
                            composer.g0(rememberedSecond);
                        }
                        Function0 secondAction = (Function0) rememberedSecond;
                        composer.q(false);
                        CatalogComposablesKt.ClickableCard(secondAction, androidx.compose.foundation.layout.c_2.h(modifier, 52), MainLambdas.mainLambda28, composer, 432, 0);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
