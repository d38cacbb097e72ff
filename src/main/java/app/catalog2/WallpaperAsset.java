/*
 * Names the three wallpaper slots and the image file each one is stored under.
 */
package app.catalog2;

public enum WallpaperAsset {
    INICIO("papel_parede.jpg"),
    GAVETA("papel_gaveta.jpg"),
    DRIVE_LAB("papel_soldalor.jpg");

    public final String fileName;

    private WallpaperAsset(String string2) {
        this.fileName = string2;
    }
}
