/*
 * Adds no members to IOException; it gives load failures a type of their own to throw and catch.
 */
package app.catalog2;

import java.io.IOException;

public final class LoadException extends IOException {}
