/*
 * Singleton category that stands for every item. Its text is a localized pair, and all instances
 * compare equal.
 */
package app.bindings;

import app.i18n.LocalizedText;

/** Category entry that stands for all items. */
public final class AllCategory implements TextProvider {

	public static final AllCategory INSTANCE = new AllCategory();

	@Override
	public final String getText() {
		return LocalizedText.localize("Todas", "All");
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AllCategory)) {
			return false;
		}
		return true;
	}

	/**
	 * A fixed hash keeps the equals contract, because equals accepts any AllCategory.
	 */
	@Override
	public final int hashCode() {
		return -907379475;
	}

	@Override
	public final String toString() {
		return "All";
	}
}
