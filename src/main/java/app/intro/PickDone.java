package app.intro;

/** Another name of ReadMode: the home screen, where the extra-shortcut picker goes after adding one. */
public final class PickDone {
    public static final ReadMode INSTANCE = ReadMode.INSTANCE;

    private PickDone() {
    }
}
