/*
 * Copies an image from a Uri into the LogoStore's logos directory. f decodes it with
 * decodeBitmap(uri, 1024), saves it as a PNG under a random UUID file name through saveAtomically,
 * and yields "arquivo:" followed by that file name. When displayName finds a name for the Uri,
 * that name is passed through ZipExtractor.toDisplayName and stored for the reference with
 * setName.
 */
package app.catalog2;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.util.UUID;

public final class PhotoImportTask extends Z1.i_2 implements g2.e_2 {
   public Object scope;
   public final LogoStore cache;
   public final Uri uri;

   public PhotoImportTask(LogoStore cache, Uri uri, X1.d_2 completion) {
      super(2, completion);
      this.cache = cache;
      this.uri = uri;
   }

   @Override
   public final X1.d_2 a(X1.d_2 completion, Object value) {
      PhotoImportTask copy = new PhotoImportTask(this.cache, this.uri, completion);
      copy.scope = value;
      return copy;
   }

   @Override
   public final Object f(Object result) {
      Q0.a_2.N(result);
      LogoStore cache = this.cache;
      Uri uri = this.uri;

      Object outcome;
      try {
         Bitmap bitmap = cache.decodeBitmap(uri, 1024);
         String name = UUID.randomUUID() + ".png";
         LogoStore.Companion.saveAtomically(new File(cache.logosDir, name), bitmap, Bitmap.CompressFormat.PNG);
         // Recycled only after the save, because a recycled Bitmap can no longer be compressed.
         bitmap.recycle();
         String ref = "arquivo:" + name;
         outcome = ref;
         String ext = cache.displayName(uri);
         if (ext != null) {
            cache.setName(ref, ZipExtractor.toDisplayName(ext));
         }
      } catch (Throwable error) {
         outcome = Q0.a_2.w(error);
      }

      // A failed import yields null instead of the failure wrapper
      return outcome instanceof T1.j_2 ? null : outcome;
   }

   @Override
   public final Object j(Object receiver, Object completion) {
      return ((PhotoImportTask)this.a((X1.d_2)completion, receiver)).f(T1.o_2.a);
   }
}
