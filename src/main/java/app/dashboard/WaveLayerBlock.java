/*
 * Graphics-layer block that animates a layer as a looping wave driven by the clock. Each call
 * takes the fraction of the current durationMillis period that has elapsed, then slides the layer
 * horizontally, scales it, bobs it vertically and fades its alpha from that one fraction.
 */
package app.dashboard;

import app.graphics.GraphicsScope;
import functions.Function1;
import garage.sync.TimeStore;
import geometry.SizeUtils;
import intrinsics.Intrinsics;
import stdlib.Unit;

public final class WaveLayerBlock implements Function1 {

   public final long durationMillis;
   public final float amplitude;
   public final int cycles;
   public final int phase;
   public final float alpha;
   public final TimeStore clock;

   public WaveLayerBlock(long durationMillis, float amplitude, int cycles, int phase, float alpha,
                  TimeStore clock) {
      this.durationMillis = durationMillis;
      this.amplitude = amplitude;
      this.cycles = cycles;
      this.phase = phase;
      this.alpha = alpha;
      this.clock = clock;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      GraphicsScope scope = (GraphicsScope)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
      // progress is (now mod durationMillis) / durationMillis, in 0..1; e.g. now 2500 and
      // durationMillis 2000 gives 0.25. A durationMillis of zero throws ArithmeticException on the
      // long modulo.
      float progress = (float)(this.clock.now() % this.durationMillis) / (float)this.durationMillis;
      float amplitude = this.amplitude;
      long size = scope.size;
      float offset = SizeUtils.width(size) * (amplitude * progress);
      int cycles = this.cycles;
      // The shift runs from -width*amplitude*cycles to width*amplitude*(1-cycles) each period;
      // e.g. amplitude 0.5 and cycles 1 goes from half a width left back to zero.
      scope.translateX(offset - SizeUtils.width(scope.size) * (amplitude * (float)cycles));
      scope.scale(1.12F);
      // Converted to radians 0..2π, so the vertical bob (±4% of height) completes two swings per
      // period and the alpha wave three.
      progress *= 2.0F * (float)Math.PI;
      float wave = (float)Math.sin(this.phase + progress * 2.0F) * 0.04F;
      scope.translateY(SizeUtils.height(scope.size) * wave);
      // 0.72 ± 0.28 keeps the factor between 0.44 and 1.0, so the layer never fades below 44% of
      // alpha.
      wave = (float)Math.sin(this.phase * 2.0F + progress * 3.0F) * 0.28F + 0.72F;
      scope.setAlpha(this.alpha * wave);
      scope.setCompositingStrategy(2);
      return Unit.INSTANCE;
   }
}
