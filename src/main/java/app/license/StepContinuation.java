/*
 * Keeps the value it is resumed with and sets the top bit of state to mark a resume. It then
 * re-enters LicenseManager.activate with a null first argument and itself.
 */
package app.license;

public final class StepContinuation extends Z1.c_2 {
    public LicenseManager manager;
    public String code;
    public Object input;
    public int state;
    public final LicenseManager repository;

    public StepContinuation(LicenseManager licenseManager, Z1.c_2 continuation) {
        super(continuation);
        this.repository = licenseManager;
    }

    @Override
    public final Object f(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.activate(null, this);
    }
}
