package app.catalog;

import app.theme.LayoutConfig;

/**
 * The picture on an app-artwork option card (settings' "Artes do app" chip grid, PanelContent kind 5):
 * the artwork's image filling the card's width, drawn as the theme cards draw their image.
 * Only kind 0 is built.
 */
public final class ArtworkPreview implements g2.e_2 {

    public final LayoutConfig artwork;
    public final int kind;

    public ArtworkPreview(LayoutConfig artwork, int kind) {
        this.artwork = artwork;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            Q0.b_2.d(r.g_2.g(this.artwork.image, composer, 0), null, androidx.compose.foundation.layout.c_2.d(1.0F), null,
                    r0.i_2.a, 0.0F, null, composer, 25008, 104);
        } else {
            composer.R();
        }
        return T1.o_2.a;
    }
}
