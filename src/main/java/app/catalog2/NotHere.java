/*
 * Singleton marker: every instance is equal to every other, with a fixed hash and the name
 * "NotHere".
 */
package app.catalog2;

public final class NotHere {

    public static final NotHere INSTANCE = new NotHere();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotHere)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, since all instances compare equal.
        return -2056837210;
    }

    @Override
    public final String toString() {
        return "NotHere";
    }
}
