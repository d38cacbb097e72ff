/*
 * Keeps a LicenseManager and a code and, when run, posts the code to a fixed server address
 * through LicenseManager.postToServer, handing back that call's result unchanged.
 */
package app.license;

public final class ExclusivosRequest extends Z1.i_2 implements g2.e_2 {
    public final LicenseManager repository;
    public final String code;

    public ExclusivosRequest(LicenseManager licenseManager, String str, X1.d_2 continuation) {
        super(2, continuation);
        this.repository = licenseManager;
        this.code = str;
    }

    @Override
    public final X1.d_2 a(X1.d_2 continuation, Object obj) {
        return new ExclusivosRequest(this.repository, this.code, continuation);
    }

    @Override
    public final Object f(Object obj) {
        Q0.a_2.N(obj);
        LicenseManager licenseManager = this.repository;
        licenseManager.getClass();
        return LicenseManager.postToServer(licenseManager, "https://api.service.example/exclusivos", this.code);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q2.z_2 coroutineScope = (q2.z_2) obj;
        // The call goes through a, which builds a new instance tied to the continuation in obj2,
        // and then runs f on it, so the original instance is never the one that executes.
        return ((ExclusivosRequest) a((X1.d_2) obj2, coroutineScope)).f(T1.o_2.a);
    }
}
