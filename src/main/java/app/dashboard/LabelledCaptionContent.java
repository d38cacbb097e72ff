/*
 * Emits one localized text line chosen by kind: a hazard-light label, an edit-or-new item title,
 * or a note that the entered text is the license key. The boolean field switches the wording
 * within each kind. Every branch skips through composer.R() when the low two bits of changedArg
 * equal 2 and composer.D() is true.
 */
package app.dashboard;

import app.settings.SettingsScreensKt;
import java.util.List;
import app.i18n.LocalizedText;

public final class LabelledCaptionContent implements g2.e_2 {
    public final int kind;
    /**
     * All three kinds read this flag, not only the license message: kind 0 treats it as hazard on,
     * and kind 1 as editing an existing item.
     */
    public final boolean licenseActive;

    public LabelledCaptionContent(int kindValue, boolean active) {
        this.kind = kindValue;
        this.licenseActive = active;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        String portuguese;
        String english;
        I.p_2 composer = (I.p_2) composerArg;
        T1.o_2 unit = T1.o_2.a;
        boolean active = this.licenseActive;
        switch (this.kind) {
            case 0:
                // For example, changedArg 2 with composer.D() true skips, while 3 or 0 always
                // emits the text.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    if (active) {
                        portuguese = "Desligar pisca-alerta";
                        english = "Hazard lights off";
                    } else {
                        portuguese = "Pisca-alerta";
                        english = "Hazard lights";
                    }
                    // LocalizedText.pick receives the Portuguese text first and the English text
                    // second, as in every branch.
                    F.o1_2.b(LocalizedText.pick(portuguese, english), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    if (active) {
                        portuguese = "Editar item";
                        english = "Edit item";
                    } else {
                        portuguese = "Novo item";
                        english = "New item";
                    }
                    F.o1_2.b(LocalizedText.pick(portuguese, english), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    List presets = SettingsScreensKt.speedPresets;
                    // When the flag is set, the message says the key is already active; otherwise
                    // it points to the License field and the Activate button.
                    F.o1_2.b(active ? LocalizedText.pick("Isso é a sua chave de licença, não um código de tema. Ela já está ativada, não precisa colocar aqui. 🙂", "That's your license key, not a theme code. It's already active, no need to put it here. 🙂") : LocalizedText.pick("Isso é a sua chave de licença. Coloque ela em Licença, logo acima, e toque em Ativar.", "That's your license key. Put it in License, just above, and tap Activate."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
        }
        return unit;
    }
}
