/*
 * Passes the stored content to CatalogComposablesKt: kind 0 wraps it in CenteredContent and any
 * other kind in AdaptiveLayout. The stored flags are passed with bit 0 set, through I.d_2.e0.
 */
package app.ui;

public final class ContentWrapper implements g2.e_2 {
	public final int $kind;
	public final Q.a_2 $content;
	public final int $changed;

	public ContentWrapper(Q.a_2 content, int changed, int factoryType) {
		$kind = factoryType;
		$content = content;
		$changed = changed;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		int kind = this.$kind;
		I.p_2 composer = (I.p_2) obj;
		switch (kind) {
			case 0: {
				// Stored flags of 4 become 5 before the call to I.d_2.e0.
				int changed = I.d_2.e0($changed | 1);
				CatalogComposablesKt.CenteredContent($content, composer, changed);
				return T1.o_2.a;
			}
			default: {
				int changed = I.d_2.e0($changed | 1);
				CatalogComposablesKt.AdaptiveLayout($content, composer, changed);
				return T1.o_2.a;
			}
		}
	}
}
