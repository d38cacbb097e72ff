package app.dashboard;

import androidx.compose.runtime.Composer;

/**
 * Pieces of the launcher screen that the files call as ActivityLauncher.*: the engine-start tone's
 * poll state, and the launcher section of the home screen.
 */
public final class ActivityLauncher {
    /** The engine-start tone's state (EngineSoundContinuation): RPM past 400, at most every 10 s. */
    public static final PollConfig unitSize = new PollConfig();

    private ActivityLauncher() {
    }

    /** The home screen's Pro section (see HomeScreen's ProSection) and the referral prompt (DashboardKt.ReferralPrompt). */
    public static void LauncherSection(int changed, Composer composer, boolean pro) {
        HomeScreenKt.ProSection(pro, composer, 0);
        app.ui2.DashboardKt.ReferralPrompt(pro, composer, 0);
    }
}
