/*
 * Graphics-layer block that pulses a layer's alpha over time. It reads the clock in milliseconds,
 * takes a sine of the elapsed seconds chosen by waveKind, maps it to 0..1 and scales it by
 * amplitude.
 */
package app.dashboard;

import app.graphics.GraphicsScope;
import functions.Function1;
import garage.sync.TimeStore;
import intrinsics.Intrinsics;
import stdlib.Unit;

public final class PulseLayerBlock implements Function1 {

   public final int waveKind;
   public final float amplitude;
   public final TimeStore clock;

   public PulseLayerBlock(int waveKind, float amplitude, TimeStore clock) {
      this.waveKind = waveKind;
      this.amplitude = amplitude;
      this.clock = clock;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      GraphicsScope scope = (GraphicsScope)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
      float millis = (float)this.clock.now();
      float seconds = millis / 1000.0F;
      float wave;
      // waveKind is compared as a float. Kind 0 uses sin(1.15 s), kind 1 uses -sin(1.15 s + 0.6),
      // kind 2 uses sin(0.8 s), and any other value uses -sin(0.8 s), so kind 2 and the fallback
      // kinds pulse in exact opposition.
      float kind = this.waveKind;
      if (kind != 0.0F) {
         if (kind != 1.0F) {
            if (kind != 2.0F) {
               wave = -(float)Math.sin(seconds * 0.8F);
            } else {
               wave = (float)Math.sin(seconds * 0.8F);
            }
         } else {
            wave = -(float)Math.sin(seconds * 1.15F + 0.6F);
         }
      } else {
         wave = (float)Math.sin(seconds * 1.15F);
      }

      float amplitude = this.amplitude;
      // 0.5 + wave * 0.5 maps the sine range -1..1 to 0..1; e.g. amplitude 0.6 with wave 0 gives
      // alpha 0.3, and with wave 1 gives 0.6.
      scope.setAlpha(amplitude * (0.5F + wave * 0.5F));
      scope.setCompositingStrategy(2);
      return Unit.INSTANCE;
   }
}
