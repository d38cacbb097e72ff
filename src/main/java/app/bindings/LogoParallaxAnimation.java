/*
 * Gesture callback that turns one transform event into updates of shared state holders for the
 * emblem, the background or the logo. It acts only while visible is true and mode selects a
 * matching tab. obj3 multiplies the current scale. The pan is divided by the sizes packed in
 * state.z and added to the current offset. Each result goes through Q1.a_2.w with per-tab values
 * before it is stored.
 */
package app.bindings;

import app.catalog2.AppSettings;

/**
 * Transform gesture handler: zooms and pans the emblem, the background
 * (when a wallpaper is set) or the logo, depending on the selected tab.
 */
public final class LogoParallaxAnimation implements g2.g_2 {

	public final n0.C_2 state;
	public final AppSettings size;
	public final I.c0_2 visible;
	public final I.c0_2 mode;
	public final I.g0_2 emblemScale;
	public final I.g0_2 emblemOffsetX;
	public final I.g0_2 emblemOffsetY;
	public final I.g0_2 backgroundScale;
	public final I.g0_2 backgroundOffsetX;
	public final I.g0_2 backgroundOffsetY;
	public final I.g0_2 logoScale;
	public final I.g0_2 logoOffsetX;
	public final I.g0_2 logoOffsetY;

	public LogoParallaxAnimation(n0.C_2 state, AppSettings size, I.c0_2 visible, I.c0_2 mode, I.g0_2 emblemScale, I.g0_2 emblemOffsetX, I.g0_2 emblemOffsetY, I.g0_2 backgroundScale, I.g0_2 backgroundOffsetX, I.g0_2 backgroundOffsetY, I.g0_2 logoScale, I.g0_2 logoOffsetX, I.g0_2 logoOffsetY) {
		this.state = state;
		this.size = size;
		this.visible = visible;
		this.mode = mode;
		this.emblemScale = emblemScale;
		this.emblemOffsetX = emblemOffsetX;
		this.emblemOffsetY = emblemOffsetY;
		this.backgroundScale = backgroundScale;
		this.backgroundOffsetX = backgroundOffsetX;
		this.backgroundOffsetY = backgroundOffsetY;
		this.logoScale = logoScale;
		this.logoOffsetX = logoOffsetX;
		this.logoOffsetY = logoOffsetY;
	}

	@Override
	public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
		a0.c_2 centroid = (a0.c_2) obj;
		a0.c_2 pan = (a0.c_2) obj2;
		// A value of 1.0 leaves the product equal to the current scale.
		float floatValue = (Float) obj3;
		Float rotation = (Float) obj4;
		if ((Boolean) this.visible.getValue()) {
			n0.C_2 owner = this.state;
			// Tabs are tested in order. FUNDO without a wallpaper matches no branch, so nothing
			// changes.
			if ((ScreenTab) this.mode.getValue() == ScreenTab.EMBLEMA) {
				I.g0_2 emblemScale = this.emblemScale;
				emblemScale.i(Q1.a_2.w(emblemScale.h() * floatValue, 0.4f, 3.0f));
				I.g0_2 emblemOffsetX = this.emblemOffsetX;
				float floatValue2 = emblemOffsetX.h();
				// state.z packs two ints: the upper 32 bits used here, and the lower 32 bits for
				// the Y offsets. With 1080 in the upper half the divisor is 540, so a pan value of
				// 54 adds 0.1. The division is in float, so a zero gives an infinite or NaN
				// quotient, not an exception.
				emblemOffsetX.i(Q1.a_2.w(floatValue2 + (a0.c_2.e(pan.a) / ((int) (owner.z >> 32) / 2.0f)), -1.0f, 1.0f));
				I.g0_2 emblemOffsetY = this.emblemOffsetY;
				float floatValue3 = emblemOffsetY.h();
				emblemOffsetY.i(Q1.a_2.w(floatValue3 + (a0.c_2.f(pan.a) / ((int) (owner.z & 4294967295L) / 2.0f)), -1.0f, 1.0f));
			} else if ((ScreenTab) this.mode.getValue() == ScreenTab.FUNDO && this.size.hasWallpaper) {
				I.g0_2 backgroundScale = this.backgroundScale;
				// Passes 1.0 and 3.0 to Q1.a_2.w, where the emblem passes 0.4 and the logo passes
				// 0.3.
				backgroundScale.i(Q1.a_2.w(backgroundScale.h() * floatValue, 1.0f, 3.0f));
				I.g0_2 backgroundOffsetX = this.backgroundOffsetX;
				float floatValue4 = backgroundOffsetX.h();
				backgroundOffsetX.i(Q1.a_2.w(floatValue4 + (a0.c_2.e(pan.a) / ((int) (owner.z >> 32) / 2.0f)), -1.0f, 1.0f));
				I.g0_2 backgroundOffsetY = this.backgroundOffsetY;
				float floatValue5 = backgroundOffsetY.h();
				backgroundOffsetY.i(Q1.a_2.w(floatValue5 + (a0.c_2.f(pan.a) / ((int) (owner.z & 4294967295L) / 2.0f)), -1.0f, 1.0f));
			} else if ((ScreenTab) this.mode.getValue() == ScreenTab.LOGO) {
				I.g0_2 logoScale = this.logoScale;
				logoScale.i(Q1.a_2.w(logoScale.h() * floatValue, 0.3f, 1.5f));
				I.g0_2 logoOffsetX = this.logoOffsetX;
				float floatValue6 = logoOffsetX.h();
				logoOffsetX.i(Q1.a_2.w(floatValue6 + (a0.c_2.e(pan.a) / ((int) (owner.z >> 32) * 0.5f)), -0.6f, 0.6f));
				I.g0_2 logoOffsetY = this.logoOffsetY;
				float floatValue7 = logoOffsetY.h();
				// The logo divides by 0.5 of the first packed int and 0.6 of the second. With 2000
				// as the second int, a pan value of 120 adds 0.1.
				logoOffsetY.i(Q1.a_2.w(floatValue7 + (a0.c_2.f(pan.a) / ((int) (owner.z & 4294967295L) * 0.6f)), -0.6f, 0.6f));
			}
		}
		return T1.o_2.a;
	}
}
