/*
 * Casts a g2.a_2 producer to h2.j_2 and keeps it as delegate.
 */
package app.ui3;

import h2.j_2;

public final class Wrapper {
   public final j_2 delegate;

   public Wrapper(g2.a_2 producer) {
      this.delegate = (j_2)producer;
   }
}
