/*
 * Immutable record for one car image: id, brand, model, body, style, color, image file, an
 * optional mask and a remote flag. Equality and hash use all nine fields. copy makes a variant in
 * which only the file, mask and remote flag can change, and getDisplayName builds a label from
 * brand and model.
 */
package app.catalog2;

import java.util.ArrayList;

public final class GarageCar {

    public final String id;
    public final String brand;
    public final String model;
    public final String body;
    public final String style;
    public final String color;
    public final String file;
    public final String mask;
    public final boolean remote;

    /**
     * When bit 128 of mask2 is set, the mask argument is ignored and null is stored, so hasMask is
     * false; remote is always false through this constructor.
     */
    public GarageCar(String id, String brand, String model, String body, String style, String color, String file, String mask, int mask2) {
        this(id, brand, model, body, style, color, file, (mask2 & 128) != 0 ? null : mask, false);
    }

    public GarageCar(String id, String brand, String model, String body, String style, String color, String file, String mask, boolean remote) {
        h2.i_2.e(model, "model");
        h2.i_2.e(file, "file");
        this.id = id;
        this.brand = brand;
        this.model = model;
        this.body = body;
        this.style = style;
        this.color = color;
        this.file = file;
        this.mask = mask;
        this.remote = remote;
    }

    /**
     * Bits 64, 128 and 256 of mask keep the source's file, mask and remote flag instead of the new
     * values; the other six fields always come from source. Example: mask 320 (64 + 256) keeps the
     * source file and remote flag and takes newMask.
     */
    public static GarageCar copy(GarageCar source, String newFile, String newMask, boolean newRemote, int mask) {
        String f = (mask & 64) != 0 ? source.file : newFile;
        String mk = (mask & 128) != 0 ? source.mask : newMask;
        boolean r = (mask & 256) != 0 ? source.remote : newRemote;
        String id = source.id;
        h2.i_2.e(id, "id");
        String brandVal = source.brand;
        h2.i_2.e(brandVal, "brand");
        String modelVal = source.model;
        h2.i_2.e(modelVal, "model");
        String bodyVal = source.body;
        h2.i_2.e(bodyVal, "body");
        String styleVal = source.style;
        h2.i_2.e(styleVal, "style");
        String colorVal = source.color;
        h2.i_2.e(colorVal, "color");
        h2.i_2.e(f, "file");
        return new GarageCar(id, brandVal, modelVal, bodyVal, styleVal, colorVal, f, mk, r);
    }

    public final String getBody() {
        return body;
    }

    /**
     * The mask is the only field that may be null, so this tells whether one is set.
     */
    public final boolean hasMask() {
        return mask != null;
    }

    public final String getColor() {
        return color;
    }

    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object that) {
        // Fields are compared in declaration order and the first difference ends the check.
        if (this != that) {
            if (!(that instanceof GarageCar)) return false;
            GarageCar catalogGarageCar = (GarageCar) that;
            if (!h2.i_2.a(this.id, catalogGarageCar.id)) return false;
            if (!h2.i_2.a(this.brand, catalogGarageCar.brand)) return false;
            if (!h2.i_2.a(this.model, catalogGarageCar.model)) return false;
            if (!h2.i_2.a(this.body, catalogGarageCar.body)) return false;
            if (!h2.i_2.a(this.style, catalogGarageCar.style)) return false;
            if (!h2.i_2.a(this.color, catalogGarageCar.color)) return false;
            if (!h2.i_2.a(this.file, catalogGarageCar.file)) return false;
            if (!h2.i_2.a(this.mask, catalogGarageCar.mask)) return false;
            if (this.remote != catalogGarageCar.remote) return false;
        }
        return true;
    }

    public final String getStyle() {
        return style;
    }

    public final String getDisplayName() {
        // Brand and model joined by a space, falling back to the id when both are blank
        Iterable parts = U1.o_2.w0(new String[]{this.brand, this.model});
        ArrayList filtered = new ArrayList();
        for (Object part : parts) {
            if (!p2.i_2.m0((String) part)) filtered.add(part);
        }
        // Example: brand "Fiat" and model "Uno" give "Fiat Uno"; brand "Fiat" with a blank model
        // gives "Fiat" alone, with no trailing space.
        String str = U1.n_2.P0(filtered, " ", null, null, null, 62);
        return p2.i_2.m0(str) ? id : str;
    }

    @Override
    public final int hashCode() {
        // id.hashCode is called directly, so id must be non-null; a null mask adds 0.
        int hash = this.id.hashCode() * 31;
        hash = C.j_2.C(hash, 31, this.brand);
        hash = C.j_2.C(hash, 31, this.model);
        hash = C.j_2.C(hash, 31, this.body);
        hash = C.j_2.C(hash, 31, this.style);
        hash = C.j_2.C(hash, 31, this.color);
        hash = C.j_2.C(hash, 31, this.file);
        int maskHash = this.mask == null ? 0 : this.mask.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((hash + maskHash) * 31) + (this.remote ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GarageCar(id=");
        sb.append(this.id);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", mask=");
        sb.append(this.mask);
        sb.append(", remote=");
        sb.append(this.remote);
        sb.append(")");
        return sb.toString();
    }
}
