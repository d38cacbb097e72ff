package app.callbacks;

/**
 * Compile-time view of kotlin.jvm.functions.Function1 (an on-change callback) under a
 * decompiler-given name; renamed after compiling. app.lang.BaseFunction (kotlin.Function) is one of
 * its supertypes, as in the real hierarchy.
 */
public interface ActionHandler<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, app.lang.BaseFunction {
}
