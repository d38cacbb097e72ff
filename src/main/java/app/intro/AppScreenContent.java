/*
 * Draws the app's main content on each composition pass. It first draws an optional dialog, then
 * one screen chosen from the route in screenState, then a search effect, and on the main read
 * route either a backdrop or the search bar. If the route matches no branch, it throws
 * CancelledSignal instead. Every callback handed to a child screen is cached in a remembered slot.
 * A callback is rebuilt only when something it captures (the app, the current route, the context
 * or a state holder) is reported as changed. The state holders are passed into those callbacks,
 * and invoke itself only reads their values.
 */
package app.intro;

import app.bindings.CatalogPreferencesAction;
import app.catalog.AppCatalogScreen;
import app.catalog2.AppLauncher;
import app.catalog2.AppSettings;
import app.catalog2.Shortcut;
import app.dashboard.HomeScreenKt;
import app.dashboard.MenuItems;
import app.dashboard.SearchOverlay;
import app.graphics.ArtworkHolder;
import app.graphics.BlendMode;
import app.graphics.CanvasBitmaps;
import app.obd.ui.ActionRunner;
import app.obd.ui.ActivationLambda;
import app.obd.ui.ClickActionLambda;
import app.onboarding.AppDrawer;
import app.settings.PreferenceAction;
import app.settings.SettingsScreensKt;
import app.settings.StateAction;
import app.settings.ValueUpdater;
import app.theme.ActiveTheme;
import app.theme.LayoutConfig;
import app.ui.ActionDispatcher;
import app.ui.FilterSelectionLambda;
import app.ui.SectionContent;
import android.content.Context;
import br.com.syvara.RotaApp;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import garage.sync.ChangePolicy;
import garage.sync.Composer;
import garage.sync.ComposerEmpty;
import garage.sync.ComposerKt;
import garage.sync.MutableState;
import garage.sync.State;
import java.util.List;
import layout.BoxLayout;
import lang.CancelledSignal;
import lang.Unit;
import util.DrawScopeExtensions;
import app.i18n.LocalizedText;
import material.MaintenanceButton;
import composables.ComposableLambdaFactory;
import results.ResultKt;
import intrinsics.Intrinsics;
import j2.RotaUiUtils;
import extras.ExtraScreens;
import p2.Regex;
import text.StringUtils;

/**
 * Conteúdo da tela principal do app: mostra o diálogo quando ele está
 * aberto, escolhe a tela conforme o estado de navegação
 * ({@code screenState}), roda o efeito ligado à busca e, na tela inicial,
 * mostra o fundo e a barra de busca.
 */
public final class AppScreenContent implements Function2 {

    /**
     * Passed to most child screens and captured by several callbacks; each callback that captures
     * it is rebuilt when the composer reports the app as changed.
     */
    public final RotaApp app;
    /**
     * Forwarded to the home, drawer and setup screens, and given to runEffect along with the
     * search visibility.
     */
    public final int screenKey;
    /**
     * Layout settings forwarded unchanged to the home screen and to the drawer's ShowScreen.
     */
    public final LayoutConfig layoutConfig;
    /**
     * Artwork given to every CatalogScreen call (all apps, pick extra, autostart, pick shortcut);
     * it is separate from the three artwork states below.
     */
    public final ArtworkHolder artwork;
    /**
     * Forwarded as it is to each CatalogScreen call.
     */
    public final boolean catalogMode;
    /**
     * Captured by the search effect, so a changed context makes invoke build a new effect object.
     */
    public final Context context;
    /**
     * Used by the dialog content lambdas and for the accent value passed to the search bar.
     */
    public final ActiveTheme theme;
    /**
     * Holds AppSettings. Each branch reads it at draw time, so screens see the current settings,
     * shortcuts, hasWallpaper and welcomeName.
     */
    public final MutableState settingsState;
    /**
     * Fallback name for the search bar when the trimmed welcomeName is empty; it is also captured
     * by the search bar's submit callback.
     */
    public final MutableState defaultName;
    /**
     * Boolean; while true, invoke draws the dialog before the current screen.
     */
    public final MutableState dialogVisible;
    /**
     * Current route; its value picks the branch in invoke and is also checked again by the search
     * UI conditions after the branch.
     */
    public final MutableState screenState;
    /**
     * Background feeds the home, drawer and search bar. Wallpaper feeds the home, the drawer, the
     * extra screen and, only when hasWallpaper is set, the settings screen. Overlay feeds the home
     * and drawer.
     */
    public final MutableState backgroundArtwork;
    public final MutableState wallpaperArtwork;
    public final MutableState overlayArtwork;
    /**
     * String shown by the settings screen and captured by the help callbacks and one home menu
     * callback.
     */
    public final MutableState messageState;
    /**
     * Boolean read by the drawer screen and captured, together with screenState, by several
     * callbacks.
     */
    public final MutableState editMode;
    /**
     * Boolean that, together with the remembered searchReady flag and the main read route, decides
     * which search UI is drawn.
     */
    public final MutableState searchVisible;

    /**
     * Stores the given references only; no state value is read until invoke runs.
     */
    public AppScreenContent(RotaApp rotaApp, int screenKey, LayoutConfig layoutConfig, ArtworkHolder artworkHolder, boolean catalogMode, Context context, ActiveTheme activeTheme, MutableState settingsState, MutableState defaultName, MutableState dialogVisible, MutableState screenState, MutableState backgroundArtwork, MutableState wallpaperArtwork, MutableState overlayArtwork, MutableState messageState, MutableState editMode, MutableState searchVisible) {
        this.app = rotaApp;
        this.screenKey = screenKey;
        this.layoutConfig = layoutConfig;
        this.artwork = artworkHolder;
        this.catalogMode = catalogMode;
        this.context = context;
        this.theme = activeTheme;
        this.settingsState = settingsState;
        this.defaultName = defaultName;
        this.dialogVisible = dialogVisible;
        this.screenState = screenState;
        this.backgroundArtwork = backgroundArtwork;
        this.wallpaperArtwork = wallpaperArtwork;
        this.overlayArtwork = overlayArtwork;
        this.messageState = messageState;
        this.editMode = editMode;
        this.searchVisible = searchVisible;
    }

    /**
     * Called by the composer with itself and an integer of change flags. It returns Unit after
     * drawing, or throws CancelledSignal for an unmatched route.
     */
    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composerImpl = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer reports skipping, the whole
        // body is bypassed with skipToGroupEnd and no state is read.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each startReplaceableGroup below is closed by an endGroup(false) in the same path.
            // Groups nest inside this outer one, so a new branch must open and close its own
            // groups in the same way.
            composerImpl.startReplaceableGroup(-1499618873);
            MutableState dialogVisible = this.dialogVisible;
            boolean showDialog = (Boolean) dialogVisible.getValue();
            // ComposerEmpty.INSTANCE is the sentinel compared against each rememberedValue. A
            // cached callback is created and stored only when its slot still holds this sentinel.
            ChangePolicy empty = ComposerEmpty.INSTANCE;
            ActiveTheme theme = this.theme;
            MutableState screenState = this.screenState;
            // The dialog is drawn in addition to the screen chosen below, not instead of it.
            if (showDialog) {
                composerImpl.startReplaceableGroup(-1499617259);
                Object rememberedValue = composerImpl.rememberedValue();
                // The dismiss action captures only dialogVisible and has no change check, so it is
                // built once and kept.
                if (rememberedValue == empty) {
                    rememberedValue = new StateAction(dialogVisible, 11);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 onDismiss = (Function0) rememberedValue;
                composerImpl.endGroup(false);
                // Besides the dismiss action, the dialog gets two content lambdas built from
                // dialogVisible, screenState and theme, plus the two DialogComposables contents.
                // The remaining arguments are passed through as given.
                MaintenanceButton.Button(onDismiss, ComposableLambdaFactory.composableLambda(-450463264, new ActivationLambda(dialogVisible, screenState, theme), composerImpl), null, ComposableLambdaFactory.composableLambda(-1773642210, new SectionContent(dialogVisible, theme, 2), composerImpl),
                        null, DialogComposables.appErrorContent, DialogComposables.crashReportContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 0, 16276);
            }
            composerImpl.endGroup(false);
            // A null or unrecognised route fails every equality and type check below and ends at
            // the CancelledSignal throw.
            Screen screen = (Screen) screenState.getValue();
            // Kept in a local because the two search conditions after the branch compare the route
            // against it again.
            ReadMode mainReadScreen = ReadMode.INSTANCE;
            State settingsState = this.settingsState;
            RotaApp rotaApp = this.app;
            State overlayArtwork = this.overlayArtwork;
            State backgroundArtwork = this.backgroundArtwork;
            MutableState messageState = this.messageState;
            State wallpaperArtwork = this.wallpaperArtwork;
            MutableState editMode = this.editMode;
            // Singleton routes are matched by equality. HelpRoute, PickExtraRoute and
            // PickShortcutRoute are matched by type, because their instances carry data such as a
            // slot.
            if (Intrinsics.areEqual(screen, mainReadScreen)) {
                composerImpl.startReplaceableGroup(757577984);
                // The inner group wraps only the back callback; the outer group spans the whole
                // branch and closes last, after HomeScreenKt.Screen.
                composerImpl.startReplaceableGroup(-1499582611);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ResourceFactory(0);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 onBack = (Function0) rememberedValue2;
                composerImpl.endGroup(false);
                // The back handler is a ResourceFactory built once with argument 0.
                ResultKt.ResultSurface(false, onBack, composerImpl, 48);
                // All four values are read on every pass, so the home screen is drawn from the
                // current settings and artwork.
                AppSettings appSettings = (AppSettings) settingsState.getValue();
                ArtworkHolder background = (ArtworkHolder) backgroundArtwork.getValue();
                ArtworkHolder wallpaper = (ArtworkHolder) wallpaperArtwork.getValue();
                ArtworkHolder overlay = (ArtworkHolder) overlayArtwork.getValue();
                // The six menu callbacks capture only state holders and have no change check. Each
                // is therefore built once and then reused, still holding the state holders it was
                // first given.
                composerImpl.startReplaceableGroup(-1499567948);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateAction(screenState, 17);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function0 firstItem = (Function0) rememberedValue3;
                // nextRememberedValue yields the value of the next remembered slot. The same
                // sentinel check then builds each remaining callback once.
                Object rememberedValue4 = DrawScopeExtensions.nextRememberedValue(-1499565779, composerImpl, false);
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new FastTimingContinuation(messageState, screenState, 0);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function0 secondItem = (Function0) rememberedValue4;
                Object rememberedValue5 = DrawScopeExtensions.nextRememberedValue(-1499562759, composerImpl, false);
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateAction(screenState, 19);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function0 thirdItem = (Function0) rememberedValue5;
                Object rememberedValue6 = DrawScopeExtensions.nextRememberedValue(-1499560458, composerImpl, false);
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new StateAction(screenState, 20);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Function0 fourthItem = (Function0) rememberedValue6;
                Object rememberedValue7 = DrawScopeExtensions.nextRememberedValue(-1499558229, composerImpl, false);
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new ValueUpdater(screenState, 4);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                Function1 firstSelect = (Function1) rememberedValue7;
                Object rememberedValue8 = DrawScopeExtensions.nextRememberedValue(-1499555461, composerImpl, false);
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new ValueUpdater(screenState, 5);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                Function1 secondSelect = (Function1) rememberedValue8;
                composerImpl.endGroup(false);
                // MenuItems takes the four no-argument actions first, then the two one-argument
                // selectors, in the order they are built above.
                MenuItems menuItems = new MenuItems(firstItem, secondItem, thirdItem, fourthItem, firstSelect, secondSelect);
                // screenKey and layoutConfig come from the fields; background, wallpaper and
                // overlay are the values read at the top of this branch.
                HomeScreenKt.Screen(rotaApp, appSettings, background, wallpaper, this.screenKey, menuItems, overlay, layoutConfig, true, composerImpl, 100663296, 0);
                composerImpl.endGroup(false);
            } else if (Intrinsics.areEqual(screen, AllAppsRoute.INSTANCE)) {
                composerImpl.startReplaceableGroup(-1499551280);
                // The app list is fetched from rotaApp.getOverlay() on every pass through this
                // branch.
                AppLauncher appLauncher = rotaApp.getOverlay();
                // Chooses between the Portuguese and English title text.
                String pick = LocalizedText.pick("Todos os apps", "All apps");
                composerImpl.startReplaceableGroup(-1499545006);
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new StateAction(screenState, 21);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                Function0 onBack = (Function0) rememberedValue9;
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(-1499543049);
                // The select callback captures rotaApp, so it is rebuilt whenever the composer
                // reports a different app. The back callback above holds only screenState and is
                // built once.
                boolean appChanged = composerImpl.changed(rotaApp);
                Object rememberedValue10 = composerImpl.rememberedValue();
                if (appChanged || rememberedValue10 == empty) {
                    rememberedValue10 = new CatalogPreferencesAction(rotaApp, screenState, 4);
                    composerImpl.updateRememberedValue(rememberedValue10);
                }
                Function1 onSelect = (Function1) rememberedValue10;
                composerImpl.endGroup(false);
                Regex musicConstants = AppLauncher.headUnitAppPattern;
                boolean catalogMode = this.catalogMode;
                AppCatalogScreen.CatalogScreen(appLauncher, pick, artwork, catalogMode, onBack, onSelect, composerImpl, 24584);
                composerImpl.endGroup(false);
            } else if (Intrinsics.areEqual(screen, SettingsRoute.INSTANCE)) {
                composerImpl.startReplaceableGroup(-1499536969);
                // Settings are read here for the screen and again a few steps below for
                // hasWallpaper.
                AppSettings appSettings_2 = (AppSettings) settingsState.getValue();
                composerImpl.startReplaceableGroup(-1499534286);
                Object rememberedValue11 = composerImpl.rememberedValue();
                if (rememberedValue11 == empty) {
                    rememberedValue11 = new StateAction(screenState, 16);
                    composerImpl.updateRememberedValue(rememberedValue11);
                }
                Function0 firstAction = (Function0) rememberedValue11;
                // Each of these settings actions captures only state holders, so each is created
                // the first time its slot is empty and then reused.
                Object rememberedValue12 = DrawScopeExtensions.nextRememberedValue(-1499532438, composerImpl, false);
                if (rememberedValue12 == empty) {
                    rememberedValue12 = new FastTimingContinuation(editMode, screenState, 1);
                    composerImpl.updateRememberedValue(rememberedValue12);
                }
                Function0 secondAction = (Function0) rememberedValue12;
                Object rememberedValue13 = DrawScopeExtensions.nextRememberedValue(-1499529703, composerImpl, false);
                if (rememberedValue13 == empty) {
                    rememberedValue13 = new StateAction(screenState, 22);
                    composerImpl.updateRememberedValue(rememberedValue13);
                }
                Function0 thirdAction = (Function0) rememberedValue13;
                Object rememberedValue14 = DrawScopeExtensions.nextRememberedValue(-1499527569, composerImpl, false);
                if (rememberedValue14 == empty) {
                    rememberedValue14 = new ValueUpdater(screenState, 6);
                    composerImpl.updateRememberedValue(rememberedValue14);
                }
                Function1 selectAction = (Function1) rememberedValue14;
                Object rememberedValue15 = DrawScopeExtensions.nextRememberedValue(-1499524741, composerImpl, false);
                if (rememberedValue15 == empty) {
                    rememberedValue15 = new StateAction(screenState, 23);
                    composerImpl.updateRememberedValue(rememberedValue15);
                }
                Function0 fourthAction = (Function0) rememberedValue15;
                Object rememberedValue16 = DrawScopeExtensions.nextRememberedValue(-1499522636, composerImpl, false);
                if (rememberedValue16 == empty) {
                    rememberedValue16 = new StateAction(screenState, 24);
                    composerImpl.updateRememberedValue(rememberedValue16);
                }
                Function0 fifthAction = (Function0) rememberedValue16;
                composerImpl.endGroup(false);
                // The wallpaper is passed only when settings.hasWallpaper is true; otherwise the
                // settings screen gets null.
                ArtworkHolder artworkHolder_2 = ((AppSettings) settingsState.getValue()).hasWallpaper ? (ArtworkHolder) wallpaperArtwork.getValue() : null;
                composerImpl.startReplaceableGroup(-1499518301);
                Object rememberedValue17 = composerImpl.rememberedValue();
                if (rememberedValue17 == empty) {
                    rememberedValue17 = new StateAction(screenState, 25);
                    composerImpl.updateRememberedValue(rememberedValue17);
                }
                Function0 closeAction = (Function0) rememberedValue17;
                composerImpl.endGroup(false);
                // messageState is cast to String, so it must hold a String or null.
                SettingsScreensKt.settingsScreen(rotaApp, appSettings_2, firstAction, secondAction, thirdAction, selectAction, fourthAction, fifthAction, artworkHolder_2, closeAction, (String) messageState.getValue(), composerImpl, 819686784,
                        0);
                composerImpl.endGroup(false);
            } else if (Intrinsics.areEqual(screen, ObdTransport.INSTANCE)) {
                composerImpl.startReplaceableGroup(-1499514135);
                AppSettings appSettings_3 = (AppSettings) settingsState.getValue();
                ArtworkHolder artworkHolder_3 = (ArtworkHolder) backgroundArtwork.getValue();
                ArtworkHolder artworkHolder_4 = (ArtworkHolder) overlayArtwork.getValue();
                ArtworkHolder artworkHolder_5 = (ArtworkHolder) wallpaperArtwork.getValue();
                // The Boolean is unboxed, so editMode holding null would throw here.
                boolean booleanValue = (Boolean) editMode.getValue();
                composerImpl.startReplaceableGroup(-1499511128);
                Object rememberedValue18 = composerImpl.rememberedValue();
                if (rememberedValue18 == empty) {
                    // Built once; the close action holds editMode and screenState.
                    rememberedValue18 = new FastTimingContinuation(editMode, screenState, 2);
                    composerImpl.updateRememberedValue(rememberedValue18);
                }
                Function0 onClose = (Function0) rememberedValue18;
                composerImpl.endGroup(false);
                // The drawer receives the three artwork values read just above and the unboxed
                // editMode flag.
                AppDrawer.ShowScreen(rotaApp, appSettings_3, artworkHolder_3, artworkHolder_4, artworkHolder_5, this.screenKey, layoutConfig, booleanValue, onClose, composerImpl, 100663296);
                composerImpl.endGroup(false);
            } else if (screen instanceof HelpRoute) {
                composerImpl.startReplaceableGroup(-1499507174);
                composerImpl.startReplaceableGroup(-1499506450);
                // The back callback captures this HelpRoute instance, so a new route value
                // rebuilds it. The select callback below does not capture the route and is built
                // once.
                boolean screenChanged = composerImpl.changed(screen);
                Object rememberedValue19 = composerImpl.rememberedValue();
                if (screenChanged || rememberedValue19 == empty) {
                    rememberedValue19 = new ActionRunner((HelpRoute) screen, messageState, screenState, 22);
                    composerImpl.updateRememberedValue(rememberedValue19);
                }
                Function0 onBack = (Function0) rememberedValue19;
                Object rememberedValue20 = DrawScopeExtensions.nextRememberedValue(-1499503919, composerImpl, false);
                if (rememberedValue20 == empty) {
                    rememberedValue20 = new FilterSelectionLambda(editMode, screenState, messageState, 1);
                    composerImpl.updateRememberedValue(rememberedValue20);
                }
                Function1 onSelect = (Function1) rememberedValue20;
                composerImpl.endGroup(false);
                // Only the two callbacks reach the help screen; it gets no settings or artwork.
                AppDrawer.HelpScreen(onBack, onSelect, composerImpl, 48);
                composerImpl.endGroup(false);
            } else if (Intrinsics.areEqual(screen, FrameSource.INSTANCE)) {
                composerImpl.startReplaceableGroup(-1499490046);
                composerImpl.startReplaceableGroup(-1499488961);
                // PreferenceAction captures rotaApp, so it is rebuilt when the composer reports a
                // changed app.
                boolean appChanged = composerImpl.changed(rotaApp);
                Object rememberedValue21 = composerImpl.rememberedValue();
                if (appChanged || rememberedValue21 == empty) {
                    rememberedValue21 = new PreferenceAction(rotaApp, screenState, 1);
                    composerImpl.updateRememberedValue(rememberedValue21);
                }
                Function0 onDone = (Function0) rememberedValue21;
                composerImpl.endGroup(false);
                // The setup screen receives the app, screenKey and the single done callback.
                AppDrawer.SetupScreen(rotaApp, this.screenKey, onDone, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (screen instanceof PickExtraRoute) {
                composerImpl.startReplaceableGroup(-1499484152);
                AppLauncher appLauncher_2 = rotaApp.getOverlay();
                List shortcuts = ((AppSettings) settingsState.getValue()).shortcuts;
                PickExtraRoute pickExtraRoute = (PickExtraRoute) screen;
                // Both title variants index the current shortcuts with pickExtraRoute.slot, so
                // slot must be a valid index or List.get throws. A shortcut labelled Maps gives
                // Adicionar a Maps and Add to Maps, and both strings are built before pick chooses
                // one.
                String title = LocalizedText.pick(DrawScopeExtensions.concat("Adicionar a ", ((Shortcut) shortcuts.get(pickExtraRoute.slot)).label),
                        "Add to " + ((Shortcut) ((AppSettings) settingsState.getValue()).shortcuts.get(pickExtraRoute.slot)).label);
                composerImpl.startReplaceableGroup(-1499475438);
                Object rememberedValue22 = composerImpl.rememberedValue();
                if (rememberedValue22 == empty) {
                    rememberedValue22 = new StateAction(screenState, 12);
                    composerImpl.updateRememberedValue(rememberedValue22);
                }
                Function0 onBack = (Function0) rememberedValue22;
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(-1499473441);
                // The non-short-circuit | evaluates both changed checks on every pass; with || the
                // route check would be skipped whenever the app had changed. The dispatcher
                // captures both values, so either change rebuilds it.
                boolean changed = composerImpl.changed(rotaApp) | composerImpl.changed(screen);
                Object rememberedValue23 = composerImpl.rememberedValue();
                if (changed || rememberedValue23 == empty) {
                    rememberedValue23 = new ActionDispatcher(rotaApp, (PickExtraRoute) screen, screenState, 6);
                    composerImpl.updateRememberedValue(rememberedValue23);
                }
                Function1 onSelect = (Function1) rememberedValue23;
                composerImpl.endGroup(false);
                Regex musicConstants_2 = AppLauncher.headUnitAppPattern;
                boolean catalogMode = this.catalogMode;
                // Same catalog screen as in the all-apps branch, with the slot title and a select
                // callback tied to this route.
                AppCatalogScreen.CatalogScreen(appLauncher_2, title, artwork, catalogMode, onBack, onSelect, composerImpl, 24584);
                composerImpl.endGroup(false);
            } else if (Intrinsics.areEqual(screen, ReadTimeoutException.INSTANCE)) {
                composerImpl.startReplaceableGroup(-1499466845);
                composerImpl.startReplaceableGroup(-1499466442);
                // Built once, since it captures only screenState.
                Object rememberedValue25 = composerImpl.rememberedValue();
                if (rememberedValue25 == empty) {
                    rememberedValue25 = new StateAction(screenState, 13);
                    composerImpl.updateRememberedValue(rememberedValue25);
                }
                Function0 onBack = (Function0) rememberedValue25;
                composerImpl.endGroup(false);
                RotaUiUtils.ErrorReportScreen(onBack, composerImpl, 6);
                composerImpl.endGroup(false);
            } else if (Intrinsics.areEqual(screen, ErrorReportRoute.INSTANCE)) {
                composerImpl.startReplaceableGroup(-1499463460);
                AppSettings appSettings_4 = (AppSettings) settingsState.getValue();
                ArtworkHolder artworkHolder_6 = (ArtworkHolder) wallpaperArtwork.getValue();
                composerImpl.startReplaceableGroup(-1499462158);
                Object rememberedValue26 = composerImpl.rememberedValue();
                if (rememberedValue26 == empty) {
                    rememberedValue26 = new StateAction(screenState, 14);
                    composerImpl.updateRememberedValue(rememberedValue26);
                }
                Function0 onBack = (Function0) rememberedValue26;
                composerImpl.endGroup(false);
                // Unlike the settings branch, the wallpaper value is passed here whether or not
                // hasWallpaper is set.
                ExtraScreens.show(rotaApp, appSettings_4, artworkHolder_6, onBack, composerImpl, 3072);
                composerImpl.endGroup(false);
            } else if (Intrinsics.areEqual(screen, AutostartRoute.INSTANCE)) {
                composerImpl.startReplaceableGroup(-1499459778);
                AppLauncher appLauncher_3 = rotaApp.getOverlay();
                // Same catalog screen as all apps, with its own title and a
                // CatalogPreferencesAction given 3 instead of 4.
                String pick2 = LocalizedText.pick("Abrir ao ligar", "Open on startup");
                composerImpl.startReplaceableGroup(-1499453290);
                Object rememberedValue27 = composerImpl.rememberedValue();
                if (rememberedValue27 == empty) {
                    rememberedValue27 = new StateAction(screenState, 15);
                    composerImpl.updateRememberedValue(rememberedValue27);
                }
                Function0 onBack = (Function0) rememberedValue27;
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(-1499451175);
                boolean appChanged = composerImpl.changed(rotaApp);
                Object rememberedValue29 = composerImpl.rememberedValue();
                if (appChanged || rememberedValue29 == empty) {
                    rememberedValue29 = new CatalogPreferencesAction(rotaApp, screenState, 3);
                    composerImpl.updateRememberedValue(rememberedValue29);
                }
                Function1 onSelect = (Function1) rememberedValue29;
                composerImpl.endGroup(false);
                Regex musicConstants_3 = AppLauncher.headUnitAppPattern;
                boolean catalogMode = this.catalogMode;
                AppCatalogScreen.CatalogScreen(appLauncher_3, pick2, artwork, catalogMode, onBack, onSelect, composerImpl, 24584);
                composerImpl.endGroup(false);
            } else {
                // Any route not matched above, null included, opens and closes an empty group and
                // then throws CancelledSignal, so invoke never reaches its return.
                if (!(screen instanceof PickShortcutRoute)) {
                    composerImpl.startReplaceableGroup(-1499580550);
                    composerImpl.endGroup(false);
                    throw new CancelledSignal();
                }
                composerImpl.startReplaceableGroup(-1499444036);
                AppLauncher appLauncher_4 = rotaApp.getOverlay();
                String pick3 = LocalizedText.pick("Escolha o novo atalho", "Choose the new shortcut");
                composerImpl.startReplaceableGroup(-1499437097);
                // The back callback captures the PickShortcutRoute, so a new route rebuilds it.
                // The select callback below is also rebuilt when rotaApp changes.
                boolean screenChanged = composerImpl.changed(screen);
                Object rememberedValue30 = composerImpl.rememberedValue();
                if (screenChanged || rememberedValue30 == empty) {
                    rememberedValue30 = new ClickActionLambda((PickShortcutRoute) screen, 23, screenState);
                    composerImpl.updateRememberedValue(rememberedValue30);
                }
                Function0 onBack = (Function0) rememberedValue30;
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(-1499434937);
                boolean changed = composerImpl.changed(rotaApp) | composerImpl.changed(screen);
                Object rememberedValue32 = composerImpl.rememberedValue();
                if (changed || rememberedValue32 == empty) {
                    rememberedValue32 = new ActionDispatcher(rotaApp, (PickShortcutRoute) screen, screenState, 7);
                    composerImpl.updateRememberedValue(rememberedValue32);
                }
                Function1 onSelect = (Function1) rememberedValue32;
                composerImpl.endGroup(false);
                Regex musicConstants_4 = AppLauncher.headUnitAppPattern;
                boolean catalogMode = this.catalogMode;
                // This catalog call passes 8 as its last argument where the other catalog calls
                // pass 24584.
                AppCatalogScreen.CatalogScreen(appLauncher_4, pick3, artwork, catalogMode, onBack, onSelect, composerImpl, 8);
                composerImpl.endGroup(false);
            }
            // searchReady lives only in this composable: it is created once as false and kept in
            // its remembered slot across passes. Besides the checks below, only the search effect
            // receives it.
            composerImpl.startReplaceableGroup(-1499418116);
            Object rememberedValue33 = composerImpl.rememberedValue();
            if (rememberedValue33 == empty) {
                rememberedValue33 = ComposerKt.createState(Boolean.FALSE, ChangePolicy.NEVER);
                composerImpl.updateRememberedValue(rememberedValue33);
            }
            MutableState searchReady = (MutableState) rememberedValue33;
            composerImpl.endGroup(false);
            MutableState searchVisible = this.searchVisible;
            Boolean valueOf = (Boolean) searchVisible.getValue();
            Integer valueOf2 = this.screenKey;
            composerImpl.startReplaceableGroup(-1499414554);
            Context context = this.context;
            // The effect object holds the context, so a changed context produces a new one.
            // Otherwise the first one is reused.
            boolean contextChanged = composerImpl.changed(context);
            Object rememberedValue34 = composerImpl.rememberedValue();
            if (contextChanged || rememberedValue34 == empty) {
                rememberedValue34 = new SearchContinuation(context, searchVisible, searchReady, null);
                composerImpl.updateRememberedValue(rememberedValue34);
            }
            Function2 searchEffect = (Function2) rememberedValue34;
            composerImpl.endGroup(false);
            // runEffect receives the current searchVisible value and screenKey together with the
            // effect, which holds the state holders rather than these values.
            ComposerKt.runEffect(valueOf, valueOf2, searchEffect, composerImpl);
            composerImpl.startReplaceableGroup(-1499375145);
            // While search is visible but searchReady is still false, and only on the main read
            // route, a Box with the BACKDROP bitmap and SRC_OVER blending is drawn in place of the
            // bar.
            if ((Boolean) searchVisible.getValue() && !(Boolean) searchReady.getValue() && Intrinsics.areEqual((Screen) screenState.getValue(), mainReadScreen)) {
                BoxLayout.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(1.0F), CanvasBitmaps.BACKDROP,
                        BlendMode.SRC_OVER), composerImpl, 6);
            }
            composerImpl.endGroup(false);
            // The two conditions differ only in searchReady, so in any pass at most one of the
            // backdrop and the search bar is drawn. On any other route, neither is drawn.
            if ((Boolean) searchVisible.getValue() && (Boolean) searchReady.getValue() && Intrinsics.areEqual((Screen) screenState.getValue(), mainReadScreen)) {
                ArtworkHolder artworkHolder_7 = (ArtworkHolder) backgroundArtwork.getValue();
                // The displayed name is welcomeName trimmed, or defaultName when trimming leaves
                // nothing. A welcomeName of two spaces becomes empty, then null, so the default is
                // used; one of " Driver " shows Driver.
                String trim = StringUtils.trim(((AppSettings) settingsState.getValue()).welcomeName).toString();
                if (trim.length() == 0) {
                    trim = null;
                }
                State defaultName = this.defaultName;
                String str_3 = trim == null ? (String) defaultName.getValue() : trim;
                composerImpl.startReplaceableGroup(-1499362477);
                Object rememberedValue35 = composerImpl.rememberedValue();
                if (rememberedValue35 == empty) {
                    // Built once; ResourceFactory is given 1 here, where the main screen's back
                    // handler used 0.
                    rememberedValue35 = new ResourceFactory(1);
                    composerImpl.updateRememberedValue(rememberedValue35);
                }
                Function0 onOpen = (Function0) rememberedValue35;
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(-1499355305);
                // changedInstance is checked for the two state holders and changed for the app. A
                // new holder instance or a new app rebuilds the submit callback, which captures
                // all three.
                boolean changed = composerImpl.changedInstance(settingsState) | composerImpl.changedInstance(defaultName) | composerImpl.changed(rotaApp);
                Object rememberedValue37 = composerImpl.rememberedValue();
                if (changed || rememberedValue37 == empty) {
                    rememberedValue37 = new ActionRunner(rotaApp, settingsState, defaultName, 21);
                    composerImpl.updateRememberedValue(rememberedValue37);
                }
                Function0 onSubmit = (Function0) rememberedValue37;
                Object rememberedValue38 = DrawScopeExtensions.nextRememberedValue(-1499350811, composerImpl, false);
                if (rememberedValue38 == empty) {
                    // The close action holds only searchVisible, so it is built once.
                    rememberedValue38 = new StateAction(searchVisible, 18);
                    composerImpl.updateRememberedValue(rememberedValue38);
                }
                Function0 onClose = (Function0) rememberedValue38;
                composerImpl.endGroup(false);
                // The search bar receives the background artwork, the chosen name and the theme
                // accent together with the open, submit and close callbacks.
                SearchOverlay.SearchBar(artworkHolder_7, str_3, theme.accent, onOpen, onSubmit, onClose, composerImpl, 199680);
            }
        }
        // Reached after every branch except the unmatched-route throw, and also on the skipping
        // path.
        return Unit.INSTANCE;
    }
}
