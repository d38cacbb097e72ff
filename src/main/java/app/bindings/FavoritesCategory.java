/*
 * Singleton favorites category. equals accepts any FavoritesCategory, so returning a fixed hash
 * keeps the equals and hashCode contract.
 */
package app.bindings;

import app.i18n.LocalizedText;

/** Category for the items the user marked as favorite. */
public final class FavoritesCategory implements TextProvider {

	public static final FavoritesCategory INSTANCE = new FavoritesCategory();

	@Override
	public final String getText() {
		return LocalizedText.localize("Favoritos", "Favorites");
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FavoritesCategory)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -204749661;
	}

	@Override
	public final String toString() {
		return "Favorites";
	}
}
