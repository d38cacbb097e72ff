/*
 * Holds up to three object slots and two int values, and on j forwards them to a composable chosen
 * by $kind. Kind 0 calls CatalogComposablesKt.ClickableCard with $s1 as the click action, $s2 as
 * the modifier and $s3 as the content. Any kind other than 0, 1 and 2 calls
 * SettingsScreensKt.section with $s1 as the title and $s2 as a second string. Only the
 * six-argument constructor lets the caller choose the kind; the other two fix it at 1 and 2.
 */
package app.ui;

import app.dashboard.AppListScreen;

import app.settings.SettingsScreensKt;

import app.sound.TripData;

public final class DelegatingLambda implements g2.e_2 {
	public final int $kind;
	public final Object $s1;
	public final Object $s2;
	public final Object $s3;
	public final int $changed;
	public final int $changedFlags2;

	public DelegatingLambda(Object first, Object second, g2.f_2 function3, int changed, int changedFlags2, int factoryType) {
		$kind = factoryType;
		$s1 = first;
		$s2 = second;
		$s3 = function3;
		$changed = changed;
		$changedFlags2 = changedFlags2;
	}

	public DelegatingLambda(String str, int index, U.q modifier, g2.a_2 function0, int changed) {
		$kind = 1;
		$s3 = str;
		$changed = index;
		$s2 = modifier;
		$s1 = function0;
		$changedFlags2 = changed;
	}

	public DelegatingLambda(Object diagramRenderState, int index, TripData tripData, U.q modifier, int changed) {
		$kind = 2;
		$s1 = diagramRenderState;
		$changed = index;
		$s3 = tripData;
		$s2 = modifier;
		$changedFlags2 = changed;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		switch ($kind) {
			case 0: {
				I.p_2 composer = (I.p_2) obj;
				// The first int given at construction gets bit 0 set before I.d_2.e0, so 6 becomes
				// 7. The second int is passed on unchanged as the last argument.
				int changed = I.d_2.e0($changed | 1);
				g2.f_2 content = (g2.f_2) this.$s3;
				int defaults = this.$changedFlags2;
				CatalogComposablesKt.ClickableCard((g2.a_2) this.$s1, (U.q) this.$s2, content, composer, changed, defaults);
				return T1.o_2.a;
			}
			case 1: {
				I.p_2 composer = (I.p_2) obj;
				int changed = I.d_2.e0(this.$changedFlags2 | 1);
				String label = (String) this.$s3;
				U.q modifier = (U.q) this.$s2;
				g2.a_2 onClick = (g2.a_2) this.$s1;
				/* AppListScreen.AppItem: declared nowhere, and nothing builds this kind */
				return T1.o_2.a;
			}
			case 2: {
				I.p_2 composer = (I.p_2) obj;
				int changed = I.d_2.e0(this.$changedFlags2 | 1);
				TripData tripData = (TripData) this.$s3;
				U.q modifier = (U.q) this.$s2;
				/* SpeedDisplay.Content(DiagramRenderState, ...): declared nowhere, and nothing builds this kind */
				return T1.o_2.a;
			}
			default: {
				I.p_2 composer = (I.p_2) obj;
				int changed = I.d_2.e0($changed | 1);
				String title = (String) this.$s1;
				Q.a_2 content = (Q.a_2) this.$s3;
				int defaults = this.$changedFlags2;
				// The flags are handled as in kind 0. $s3 is cast to Q.a_2 and then passed on as a
				// Kotlin Function2.
				SettingsScreensKt.section(title, (String) this.$s2, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
				return T1.o_2.a;
			}
		}
	}
}
