/*
 * Category built from a plain name, where the name serves as both identity and display text.
 */
package app.bindings;

public final class Category implements TextProvider {

	public final String name;

	/**
	 * Set to the same string as name. Equality and hashing ignore it.
	 */
	public final String label;

	public Category(String name) {
		h2.i_2.e(name, "name");
		this.name = name;
		this.label = name;
	}

	@Override
	public final String getText() {
		return label;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Category)) {
			return false;
		}
		Category other = (Category) o;
		if (!h2.i_2.a(name, other.name)) {
			return false;
		}
		return true;
	}

	/**
	 * Hashes only name, which matches equals, since equals compares nothing else.
	 */
	@Override
	public final int hashCode() {
		return name.hashCode();
	}

	@Override
	public final String toString() {
		return C.j_2.L(new StringBuilder("Category(name="), name, ")");
	}
}
