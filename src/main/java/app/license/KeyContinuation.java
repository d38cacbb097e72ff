/*
 * Saves the value it is resumed with and sets the top bit of label to mark the call as a resume.
 * It then re-enters LicenseManager.checkStatus with itself.
 */
package app.license;

public final class KeyContinuation extends Z1.c_2 {
    public String code;
    public Object input;
    public int label;
    public final LicenseManager repository;

    public KeyContinuation(LicenseManager licenseManager, Z1.c_2 continuation) {
        super(continuation);
        this.repository = licenseManager;
    }

    @Override
    public final Object f(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkStatus(this);
    }
}
