/*
 * Builds one shared a_2 at class load that wraps DialogContent.content0, the OK button body.
 */
package app.ui;

import Q.a_2;

public abstract class DialogLambdas {
    public static final a_2 dialogLambda;

    static {
        DialogContent dialogContent = DialogContent.content0;
        a_2 lambda = new a_2(-991646840, dialogContent, false);
        dialogLambda = lambda;
    }
}
