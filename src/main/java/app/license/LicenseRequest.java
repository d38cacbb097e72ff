/*
 * Wraps a LicenseManager and a code. Running it posts the code to one fixed server address via
 * LicenseManager.postToServer and returns that call's result as is.
 */
package app.license;

public final class LicenseRequest extends Z1.i_2 implements g2.e_2 {
    public final LicenseManager repository;
    public final String code;

    public LicenseRequest(LicenseManager licenseManager, String str, X1.d_2 continuation) {
        super(2, continuation);
        this.repository = licenseManager;
        this.code = str;
    }

    @Override
    public final X1.d_2 a(X1.d_2 continuation, Object obj) {
        return new LicenseRequest(this.repository, this.code, continuation);
    }

    @Override
    public final Object f(Object obj) {
        Q0.a_2.N(obj);
        LicenseManager licenseManager = this.repository;
        licenseManager.getClass();
        return LicenseManager.postToServer(licenseManager, "https://api.service.example/licenca", this.code);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q2.z_2 coroutineScope = (q2.z_2) obj;
        // j copies this request onto the continuation passed as obj2 using a, then executes the
        // copy; the scope in obj is cast but not otherwise used.
        return ((LicenseRequest) a((X1.d_2) obj2, coroutineScope)).f(T1.o_2.a);
    }
}
