/*
 * Carries state for CatalogAutoLoader.loadCatalog: f saves the incoming result, sets the sign bit
 * of state with Integer.MIN_VALUE and calls loadCatalog(null, this), passing itself back.
 */
package app.catalog2;

import android.content.SharedPreferences;

public final class PrefsLoadCont extends Z1.c_2 {
   public Object outcome;
   public int state;
   public String prefKey;
   public Object previous;
   public Object value;
   public SharedPreferences prefs;
   public long timestamp;
   public final CatalogAutoLoader owner;

   public PrefsLoadCont(CatalogAutoLoader owner, Z1.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object f(Object result) {
      this.outcome = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadCatalog(null, this);
   }
}
