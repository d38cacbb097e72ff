/*
 * Draws one of three settings bodies through the composer passed in, picked by kind. Kind 0 shows
 * an A0_2.d element whose action is a remembered StateAction. Kind 1 lays out the trip-tracking
 * row with its switch, the speed-alert presets, the beep volume choices when an alert speed is
 * above zero, and a GPS note. Any other kind lists the app settings' shortcuts, each with an icon,
 * a label and a card that runs a SelectIndexAction. Each W(...) group is ended by q(false), and
 * each a0() container is closed by q(true) in matching order.
 */
package app.maintenance;

import F.A0_2;
import F.o1_2;

import I.W_2;
import I.c0_2;
import I.o0_2;
import I.p_2;

import U.n_2;
import U.q;

import android.content.Context;

import app.bindings.SettingWriter;
import app.bindings.SettingsMapper;
import app.catalog2.AppLauncher;
import app.catalog2.AppSettings;
import app.catalog2.Shortcut;
import app.dashboard.SelectIndexAction;
import app.i18n.LocalizedText;
import app.settings.BrightnessSettingHandler;
import app.settings.MainLambdas;
import app.settings.SettingsScreensKt;
import app.sound.SpeedSource;
import app.theme.ActiveTheme;
import app.theme.LauncherTheme;
import app.ui.CatalogComposablesKt;
import app.ui.StateAction;

import br.com.syvara.RotaApp;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.d0_2;
import s.e0_2;
import s.g0_2;
import s.t_2;
import s.v_2;

public final class SettingsScreenContent implements Function2 {
    public final int kind;
    public final Object app;
    public final Object colors;
    public final Object context;
    public final Object settings;

    /**
     * The four Object fields hold different types per kind. For kind 0, colors is a g2.Function3
     * and the other three are c0_2 states. For kind 1 they are ActiveTheme, AppSettings, RotaApp
     * and Context. For other kinds, context is a Function1.
     */
    public SettingsScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        colors = obj;
        settings = obj2;
        app = obj3;
        context = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These values are read once and shared by all branches. I.l_2.a is the sentinel that each
        // remember block compares composer.M() against.
        g0_2 columnLayout = g0_2.a;
        n_2 modifierCompanion = n_2.a;
        Unit unit = Unit.INSTANCE;
        W_2 changePolicy = I.l_2.a;
        switch (kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.D() is true,
                // only composer.R() runs and nothing is drawn. For example, 6 & 3 = 2 can take
                // that path, while 7 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(-1472982373);
                    // Only colors is checked with composer.f. The StateAction therefore keeps its
                    // first settings, app and context states until colors changes or M() returns
                    // the sentinel.
                    boolean changed = composer.f((Function3) colors);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == changePolicy) {
                        rememberedValue = new StateAction((g2.Function3) colors, (c0_2) settings, (c0_2) app, (c0_2) context);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    // The remembered StateAction is the first argument and
                    // ItemFormLambdas.saveButton the tenth. The other arguments are null or false.
                    A0_2.d((Function0) rememberedValue, null, false, null, null, null, null, null, null, ItemFormLambdas.saveButton, composer, 805306368, 510);
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    // Row holding the title column and the trip switch
                    U.h_2 vertical = U.b_2.n;
                    // Row container: its key from composer.P and its scope from composer.m() are
                    // read before a0(). Slots f, e, g and d of t0.j_2 are then written through
                    // I.d_2.a0. The same sequence repeats for the inner column and for each
                    // shortcut row.
                    e0_2 selectiveRoundTab = d0_2.b(s.i_2.a, vertical, composer2, 48);
                    int compositeKeyHash = composer2.P;
                    o0_2 currentCompositionLocalScope = composer2.m();
                    q materialize = U.a_2.d(composer2, modifierCompanion);
                    t0.k_2.c.getClass();
                    t0.i_2 composeNodeFactory = t0.j_2.b;
                    composer2.a0();
                    // composer.l gets the t0.j_2.b factory when O is true; otherwise j0() is
                    // called instead.
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.j0();
                    }
                    t0.h_2 applierSlot = t0.j_2.f;
                    I.d_2.a0(composer2, applierSlot, selectiveRoundTab);
                    t0.h_2 applierSlot2 = t0.j_2.e;
                    I.d_2.a0(composer2, applierSlot2, currentCompositionLocalScope);
                    t0.h_2 applierSlot3 = t0.j_2.g;
                    // The key goes into slot g only when O is true or the value from composer.M()
                    // differs from it, so an unchanged key is not written again.
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(compositeKeyHash))) {
                        j.q.y(compositeKeyHash, composer2, compositeKeyHash, applierSlot3);
                    }
                    t0.h_2 applierSlot4 = t0.j_2.d;
                    I.d_2.a0(composer2, applierSlot4, materialize);
                    // The column's modifier is columnLayout.a(1.0f, true). The switch is added to
                    // the row only after the column is closed by q(true).
                    q weight = columnLayout.a(1.0f, true);
                    v_2 layoutResult = t_2.a(s.i_2.c, U.b_2.p, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    o0_2 currentCompositionLocalScope2 = composer2.m();
                    q materialize2 = U.a_2.d(composer2, weight);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.j0();
                    }
                    I.d_2.a0(composer2, applierSlot, layoutResult);
                    I.d_2.a0(composer2, applierSlot2, currentCompositionLocalScope2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(compositeKeyHash2))) {
                        j.q.y(compositeKeyHash2, composer2, compositeKeyHash2, applierSlot3);
                    }
                    I.d_2.a0(composer2, applierSlot4, materialize2);
                    // localize takes the Portuguese text first and the English text second.
                    String localize = LocalizedText.localize("Contar a viagem", "Track the trip");
                    LauncherTheme launcherColors = ((ActiveTheme) colors).base;
                    // Titles use N(18) with the theme's text color; the notes use N(14) with
                    // textMuted.
                    o1_2.b(localize, null, launcherColors.text, a.a_2.N(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    o1_2.b(LocalizedText.localize("Continua contando com outro app aberto, como o Waze.", "Keeps counting while another app is open, like Waze or Google Maps."), null, launcherColors.textMuted, a.a_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.q(true);
                    // The switch reads tripEnabled. Its handler is SettingWriter(app, 13), rebuilt
                    // only when composer.h reports that app changed or M() returns the sentinel.
                    boolean z = ((AppSettings) settings).tripEnabled;
                    composer2.W(-1008823978);
                    Object obj3 = app;
                    boolean changed2 = composer2.h(obj3);
                    Object rememberedValue2 = composer2.M();
                    if (changed2 || rememberedValue2 == changePolicy) {
                        rememberedValue2 = new SettingWriter((RotaApp) obj3, 13);
                        composer2.g0(rememberedValue2);
                    }
                    composer2.q(false);
                    androidx.compose.material3.a_2.a(z, (Function1) rememberedValue2, null, null, false, null, null, composer2, 0);
                    // Closes the row, so the alert title and presets that follow sit below it
                    // rather than inside it.
                    composer2.q(true);
                    s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 12));
                    o1_2.b(LocalizedText.localize("Aviso sonoro acima de:", "Beep above:"), null, launcherColors.text, a.a_2.N(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // This gap of 6 is reused above the presets, above the volume choices and
                    // above the GPS note.
                    float spacing = 6;
                    s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing));
                    List entryList = SettingsScreensKt.speedPresets;
                    AppSettings appSettings = (AppSettings) settings;
                    Integer valueOf = Integer.valueOf(appSettings.speedAlertKmh);
                    composer2.W(1312048794);
                    Object rememberedValue3 = composer2.M();
                    // SettingsMapper(25) takes no inputs, so it is built only when M() returns the
                    // sentinel and is then kept.
                    if (rememberedValue3 == changePolicy) {
                        rememberedValue3 = new SettingsMapper(25);
                        composer2.g0(rememberedValue3);
                    }
                    composer2.q(false);
                    composer2.W(1312053082);
                    Object obj4 = app;
                    boolean changed3 = composer2.h(obj4);
                    Object rememberedValue4 = composer2.M();
                    if (changed3 || rememberedValue4 == changePolicy) {
                        rememberedValue4 = new SettingWriter((RotaApp) obj4, 14);
                        composer2.g0(rememberedValue4);
                    }
                    composer2.q(false);
                    // choiceGroup gets the speedPresets list, the current speedAlertKmh as the
                    // selected value, the mapper, and SettingWriter(app, 14) as the writer.
                    SettingsScreensKt.choiceGroup(entryList, valueOf, (Function1) rememberedValue3, (Function1) rememberedValue4, composer2, 384);
                    // The group opened here is ended by q(false) after the if block whether or not
                    // the volume block runs, so the W/q calls stay balanced either way.
                    composer2.W(1312056707);
                    // Volume options only matter while a speed alert is set
                    if (appSettings.speedAlertKmh > 0) {
                        s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 10));
                        o1_2.b(LocalizedText.localize("Volume do aviso", "Beep volume"), null, launcherColors.text, a.a_2.N(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing));
                        EnumEntries entryList2 = SpeedSource.volumeEntries;
                        composer2.W(1312066944);
                        Object rememberedValue5 = composer2.M();
                        // Like the speed mapper, SettingsMapper(26) is built only once, when the
                        // sentinel comes back.
                        if (rememberedValue5 == changePolicy) {
                            rememberedValue5 = new SettingsMapper(26);
                            composer2.g0(rememberedValue5);
                        }
                        composer2.q(false);
                        composer2.W(1312067627);
                        Object obj5 = app;
                        boolean changed4 = composer2.h(obj5);
                        Context obj6 = (Context) context;
                        // The bitwise | makes composer.h run for both app and context, and the
                        // handler is rebuilt when either changes.
                        boolean changed5 = changed4 | composer2.h(obj6);
                        Object rememberedValue6 = composer2.M();
                        if (changed5 || rememberedValue6 == changePolicy) {
                            // Volume choices are written through a BrightnessSettingHandler built
                            // from app and context.
                            rememberedValue6 = new BrightnessSettingHandler((RotaApp) obj5, obj6);
                            composer2.g0(rememberedValue6);
                        }
                        composer2.q(false);
                        // speedBeepVolume is the selected value among SpeedSource.volumeEntries.
                        Object valueOf2 = appSettings.speedBeepVolume;
                        SettingsScreensKt.choiceGroup(entryList2, valueOf2, (Function1) rememberedValue5, (Function1) rememberedValue6, composer2, 384);
                        o1_2.b(LocalizedText.localize("Sai no volume da música, com bipes repetidos. Se a música parar com o aviso, o Rota manda tocar de novo.", "Plays at music volume, with repeated beeps. If the music stops with the beep, Rota resumes it."), null, launcherColors.textMuted, a.a_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    composer2.q(false);
                    s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing));
                    // This note is drawn in every case, after the optional volume block.
                    o1_2.b(LocalizedText.localize("A velocidade vem do GPS e pode diferir do painel. Respeite sempre a sinalização.", "Speed comes from GPS and may differ from your dashboard. Always follow the posted limits."), null, launcherColors.textMuted, a.a_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                }
                return unit;
            default:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    // The intro note uses N(15) and textMuted and appears above the shortcut rows.
                    o1_2.b(LocalizedText.localize("Na tela inicial, você também pode trocar tocando e segurando um atalho.", "On the home screen you can also change one by tapping and holding a shortcut."), null, ((ActiveTheme) colors).base.textMuted, a.a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // One row per shortcut: icon, label and an action card
                    int i2 = 0;
                    for (Object shortcut : ((AppSettings) settings).shortcuts) {
                        int i3 = i2 + 1;
                        // i2 turns negative only if the count passes Int.MAX_VALUE.
                        // throwIndexOverflow then throws, so the throw null after it is never
                        // reached.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Shortcut shortcut2 = (Shortcut) shortcut;
                        q padding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                        U.h_2 vertical2 = U.b_2.n;
                        e0_2 selectiveRoundTab2 = d0_2.b(s.i_2.a, vertical2, composer3, 48);
                        int compositeKeyHash3 = composer3.P;
                        o0_2 currentCompositionLocalScope3 = composer3.m();
                        q materialize3 = U.a_2.d(composer3, padding);
                        t0.k_2.c.getClass();
                        t0.i_2 composeNodeFactory2 = t0.j_2.b;
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(composeNodeFactory2);
                        } else {
                            composer3.j0();
                        }
                        I.d_2.a0(composer3, t0.j_2.f, selectiveRoundTab2);
                        I.d_2.a0(composer3, t0.j_2.e, currentCompositionLocalScope3);
                        t0.h_2 applierSlot5 = t0.j_2.g;
                        if (composer3.O || !Intrinsics.areEqual(composer3.M(), Integer.valueOf(compositeKeyHash3))) {
                            j.q.y(compositeKeyHash3, composer3, compositeKeyHash3, applierSlot5);
                        }
                        I.d_2.a0(composer3, t0.j_2.d, materialize3);
                        // The icon is drawn from the app's overlay launcher with the shortcut's
                        // label, packageName and activity, passing 44 and false.
                        AppLauncher overlay = ((RotaApp) app).getOverlay();
                        String str = shortcut2.label;
                        p2.f_2 headUnitAppPattern = AppLauncher.headUnitAppPattern;
                        CatalogComposablesKt.CatalogAppIcon(overlay, str, shortcut2.packageName, shortcut2.activity, 44, false, composer3, 24584, 32);
                        s.c_2.b(composer3, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 12));
                        long textColor = ((ActiveTheme) colors).base.text;
                        long textSize = a.a_2.N(18);
                        q weight2 = columnLayout.a(1.0f, true);
                        o1_2.b(shortcut2.label, weight2, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131056);
                        composer3.W(2063417675);
                        Object obj7 = context;
                        // The action is rebuilt when the context function or the index changes.
                        // The index is captured, so each row's card acts on its own position; for
                        // example, the third shortcut passes 2.
                        boolean changed6 = composer3.f((Function1) obj7) | composer3.d(i2);
                        Object rememberedValue7 = composer3.M();
                        if (changed6 || rememberedValue7 == changePolicy) {
                            rememberedValue7 = new SelectIndexAction(i2, 2, (Function1) obj7);
                            composer3.g0(rememberedValue7);
                        }
                        composer3.q(false);
                        // The card gets the remembered action, a modifier built with 52, and
                        // MainLambdas.mainLambda11 as its content.
                        CatalogComposablesKt.ClickableCard((Function0) rememberedValue7, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 52), MainLambdas.mainLambda11, composer3, 432, 0);
                        composer3.q(true);
                        // The index advances only after the row is closed, so the next shortcut
                        // gets the following position.
                        i2 = i3;
                    }
                }
                return unit;
        }
    }
}
