/*
 * A deferred action of one of two kinds, chosen by e. Kind 0 returns the Y_2 brush's b result for
 * the packed size f; any other kind fetches a handle from an L_2 and passes it f.
 */
package K0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.graphics.Y_2;
import app.graphics.r_2;

import r0.E_2;

import t0.L_2;

public final class d_2 extends Lambda implements Function0 {
    public final int e;
    public final Object g;
    public final long f;

    /**
     * The arguments are stored as e, f and g; the seed becomes f and the source becomes g.
     */
    public d_2(int i, long seed, Object source) {
        super(0);
        this.e = i;
        this.g = source;
        this.f = seed;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a shader from the brush for the packed size held in f.
        switch (this.e) {
            case 0:
                return ((Y_2) (r_2) this.g).b(this.f);
            default:
                // J0() must return non-null, or checkNotNull throws before handle.a runs.
                E_2 handle = ((L_2) this.g).a().J0();
                Intrinsics.checkNotNull(handle);
                handle.a(this.f);
                return Unit.INSTANCE;
        }
    }
}
