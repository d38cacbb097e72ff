/*
 * Composable content with two kinds. Kind 0 draws a theme preview from a ThemeLook, and any other
 * kind draws a button whose click action is target. The two kinds share flag: the preview uses it
 * to show the pro badge, and the button receives it as its third argument. target is cast per
 * branch, so it must match kind.
 */
package app.bindings;

import app.catalog2.ThemeLook;
import app.onboarding.AppDrawer;
import app.settings.VehicleLambdas;
import app.theme.LayoutConfig;

public final class ItemIconContent implements g2.e_2 {

	public final int kind;
	public final Object target;
	public final boolean flag;

	public ItemIconContent(int kind, Object target, boolean flag) {
		this.kind = kind;
		this.target = target;
		this.flag = flag;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		T1.o_2 unit = T1.o_2.a;
		Object target = this.target;
		switch (this.kind) {
		// Theme preview: optional image, two accent bars and an optional pro badge.
		case 0: {
			I.p_2 composer = (I.p_2) obj;
			if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
				U.n_2 modifierCompanion = U.n_2.a;
				U.q fillMaxWidth = androidx.compose.foundation.layout.c_2.d(1.0F);
				r0.F_2 boxMeasurePolicy = s.n_2.e(U.b_2.d, false);
				int compoundKeyHash = composer.P;
				I.o0_2 currentCompositionLocalMap = composer.m();
				U.q materialize = U.a_2.d(composer, fillMaxWidth);
				t0.k_2.c.getClass();
				t0.i_2 nodeConstructor = t0.j_2.b;
				// Node setup follows a fixed order. First composer.a0(), then
				// composer.l(nodeConstructor) when composer.O is set or composer.j0() otherwise,
				// then the measure policy, the local map, the key hash and the modifier. All of
				// this pairs with the closing composer.q(true) below.
				composer.a0();
				if (composer.O) {
					composer.l(nodeConstructor);
				} else {
					composer.j0();
				}
				I.d_2.a0(composer, t0.j_2.f, boxMeasurePolicy);
				I.d_2.a0(composer, t0.j_2.e, currentCompositionLocalMap);
				t0.h_2 setCompoundKeyHash = t0.j_2.g;
				// The key hash is written only when composer.O is set or the stored value differs
				// from compoundKeyHash.
				if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(compoundKeyHash))) {
					j.q.y(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
				}
				I.d_2.a0(composer, t0.j_2.d, materialize);
				androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
				ThemeLook themeLook = (ThemeLook) target;
				LayoutConfig layoutConfig = themeLook.shape;
				// The W and q(false) pair is issued even when shape is null, so the call sequence
				// is the same with or without an image.
				composer.W(231605541);
				if (layoutConfig != null) {
					Q0.b_2.d(r.g_2.g(layoutConfig.image, composer, 0), null, androidx.compose.foundation.layout.c_2.d(1.0F), null, r0.i_2.a, 0.0F, null, composer, 25008, 104);
				}
				composer.q(false);
				// Both bars use accentArgb and differ only in their alignment, U.b_2.g versus
				// U.b_2.i.
				s.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.b(boxScopeInstance.a(modifierCompanion, U.b_2.g), 0.5f), 26), app.graphics.U_2.c(themeLook.accentArgb), app.graphics.U_2.a), composer, 0);
				s.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.b(boxScopeInstance.a(modifierCompanion, U.b_2.i), 0.5f), 26), app.graphics.U_2.c(themeLook.accentArgb), app.graphics.U_2.a), composer, 0);
				composer.W(231617395);
				if (this.flag) {
					AppDrawer.showProBadge(boxScopeInstance.a(modifierCompanion, U.b_2.f), composer, 0);
				}
				composer.q(false);
				composer.q(true);
			} else {
				composer.R();
			}
			return unit;
		}
		// Button with a red container color.
		default: {
			I.p_2 composer2 = (I.p_2) obj;
			if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
				s.Z_2 contentPadding = F.u_2.a;
				F.t_2 buttonColors = F.u_2.a(app.graphics.U_2.d(4292030255L), 0L, composer2, 14);
				Q.a_2 content = VehicleLambdas.vehicleLambda4;
				F.A0_2.b((g2.a_2) target, null, this.flag, null, buttonColors, null, null, null, null, content, composer2, 805306368, 490);
			} else {
				composer2.R();
			}
			return unit;
		}
		}
	}
}
