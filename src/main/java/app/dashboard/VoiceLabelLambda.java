package app.dashboard;

import app.sound.WelcomeMode;
import app.i18n.LocalizedText;

/**
 * Case 0 publishes isPro to SceneStates.visible and returns the FlagResetAction that clears it. Any other
 * $r8$classId maps a WelcomeMode to its label.
 */
public final class VoiceLabelLambda implements g2.c_2 {
    public final int $r8$classId;
    public final boolean $isPro;

    public VoiceLabelLambda(int classId, boolean isPro) {
        this.$r8$classId = classId;
        this.$isPro = isPro;
    }

    @Override
    public final Object k(Object p0) {
        boolean isPro = this.$isPro;
        switch (this.$r8$classId) {
            case 0: {
                h2.i_2.e((I.I_2) p0, "$this$DisposableEffect");
                I.k0_2 local = SceneStates.sourceBounds;
                Boolean value = isPro;
                SceneStates.visible.setValue(value);
                return new FlagResetAction(0);
            }
            default: {
                WelcomeMode it = (WelcomeMode) p0;
                h2.i_2.e(it, "it");
                // The mapping relies on ordinal order. Each label gives Portuguese first and
                // English second to LocalizedText.pick. An ordinal above 3 throws T1.d_2, so a new
                // WelcomeMode constant needs a case here.
                switch (it.ordinal()) {
                    case 0:
                        return LocalizedText.pick("Padrão (voz da Eva)", "Default (Eva's voice)");
                    case 1:
                        // Users without PRO see the PRO suffix on this option.
                        return isPro ? LocalizedText.pick("Meu áudio", "My audio") : LocalizedText.pick("Meu áudio · PRO", "My audio · PRO");
                    case 2:
                        return LocalizedText.pick("Nenhum", "None");
                    case 3:
                        return LocalizedText.pick("★ Minha voz exclusiva", "★ My exclusive voice");
                    default:
                        throw new T1.d_2();
                }
            }
        }
    }
}
