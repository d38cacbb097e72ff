/*
 * Static holder of five scale-related composable lambdas, built once when the class loads. Each
 * wraps one Motion or Scan constant under its own fixed key, with the third argument false.
 */
package app.ui;

import garage.lambda.ComposableLambda;

public abstract class ScaleSpecs {
    public static final ComposableLambda scaleInSpec;
    public static final ComposableLambda scaleOutSpec;
    public static final ComposableLambda scaleHoldSpec;
    public static final ComposableLambda scalePulseSpec;
    public static final ComposableLambda scaleEndSpec;

    static {
        Motion scaleInMotion = Motion.SCALE_IN;
        scaleInSpec = new ComposableLambda(2115115743, scaleInMotion, false);

        Motion scaleOutMotion = Motion.SCALE_OUT;
        scaleOutSpec = new ComposableLambda(1518196119, scaleOutMotion, false);

        Motion scaleHoldMotion = Motion.SCALE_HOLD;
        scaleHoldSpec = new ComposableLambda(113004441, scaleHoldMotion, false);

        Motion scalePulseMotion = Motion.SCALE_PULSE;
        scalePulseSpec = new ComposableLambda(-1009961917, scalePulseMotion, false);

        // The end spec wraps a Scan constant, while the other four wrap Motion constants.
        Scan scaleEndScan = Scan.SCALE_END;
        scaleEndSpec = new ComposableLambda(1813143760, scaleEndScan, false);
    }
}
