package app.settings;

import androidx.compose.runtime.MutableState;

import app.intro.PickExtraRoute;
import app.intro.PickShortcutRoute;
import app.intro.ReadMode;
import app.intro.SettingsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that writes what it is handed into one state: index 2 the typed text itself; 4 and 6
 * open the shortcut picker for the slot (from the home screen and from settings, where it goes
 * back to); 5 the extra-shortcut picker for the slot.
 */
public final class ValueUpdater implements Function1<Object, Unit> {
    public final MutableState state;
    public final int index;

    public ValueUpdater(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (index) {
            case 4:
                state.setValue(new PickShortcutRoute(((Number) value).intValue(), ReadMode.INSTANCE));
                break;
            case 5:
                state.setValue(new PickExtraRoute(((Number) value).intValue()));
                break;
            case 6:
                state.setValue(new PickShortcutRoute(((Number) value).intValue(), SettingsRoute.INSTANCE));
                break;
            default:
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
