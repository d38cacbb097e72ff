/*
 * Immutable value record for one catalog item: a GarageCar plus image, mask, mini and wheel names
 * and a size in kilobytes, with equality and hashing over all six fields.
 */
package app.catalog2;

import h2.Intrinsics;

public final class CatalogEntry {
    public final GarageCar car;
    public final String image;
    public final String mask;
    public final String mini;
    public final int sizeKb;
    public final String wheel;

    public CatalogEntry(GarageCar car, String image, String mask, String mini, int sizeKb, String wheel) {
        this.car = car;
        this.image = image;
        this.mask = mask;
        this.mini = mini;
        this.sizeKb = sizeKb;
        this.wheel = wheel;
    }

    @Override
    public final String toString() {
        return "CatalogEntry(car=" + this.car + ", image=" + this.image + ", mask=" + this.mask + ", mini=" + this.mini + ", kb=" + this.sizeKb + ", wheel=" + this.wheel + ')';
    }

    @Override
    public final int hashCode() {
        // The hash starts from car.hashCode(), so car must not be null, while mask and wheel count
        // as 0 when null; each step multiplies the running value by 31.
        int result = C.j_2.C(this.car.hashCode() * 31, 31, this.image);
        result = (C.j_2.C((result + (this.mask == null ? 0 : this.mask.hashCode())) * 31, 31, this.mini) + this.sizeKb) * 31;
        return result + (this.wheel != null ? this.wheel.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogEntry)) {
            return false;
        }
        CatalogEntry catalogEntry = (CatalogEntry) other;
        // Equal entries must match on every field, sizeKb included; a null field compares equal
        // only to null.
        return Intrinsics.areEqual(this.car, catalogEntry.car) && Intrinsics.areEqual(this.image, catalogEntry.image) && Intrinsics.areEqual(this.mask, catalogEntry.mask) && Intrinsics.areEqual(this.mini, catalogEntry.mini) && this.sizeKb == catalogEntry.sizeKb && Intrinsics.areEqual(this.wheel, catalogEntry.wheel);
    }
}
