/*
 * Composable content that draws a submit button for a query in one of three variants, chosen by
 * kind. Each variant keeps one SearchSubmitAction across recompositions and builds a new one only
 * under the condition checked below. The action reads query when it is invoked, so it submits the
 * text as it stands at that moment. Variants 0 and the default differ only in their trailing
 * content slot.
 */
package app.bindings;

public final class CategoryChipContent implements g2.e_2 {

	/**
	 * Values 0 and 1 pick their own branch; any other value takes the default branch.
	 */
	public final int kind;
	public final g2.c_2 callback;
	public final I.c0_2 query;

	public CategoryChipContent(g2.c_2 callback, I.c0_2 query, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.query = query;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		switch (this.kind) {
		// Button that submits the current text; enabled only when the text isn't empty.
		case 0: {
			I.p_2 composer = (I.p_2) obj;
			// The body runs unless the low two bits of the flags equal 2 and composer.D() returns
			// true; in that case only composer.R() is called.
			if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
				composer.W(-202813861);
				g2.c_2 function1 = this.callback;
				boolean changedInstance = composer.f(function1);
				Object rememberedValue = composer.M();
				I.c0_2 mutableState = this.query;
				// The stored value is replaced when composer.f reports the callback or the stored
				// value equals I.l_2.a, so the first composition always creates one.
				if (changedInstance || rememberedValue == I.l_2.a) {
					rememberedValue = new SearchSubmitAction(function1, mutableState, 0);
					composer.g0(rememberedValue);
				}
				g2.a_2 function0 = (g2.a_2) rememberedValue;
				composer.q(false);
				// The third argument re-reads query on each composition: an empty string gives
				// false, and "ab" gives true.
				F.A0_2.d(function0, null, ((String) mutableState.getValue()).length() > 0, null, null, null, null, null, null, ComposableLambdas.suffixSlot, composer, 805306368, 506);
			} else {
				composer.R();
			}
			return T1.o_2.a;
		}
		// Button that submits the current text.
		case 1: {
			I.p_2 composer2 = (I.p_2) obj;
			if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
				composer2.W(252855734);
				g2.c_2 function12 = this.callback;
				boolean changedInstance2 = composer2.f(function12);
				Object rememberedValue2 = composer2.M();
				if (changedInstance2 || rememberedValue2 == I.l_2.a) {
					rememberedValue2 = new SearchSubmitAction(function12, this.query, 1);
					composer2.g0(rememberedValue2);
				}
				g2.a_2 function02 = (g2.a_2) rememberedValue2;
				composer2.q(false);
				F.A0_2.d(function02, null, false, null, null, null, null, null, null, ComposableSingletonsDialog.packageSlot, composer2, 805306368, 510);
			} else {
				composer2.R();
			}
			return T1.o_2.a;
		}
		// Button that submits the current text; enabled only when the text isn't empty.
		default: {
			I.p_2 composer3 = (I.p_2) obj;
			if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
				composer3.W(1953059092);
				g2.c_2 function13 = this.callback;
				boolean changedInstance3 = composer3.f(function13);
				Object rememberedValue3 = composer3.M();
				I.c0_2 mutableState3 = this.query;
				if (changedInstance3 || rememberedValue3 == I.l_2.a) {
					rememberedValue3 = new SearchSubmitAction(function13, mutableState3, 2);
					composer3.g0(rememberedValue3);
				}
				g2.a_2 function03 = (g2.a_2) rememberedValue3;
				composer3.q(false);
				F.A0_2.d(function03, null, ((String) mutableState3.getValue()).length() > 0, null, null, null, null, null, null, ComposableSingletonsDialog.themeSlot, composer3, 805306368, 506);
			} else {
				composer3.R();
			}
			return T1.o_2.a;
		}
		}
	}
}
