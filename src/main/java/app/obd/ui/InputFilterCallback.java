/*
 * Passes values on to the wrapped Function1 only when they fit the rule chosen by kind. Kind 0
 * filters text input, kind 1 turns an integer percentage into a localized thumbnail download
 * message, and any other kind drops negative integers. Every call returns Unit, whether or not
 * anything was forwarded.
 */
package app.obd.ui;

import app.i18n.LocalizedText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputFilterCallback implements Function1 {
    public final int kind;
    public final Function1 next;

    public InputFilterCallback(int kind, Function1 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String v = (String) value;
                // A null value fails here with an exception before any filtering, so next never
                // sees it.
                Intrinsics.checkNotNullParameter(v, "v");
                // Forward only short input made of digits, commas and dots
                if (v.length() <= 6) {
                    int length = v.length();
                    int i = 0;
                    while (true) {
                        // Reaching the end means every character passed: "12.5" is forwarded once,
                        // while "1a" stops at 'a' and "1234567" is rejected before the scan.
                        if (i >= length) {
                            this.next.invoke(v);
                            break;
                        }
                        char charAt = v.charAt(i);
                        if (!Character.isDigit(charAt) && charAt != ',' && charAt != '.') {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                int percent = (Integer) value;
                String message = LocalizedText.choose(C.j_2.H("Baixando as miniaturas: ", percent, "%"), "Downloading thumbnails: " + percent + "%");
                this.next.invoke(message);
                return Unit.INSTANCE;
            default:
                // For example, 0 is forwarded unchanged and -1 is dropped silently.
                if (((Integer) value).intValue() >= 0) {
                    this.next.invoke(value);
                }
                return Unit.INSTANCE;
        }
    }
}
