/*
 * Implements g2.e_2 as one two-argument callback: the stored kind picks the branch, and each
 * branch receives a composer and an int flag word. Every branch except kind 3 builds a
 * SettingsLauncher for the stored context with its own code (4, 5, 7 or 18). It keeps that
 * launcher across calls until the context changes, then hands it to an F.A0_2 call together with a
 * fixed trailing argument. Kind 3 delegates to AppDrawer.MusicAccessSteps instead. Every path
 * returns T1.o_2.a.
 */
package app.ui;

import android.content.Context;
import app.obd.ui.SettingsLauncher;
import app.bindings.ComposableLambdas;
import app.composables.Slots;
import app.onboarding.AppDrawer;

public final class ContentLambda implements g2.e_2 {

    /**
     * Chooses the branch in j: 0, 1, 2 and 3 each have their own case, and every other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Passed to each SettingsLauncher and to AppDrawer.MusicAccessSteps; when h reports a
     * different context, a new launcher is built.
     */
    public final Context context;

    public ContentLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                I.p_2 composer = (I.p_2) p1;
                int flags = ((Number) p2).intValue();
                // The body runs unless the low two flag bits equal 2 and D() is true; for example,
                // flags 2 with D() true calls R and returns early, while flags 0 always draws.
                if ((flags & 3) != 2 || !composer.D()) {
                } else {
                    composer.R();
                    return T1.o_2.a;
                }
                U.n_2 modifier = U.n_2.a;
                // Only kinds 0 and 1 emit this s.c_2.b call, with the modifier passed through
                // c_2.h with 12, before the action group.
                s.c_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.h(modifier, 12));

                // The lookup sits between W with key 676253022 and the q(false) below; each branch
                // uses the same shape with its own key.
                composer.W(676253022);
                Context context = this.context;
                boolean changed = composer.h(context);
                Object value = composer.M();
                // A new SettingsLauncher with code 4 is made only when h reports a changed context
                // or M returns the I.l_2.a marker; it is then handed to g0, and otherwise the
                // value from M is reused as the action.
                if (changed || value == I.l_2.a) {
                    value = new SettingsLauncher(context, 4);
                    composer.g0(value);
                }
                g2.a_2 action = (g2.a_2) value;
                composer.q(false);

                // Kind 0 passes the launcher, a modifier from c_2.h with 56, and
                // TransitionSpecs.pressSpec.
                F.A0_2.b(
                        action,
                        androidx.compose.foundation.layout.c_2.h(modifier, 56),
                        false, null, null, null,
                        null, null, null,
                        TransitionSpecs.pressSpec,
                        composer, 805306416, 508);

                return T1.o_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) != 2 || !composer.D()) {
                } else {
                    composer.R();
                    return T1.o_2.a;
                }
                U.n_2 modifier = U.n_2.a;
                s.c_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.h(modifier, 12));

                composer.W(261446590);
                Context context = this.context;
                boolean changed = composer.h(context);
                Object value = composer.M();
                if (changed || value == I.l_2.a) {
                    value = new SettingsLauncher(context, 5);
                    composer.g0(value);
                }
                g2.a_2 action = (g2.a_2) value;
                composer.q(false);

                // Same call as kind 0 except for TransitionSpecs.exitSpec; the launcher in this
                // branch was built with code 5.
                F.A0_2.b(
                        action,
                        androidx.compose.foundation.layout.c_2.h(modifier, 56),
                        false, null, null, null,
                        null, null, null,
                        TransitionSpecs.exitSpec,
                        composer, 805306416, 508);

                return T1.o_2.a;
            }
            case 2: {
                I.p_2 composer = (I.p_2) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) != 2 || !composer.D()) {
                } else {
                    composer.R();
                    return T1.o_2.a;
                }
                // Kind 2 emits no leading s.c_2.b call and builds its launcher with code 7.
                composer.W(-845511873);
                Context context = this.context;
                boolean changed = composer.h(context);
                Object value = composer.M();
                if (changed || value == I.l_2.a) {
                    value = new SettingsLauncher(context, 7);
                    composer.g0(value);
                }
                g2.a_2 action = (g2.a_2) value;
                composer.q(false);

                // Uses F.A0_2.d rather than b, with a null modifier and ComposableLambdas.hintSlot
                // as the trailing argument; the last int is 510, against 508 in kinds 0 and 1.
                F.A0_2.d(
                        action,
                        null, false, null, null, null,
                        null, null, null,
                        ComposableLambdas.hintSlot,
                        composer, 805306368, 510);

                return T1.o_2.a;
            }
            case 3: {
                I.p_2 composer = (I.p_2) p1;
                int flags = ((Number) p2).intValue();
                // Kind 3 inverts the usual shape: the body is the single MusicAccessSteps call, R
                // runs only in the skip case, and both paths fall through to the same return.
                if ((flags & 3) != 2 || !composer.D()) {
                    AppDrawer.MusicAccessSteps(this.context, composer, 0);
                } else {
                    composer.R();
                }
                return T1.o_2.a;
            }
            // Any kind outside 0 to 3 lands here, building a launcher with code 18 and passing
            // Slots.content to F.A0_2.b without a modifier.
            default: {
                I.p_2 composer = (I.p_2) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) != 2 || !composer.D()) {
                } else {
                    composer.R();
                    return T1.o_2.a;
                }
                composer.W(-500741746);
                Context context = this.context;
                boolean changed = composer.h(context);
                Object value = composer.M();
                if (changed || value == I.l_2.a) {
                    value = new SettingsLauncher(context, 18);
                    composer.g0(value);
                }
                g2.a_2 action = (g2.a_2) value;
                composer.q(false);

                F.A0_2.b(
                        action,
                        null, false, null, null, null,
                        null, null, null,
                        Slots.content,
                        composer, 805306368, 510);

                return T1.o_2.a;
            }
        }
    }
}
