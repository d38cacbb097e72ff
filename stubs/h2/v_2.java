package h2;

import kotlin.jvm.internal.Reflection;

/** Minified name of kotlin.jvm.internal.Reflection: hands each call on. */
public final class v_2 {
    private v_2() {
    }

    /** renderLambdaToString(FunctionBase); h2.FunctionBase is renamed to the real interface after compiling. */
    public static String a(FunctionBase lambda) {
        return Reflection.renderLambdaToString((kotlin.jvm.internal.FunctionBase) (Object) lambda);
    }
}
