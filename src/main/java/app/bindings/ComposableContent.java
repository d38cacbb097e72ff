/*
 * Composable content whose body is picked by kind, with owner holding the one input that body
 * needs. Kinds 0 to 3 take a LayoutConfig, a List, TripData and a ShareState, and the default
 * branch takes a MainActivity. owner is cast to that type inside the branch, so a mismatched pair
 * fails with ClassCastException only when the content is composed. Kind 1 and the default branch
 * store their lambda in the composer and reuse it between compositions.
 */
package app.bindings;

import app.dashboard.ObdDeviceList;
import app.i18n.LocalizedText;
import app.intro.ClearStateAction;
import app.intro.DialogComposables;
import app.obd.ui.ScreenContentLambda;
import app.settings.ShareState;
import app.settings.ObdException;
import app.sound.TripData;
import app.theme.LayoutConfig;
import app.ui.CatalogComposablesKt;
import br.com.syvara.MainActivity;
import java.util.List;

public final class ComposableContent implements g2.e_2 {

	/**
	 * Values 0 to 3 select their own branch; every other value takes the default text-button
	 * branch.
	 */
	public final int kind;
	public final Object owner;

	public ComposableContent(Object obj, int i) {
		this.kind = i;
		this.owner = obj;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		switch (this.kind) {
		// Full-width image of the layout.
		case 0: {
			I.p_2 composer = (I.p_2) obj;
			// Skipped, with only composer.R() called, when the low two bits of the flags equal 2
			// and composer.D() returns true.
			if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
				Q0.b_2.d(r.g_2.g(((LayoutConfig) this.owner).image, composer, 0), null, androidx.compose.foundation.layout.c_2.d(1.0F), null, r0.i_2.a, 0.0F, null, composer, 25008, 104);
			} else {
				composer.R();
			}
			return T1.o_2.a;
		}
		// Lazy column, 360 wide, built from the given list.
		case 1: {
			I.p_2 composer2 = (I.p_2) obj;
			if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
				U.q fixedWidth = androidx.compose.foundation.layout.c_2.h(U.n_2.a, 360);
				composer2.W(-822988561);
				List list = (List) this.owner;
				boolean changed = composer2.h(list);
				Object rememberedValue = composer2.M();
				// A new ObdDeviceList wrapping list is made when composer.h(list) returns true or
				// the stored value is I.l_2.a; otherwise the stored one is reused.
				if (changed || rememberedValue == I.l_2.a) {
					rememberedValue = new ObdDeviceList(0, list);
					composer2.g0(rememberedValue);
				}
				g2.c_2 function1 = (g2.c_2) rememberedValue;
				composer2.q(false);
				s0.d_2.a(fixedWidth, null, null, false, null, null, null, false, function1, composer2, 0, 254);
			} else {
				composer2.R();
			}
			return T1.o_2.a;
		}
		// Trip content shown centered.
		case 2: {
			I.p_2 composer3 = (I.p_2) obj;
			if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
				CatalogComposablesKt.CenteredContent(Q.f_2.b(306303650, new ScreenContentLambda((TripData) this.owner, 6), composer3), composer3, 6);
			} else {
				composer3.R();
			}
			return T1.o_2.a;
		}
		// Status text while the key is being checked or released.
		case 3: {
			I.p_2 composer4 = (I.p_2) obj;
			if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
				ObdException shareStateIdle = ObdException.INSTANCE;
				// The releasing text is the starting value, so only the matched state needs a
				// branch to change it.
				String str = "Soltando a chave.";
				String str2 = "Releasing the key.";
				// Only the checking state shows the checking text. Every other ShareState shows the
				// releasing text.
				if (h2.i_2.a((ShareState) this.owner, shareStateIdle)) {
					str = "Conferindo sua chave no servidor.";
					str2 = "Checking your key on the server.";
				}
				F.o1_2.b(LocalizedText.localize(str, str2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
			} else {
				composer4.R();
			}
			return T1.o_2.a;
		}
		// Text button that runs the activity action.
		default: {
			I.p_2 composer5 = (I.p_2) obj;
			if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
				composer5.W(122404797);
				MainActivity activity = (MainActivity) this.owner;
				boolean changed2 = composer5.h(activity);
				Object rememberedValue2 = composer5.M();
				// Same reuse rule as the list branch, keyed on the activity. The action is built
				// with argument 2.
				if (changed2 || rememberedValue2 == I.l_2.a) {
					rememberedValue2 = new ClearStateAction(activity, 2);
					composer5.g0(rememberedValue2);
				}
				g2.a_2 function0 = (g2.a_2) rememberedValue2;
				composer5.q(false);
				F.A0_2.d(function0, null, false, null, null, null, null, null, null, DialogComposables.textButtonContent, composer5, 805306368, 510);
			} else {
				composer5.R();
			}
			return T1.o_2.a;
		}
		}
	}
}
