/*
 * Resets two states together, chosen by kind. Kind 0 sets playingState to null and screenState to
 * Home; kinds 1 and 2 and any other value set playingState to false and move screenState to
 * ObdTransport, ReadMode or Splash respectively.
 */
package app.intro;

import I.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetter implements Function0<Unit> {

    public final int kind;

    public final c0_2 screenState;

    public final c0_2 playingState;

    /**
     * The argument order is playingState, screenState, kind, which differs from the field order.
     */
    public StateResetter(c0_2 playingState, c0_2 screenState, int kind) {
        this.kind = kind;
        this.playingState = playingState;
        this.screenState = screenState;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                // Only kind 0 stores null rather than false, so code that reads playingState must
                // accept null.
                playingState.setValue(null);
                screenState.setValue(Home.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                playingState.setValue(false);
                screenState.setValue(ObdTransport.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                playingState.setValue(false);
                screenState.setValue(ReadMode.INSTANCE);
                return Unit.INSTANCE;
            default:
                playingState.setValue(false);
                screenState.setValue(Splash.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
