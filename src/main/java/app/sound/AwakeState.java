package app.sound;

/** An off signal handed to IntroPlayback.onAccOff; the reason names it in the diary. */
public enum AwakeState {
    /** The car's ACC-off broadcast. */
    ACC_OFF("acc_desligado"),
    /** The screen went off. */
    SCREEN_OFF("tela_apagada"),
    /** External power went away. */
    POWER_OFF("energia_desligada");

    public final String reason;

    AwakeState(String reason) {
        this.reason = reason;
    }
}
