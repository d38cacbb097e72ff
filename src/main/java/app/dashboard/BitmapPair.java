/*
 * Holds two Bitmap references and an int count in final fields set once by the constructor.
 */
package app.dashboard;

import android.graphics.Bitmap;

public final class BitmapPair {

   public final Bitmap first;
   public final Bitmap second;
   public final int count;

   public BitmapPair(Bitmap first, Bitmap second, int count) {
      this.first = first;
      this.second = second;
      this.count = count;
   }
}
