/*
 * Checked exception with no fields or message of its own, identified only by its type.
 */
package app.dashboard;

public final class LoadFailedException extends Exception {
}
