/*
 * Singleton category for the user's own list, whose text is a localized pair. Any two instances
 * are equal, so hashCode is constant.
 */
package app.bindings;

import app.i18n.LocalizedText;

/** Category for the user's own list. */
public final class MyListCategory implements TextProvider {

	public static final MyListCategory INSTANCE = new MyListCategory();

	@Override
	public final String getText() {
		return LocalizedText.localize("Minha lista", "My list");
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MyListCategory)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1936362119;
	}

	@Override
	public final String toString() {
		return "Mine";
	}
}
