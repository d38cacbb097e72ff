/*
 * Singleton category for the app's emblems. Its text is a localized pair, and all instances
 * compare equal, so the hash is one constant.
 */
package app.bindings;

import app.i18n.LocalizedText;

/** Category for the app's own emblems. */
public final class EmblemsCategory implements TextProvider {

	public static final EmblemsCategory INSTANCE = new EmblemsCategory();

	@Override
	public final String getText() {
		return LocalizedText.localize("Emblemas do app", "App badges");
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof EmblemsCategory)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 2051783141;
	}

	@Override
	public final String toString() {
		return "Emblems";
	}
}
