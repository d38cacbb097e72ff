/*
 * Static holder of two composable lambdas created at class load: the slide-in one wraps a Motion
 * constant and the slide-out one wraps a Scan constant, each under its own fixed key.
 */
package app.ui;

import garage.lambda.ComposableLambda;

public abstract class SlideSpecs {
    public static final ComposableLambda slideInSpec;
    public static final ComposableLambda slideOutSpec;

    static {
        Motion slideInMotion = Motion.SLIDE_IN;
        slideInSpec = new ComposableLambda(1034687714, slideInMotion, false);

        Scan slideOutScan = Scan.SLIDE_OUT;
        slideOutSpec = new ComposableLambda(1146845630, slideOutScan, false);
    }
}
