package app.ui;

import app.i18n.LocalizedText;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content bodies that the *Specs holders (FadeSpecs, ScaleSpecs, SlideSpecs, ToggleSpecs,
 * TransitionSpecs) wrap, one constant per body, as R8 merged them into one class. The bodies
 * themselves are not in the first commit: those that fill a button show a word for what its click
 * does, the others draw nothing. Every slot they fill (a button's, a column's) calls them with a
 * receiver: Compose's arity check takes a Function2 that is also a Function3 for a Function2 only.
 */
public final class Motion implements Function3<Object, Object, Object, Unit> {
    public static final Motion ENTER = new Motion(0);
    public static final Motion EXIT = new Motion(1);
    public static final Motion FADE_HOLD = new Motion(3);
    public static final Motion FADE_LOOP = new Motion(4);
    public static final Motion FADE_OUT = new Motion(5);
    public static final Motion PRESS = new Motion(6);
    public static final Motion SCALE_HOLD = new Motion(7);
    public static final Motion SCALE_IN = new Motion(8);
    public static final Motion SCALE_OUT = new Motion(9);
    public static final Motion SCALE_PULSE = new Motion(10);
    public static final Motion SCROLL = new Motion(11);
    public static final Motion SLIDE_IN = new Motion(12);
    public static final Motion TOGGLE_OFF = new Motion(13);
    public static final Motion TOGGLE_ON = new Motion(14);
    public static final Motion TOGGLE_THUMB = new Motion(15);
    public static final Motion TOGGLE_TRACK = new Motion(16);

    public final int kind;

    private Motion(int kind) {
        this.kind = kind;
    }

    /** A button's or a column's content (scope, composer, changed): a button's word, or nothing. */
    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        String word = word();
        if (word == null) return Unit.INSTANCE;
        I.p_2 c = (I.p_2) composer;
        if (((Integer) changed & 17) == 16 && c.D()) {
            c.R();
        } else {
            F.o1_2.b(word, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** The word of the button this body fills, from the action that button is handed; null where it fills none. */
    private String word() {
        switch (kind) {
            case 0: // the image pickers' back (PickerScreen)
            case 3: // the flag cleared, then back (ThemeSettingsContent 1)
                return LocalizedText.pick("Voltar", "Back");
            case 6: // notification access settings (ContentLambda 0 and 1)
            case 1:
                return LocalizedText.pick("Permitir", "Allow");
            case 13: // the referral notice acknowledged (ActivationLambda 2)
            case 16: // a dialog's action (ComposeContentLambda 1)
                return "OK";
            case 15: // the notice marked seen and closed (ThemeSettingsContent 2)
                return LocalizedText.pick("Fechar", "Close");
            default:
                return null;
        }
    }
}
