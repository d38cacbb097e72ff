/*
 * Holds KeyStatusSection's arguments and, when invoked with a composer, calls it again with them,
 * setting bit 1 in the stored flags before passing them through I.d_2.e0.
 */
package app.settings;

import br.com.syvara.RotaApp;

public final class KeyStatusContentLambda implements g2.e_2 {
    public final RotaApp app;
    public final boolean changedHeadUnit;
    public final long releasedAt;
    public final long remainingMillis;
    public final int flags;

    public KeyStatusContentLambda(RotaApp rotaApp, boolean z, long j, long j2, int i) {
        this.app = rotaApp;
        this.changedHeadUnit = z;
        this.releasedAt = j;
        this.remainingMillis = j2;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        KeyReleaseUi.KeyStatusSection(this.app, this.changedHeadUnit, this.releasedAt, this.remainingMillis, composer, I.d_2.e0(this.flags | 1));
        return T1.o_2.a;
    }
}
