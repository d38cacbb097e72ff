package app.license;

public final class CacheContinuation extends Z1.c_2 {
    public LicenseManager manager;
    public String code;
    public LicenseTier entry;
    public long timestamp;
    public Object input;
    public int label;
    public final LicenseManager repository;

    public CacheContinuation(LicenseManager licenseManager, Z1.c_2 continuation) {
        super(continuation);
        this.repository = licenseManager;
    }

    @Override
    public final Object f(Object obj) {
        this.input = obj;
        // Setting the top bit of label marks the call as a resume. verifyLedgerIfNeeded is always
        // re-entered with false here.
        this.label |= Integer.MIN_VALUE;
        return this.repository.verifyLedgerIfNeeded(false, this);
    }
}
