package app.sound;

/**
 * Each constant carries its own fileName string, fixed at declaration.
 */
public enum SoundEffect {
    TRANSFORMA("som_transforma"),
    VOLTA("som_volta"),
    FAROL("som_farol"),
    LIGA("som_liga"),
    DESLIGA("som_desliga");

    public final String fileName;

    private SoundEffect(String str) {
        this.fileName = str;
    }
}
