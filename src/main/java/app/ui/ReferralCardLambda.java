/*
 * Replays one CatalogComposablesKt.CatalogAppIcon call from values captured at construction. j
 * casts its first argument to p_2, ignores the unboxed second one, forwards the seven stored
 * arguments with the composer, and returns o_2.a.
 */
package app.ui;

import I.d_2;
import I.p_2;
import T1.o_2;
import app.catalog2.AppLauncher;
import g2.e_2;

public final class ReferralCardLambda implements e_2 {

    public final AppLauncher modifier;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final float scale;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public ReferralCardLambda(AppLauncher appLauncher, String str, String str2, String str3, float f, boolean z, int i, int i2) {
        this.modifier = appLauncher;
        this.title = str;
        this.subtitle = str2;
        this.footer = str3;
        this.scale = f;
        this.enabled = z;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changedBits is set before d_2.e0 sees it, so a stored 4 goes in as 5
        // and a stored 5 stays 5. defaultBits is passed as captured.
        int conditionChangeMask = d_2.e0(this.changedBits | 1);
        boolean z = this.enabled;
        int i = this.defaultBits;
        CatalogComposablesKt.CatalogAppIcon(this.modifier, this.title, this.subtitle, this.footer, this.scale, z, composer, conditionChangeMask, i);
        return o_2.a;
    }
}
