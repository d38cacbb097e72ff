/*
 * Holds the arguments of one composable call and repeats that call with them when invoked. The
 * second constructor takes kind from its caller (0 for the chip, 1 for the swatch), and the first
 * always sets kind 2. Each call passes the stored flags with bit 0 set through I.d_2.e0, not the
 * value it receives.
 */
package app.bindings;

import app.dashboard.DashboardScreen;

/**
 * Restartable content that re-invokes the filter chip, the color swatch
 * or the toggle background with updated changed flags.
 */
public final class DelegatingContent implements g2.e_2 {

	public final int kind;
	public final Object item;
	public final boolean action;
	public final long color;
	/**
	 * Cast to g2.a_2 for kinds 0 and 1 and to Q.a_2 in the default branch, so it must match the
	 * constructor that was used.
	 */
	public final kotlin.Function content;
	public final int flags;

	public DelegatingContent(boolean z, long j, U.q modifier, Q.a_2 composableLambda, int i) {
		this.kind = 2;
		this.action = z;
		this.color = j;
		this.item = modifier;
		this.content = composableLambda;
		this.flags = i;
	}

	public DelegatingContent(Object obj, boolean z, long j, g2.a_2 function0, int i, int i2) {
		// Any kind other than 0 or 1 falls into the default branch. That branch casts item to U.q,
		// so a String or Integer item fails there.
		this.kind = i2;
		this.item = obj;
		this.action = z;
		this.color = j;
		this.content = function0;
		this.flags = i;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		switch (this.kind) {
		// Filter chip.
		case 0: {
			I.p_2 composer = (I.p_2) obj;
			((Integer) obj2).intValue();
			int updateChangedFlags = I.d_2.e0(this.flags | 1);
			boolean z = this.action;
			long j = this.color;
			CarCustomizer.FilterChip((String) this.item, z, j, (g2.a_2) this.content, composer, updateChangedFlags);
			return T1.o_2.a;
		}
		// Color swatch.
		case 1: {
			I.p_2 composer2 = (I.p_2) obj;
			((Integer) obj2).intValue();
			int updateChangedFlags2 = I.d_2.e0(this.flags | 1);
			boolean z2 = this.action;
			long j2 = this.color;
			CarCustomizer.ColorSwatch((Integer) this.item, z2, j2, (g2.a_2) this.content, composer2, updateChangedFlags2);
			return T1.o_2.a;
		}
		// Gauge panel.
		default: {
			I.p_2 composer3 = (I.p_2) obj;
			((Integer) obj2).getClass();
			int updateChangedFlags3 = I.d_2.e0(this.flags | 1);
			Q.a_2 composableLambda = (Q.a_2) this.content;
			DashboardScreen.GaugePanel(this.action, this.color, (U.q) this.item, composableLambda, composer3, updateChangedFlags3);
			return T1.o_2.a;
		}
		}
	}
}
