/*
 * Runs one of five no-argument actions chosen by variant, each combining the two stored objects:
 * storing a found code or a text provider, passing an app or an image folder to a callback, or
 * toggling the selected help topic. Every branch returns Unit.
 */
package app.obd.ui;

import java.util.List;

import app.bindings.BrandComponents;
import app.bindings.TextProvider;
import app.catalog2.InstalledApp;
import app.dtc.FoundDtc;
import app.ui.ImageFolder;
import app.settings.HelpTopic;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public DeferredAction(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // Any variant other than 0 to 3 falls through to the topic toggle. first and second are
        // cast separately in each branch, so a pair of the wrong types throws ClassCastException
        // only when invoke runs, not at construction.
        switch (variant) {
            case 0:
                ((I.c0_2) second).setValue((FoundDtc) first);
                return unit;
            case 1:
                {
                    ((Function1) first).invoke((InstalledApp) second);
                    return unit;
                }
            case 2:
                {
                    ImageFolder imageFolder = (ImageFolder) second;
                    // The callback receives the result of U1.n_2.X0 applied to the folder's images
                    // with 400, together with the folder's name.
                    List images = U1.n_2.X0(imageFolder.images, 400);
                    ((Function2) first).invoke(images, imageFolder.name);
                    return unit;
                }
            case 3:
                {
                    int unset = BrandComponents.STABILITY;
                    ((I.c0_2) second).setValue((TextProvider) first);
                    return unit;
                }
            default:
                {
                    // Selecting the already selected topic clears the selection
                    I.c0_2 mutableState = (I.c0_2) second;
                    String value = (String) mutableState.getValue();
                    String title = ((HelpTopic) first).title;
                    // Example: if the current value equals the topic title, null is stored; any
                    // other current value, including null, stores the title.
                    mutableState.setValue(Intrinsics.areEqual(value, title) ? null : title);
                    return unit;
                }
        }
    }
}
