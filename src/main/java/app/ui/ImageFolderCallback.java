/*
 * Two-argument callback whose branch is picked by kind, and which writes to one captured
 * MutableState. Kind 0 receives picked uris and a name, sets the state to false, then forwards
 * both to the Function2 held in target. Any other kind turns two Integers into a progress label
 * built on the String prefix in target.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.bindings.BrandComponents;
import app.i18n.LocalizedText;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageFolderCallback implements Function2 {
    public final int kind;
    public final Object target;
    public final MutableState state;

    public ImageFolderCallback(int i, MutableState mutableState, Object obj) {
        this.kind = i;
        this.target = obj;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(list, "uris");
                Intrinsics.checkNotNullParameter(str, "name");
                mutableState.setValue(Boolean.FALSE);
                ((Function2) target).invoke(list, str);
                return unit;
            default:
                int current = ((Integer) obj).intValue();
                int total = ((Integer) obj2).intValue();
                String prefix = (String) target;
                // With a total above zero, LocalizedText.choose picks between two wordings joined
                // by de or of, e.g. prefix Copying with 3 and 10 gives Copying 3 of 10; a total of
                // 0 gives Copying 3.
                String label = total > 0 ? LocalizedText.choose(prefix + " " + current + " de " + total, prefix + " " + current + " of " + total) : prefix + " " + current;
                int flags = BrandComponents.STABILITY;
                mutableState.setValue(label);
                return unit;
        }
    }
}
