package core;

/** Compile-time view of kotlin.Result.Failure under another name; renamed after compiling. */
public final class Failure {
}
