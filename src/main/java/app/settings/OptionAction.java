/*
 * Zero-argument action that moves one volume stream by a single step through VolumeController,
 * using the stored context and stream. Variant 0 passes -1 and every other variant passes 1; c
 * returns T1.o_2.a either way.
 */
package app.settings;

import android.content.Context;

import app.sound.VolumeController;
import app.sound.VolumeStream;

public final class OptionAction implements g2.a_2 {
    public final int variant;
    public final Context context;
    public final VolumeStream stream;

    public OptionAction(int variant, Context context, VolumeStream stream) {
        this.variant = variant;
        this.context = context;
        this.stream = stream;
    }

    @Override
    public final Object c() {
        // Example: new OptionAction(0, ctx, s).c() calls adjustVolume(-1, ctx, s), while variant 1
        // or 5 calls adjustVolume(1, ctx, s).
        switch(variant) {
            case 0:
                Context appContext = context;
                int step = -1;
                VolumeStream volumeStream = stream;
                VolumeController.INSTANCE.adjustVolume(step, appContext, volumeStream);
                return T1.o_2.a;
            default:
                VolumeController.INSTANCE.adjustVolume(1, context, stream);
                return T1.o_2.a;
        }
    }
}
