/*
 * Value type for one library entry. Equality, hashing and text are built from all four fields.
 */
package app.bindings;

/**
 * One library entry: its reference, display name, whether it is a
 * custom item, and its category (may be null).
 */
public final class LibraryItem {

	public final String ref;
	public final String name;
	public final boolean custom;
	/**
	 * May be null; hashCode maps null to 0.
	 */
	public final String category;

	public LibraryItem(String ref, String name, boolean custom, String category) {
		h2.i_2.e(ref, "ref");
		this.ref = ref;
		this.name = name;
		this.custom = custom;
		this.category = category;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof LibraryItem)) {
			return false;
		}
		LibraryItem other = (LibraryItem) o;
		if (!h2.i_2.a(this.ref, other.ref)) {
			return false;
		}
		if (!name.equals(other.name)) {
			return false;
		}
		if (custom != other.custom) {
			return false;
		}
		if (!h2.i_2.a(category, other.category)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds ref, name and custom with multiplier 31, using 1231 and 1237 as Boolean.hashCode
		// does, then adds the category hash, or 0 when category is null.
		int result = (C.j_2.C(ref.hashCode() * 31, 31, name) + (custom ? 1231 : 1237)) * 31;
		String category = this.category;
		return result + (category == null ? 0 : category.hashCode());
	}

	@Override
	public final String toString() {
		return C.j_2.L(new StringBuilder("LibraryItem(ref=").append(ref).append(", name=").append(name).append(", custom=")
				.append(custom).append(", category="), category, ")");
	}
}
