package app.ui;

import garage.lambda.ComposableLambda;

/**
 * Shared fade content lambdas, created once at class load. Each wraps one Motion, Scan or
 * DialogContent constant under its own fixed key. Keep the keys distinct and stable, and assign every new field here.
 */
public abstract class FadeSpecs {
    public static final ComposableLambda fadeInSpec;
    public static final ComposableLambda fadeOutSpec;
    public static final ComposableLambda fadeHoldSpec;
    public static final ComposableLambda fadeLoopSpec;
    public static final ComposableLambda fadeSlowSpec;
    public static final ComposableLambda fadeFastSpec;
    public static final ComposableLambda fadeEndSpec;

    static {
        // Scan and Motion constants are mixed on purpose. Each field keeps the type it was built
        // from.
        Scan fadeInScan = Scan.FADE_IN;
        fadeInSpec = new ComposableLambda(2047460589, fadeInScan, false);

        Motion fadeOutMotion = Motion.FADE_OUT;
        fadeOutSpec = new ComposableLambda(-561754444, fadeOutMotion, false);

        Motion fadeHoldMotion = Motion.FADE_HOLD;
        fadeHoldSpec = new ComposableLambda(2053580523, fadeHoldMotion, false);

        Motion fadeLoopMotion = Motion.FADE_LOOP;
        fadeLoopSpec = new ComposableLambda(2123228397, fadeLoopMotion, false);

        Scan fadeSlowScan = Scan.FADE_SLOW;
        fadeSlowSpec = new ComposableLambda(-1257657230, fadeSlowScan, false);

        // The phone warning's scrolled text (ScreenContent 6's CenteredContent gives it its column).
        DialogContent fadeFastMotion = DialogContent.content9;
        fadeFastSpec = new ComposableLambda(-2143728187, fadeFastMotion, false);

        Scan fadeEndScan = Scan.FADE_END;
        fadeEndSpec = new ComposableLambda(-1222833293, fadeEndScan, false);
    }
}
