/*
 * Emits, per $kind, one of many settings widgets that read or write the one shared state object
 * $state. These are buttons whose click objects (StateAction, StateSetter) wrap that state, a
 * yes/no choice about keeping the current car, text fields for pasted https .zip links, a
 * headlight label, and a car-name preview. Any other kind shows the content from
 * SettingsScreensKt.stateContent. Every branch opens with the same flags test and returns
 * T1.o_2.a. Handlers are read with composer.M() and only built anew and passed to composer.g0 when
 * that returns the I.l_2.a marker or a change test is true.
 */
package app.ui;

import F.A0_2;
import F.o1_2;
import app.bindings.ComposableLambdas;
import app.bindings.ComposableSingletons;
import app.bindings.ComposableSingletonsDialog;
import app.bindings.StateSetter;
import app.dashboard.HeadlightsKt;
import app.i18n.LocalizedText;
import app.obd.ui.FlagSetter;
import app.settings.StateAction;
import app.obd.ui.StateSetterLambda;
import app.settings.SettingsScreensKt;
import app.theme.ActiveTheme;
import app.theme.ThemeProvider;

import java.util.List;
import java.util.Locale;

public final class CarSettingsContent implements g2.e_2 {
	public final int $kind;
	public final I.c0_2 $state;

	public CarSettingsContent(I.c0_2 mutableState, int factoryType) {
		$kind = factoryType;
		$state = mutableState;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		// Locals shared by every branch: the base modifier, the marker that composer.M() results
		// are compared against, and the value returned.
		U.n_2 modifierBase = U.n_2.a;
		I.W_2 empty = I.l_2.a;
		T1.o_2 unit = T1.o_2.a;
		I.c0_2 mutableState = this.$state;
		switch (this.$kind) {
			case 0: {
				I.p_2 composer = (I.p_2) obj;
				// Flags 2 give 2 & 3 = 2, so composer.D() decides whether composer.R() runs and
				// nothing is built. Flags 3 always build. The same test opens every branch below.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
					composer.R();
				} else {
					composer.W(1318772820);
					Object remembered = composer.M();
					// Only the I.l_2.a marker triggers a new StateAction(state, 19), which is then
					// passed to composer.g0. Unlike kind 4, no change test on $state is made here.
					if (remembered == empty) {
						remembered = new StateAction(mutableState, 19);
						composer.g0(remembered);
					}
					g2.a_2 onClick = (g2.a_2) remembered;
					composer.q(false);
					A0_2.d(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.titleSlot,
							composer, 805306374, 510);
				}
				return unit;
			}
			// Kinds 1 and 2 repeat kind 0's pattern, using StateSetter codes 8 and 9 and different
			// label slots.
			case 1: {
				I.p_2 composer = (I.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
					composer.R();
				} else {
					composer.W(643163139);
					Object remembered = composer.M();
					if (remembered == empty) {
						remembered = new StateSetter(mutableState, 8);
						composer.g0(remembered);
					}
					g2.a_2 onClick = (g2.a_2) remembered;
					composer.q(false);
					A0_2.d(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.labelSlot,
							composer, 805306374, 510);
				}
				return unit;
			}
			case 2: {
				I.p_2 composer = (I.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
					composer.R();
				} else {
					composer.W(-1420491949);
					Object remembered = composer.M();
					if (remembered == empty) {
						remembered = new StateSetter(mutableState, 9);
						composer.g0(remembered);
					}
					g2.a_2 onClick = (g2.a_2) remembered;
					composer.q(false);
					A0_2.d(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.leadingSlot,
							composer, 805306374, 510);
				}
				return unit;
			}
			case 3: {
				// Restore-defaults body: a yes/no choice whether to keep the current car.
				I.p_2 composer = (I.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
					composer.R();
				} else {
					// Builds a column node step by step: after composer.a0(), composer.O picks
					// composer.l(nodeFactory) or composer.j0(), and then the policy, locals, key
					// hash and modifier are applied in that order.
					s.v_2 columnPolicy = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
					int keyHash = composer.P;
					I.o0_2 locals = composer.m();
					U.q columnModifier = U.a_2.d(composer, modifierBase);
					t0.i_2 nodeFactory = t0.j_2.b;
					composer.a0();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.j0();
					}
					t0.h_2 setMeasurePolicy = t0.j_2.f;
					I.d_2.a0(composer, setMeasurePolicy, columnPolicy);
					t0.h_2 setLocals = t0.j_2.e;
					I.d_2.a0(composer, setLocals, locals);
					t0.h_2 setKeyHash = t0.j_2.g;
					// The key hash is written through j.q.y only when composer.O is true or
					// h2.i_2.a finds that composer.M() differs from keyHash.
					if (composer.O || !h2.i_2.a(composer.M(), keyHash)) {
						j.q.y(keyHash, composer, keyHash, setKeyHash);
					}
					t0.h_2 setModifier = t0.j_2.d;
					I.d_2.a0(composer, setModifier, columnModifier);
					o1_2.b(LocalizedText.of("Restaurar a tela para o padr\u00e3o? Seu carro e sua licen\u00e7a n\u00e3o s\u00e3o apagados.",
							"Restore the screen to default? Your car and your license are not deleted."), null, 0L,
							a.a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
							0, 131062);
					s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierBase, 14));
					o1_2.b(LocalizedText.of("Manter o carro atual?", "Keep the current car?"), null, 0L, a.a_2.N(16), null,
							H0.A_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
					// The same spacing of 6 is reused for the gap before the closing note.
					float spacing = 6;
					s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierBase, spacing));
					s.e0_2 rowPolicy = s.d0_2.b(new s.f_2(8), U.b_2.m, composer, 6);
					int rowKeyHash = composer.P;
					I.o0_2 rowLocals = composer.m();
					U.q rowModifier = U.a_2.d(composer, modifierBase);
					composer.a0();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.j0();
					}
					I.d_2.a0(composer, setMeasurePolicy, rowPolicy);
					I.d_2.a0(composer, setLocals, rowLocals);
					if (composer.O || !h2.i_2.a(composer.M(), rowKeyHash)) {
						j.q.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
					}
					I.d_2.a0(composer, setModifier, rowModifier);
					composer.W(-1994245153);
					Boolean yes = Boolean.TRUE;
					String yesText = LocalizedText.of("Sim", "Yes");
					T1.h_2 yesOption = new T1.h_2(yes, yesText);
					Boolean no = Boolean.FALSE;
					String noText = LocalizedText.of("N\u00e3o", "No");
					// Each pair holds the Boolean in field d and the label in field e, which the
					// loop reads back.
					for (T1.h_2 option : (List<T1.h_2>) U1.o_2.w0(new T1.h_2[]{yesOption, new T1.h_2(no, noText)})) {
						boolean optionValue = (Boolean) option.d;
						String optionText = (String) option.e;
						int selected;
						// An option is selected when its Boolean equals the current state, so with
						// the state true, Yes gets selected = 1 and No gets 0. The state must hold
						// a Boolean: a null makes booleanValue() throw a NullPointerException.
						if (((Boolean) mutableState.getValue()).booleanValue() == optionValue) {
							selected = 1;
						} else {
							selected = 0;
						}
						long fontSize = a.a_2.N(16);
						// Selection switches weight, text colour and background together. Selected
						// uses H0.A_2.k, b0.x_2.d and the theme accent; unselected uses H0.A_2.h,
						// b0.x_2.l and b0.x_2.k. The border uses the accent in both cases.
						H0.A_2 fontWeight = selected != 0 ? H0.A_2.k : H0.A_2.h;
						long textColor = selected != 0 ? b0.x_2.d : b0.x_2.l;
						float cornerRadius = 10;
						// The radius of 10 is reused for the clip shape, the border shape and the
						// second padding argument.
						U.q clipped = Q1.a_2.n(modifierBase, y.f_2.c(cornerRadius));
						composer.W(-1994231648);
						long background = selected != 0 ? ((ActiveTheme) composer.k(ThemeProvider.shapes)).accent : b0.x_2.k;
						composer.q(false);
						U.q bordered = Q0.a_2.i(androidx.compose.foundation.a_2.b(clipped, background, app.graphics.U_2.a), 1,
								((ActiveTheme) composer.k(ThemeProvider.shapes)).accent, y.f_2.c(cornerRadius));
						composer.W(-537417388);
						// The handler is rebuilt when composer.g(optionValue) returns true or on
						// the marker. Because FlagSetter gets the option's own Boolean, each
						// option's click carries its own value.
						boolean changed = composer.g(optionValue);
						Object remembered = composer.M();
						if (changed || remembered == empty) {
							remembered = new FlagSetter(optionValue, mutableState, 2);
							composer.g0(remembered);
						}
						g2.a_2 onClick = (g2.a_2) remembered;
						composer.q(false);
						o1_2.b(optionText,
								androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(bordered,
								false, null, onClick, 7), 18, cornerRadius), textColor, fontSize, null, fontWeight, null, 0L, null,
								null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
					}
					composer.q(false);
					composer.q(true);
					composer.W(-253872011);
					// The note appears only when the state is false, that is when No is selected,
					// saying the car returns to the default.
					if (!(Boolean) mutableState.getValue()) {
						s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierBase, spacing));
						o1_2.b(LocalizedText.of("O carro volta para o padr\u00e3o. Os carros da Garagem continuam baixados.",
								"The car goes back to the default. Your Garage cars stay downloaded."), null, 0L,
								a.a_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
								3072, 0, 131062);
					}
					composer.q(false);
					composer.q(true);
				}
				return unit;
			}
			case 4: {
				I.p_2 composer = (I.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
					composer.R();
				} else {
					composer.W(-845516771);
					// Unlike kinds 0 to 2, StateSetter code 13 is also rebuilt when
					// composer.f(mutableState) returns true, not only on the marker.
					boolean changed = composer.f(mutableState);
					Object remembered = composer.M();
					if (changed || remembered == empty) {
						remembered = new StateSetter(mutableState, 13);
						composer.g0(remembered);
					}
					g2.a_2 onClick = (g2.a_2) remembered;
					composer.q(false);
					A0_2.d(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.titleSlot,
							composer, 805306368, 510);
				}
				return unit;
			}
			case 5: {
				I.p_2 composer = (I.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
					composer.R();
				} else {
					// Same step-by-step column as kind 3, but built on the modifier from Q1.a_2.s0
					// with Q1.a_2.e0(composer).
					U.q scrollable = Q1.a_2.s0(modifierBase, Q1.a_2.e0(composer));
					s.v_2 columnPolicy = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
					int keyHash = composer.P;
					I.o0_2 locals = composer.m();
					U.q columnModifier = U.a_2.d(composer, scrollable);
					t0.i_2 nodeFactory = t0.j_2.b;
					composer.a0();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.j0();
					}
					I.d_2.a0(composer, t0.j_2.f, columnPolicy);
					I.d_2.a0(composer, t0.j_2.e, locals);
					t0.h_2 setKeyHash = t0.j_2.g;
					if (composer.O || !h2.i_2.a(composer.M(), keyHash)) {
						j.q.y(keyHash, composer, keyHash, setKeyHash);
					}
					I.d_2.a0(composer, t0.j_2.d, columnModifier);
					o1_2.b(LocalizedText.of("Cole o link direto (https) do pacote .zip do cat\u00e1logo Minha Garagem.",
							"Paste the direct link (https) to the My Garage catalog .zip package."), null, 0L,
							a.a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
							0, 131062);
					s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierBase, 8));
					String value = (String) mutableState.getValue();
					U.q fillWidth = androidx.compose.foundation.layout.c_2.f(modifierBase, 1.0F);
					// The same z.Q_2(0, 5, 0, 123) is passed in kind 7's field, while kind 6
					// passes none.
					z.Q_2 keyboardOptions = new z.Q_2(0, 5, 0, 123);
					composer.W(-225053190);
					Object remembered = composer.M();
					if (remembered == empty) {
						remembered = new StateSetterLambda(mutableState, 16);
						composer.g0(remembered);
					}
					g2.c_2 onValueChange = (g2.c_2) remembered;
					composer.q(false);
					// The field gets the state's current String as its value and the remembered
					// StateSetterLambda code 16 as its second argument. A non-String state makes
					// the cast above throw.
					F.o0_2.a(value, onValueChange, fillWidth, false, false, null, null, ComposableLambdas.actionSlot, null,
							null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer,
							12583344, 12779520, 0, 8224632);
					composer.q(true);
				}
				return unit;
			}
			case 6: {
				I.p_2 composer = (I.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
					composer.R();
				} else {
					// A bare full-width field with no prompt text and no column. Its handler is
					// StateSetterLambda code 17, and ComposableSingletonsDialog.editSlot sits in a
					// different argument position than the slots of kinds 5 and 7.
					String value = (String) mutableState.getValue();
					U.q fillWidth = androidx.compose.foundation.layout.c_2.f(modifierBase, 1.0F);
					composer.W(252850993);
					Object remembered = composer.M();
					if (remembered == empty) {
						remembered = new StateSetterLambda(mutableState, 17);
						composer.g0(remembered);
					}
					g2.c_2 onValueChange = (g2.c_2) remembered;
					composer.q(false);
					F.o0_2.a(value, onValueChange, fillWidth, false, false, null, ComposableSingletonsDialog.editSlot, null,
							null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
							1573296, 12582912, 0, 8257464);
				}
				return unit;
			}
			case 7: {
				I.p_2 composer = (I.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
					composer.R();
				} else {
					// Same structure as kind 5, with a prompt for an image .zip link,
					// StateSetterLambda code 18 and ComposableSingletonsDialog.nameSlot.
					U.q scrollable = Q1.a_2.s0(modifierBase, Q1.a_2.e0(composer));
					s.v_2 columnPolicy = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
					int keyHash = composer.P;
					I.o0_2 locals = composer.m();
					U.q columnModifier = U.a_2.d(composer, scrollable);
					t0.i_2 nodeFactory = t0.j_2.b;
					composer.a0();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.j0();
					}
					I.d_2.a0(composer, t0.j_2.f, columnPolicy);
					I.d_2.a0(composer, t0.j_2.e, locals);
					t0.h_2 setKeyHash = t0.j_2.g;
					if (composer.O || !h2.i_2.a(composer.M(), keyHash)) {
						j.q.y(keyHash, composer, keyHash, setKeyHash);
					}
					I.d_2.a0(composer, t0.j_2.d, columnModifier);
					o1_2.b(LocalizedText.of("Cole um link direto, come\u00e7ando com https, para um arquivo .zip com imagens PNG, JPG ou WEBP.",
							"Paste a direct link starting with https to a .zip file with PNG, JPG or WEBP images."),
							null, 0L, a.a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
							composer, 3072, 0, 131062);
					s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierBase, 8));
					String value = (String) mutableState.getValue();
					U.q fillWidth = androidx.compose.foundation.layout.c_2.f(modifierBase, 1.0F);
					z.Q_2 keyboardOptions = new z.Q_2(0, 5, 0, 123);
					composer.W(-1116331021);
					Object remembered = composer.M();
					if (remembered == empty) {
						remembered = new StateSetterLambda(mutableState, 18);
						composer.g0(remembered);
					}
					g2.c_2 onValueChange = (g2.c_2) remembered;
					composer.q(false);
					F.o0_2.a(value, onValueChange, fillWidth, false, false, null, null, ComposableSingletonsDialog.nameSlot,
							null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
							composer, 12583344, 12779520, 0, 8224632);
					composer.q(true);
				}
				return unit;
			}
			case 8: {
				I.p_2 composer = (I.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
					composer.R();
				} else {
					String ptText;
					String enText;
					// The label offers the opposite of the current headlight state: when
					// HeadlightsKt.readEnabled returns true it reads Headlights off, otherwise
					// Headlights on.
					if (HeadlightsKt.readEnabled(mutableState)) {
						ptText = "Apagar farol";
						enText = "Headlights off";
					} else {
						ptText = "Acender farol";
						enText = "Headlights on";
					}
					o1_2.b(LocalizedText.of(ptText, enText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 9: {
				I.p_2 composer = (I.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
					composer.R();
				} else {
					// The stored name goes through p2.i_2.F0 and is upper-cased with Locale.ROOT,
					// so the casing does not follow the device locale. An empty result falls back
					// to CIVIC: a value that yields civic shows WELCOME TO CIVIC!
					String name = p2.i_2.F0((String) mutableState.getValue()).toString().toUpperCase(Locale.ROOT);
					if (name.length() == 0) {
						name = "CIVIC";
					}
					// The Portuguese text is joined from three parts by C.j_2.J, while the English
					// text uses concatenation; both put quotes around the phrase in the same way.
					o1_2.b(LocalizedText.of(C.j_2.J("Aparece como \"BEM-VINDO AO ", name, "!\""),
							"Shows as \"WELCOME TO " + name + "!\""), null, 0L, 0L, null, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			default: {
				I.p_2 composer = (I.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
					composer.R();
				} else {
					// Any other kind hands SettingsScreensKt.stateContent(state) to l0.c_2.h0 with
					// 0 as its first argument.
					l0.c_2.h0(0, composer, SettingsScreensKt.stateContent(mutableState));
				}
				return unit;
			}
		}
	}
}
