/*
 * Value holder pairing a folder name with its list of images, both checked non-null on
 * construction. equals and hashCode use both fields, so two folders match only when their names
 * and their lists are equal.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFolder {
    public final List images;
    public final String name;

    public ImageFolder(String name, List images) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(images, "images");
        this.name = name;
        this.images = images;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageFolder)) {
            return false;
        }
        ImageFolder imageFolder = (ImageFolder) obj;
        String str = imageFolder.name;
        if (!Intrinsics.areEqual(this.name, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, imageFolder.images)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as name.hashCode() * 31 + images.hashCode(), from the same two fields as
        // equals, so equal folders hash alike.
        int hashCode = this.name.hashCode() * 31;
        return this.images.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "ImageFolder(name=" + this.name + ", images=" + this.images + ")";
    }
}
