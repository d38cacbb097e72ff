/*
 * Keeps the message and the caller's changed flags so that j can call
 * AppCatalogScreen.CenteredMessage again with the composer it is handed.
 */
package app.catalog;

/** The restart block of AppCatalogScreen.CenteredMessage (kind 0): composes it again. */
public final class MessageUpdater implements g2.e_2 {
    public final int changed;
    public final int kind;
    public final String message;

    public MessageUpdater(int changed, int kind, String message) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags go through I.d_2.e0 with their lowest bit set.
        AppCatalogScreen.CenteredMessage(message, (I.p_2) composer, I.d_2.e0(changed | 1));
        return T1.o_2.a;
    }
}
