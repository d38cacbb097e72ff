/*
 * Builds one shared a_2 at class load that wraps DialogContent.content1, the Not now text-button
 * body.
 */
package app.ui;

import Q.a_2;

public abstract class ScreenLambdas {
    public static final a_2 screenLambda;

    static {
        DialogContent dialogContent = DialogContent.content1;
        a_2 lambda = new a_2(-311499280, dialogContent, false);
        screenLambda = lambda;
    }
}
