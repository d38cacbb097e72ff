/*
 * Carries a LicenseManager and a code, and when executed posts the code to a fixed server address
 * through LicenseManager.postToServer, returning the result directly.
 */
package app.license;

public final class ReleaseInfoRequest extends Z1.i_2 implements g2.e_2 {
    public final LicenseManager repository;
    public final String code;

    public ReleaseInfoRequest(LicenseManager licenseManager, String str, X1.d_2 continuation) {
        super(2, continuation);
        this.repository = licenseManager;
        this.code = str;
    }

    @Override
    public final X1.d_2 a(X1.d_2 continuation, Object obj) {
        return new ReleaseInfoRequest(this.repository, this.code, continuation);
    }

    @Override
    public final Object f(Object obj) {
        Q0.a_2.N(obj);
        LicenseManager licenseManager = this.repository;
        licenseManager.getClass();
        return LicenseManager.postToServer(licenseManager, "https://api.service.example/soltar/info", this.code);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q2.z_2 coroutineScope = (q2.z_2) obj;
        // Each call creates a new ReleaseInfoRequest bound to the given continuation through a and
        // runs that one, so state is never shared between separate invocations.
        return ((ReleaseInfoRequest) a((X1.d_2) obj2, coroutineScope)).f(T1.o_2.a);
    }
}
