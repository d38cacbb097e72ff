/*
 * Reports whether any data is already saved: f asks the RotaApp for its GarageRepository and
 * yields true when loadCatalog returns non-null or readGarage returns a non-empty list, otherwise
 * false.
 */
package app.catalog2;

import br.com.syvara.RotaApp;

public final class HasSavedDataCheck extends Z1.i_2 implements g2.e_2 {
   public final RotaApp app;

   public HasSavedDataCheck(RotaApp app, X1.d_2 completion) {
      super(2, completion);
      this.app = app;
   }

   @Override
   public final X1.d_2 a(X1.d_2 completion, Object value) {
      return new HasSavedDataCheck(this.app, completion);
   }

   @Override
   public final Object f(Object result) {
      Q0.a_2.N(result);
      GarageRepository repository = this.app.getDataStore();
      // readGarage is only called when loadCatalog returns null.
      return repository.loadCatalog() != null || !repository.readGarage().isEmpty() ? true : false;
   }

   @Override
   public final Object j(Object receiver, Object completion) {
      return ((HasSavedDataCheck)this.a((X1.d_2)completion, receiver)).f(T1.o_2.a);
   }
}
