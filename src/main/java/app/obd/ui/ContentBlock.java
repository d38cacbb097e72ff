/*
 * One Function2 serves two composables, chosen by kind: kind 0 calls LabeledValue with two
 * Strings, and any other kind calls KeyStatusMessage with a Context and a ReleaseResult. The
 * fields are stored as Object and cast only inside invoke. A wrong pairing of kind and arguments
 * therefore fails with ClassCastException when invoked, not when constructed. The long value goes
 * to both calls unchanged, and flags has bit 0 set first.
 */
package app.obd.ui;

import android.content.Context;
import androidx.compose.ui.Modifier;
import app.license.ReleaseResult;
import app.settings.KeyReleaseUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long timestamp;
    public final Object third;
    public final int flags;

    public ContentBlock(Object first, Object second, long timestamp, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.third = third;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Number) obj2).intValue();
                DashboardScreenKt.LabeledValue((String) this.first, (String) this.second, this.timestamp, (U.q) this.third, composer, I.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Each branch declares its own local because every case shares one switch scope.
                // Reusing the name composer would not compile.
                I.p_2 composer2 = (I.p_2) obj;
                ((Number) obj2).intValue();
                KeyReleaseUi.KeyStatusMessage((Context) this.first, (ReleaseResult) this.second, this.timestamp, (g2.a_2) this.third, composer2, I.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
