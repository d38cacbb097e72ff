package app.sound;

/**
 * What brings the launcher back and may play the intro (IntroPlayback.requestIntro). The key names
 * it in the diary and in the intro reason. A persistent trigger plays on its own (within the rate
 * limit); the others play only after an off signal or a sleep of 60 s or more.
 */
public enum WakeTrigger {
    /** MainActivity came to the front. */
    RESUME("retorno", false),
    /** The car's ACC-on broadcast. */
    ACC_ON("acc_ligado", true),
    /** The screen came on or the user unlocked it. */
    SCREEN_ON("tela_acesa", false),
    /** External power came back. */
    POWER_ON("energia_ligada", false);

    public final String key;
    public final boolean persistent;

    WakeTrigger(String key, boolean persistent) {
        this.key = key;
        this.persistent = persistent;
    }
}
