/*
 * Emits one button that runs the stored g2.a_2 on click and shows a ButtonLabel2 built from the
 * stored theme. j receives the composer and a flags number.
 */
package app.ui;

import F.A0_2;
import app.theme.LauncherTheme;

public final class ButtonContainer implements g2.e_2 {
	public final int $kind;
	public final g2.a_2 $onClick;
	public final LauncherTheme $colors;

	public ButtonContainer(g2.a_2 onClick, LauncherTheme launcherTheme, int factoryType) {
		$kind = factoryType;
		$onClick = onClick;
		$colors = launcherTheme;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		switch ($kind) {
			case 0: {
				I.p_2 composer = (I.p_2) obj;
				// With flags 6, 6 & 3 is 2, so composer.D() decides whether composer.R() runs
				// instead of the button. With flags 7 the result is 3, and the button is always
				// built.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
					composer.R();
				} else {
					Q.a_2 label = Q.f_2.b(1852653986, new ButtonLabel2($colors, 0), composer);
					A0_2.d($onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
				}
				return T1.o_2.a;
			}
			// Every kind except 0 lands here and gets ButtonLabel2 variant 1.
			default: {
				I.p_2 composer = (I.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
					composer.R();
				} else {
					Q.a_2 label = Q.f_2.b(-1445799060, new ButtonLabel2($colors, 1), composer);
					A0_2.d($onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
				}
				return T1.o_2.a;
			}
		}
	}
}
