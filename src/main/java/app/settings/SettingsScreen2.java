/*
 * Builds the settings screen as one layout tied to scrollState: two buttons, then a fixed run of
 * titled sections, then a muted version line. Each section is a SettingsScreensKt.section call
 * given a title and a content lambda constructed from the state captured in the constructor. Two
 * sections are conditional: the OBD2 adapter section depends on BuildFlags, and the referral
 * section needs a licence plus a stored referral url. conditionalSections adds whatever it decides
 * from the licence value. The order of the section calls in invoke() is the order in which they
 * are emitted.
 */
package app.settings;

import app.obd.ui.ActivationLambda;
import app.obd.ui.PickerScreenContent;

import app.dashboard.LauncherScreenContent;
import app.i18n.LocalizedText;
import app.maintenance.SettingsScreenContent;
import app.theme.ActiveTheme;
import app.theme.ThemeSettingsContent;
import app.ui.BannerContent;
import app.ui.ButtonContent2;
import app.ui.CarSettingsContent;
import app.ui.HelpContent;
import app.ui.ReferralInfo;
import app.catalog2.AppSettings;
import app.catalog2.LabMode;

import F.A0_2;
import F.o1_2;

import I.c0_2;
import I.o0_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import br.com.syvara.RotaApp;

import n.D0_2;

/**
 * The body (inner content) of the settings screen. Notice the first part just sets up the layout.
 */
public final class SettingsScreen2 implements kotlin.jvm.functions.Function2 {

    /**
     * Handed to Q1.a_2.s0 together with the fill modifier to build the column's modifier.
     */
    public final D0_2 scrollState;
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    public final ActiveTheme theme;
    public final RotaApp app;
    public final AppSettings settings;
    /**
     * Shown only in the version line at the bottom.
     */
    public final java.lang.String versionName;
    public final Context context;
    /**
     * Forwarded to both the interface-size and home-layout sections.
     */
    public final boolean oneDin;
    public final LabMode labMode;
    /**
     * Used three ways. isLicensed gates the referral lookup, getValue() feeds conditionalSections,
     * and the object itself goes to the licence, sounds, screen, startup, idea and system-adjacent
     * content lambdas.
     */
    public final c0_2 licenseState;
    /**
     * None of these callbacks is called here; each is forwarded into one section's content.
     */
    public final kotlin.jvm.functions.Function0 onScreenAction;
    public final kotlin.jvm.functions.Function0 onStartupAction;
    public final kotlin.jvm.functions.Function1 onShortcutAction;
    public final kotlin.jvm.functions.Function0 onPermissionsAction;
    public final kotlin.jvm.functions.Function0 onSystemAction;

    public SettingsScreen2(D0_2 scrollState, kotlin.jvm.functions.Function0 onPrimaryClick,
            kotlin.jvm.functions.Function0 onSecondaryClick, ActiveTheme theme,
            RotaApp app, AppSettings settings, java.lang.String versionName,
            Context context, boolean oneDin, LabMode labMode,
            c0_2 licenseState, kotlin.jvm.functions.Function0 onScreenAction, kotlin.jvm.functions.Function0 onStartupAction,
            kotlin.jvm.functions.Function1 onShortcutAction, kotlin.jvm.functions.Function0 onPermissionsAction,
            kotlin.jvm.functions.Function0 onSystemAction) {
        this.scrollState = scrollState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.theme = theme;
        this.app = app;
        this.settings = settings;
        this.versionName = versionName;
        this.context = context;
        this.oneDin = oneDin;
        this.labMode = labMode;
        this.licenseState = licenseState;
        this.onScreenAction = onScreenAction;
        this.onStartupAction = onStartupAction;
        this.onShortcutAction = onShortcutAction;
        this.onPermissionsAction = onPermissionsAction;
        this.onSystemAction = onSystemAction;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Uses the same skip rule as ScaleSettingSection: only low bits 2 together with D() true
        // reduces the pass to R().
        if ((((java.lang.Number) changedArg).intValue() & 3) != 2 || !composer.D())   {
            // Scrollable column holding every settings section.
            U.n_2 modifier = U.n_2.a;
            U.q scrollModifier = Q1.a_2.s0(androidx.compose.foundation.layout.c_2.d(1.0f), this.scrollState);
            s.b_2 arrangement = s.i_2.a;
            s.v_2 measurePolicy = s.t_2.a(new s.f_2(10), U.b_2.p, composer, 6);
            int compoundKey = composer.P;
            o0_2 localMap = composer.m();
            U.q materialized = U.a_2.d(composer, scrollModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Every section call below sits between this a0() and the q(true) at the end of the
            // branch.
            composer.a0();
            // The node is created through l(nodeFactory) only when O is set; otherwise j0() is
            // called instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, t0.j_2.f, measurePolicy);
            I.d_2.a0(composer, t0.j_2.e, localMap);
            t0.h_2 setCompoundKey = t0.j_2.g;
            // The compound key is written only when O is set or when the value from M() differs
            // from composer.P read above.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), compoundKey)) {
                j.q.y(compoundKey, composer, compoundKey, setCompoundKey);
            }
            I.d_2.a0(composer, t0.j_2.d, materialized);

            U.q primaryButtonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 96);
            Q.a_2 primaryContent = MainLambdas.mainLambda2;
            A0_2.b(this.onPrimaryClick, primaryButtonModifier, false, null, null, null, null, null, null, primaryContent, composer, 805306416, 508);
            U.q secondaryButtonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 72);
            ActiveTheme theme = this.theme;
            n.v_2 border = Q0.b_2.a(2, theme.base.panelBorder);
            Q.a_2 secondaryContent = Q.f_2.b(-1645136433, new ButtonContent2(theme, 11), composer);
            // The secondary button differs from the primary by going through A0_2.c, with a border
            // of width 2 in the theme's panelBorder colour and content from ButtonContent2 variant
            // 11.
            A0_2.c(this.onSecondaryClick, secondaryButtonModifier, false, null, null, null, border, null, null, secondaryContent, composer, 805306416, 444);
            // W and q bracket the if rather than sit inside it, so the same group calls run
            // whether or not the adapter section is hidden.
            composer.W(1501402672);
            if (!BuildFlags.hideAdapterSection()) {
                SettingsScreensKt.section(LocalizedText.pick("Adaptador OBD2", "OBD2 adapter"), null, Q.f_2.b(1820460400, new HelpContent(theme, 1), composer), composer, 384,
                        2);
            }
            composer.q(false);
            Context context = this.context;
            // The title is one fixed bilingual string rather than a pick, so the language switch
            // reads the same whichever language is active.
            SettingsScreensKt.section("Idioma / Language", null, Q.f_2.b(-1281481003, new ThemeSettingsContent(context, 5, theme), composer), composer, 390, 2);
            java.lang.String themeTitle = LocalizedText.pick("Claro ou escuro", "Light or dark");
            RotaApp app = this.app;
            AppSettings settings = this.settings;
            // SectionContent variants 1, 2 and 0 serve the theme, orientation and temperature
            // sections, all from the same settings, app and theme. The gauges section instead uses
            // the three-argument form with app first.
            SettingsScreensKt.section(themeTitle, null, Q.f_2.b(-536942004, new SectionContent(settings, app, theme, 1), composer), composer, 384, 2);
            java.lang.String scaleTitle = LocalizedText.pick("Tamanho da interface", "Interface size");
            boolean oneDin = this.oneDin;
            // Hands the section the same settings, app and theme as its neighbours, plus oneDin,
            // which ScaleSettingSection uses only for its automatic-mode hint.
            SettingsScreensKt.section(scaleTitle, null, Q.f_2.b(1262852173, new ScaleSettingSection(settings, app, oneDin, theme), composer), composer, 384, 2);
            SettingsScreensKt.section(LocalizedText.pick("Orientação da tela", "Screen orientation"), null,
                    Q.f_2.b(-1232320946, new SectionContent(settings, app, theme, 2), composer), composer, 384, 2);
            java.lang.String layoutTitle = LocalizedText.pick("Layout da tela inicial", "Home screen layout");
            LabMode labMode = this.labMode;
            // labMode reaches only this section. oneDin reaches this one and the size section.
            SettingsScreensKt.section(layoutTitle, null, Q.f_2.b(567473231, new PickerScreenContent(oneDin, settings, theme, labMode, app), composer), composer, 384, 2);
            SettingsScreensKt.section(LocalizedText.pick("Medidores do OBD2", "OBD2 gauges"), null, Q.f_2.b(-1927699888, new SectionContent(app, settings, theme), composer), composer,
                    384, 2);
            SettingsScreensKt.section(LocalizedText.pick("Autonomia (OBD2)", "Range (OBD2)"), null, Q.f_2.b(-127905711, new LauncherScreenContent(app, 1), composer), composer,
                    384, 2);
            SettingsScreensKt.section(LocalizedText.pick("Alerta de temperatura", "Temperature alert"), null,
                    Q.f_2.b(1671888466, new SectionContent(settings, app, theme, 0), composer), composer, 384, 2);
            java.lang.String licenseTitle = LocalizedText.pick("Licença", "License");
            c0_2 licenseState = this.licenseState;
            // Sections given a string second argument ("licenca", "sons", "farol", "carro_vivo",
            // "atualizacao") also pass 432 and 0, where the others pass null, 384 and 2.
            SettingsScreensKt.section(licenseTitle, "licenca", Q.f_2.b(-823284653, new ActivationLambda(theme, app, licenseState, 7), composer), composer, 432, 0);
            composer.W(1501722958);
            composer.W(1501722951);
            // The referral section only shows when a referral offer is stored.
            int showReferral;
            // Preferences are read only in a licensed state, so unlicensed gives showReferral 0
            // without touching "indique". Licensed with a stored "url" gives 1, and licensed
            // without one gives 0. Missing integer keys default to 0, and the ReferralInfo built
            // here is used only for its null check.
            if (SettingsScreensKt.isLicensed(licenseState)) {
                // The context comes from the composition local rather than from the context field.
                Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localContext, "context");
                SharedPreferences sharedPreferences = localContext.getSharedPreferences("indique", 0);
                ReferralInfo referral = null;
                java.lang.String url = sharedPreferences.getString("url", null);
                if (url != null) {
                    int value = sharedPreferences.getInt("valor", 0);
                    int commission = sharedPreferences.getInt("comissao", 0);
                    int minValue = sharedPreferences.getInt("valor_min", 0);
                    referral = new ReferralInfo(url, value, commission, minValue);
                }
                if (referral != null) {
                    showReferral = 1;
                } else {
                    showReferral = 0;
                }
            } else {
                showReferral = 0;
            }
            // Closes the inner group before the referral section call; the second q(false) after
            // the if closes the outer one, so both run whatever showReferral is.
            composer.q(false);
            if (showReferral != 0) {
                SettingsScreensKt.section(LocalizedText.pick("Indique e ganhe", "Refer and earn"), null, MainLambdas.mainLambda4, composer, 384, 2);
            }
            composer.q(false);
            // The licence value is cast to Boolean before being passed, so conditionalSections
            // sees the state as read on this pass.
            SettingsScreensKt.conditionalSections(app, settings, (java.lang.Boolean) licenseState.getValue(), composer, 0);
            SettingsScreensKt.section(LocalizedText.pick("Viagem e velocidade", "Trip and speed"), null,
                    Q.f_2.b(976509524, new SettingsScreenContent(theme, settings, app, context, 1), composer), composer, 384, 2);
            // The sounds section reuses ThemeSettingsContent, with variant 4 this time, and gets
            // licenseState instead of a theme.
            SettingsScreensKt.section(LocalizedText.pick("Sons", "Sounds"), "sons", Q.f_2.b(35777856, new ThemeSettingsContent(app, 4, licenseState), composer), composer, 432, 0);
            SettingsScreensKt.section(LocalizedText.pick("Farol do carro", "Car headlights"), "farol", MainLambdas.mainLambda5, composer, 432, 0);
            SettingsScreensKt.section(LocalizedText.pick("Carro vivo", "Live car"), "carro_vivo", MainLambdas.mainLambda6, composer, 432, 0);
            java.lang.String screenTitle = LocalizedText.pick("Tela e direção", "Screen and driving");
            kotlin.jvm.functions.Function0 onScreenAction = this.onScreenAction;
            // onScreenAction, onStartupAction and onShortcutAction each reach only their own
            // section in the calls that follow.
            SettingsScreensKt.section(screenTitle, null, Q.f_2.b(1140193091, new SettingsScreen(settings, app, onScreenAction, context, theme, licenseState), composer), composer, 384, 2);
            java.lang.String startupTitle = LocalizedText.pick("Ao ligar a central", "When the head unit starts");
            kotlin.jvm.functions.Function0 onStartupAction = this.onStartupAction;
            SettingsScreensKt.section(startupTitle, null, Q.f_2.b(-1354980028, new ResumeSettingsScreen(theme, settings, onStartupAction, app, licenseState), composer), composer, 384, 2);
            java.lang.String shortcutsTitle = LocalizedText.pick("Atalhos", "Shortcuts");
            kotlin.jvm.functions.Function1 onShortcutAction = this.onShortcutAction;
            SettingsScreensKt.section(shortcutsTitle, null, Q.f_2.b(444814149, new SettingsScreenContent(theme, settings, app, onShortcutAction, 2), composer), composer, 384, 2);
            SettingsScreensKt.section(LocalizedText.pick("Sua ideia para o Rota \ud83d\udca1", "Your idea for Rota \ud83d\udca1"), null,
                    Q.f_2.b(-2050358970, new CarSettingsContent(licenseState, 10), composer), composer, 384, 2);
            SettingsScreensKt.section(LocalizedText.pick("Botões de volume", "Volume buttons"), null, MainLambdas.mainLambda12, composer, 384, 2);
            SettingsScreensKt.section(LocalizedText.pick("Manutenção do carro", "Car maintenance"), null,
                    Q.f_2.b(1549229384, new BannerContent(theme, app), composer), composer, 384, 2);
            SettingsScreensKt.section(LocalizedText.pick("Atualização do Rota", "Rota updates"), "atualizacao",
                    Q.f_2.b(-945943735, new BannerContent(app, theme, 2), composer), composer, 432, 0);
            java.lang.String systemTitle = LocalizedText.pick("Permissões e sistema", "Permissions and system");
            kotlin.jvm.functions.Function0 onPermissionsAction = this.onPermissionsAction;
            kotlin.jvm.functions.Function0 onSystemAction = this.onSystemAction;
            // This is the only section that receives both onPermissionsAction and onSystemAction,
            // along with the context field.
            SettingsScreensKt.section(systemTitle, null, Q.f_2.b(-5177505, new ActivationLambda(onPermissionsAction, onSystemAction, context, 8), composer), composer, 384, 2);
            java.lang.String versionName = this.versionName;
            // The same versionName follows either prefix, so a null name shows as "Versão null" or
            // "Version null".
            java.lang.String versionText = LocalizedText.pick("Versão " + versionName, "Version " + versionName);
            long versionColor = theme.base.textMuted;
            long versionSize = a.a_2.N(14);
            U.q versionModifier = androidx.compose.foundation.layout.a_2.j(modifier, 4);
            o1_2.b(versionText, versionModifier, versionColor, versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    131056);
            composer.q(true);
        } else  {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
