/*
 * Holds a LicenseManager and a code. When run, it sends that code to one fixed server address
 * through LicenseManager.postToServer and returns whatever that call returns.
 */
package app.license;

public final class ActivateRequest extends Z1.i_2 implements g2.e_2 {
    public final LicenseManager repository;
    public final String code;

    public ActivateRequest(LicenseManager licenseManager, String str, X1.d_2 continuation) {
        super(2, continuation);
        this.repository = licenseManager;
        this.code = str;
    }

    @Override
    public final X1.d_2 a(X1.d_2 continuation, Object obj) {
        return new ActivateRequest(this.repository, this.code, continuation);
    }

    @Override
    public final Object f(Object obj) {
        Q0.a_2.N(obj);
        LicenseManager licenseManager = this.repository;
        licenseManager.getClass();
        return LicenseManager.postToServer(licenseManager, "https://api.service.example/ativar", this.code);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q2.z_2 coroutineScope = (q2.z_2) obj;
        // A fresh copy bound to the continuation in obj2 is built through a and then run, so each
        // invocation works on its own instance; the scope argument is only cast.
        return ((ActivateRequest) a((X1.d_2) obj2, coroutineScope)).f(T1.o_2.a);
    }
}
