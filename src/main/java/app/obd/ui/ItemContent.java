/*
 * Two fixed text blocks used as three-argument callbacks. The first argument is ignored, and the
 * second and third are cast to I.p_2 and Number. Kind 0 shows a bilingual note on pairing a
 * classic Bluetooth adapter and on why some scanners and Wi-Fi adapters are not listed. Kind 1
 * shows a pending marker. Both are drawn at size 12, produced by intToTextUnit.
 */
package app.obd.ui;

import androidx.compose.ui.Modifier;
import app.i18n.LocalizedText;
import app.ui2.DashboardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemContent implements Function3 {
    public final int kind;

    public ItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // The text is skipped only when bit 0 of changed is clear, bit 4 is set, and
                // composer.D() is true. So 16 & 17 = 16 qualifies, while 17 or 0 always reach
                // SurfaceHelper.Text.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Only kind 0 passes a modifier, built by a_2.n from Modifier.Companion. Kind
                    // 1 passes null in that position and uses colorNine instead of colorEleven.
                    SurfaceHelper.Text(LocalizedText.select("Não achou? O adaptador só aceita UMA conexão: se ele já foi pareado no seu celular, esqueça ele lá e desligue o Bluetooth do celular. Depois pareie no Bluetooth do Android da central (senha 1234 ou 0000) e volte aqui: ele aparece na lista. Atenção: use o ELM327 V1.5 Bluetooth clássico (o do QR). Scanner BLE / \"Bluetooth 4.0\" / \"Android e iOS\" NÃO aparece na maioria das centrais: esse é o erro mais comum. Adaptadores Wi-Fi não aparecem aqui; use o quadro Wi-Fi OBD2.", "Can't find it? The adapter accepts only ONE connection: if it was paired with your phone, forget it there and turn the phone's Bluetooth off. Then pair it in the head unit's Android Bluetooth (PIN 1234 or 0000) and come back: it will show in the list. Note: use a classic Bluetooth ELM327 V1.5 (the one in the QR). BLE / \"Bluetooth 4.0\" / \"Android & iOS\" scanners do NOT show up on most head units: this is the most common mistake. Wi-Fi adapters don't appear here; use the Wi-Fi OBD2 box."), DashboardKt.intToTextUnit(12), ColorPalette.colorEleven, null, androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13), 0L, null, 0, composer, 24624, 232);
                }
                return Unit.INSTANCE;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    SurfaceHelper.Text(LocalizedText.select("* pendente", "* pending"), DashboardKt.intToTextUnit(12), ColorPalette.colorNine, null, null, 0L, null, 0, composer2, 48, 248);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * showFuelInput holds kind 0, the pairing help text, and showLicenseInput holds kind 1, the
     * pending marker. invoke reads no state beyond kind, so one shared instance of each is enough.
     */
    public static final ItemContent showFuelInput = new ItemContent(0);
    public static final ItemContent showLicenseInput = new ItemContent(1);
}
