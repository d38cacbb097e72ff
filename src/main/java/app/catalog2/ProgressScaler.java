/*
 * Maps a percentage from one part of a longer task onto overall progress and hands the result,
 * clamped to 0 to 99, to the consumer.
 */
package app.catalog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ProgressScaler implements Function1 {
    public final Function1 consumer;
    public final long baseOffset;
    public final long step;
    public final long divisor;

    public ProgressScaler(Function1 consumer, long baseOffset, long step, long divisor) {
        this.consumer = consumer;
        this.baseOffset = baseOffset;
        this.step = step;
        this.divisor = divisor;
    }

    @Override
    public final Object invoke(Object obj) {
        long step = this.step;
        // Integer arithmetic throughout. Example: step 50, baseOffset 100, divisor 200 and input
        // 40 give 40*50/100 = 20, plus 100 is 120, times 100 over 200 is 60.
        Integer numValueOf = Integer.valueOf(RangesKt.coerceIn((int) ((((((Integer) obj).intValue() * step) / 100) + this.baseOffset) * 100 / this.divisor), 0, 99));
        this.consumer.invoke(numValueOf);
        return Unit.INSTANCE;
    }
}
