/*
 * Action stored by the search buttons. Its c() hands the string held in query to callback and
 * returns the unit value.
 */
package app.bindings;

import java.util.List;

/** Passes the current text of the state to the callback. */
public final class SearchSubmitAction implements g2.a_2 {

	public final int kind;
	public final g2.c_2 callback;
	public final I.c0_2 query;

	public SearchSubmitAction(g2.c_2 callback, I.c0_2 query, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.query = query;
	}

	@Override
	public final Object c() {
		T1.o_2 unit = T1.o_2.a;
		final g2.c_2 function1 = this.callback;
		I.b1_2 state = this.query;
		// All three kinds make the same call, so kind does not change the outcome. The value is
		// read when c() runs, not at construction.
		switch (this.kind) {
		case 0: {
			List list = CarCustomizer.carStyles;
			function1.k((String) state.getValue());
			return unit;
		}
		case 1: {
			int i = BrandComponents.STABILITY;
			function1.k((String) state.getValue());
			return unit;
		}
		default: {
			int i2 = BrandComponents.STABILITY;
			function1.k((String) state.getValue());
			return unit;
		}
		}
	}
}
