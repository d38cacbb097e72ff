/*
 * Stores the resume value and sets the top bit of label to mark the call as a resume. It then
 * calls LicenseManager.releaseLicense again with itself.
 */
package app.license;

public final class ValueContinuation extends Z1.c_2 {
    public Object value;
    public String code;
    public Object input;
    public int label;
    public final LicenseManager repository;

    public ValueContinuation(LicenseManager licenseManager, Z1.c_2 continuation) {
        super(continuation);
        this.repository = licenseManager;
    }

    @Override
    public final Object f(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.releaseLicense(this);
    }
}
