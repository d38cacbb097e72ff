/*
 * Wraps a call to one of several screen or dialog components as a two-argument function that is
 * run later with a composer. Each constructor stores up to four captured values in the untyped
 * slots first to fourth, along with the caller's flags, and fixes kind. invoke switches on kind,
 * casts each slot back to the type the chosen component needs, and passes the composer and a flags
 * value derived from flags. Slot contents must match the kind, or the cast in invoke throws
 * ClassCastException.
 */
package app.obd.ui;

import app.bindings.BrandComponents;
import app.bindings.GarageScreen;
import app.bindings.LibraryItem;
import app.catalog2.AppSettings;
import app.catalog2.Shortcut;
import app.dashboard.AppListScreen;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ArtworkHolder;
import app.lang.Unit;
import app.layout.Modifier;
import app.sound.NowPlayingState;
import app.ui2.DashboardKt;
import j2.RotaUiUtils;
import br.com.syvara.RotaApp;
import garage.sync.Composer;
import garage.sync.ComposerKt;

/**
 * Conteúdo composable com quatro parâmetros capturados; o tipo escolhe qual componente é desenhado.
 */
public final class ActionContent implements Function2 {

    /**
     * The four slots hold the captured arguments. The type in each slot depends on kind, and
     * invoke casts them without checking.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * These are the caller's flags. invoke ORs in 1 and runs the result through updateChangedFlags
     * before passing it on.
     */
    public final int flags;

    /** Seleciona o componente chamado em {@link #invoke}. */
    public final int kind;

    /**
     * When the third argument is statically a Function0, Java picks this overload over the next
     * one, because this one is more specific.
     */
    public ActionContent(Object first, Object second, Function0 third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * The argument order here is fourth before third, the reverse of the constructor above. The
     * values still land in the same named slots.
     */
    public ActionContent(Object first, Object second, Object fourth, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 4. invoke passes the slots to RenameDialog as first, third, second, fourth, which
     * matches this constructor's own argument order.
     */
    public ActionContent(LibraryItem Color, Function0 onClick, Function1 model, Function0 onDismiss, int i) {
        this.kind = 4;
        this.first = Color;
        this.third = onClick;
        this.second = model;
        this.fourth = onDismiss;
        this.flags = i;
    }

    /**
     * Fixes kind 7. The arguments are stored in the order fourth, second, third, first.
     */
    public ActionContent(ArtworkHolder getArtwork, AppSettings cachedAppContent, Function0 onClick, Modifier item, int i) {
        this.kind = 7;
        this.fourth = getArtwork;
        this.second = cachedAppContent;
        this.third = onClick;
        this.first = item;
        this.flags = i;
    }

    /**
     * Fixes kind 2. invoke hands GarageList first, fourth, second and third, so GarageList gets
     * the app, artwork, log function and settings callback in the order given here.
     */
    public ActionContent(RotaApp appListContext, ArtworkHolder getArtwork, Function1 log, Function0 appSettings, int flags) {
        this.kind = 2;
        this.first = appListContext;
        this.fourth = getArtwork;
        this.second = log;
        this.third = appSettings;
        this.flags = flags;
    }

    /**
     * The second argument is unboxed as an Integer but its value is not used. A null or
     * non-Integer argument throws.
     */
    @Override
    public Object invoke(Object composer, Object unused) {
        int i = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) unused).intValue();

        // Every case builds its flags the same way: flags | 1, then updateChangedFlags. For
        // example, 4 becomes 5 and 5 stays 5. Every case returns Unit.INSTANCE.
        switch (i) {
            case 0:
                 {                     int changed = ComposerKt.updateChangedFlags(this.flags | 1);                     extras.ExtraScreens.show((RotaApp) this.first, (AppSettings) this.second, (ArtworkHolder) this.fourth, (Function0) this.third, composer2, changed);                     return Unit.INSTANCE;                 }

            case 1:
                 {                     int changed2 = ComposerKt.updateChangedFlags(this.flags | 1);                     RotaUiUtils.StatCell((String) this.first, (String) this.second, (String) this.fourth, (U.q) this.third, composer2, changed2);                     return Unit.INSTANCE;                 }

            case 2:
                 {                     int changed3 = ComposerKt.updateChangedFlags(this.flags | 1);                     GarageScreen.GarageList((RotaApp) this.first, (ArtworkHolder) this.fourth, (Function1) this.second, (Function0) this.third, composer2, changed3);                     return Unit.INSTANCE;                 }

            case 3:
                 {                     int changed4 = ComposerKt.updateChangedFlags(this.flags | 1);                     BrandComponents.BrandSelectorScreen((RotaApp) this.first, (String) this.second, (Function1) this.fourth, (Function0) this.third, composer2, changed4);                     return Unit.INSTANCE;                 }

            case 4:
                 {                     int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);                     BrandComponents.RenameDialog((LibraryItem) this.first, (Function0) this.third, (Function1) this.second, (Function0) this.fourth, composer2, changedFlags);                     return Unit.INSTANCE;                 }

            case 5:
                 {                     int changed5 = ComposerKt.updateChangedFlags(this.flags | 1);                     /* AppListScreen.ShortcutItem: declared nowhere, and nothing builds this kind */                     return Unit.INSTANCE;                 }

            case 6:
                 {                     int changed6 = ComposerKt.updateChangedFlags(this.flags | 1);                     /* AppListScreen.NowPlayingCard: declared nowhere, and nothing builds this kind */                     return Unit.INSTANCE;                 }

            case 7:
                 {                     int changed7 = ComposerKt.updateChangedFlags(this.flags | 1);                     /* AppListScreen.AppListRow: declared nowhere, and nothing builds this kind */                     return Unit.INSTANCE;                 }

            // Any kind outside 0 to 7, including negative values, comes here. It draws
            // LabelButton, with first as a String, second as a Modifier, and third and fourth as
            // Function0.
            default:
                 {                     int changed8 = ComposerKt.updateChangedFlags(this.flags | 1);                     app.dashboard.DashboardKt.LabelButton((String) this.first, (Modifier) this.second, (Function0) this.third, (Function0) this.fourth, composer2, changed8);                     return Unit.INSTANCE;                 }
        }
    }
}
