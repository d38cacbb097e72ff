/*
 * Turns a FoundDtc into display text: the result of appendTo on a fresh StringBuilder with the
 * code and a suffix.
 */
package app.obd.ui;

import app.dtc.FoundDtc;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.DrawScopeExtensions;

// Formats a found code, marking pending ones with an asterisk.
public final class CodeFormatter implements Function1 {

    public static final CodeFormatter INSTANCE = new CodeFormatter();

    @Override
    public final Object invoke(Object o) {
        FoundDtc it = (FoundDtc) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The suffix is an asterisk only when the kind's constant name equals this string, so
        // renaming that constant drops the asterisk.
        String starOrEmpty = Intrinsics.areEqual(it.kind.name(), "PENDENTE") ? "*" : "";
        return DrawScopeExtensions.appendTo(new StringBuilder(), it.code, starOrEmpty);
    }
}
