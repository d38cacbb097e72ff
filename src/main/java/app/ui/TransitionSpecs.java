/*
 * Static holder of eight transition-related composable lambdas, built once at class load. Each
 * wraps one Motion or Scan constant under its own fixed key, with the third argument false.
 */
package app.ui;

import garage.lambda.ComposableLambda;

public abstract class TransitionSpecs {
    public static final ComposableLambda enterSpec;
    public static final ComposableLambda exitSpec;
    public static final ComposableLambda expandSpec;
    public static final ComposableLambda collapseSpec;
    public static final ComposableLambda scrollSpec;
    public static final ComposableLambda pressSpec;
    public static final ComposableLambda releaseSpec;
    public static final ComposableLambda settleSpec;

    static {
        Motion enterMotion = Motion.ENTER;
        enterSpec = new ComposableLambda(-1771154373, enterMotion, false);

        Motion exitMotion = Motion.EXIT;
        exitSpec = new ComposableLambda(1064849138, exitMotion, false);

        // Expand, collapse, release and settle wrap Scan constants, while enter, exit, scroll and
        // press wrap Motion constants, so changing a field means picking from the matching enum.
        Scan expandScan = Scan.EXPAND;
        expandSpec = new ComposableLambda(-474442965, expandScan, false);

        Scan collapseScan = Scan.COLLAPSE;
        collapseSpec = new ComposableLambda(-908406646, collapseScan, false);

        Motion scrollMotion = Motion.SCROLL;
        scrollSpec = new ComposableLambda(958579510, scrollMotion, false);

        Motion pressMotion = Motion.PRESS;
        pressSpec = new ComposableLambda(1426886303, pressMotion, false);

        Scan releaseScan = Scan.RELEASE;
        releaseSpec = new ComposableLambda(985200198, releaseScan, false);

        Scan settleScan = Scan.SETTLE;
        settleSpec = new ComposableLambda(1992122887, settleScan, false);
    }
}
