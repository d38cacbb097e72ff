/*
 * Runs LogoStore.displayName on one Uri and returns its answer as the result. a builds a fresh
 * task from the same store and Uri with the new completion, and j runs that task with T1.o_2.a.
 */
package app.catalog2;

import android.net.Uri;

public final class ReadUriTask extends Z1.i_2 implements g2.e_2 {
   public final Uri uri;
   public final LogoStore cache;

   public ReadUriTask(LogoStore cache, Uri uri, X1.d_2 completion) {
      super(2, completion);
      this.cache = cache;
      this.uri = uri;
   }

   @Override
   public final X1.d_2 a(X1.d_2 completion, Object value) {
      return new ReadUriTask(this.cache, this.uri, completion);
   }

   @Override
   public final Object f(Object result) {
      Q0.a_2.N(result);
      return this.cache.displayName(this.uri);
   }

   @Override
   public final Object j(Object receiver, Object completion) {
      return ((ReadUriTask)this.a((X1.d_2)completion, receiver)).f(T1.o_2.a);
   }
}
