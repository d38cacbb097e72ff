/*
 * Label content for two photo buttons: kind 0 labels the drawer photo button, and any other kind
 * labels the general one. hasPhoto switches each label between the change wording and the choose
 * wording. Both labels use the same text call and size.
 */
package app.bindings;

import app.i18n.LocalizedText;

public final class PhotoButtonContent implements g2.f_2 {

	public final int kind;
	public final boolean hasPhoto;

	public PhotoButtonContent(int kind, boolean hasPhoto) {
		this.kind = kind;
		this.hasPhoto = hasPhoto;
	}

	@Override
	public final Object h(Object obj, Object obj2, Object obj3) {
		switch (this.kind) {
		// Label of the drawer photo button.
		case 0: {
			s.f0_2 buttonScope = (s.f0_2) obj;
			I.p_2 composer = (I.p_2) obj2;
			int intValue = ((Number) obj3).intValue();
			h2.i_2.e(buttonScope, "$this$Button");
			// Only composer.R() runs when the flags masked with 17 equal 16 and composer.D()
			// returns true; otherwise the label is drawn.
			if ((intValue & 17) == 16 && composer.D()) {
				composer.R();
			} else {
				F.o1_2.b(LocalizedText.localize(this.hasPhoto ? "Trocar foto da gaveta" : "Escolher foto da gaveta", this.hasPhoto ? "Change drawer photo" : "Choose drawer photo"), null, 0L, a.a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
			}
			return T1.o_2.a;
		}
		// Label of the photo button.
		default: {
			s.f0_2 buttonScope2 = (s.f0_2) obj;
			I.p_2 composer2 = (I.p_2) obj2;
			int intValue2 = ((Number) obj3).intValue();
			h2.i_2.e(buttonScope2, "$this$Button");
			if ((intValue2 & 17) == 16 && composer2.D()) {
				composer2.R();
			} else {
				// Without a photo, this label offers the gallery instead of a plain choose
				// wording.
				F.o1_2.b(LocalizedText.localize(this.hasPhoto ? "Trocar foto" : "Escolher da galeria", this.hasPhoto ? "Change photo" : "Choose from gallery"), null, 0L, a.a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
			}
			return T1.o_2.a;
		}
		}
	}
}
