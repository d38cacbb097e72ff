package app.intro;

/** Another name of ObdTransport: the garage and logo editor, which the help topics of the garage and of the editor open. */
public final class IntroDone {
    public static final ObdTransport INSTANCE = ObdTransport.INSTANCE;

    private IntroDone() {
    }
}
