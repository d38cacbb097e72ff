/*
 * Builds, once at class load, one static wrapper around ItemContent.showLicenseInput.
 */
package app.obd.ui;

public abstract class ComposableHolder {
    public static final Q.a_2 content;

    static {
        ItemContent lambda = ItemContent.showLicenseInput;
        content = new Q.a_2(985691326, lambda, false);
    }
}
