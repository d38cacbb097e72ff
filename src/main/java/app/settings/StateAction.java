package app.settings;

import androidx.compose.runtime.MutableState;

import app.catalog2.CrashDiagnostics;
import app.intro.AllAppsRoute;
import app.intro.AutostartRoute;
import app.intro.ErrorReportRoute;
import app.intro.FrameSource;
import app.intro.HelpRoute;
import app.intro.ObdTransport;
import app.intro.ReadMode;
import app.intro.ReadTimeoutException;
import app.intro.SettingsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The router's buttons (AppScreenContent) and a few dialog buttons (BannerContent, SectionContent):
 * each index writes one value into the state it is given, a route into the screen state or a
 * dialog's visibility flag.
 */
public final class StateAction implements Function0<Unit> {
    public final MutableState state;
    public final int index;

    public StateAction(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Unit invoke() {
        switch (index) {
            case 7:
                // The maintenance card (BannerContent) opens its mileage dialog; 8 closes it.
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
            case 26:
                // The crash dialog closes (dismissed, or its dismiss button), and the crash counts
                // as seen.
                state.setValue(Boolean.FALSE);
                CrashDiagnostics.markCrashSeen();
                break;
            case 18:
                // The welcome overlay on the home screen closes.
                state.setValue(Boolean.FALSE);
                break;
            case 13:
            case 15:
                // Back from the error report and the auto-start picker to settings.
                state.setValue(SettingsRoute.INSTANCE);
                break;
            case 16:
                state.setValue(new HelpRoute(SettingsRoute.INSTANCE));
                break;
            case 17:
                state.setValue(AllAppsRoute.INSTANCE);
                break;
            case 19:
                state.setValue(FrameSource.INSTANCE);
                break;
            case 20:
                state.setValue(ErrorReportRoute.INSTANCE);
                break;
            case 22:
                state.setValue(ObdTransport.INSTANCE);
                break;
            case 23:
                state.setValue(AutostartRoute.INSTANCE);
                break;
            case 24:
                state.setValue(ReadTimeoutException.INSTANCE);
                break;
            default:
                // 12, 14, 21, 25: back to the home screen.
                state.setValue(ReadMode.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
