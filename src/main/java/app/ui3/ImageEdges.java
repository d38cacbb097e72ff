package app.ui3;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import h2.r_2;

/**
 * The background removal of a logo (moved unchanged out of ImageUtils, the copy of library code
 * that R8 merged these app statics into): the border's most common colour turns transparent.
 */
public final class ImageEdges {
   /**
    * px must hold at least tW*tH ARGB ints in rows of tW, with tW and tH at least 1. The most
    * common border colour is picked and alpha is lowered on pixels near it. With fullBleed this
    * covers everything; otherwise it covers only pixels reachable from the border.
    */
   public static void tintEdges(int[] px, int tW, int tH, float cornerR, boolean fullBleed) {
      HashMap counts = new HashMap<>();
      int j = 0;

      // Count the colours found along the border
      for(int i = 0; i < tW; ++i) {
         countColor(px, counts, i);
         countColor(px, counts, (tH - 1) * tW + i);
      }

      // Corner pixels are counted by both loops, so they count twice.
      for(int i = 0; i < tH; ++i) {
         int rowStart = i * tW;
         countColor(px, counts, rowStart);
         countColor(px, counts, rowStart + tW - 1);
      }

      Iterator iterator = ((Iterable)counts.entrySet()).iterator();
      Object best;
      if (!iterator.hasNext()) {
         best = null;
      } else {
         // The highest count wins. On a tie the first entry in HashMap iteration order is kept,
         // and that order is unspecified.
         best = iterator.next();
         if (iterator.hasNext()) {
            int bestCount = ((Number)((Map.Entry)best).getValue()).intValue();

            do {
               Object candidate = iterator.next();
               int count = ((Number)((Map.Entry)candidate).getValue()).intValue();
               if (bestCount < count) {
                  best = candidate;
                  bestCount = count;
               }
            } while(iterator.hasNext());
         }
      }

      Map.Entry entry = (Map.Entry)best;
      int bgDark;
      if (entry != null) {
         // Keys have zero low nibbles, so OR-ing 0x08 centres each channel in its 16-wide bucket,
         // and 0xff makes it opaque: 0x00A0B0C0 becomes 0xFFA8B8C8.
         bgDark = ((Number)entry.getKey()).intValue() | 0xff080808;
      } else {
         // With no border pixel at alpha ≥ 128, -1 is used, so every channel is 255.
         bgDark = -1;
      }

      float feather = Q1.a_2.r(Q1.a_2.w(cornerR, 0.0F, 1.0F) * 255.0F, 1.0F);
      // Solid is 55% of feather: distances up to solid go fully transparent, then fade linearly up
      // to feather.
      float solid = 0.55F * feather;
      // This branch returns, so j is still 0 when the border loop below reuses it.
      if (fullBleed) {
         int length = px.length;

         for(; j < length; ++j) {
            scaleAlpha(px, j, colorDistance(px[j], bgDark), solid, feather);
         }

         return;
      }

      int size = tW * tH;
      // Indices are marked on push, so each is pushed at most once and a stack of tW*tH never
      // overflows.
      boolean[] visited = new boolean[size];
      int[] stack = new int[size];
      r_2 toFill = new r_2();

      // Flood fill inwards from the border
      for(int i = 0; i < tW; ++i) {
         enqueue(visited, stack, toFill, i);
         enqueue(visited, stack, toFill, (tH - 1) * tW + i);
      }

      for(; j < tH; ++j) {
         int rowStart = j * tW;
         enqueue(visited, stack, toFill, rowStart);
         enqueue(visited, stack, toFill, rowStart + tW - 1);
      }

      while(true) {
         int top = toFill.d;
         if (top <= 0) {
            return;
         }

         top--;
         toFill.d = top;
         int distance = stack[top];
         float var16 = colorDistance(px[distance], bgDark);
         // A visible pixel farther than feather stops the fill and is left unchanged. Fully
         // transparent pixels always let the fill pass.
         if (px[distance] >>> 24 > 0 && var16 > feather) {
            continue;
         }

         scaleAlpha(px, distance, var16, solid, feather);
         // This is the column; the guards keep the four-neighbour steps from wrapping into
         // adjacent rows.
         int coord = distance % tW;
         if (coord > 0) {
            enqueue(visited, stack, toFill, distance - 1);
         }

         if (coord < tW - 1) {
            enqueue(visited, stack, toFill, distance + 1);
         }

         if (distance >= tW) {
            enqueue(visited, stack, toFill, distance - tW);
         }

         if (distance < (tH - 1) * tW) {
            enqueue(visited, stack, toFill, distance + tW);
         }
      }
   }

   /**
    * Pixels with alpha below 128 are ignored. The key keeps the top 4 bits of red, green and blue
    * and drops alpha, so 0xFFA3B7C9 becomes 0x00A0B0C0.
    */
   public static final void countColor(int[] pixels, HashMap counts, int idx) {
      int c = pixels[idx];
      if (c >>> 24 < 128) {
         return;
      }

      int key = c & 240 | ((c >> 16 & 240) << 16 | (c >> 8 & 240) << 8);
      Integer existing = (Integer)counts.get(key);
      int n = existing == null ? 0 : existing;
      counts.put(key, n + 1);
   }

   /**
    * This returns early when d > feather or alpha is 0. Otherwise alpha is scaled by 0 up to
    * solid, then linearly to 1 at feather, and RGB is kept. With feather 100, solid 55, d 77.5 and
    * alpha 255, the result is 127. With feather 0, d = 0 takes the first branch, so there is no
    * division by zero.
    */
   public static void scaleAlpha(int[] px, int idx, float d, float solid, float feather) {
      int c = px[idx];
      int a = c >>> 24;
      if (!(d > feather) && a != 0) {
         float factor = d <= solid ? 0.0F : (d - solid) / (feather - solid);
         px[idx] = (int)((float)a * factor) << 24 | c & 16777215;
      }
   }

   /**
    * toFill.d is the next free position in any and serves as the stack depth.
    */
   public static final void enqueue(boolean[] visited, int[] any, r_2 toFill, int idx) {
      if (!visited[idx]) {
         visited[idx] = true;
         any[toFill.d++] = idx;
      }
   }
   /**
    * This is the largest absolute red, green or blue difference, with alpha ignored, so it lies in
    * 0..255. For 0x102030 and 0x183020 it is max(8, 16, 16) = 16.
    */
   public static float colorDistance(int a, int b) {
      float dr = Math.abs((a >> 16 & 255) - (b >> 16 & 255));
      float dg = Math.abs((a >> 8 & 255) - (b >> 8 & 255));
      return Math.max(dr, Math.max(dg, (float)Math.abs((a & 255) - (b & 255))));
   }
}
