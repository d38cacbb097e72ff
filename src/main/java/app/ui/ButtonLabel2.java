/*
 * Emits a single text label in the stored theme's text colour, with $kind picking the wording: 0
 * gives Not now, 1 gives Close, 2 gives a car-maintenance line, and any other kind gives a
 * brightness-permission line. Each wording passes a Portuguese and an English variant to
 * LocalizedText.of. The value handed to a.a_2.N is 16 for every wording except Close, which uses
 * 17. j's second argument is the composer and its third is a flags number.
 */
package app.ui;

import F.o1_2;
import app.i18n.LocalizedText;
import app.theme.LauncherTheme;

public final class ButtonLabel2 implements g2.f_2 {
	public final int $kind;
	public final LauncherTheme $colors;

	public ButtonLabel2(LauncherTheme launcherTheme, int factoryType) {
		$kind = factoryType;
		$colors = launcherTheme;
	}

	@Override
	public final Object h(Object obj, Object obj2, Object obj3) {
		switch ($kind) {
			case 0: {
				I.p_2 composer = (I.p_2) obj2;
				int changed = ((Number) obj3).intValue();
				// The mask 0x11 keeps bits 0 and 4. Flags 16 give 16, so composer.D() decides
				// whether composer.R() replaces the label. Flags 17 give 17, and the label is
				// always drawn.
				if ((changed & 0x11) == 16 && composer.D()) {
					composer.R();
				} else {
					String label = LocalizedText.of("Agora n\u00e3o", "Not now");
					long fontSize = a.a_2.N(16);
					o1_2.b(label, null, $colors.text, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							null, composer, 3072, 0, 131058);
				}
				return T1.o_2.a;
			}
			case 1: {
				I.p_2 composer = (I.p_2) obj2;
				int changed = ((Number) obj3).intValue();
				if ((changed & 0x11) == 16 && composer.D()) {
					composer.R();
				} else {
					o1_2.b(LocalizedText.of("Fechar", "Close"), null, $colors.text, a.a_2.N(17), null, null, null, 0L, null,
							null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
				}
				return T1.o_2.a;
			}
			case 2: {
				I.p_2 composer = (I.p_2) obj2;
				int changed = ((Number) obj3).intValue();
				if ((changed & 0x11) == 16 && composer.D()) {
					composer.R();
				} else {
					o1_2.b(LocalizedText.of("\ud83d\udd27  Manuten\u00e7\u00e3o do carro", "\ud83d\udd27  Car maintenance"),
							null, $colors.text, a.a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							null, composer, 3072, 0, 131058);
				}
				return T1.o_2.a;
			}
			default: {
				I.p_2 composer = (I.p_2) obj2;
				int changed = ((Number) obj3).intValue();
				if ((changed & 0x11) == 16 && composer.D()) {
					composer.R();
				} else {
					o1_2.b(LocalizedText.of("Permitir controle de brilho", "Allow brightness control"), null, $colors.text,
							a.a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
							0, 131058);
				}
				return T1.o_2.a;
			}
		}
	}
}
