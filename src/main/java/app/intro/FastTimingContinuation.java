package app.intro;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The router's buttons that set a second state with the route. Kind 0 (home screen): settings,
 * with no section picked. Kind 1 (settings' "Permissões e tela inicial"): the setup, editMode on.
 * Kind 2 (back from the screen editor): settings, editMode off.
 */
public final class FastTimingContinuation implements Function0<Unit> {
    public final MutableState state;
    public final MutableState screenState;
    public final int kind;

    public FastTimingContinuation(MutableState state, MutableState screenState, int kind) {
        this.state = state;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                state.setValue(null);
                screenState.setValue(SettingsRoute.INSTANCE);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                screenState.setValue(FrameSource.INSTANCE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                screenState.setValue(SettingsRoute.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
