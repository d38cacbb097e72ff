/*
 * Holds a LicenseManager and a code. Running it sends the code to a fixed server address with
 * LicenseManager.postToServer and returns whatever that yields.
 */
package app.license;

public final class ReleaseRequest extends Z1.i_2 implements g2.e_2 {
    public final LicenseManager repository;
    public final String code;

    public ReleaseRequest(LicenseManager licenseManager, String str, X1.d_2 continuation) {
        super(2, continuation);
        this.repository = licenseManager;
        this.code = str;
    }

    @Override
    public final X1.d_2 a(X1.d_2 continuation, Object obj) {
        return new ReleaseRequest(this.repository, this.code, continuation);
    }

    @Override
    public final Object f(Object obj) {
        Q0.a_2.N(obj);
        LicenseManager licenseManager = this.repository;
        licenseManager.getClass();
        return LicenseManager.postToServer(licenseManager, "https://api.service.example/soltar", this.code);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q2.z_2 coroutineScope = (q2.z_2) obj;
        // The request is rebuilt through a on the continuation in obj2 and the new instance is
        // run. The coroutine scope in obj is only cast.
        return ((ReleaseRequest) a((X1.d_2) obj2, coroutineScope)).f(T1.o_2.a);
    }
}
