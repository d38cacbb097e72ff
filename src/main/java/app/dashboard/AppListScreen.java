package app.dashboard;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The home screen's shared pieces as the files call them (AppListScreen.*): the colours of the
 * button and badge looks, and the screen-shape test.
 */
public final class AppListScreen {
    /** The light lines across a blade button and the glow around the logo. */
    public static final long glowColor = app.graphics.U_2.d(0xFFFFFFFFL);
    /** The dark outline of a blade button. */
    public static final long shadowColor = app.graphics.U_2.d(0xFF000000L);
    /** The steel and the shine of the chrome strip. */
    public static final long edgeColor = app.graphics.U_2.d(0xFFB0BEC5L);
    public static final long shineColor = app.graphics.U_2.d(0xFFFFFFFFL);
    /** The stops of the chrome text gradient, top to bottom. */
    public static final long gradientStart = app.graphics.U_2.d(0xFFFFFFFFL);
    public static final long gradientMiddle = app.graphics.U_2.d(0xFFCFD8DCL);
    public static final long gradientEnd = app.graphics.U_2.d(0xFF90A4AEL);
    /** The border and the fill of a highlighted tile. */
    public static final long highlightColor = app.graphics.U_2.d(0xFFFFB300L);
    public static final long highlightTint = app.graphics.U_2.d(0xFF3E2723L);
    /** The side of the badge at scale 1, in dp. */
    public static final float baseSize = 48.0f;

    private AppListScreen() {
    }

    /** The value of a Boolean state (the licence's, for the home screen's Pro parts). */
    public static boolean isActive(I.c0_2 state) {
        return (Boolean) state.getValue();
    }

    /** True on a screen taller than wide: the screens stack their parts instead of lining them up. */
    public static boolean isCompact(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenHeightDp > configuration.screenWidthDp;
    }

    /**
     * The modifier of an app cell (the shortcut grids): a tap opens the shortcut's app (ActionRunner 9,
     * which says so when the app is not installed), a long press runs [onLongClick] (pick another app for the slot).
     */
    public static U.q AppEntryModifier(int changed, Composer composer, U.q modifier, br.com.syvara.RotaApp app,
            kotlin.jvm.functions.Function0 onLongClick, app.catalog2.Shortcut shortcut) {
        return androidx.compose.foundation.a_2.f(modifier, onLongClick, new app.obd.ui.ActionRunner(app, shortcut, app, 9));
    }
}
