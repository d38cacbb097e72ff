/*
 * Carries state for LogoStore.importLogos: f saves the incoming outcome, sets the sign bit of
 * state with Integer.MIN_VALUE and calls importLogos(null, null, null, this), passing itself back
 * as the last argument.
 */
package app.catalog2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SettingsLoadCont extends Z1.c_2 {
   public Object result;
   public int state;
   public LogoStore host;
   public String key;
   public h2.r_2 low;
   public h2.r_2 mid;
   public h2.r_2 high;
   public List items;
   public Set pending;
   public g2.e_2 source;
   public Comparable lastKey;
   public Iterator iterator;
   public int index;
   public final LogoStore owner;

   public SettingsLoadCont(LogoStore owner, Z1.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object f(Object outcome) {
      this.result = outcome;
      this.state |= Integer.MIN_VALUE;
      return this.owner.importLogos(null, null, null, this);
   }
}
