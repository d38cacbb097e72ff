/*
 * Pairs an abstract resolve/canHandle contract over Wrapper with static helpers. Three of them
 * (surface, card, listItem) give each argument a three-bit flag group in a dirty mask, fill in
 * defaults, then either skip or call into r.g_2, and finally store the resolved arguments on the
 * scope returned by composer.u(). isSpacingUniform sums the gaps between consecutive nodes and
 * feeds applyCollectionItemInfo, which sets row and column indices on an Android accessibility
 * node. getInfo, runSuspending and summarizeText stand on their own.
 */
package app.ui3;

import A0.u_2;

import D.b0_2;

import I.l_2;
import I.p_2;
import I.t0_2;

import U.n_2;
import U.q;

import U1.o_2;
import U1.v_2;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;

import h2.r_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import p.m_2;

import s.Z_2;
import s.i_2;

import t.B_2;
import t.y_2;

import t0.a0_2;

import u.x_2;

import w.j_2;

public abstract class ImageUtils {
   public abstract Object resolve(Wrapper wrapper);

   public abstract boolean canHandle(Wrapper wrapper);

   /**
    * Argument i owns the flag group that starts at bit 3i+1, so modifier uses 2 to 6, state 16 to
    * 48, padding 128 to 384, and so on up to content at 33554432 and above. Bit 0 of changed,
    * together with defaults bits 1 (modifier) and 16 (arrangement), decides which incoming values
    * are kept and which are replaced.
    */
   public static final void surface(q modifier,
      y_2 state,
      Z_2 padding,
      boolean reversed,
      s.g_2 arrangement,
      U.c_2 alignment,
      m_2 fling,
      boolean scrollEnabled,
      kotlin.jvm.functions.Function1 content,
      p_2 composer,
      int changed,
      int defaults) {
      composer.Y(-740714857);
      int defaultModifier = defaults & 1;
      int dirty;
      q modifierValue;
      // Defaults bit 1 marks the modifier as omitted. Its group is filled with 6, and the caller's
      // value is later swapped for n_2.a.
      if (defaultModifier != 0) {
         dirty = changed | 6;
         modifierValue = modifier;
      } else if ((changed & 6) == 0) {
         modifierValue = modifier;
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         modifierValue = modifier;
         dirty = changed;
      }

      // State gets 16 unless the caller already set its group. 3456 (384 plus 3072) fills the
      // padding and reversed groups outright, so neither of them is compared here.
      int dirty1 = ((changed & 48) == 0 ? dirty | 16 : dirty) | 3456;
      s.g_2 arrangementValue;
      if ((changed & 24576) == 0) {
         int bits;
         // With defaults bit 16 set, the arrangement is never passed to composer.f and always gets
         // 8192.
         if ((defaults & 16) == 0) {
            arrangementValue = arrangement;
            if (composer.f(arrangement)) {
               bits = 16384;
            } else {
               bits = 8192;
            }
         } else {
            arrangementValue = arrangement;
            bits = 8192;
         }

         dirty1 |= bits;
      } else {
         arrangementValue = arrangement;
      }

      // 12582912 fills the scrollEnabled group. An unset fling group yields 720896, which is
      // 524288 for fling plus 196608 for alignment; otherwise only 196608 is added.
      int dirty2 = 12582912 | ((1572864 & changed) == 0 ? 720896 | dirty1 : 196608 | dirty1);
      if ((100663296 & changed) == 0) {
         dirty2 |= composer.h(content) ? 67108864 : 33554432;
      }

      y_2 stateValue;
      U.c_2 alignmentValue;
      m_2 flingValue;
      Z_2 paddingValue;
      // 38347923 is bit 0 plus the lowest bit of each of the nine groups (2, 16, 128, up to
      // 33554432). Equality with 38347922 needs every group's low bit set and bit 0 clear. Only
      // then, and only with composer.D() true, is the body skipped and the incoming values reused.
      if ((38347923 & dirty2) == 38347922 && composer.D()) {
         composer.R();
         stateValue = state;
         alignmentValue = alignment;
         flingValue = fling;
         paddingValue = padding;
      } else {
         composer.T();
         int dirty3;
         if ((changed & 1) != 0 && !composer.B()) {
            composer.R();
            // -113 clears the state group, and -57457 also clears the arrangement group (57344).
            // -3670017 then clears the fling group at bits 19 to 21.
            dirty3 = ((defaults & 16) != 0 ? dirty2 & -57457 : dirty2 & -113) & -3670017;
            stateValue = state;
            paddingValue = padding;
            alignmentValue = alignment;
            flingValue = fling;
         } else {
            modifierValue = defaultModifier != 0 ? n_2.a : modifierValue;
            stateValue = B_2.a(composer);
            int dirty4 = dirty2 & -113;
            float zero = 0;
            paddingValue = new Z_2(zero, zero, zero, zero);
            if ((defaults & 16) != 0) {
               arrangementValue = i_2.c;
               dirty4 = dirty2 & -57457;
            }

            U.g_2 start = U.b_2.p;
            flingValue = Q1.a_2.I(composer);
            alignmentValue = start;
            dirty3 = dirty4 & -3670017;
            // In this branch scrollEnabled becomes true and reversed becomes false whatever the
            // caller passed. Padding becomes a Z_2 of four zeros.
            scrollEnabled = true;
            reversed = false;
         }

         composer.r();
         // The flags are remapped to this callee's argument order. Modifier, padding and reversed
         // keep their bits, and 24576 fills the group of the literal true. scrollEnabled moves
         // down from bits 22-24 to 19-21. Alignment shifts up 9 (131072 becomes 67108864) and
         // arrangement shifts up 15. Content's bits 25-27 go to bits 7-9 of the second word.
         r.g_2.c(
            modifierValue, stateValue, paddingValue, reversed, true, flingValue, scrollEnabled, 0, alignmentValue, arrangementValue, null, null, content, composer, dirty3 & 14 | 24576 | dirty3 & 896 | dirty3 & 7168 | dirty3 >> 3 & 3670016 | dirty3 << 9 & 234881024 | dirty3 << 15 & 1879048192, dirty3 >> 18 & 896, 3200
         );
      }

      t0_2 scope = composer.u();
      if (scope != null) {
         // The stored object receives the resolved values, not the incoming ones, along with the
         // original changed and defaults.
         scope.d = new t.b_2(modifierValue, stateValue, paddingValue, reversed, arrangementValue, alignmentValue, flingValue, scrollEnabled, content, changed, defaults);
      }
   }

   /**
    * Follows the same flow as surface but takes no defaults word. The values go to r.g_2.c with
    * false in fifth position, and with alignment and arrangement in the slots after the two nulls.
    */
   public static final void card(q modifier,
      y_2 state,
      Z_2 padding,
      boolean reversed,
      s.e_2 arrangement,
      U.h_2 alignment,
      m_2 fling,
      boolean scrollEnabled,
      g2.c_2 content,
      p_2 composer,
      int changed) {
      composer.Y(-1724297413);
      // Adding 22 sets the modifier group to 6 and the state group to 16. When the state group is
      // already set, only 6 is added. 3456 fills the padding and reversed groups.
      int dirty = ((changed & 48) == 0 ? changed | 22 : changed | 6) | 3456;
      if ((changed & 24576) == 0) {
         dirty |= composer.f(arrangement) ? 16384 : 8192;
      }

      int dirty1 = 12582912 | ((1572864 & changed) == 0 ? 720896 | dirty : 196608 | dirty);
      if ((100663296 & changed) == 0) {
         dirty1 |= composer.h(content) ? 67108864 : 33554432;
      }

      q modifierValue;
      y_2 stateValue;
      Z_2 paddingValue;
      U.h_2 alignmentValue;
      m_2 flingValue;
      if ((38347923 & dirty1) == 38347922 && composer.D()) {
         composer.R();
         modifierValue = modifier;
         stateValue = state;
         paddingValue = padding;
         alignmentValue = alignment;
         flingValue = fling;
      } else {
         composer.T();
         int dirty2;
         if ((changed & 1) != 0 && !composer.B()) {
            composer.R();
            // -3670129 clears the state group (112) and the fling group (3670016) together.
            dirty2 = dirty1 & -3670129;
            modifierValue = modifier;
            stateValue = state;
            paddingValue = padding;
            alignmentValue = alignment;
            flingValue = fling;
         } else {
            // The default branch always uses n_2.a as the modifier, ignoring the caller's, and
            // fixes alignment to U.b_2.m.
            n_2 companion = n_2.a;
            stateValue = B_2.a(composer);
            float zero = 0;
            paddingValue = new Z_2(zero, zero, zero, zero);
            alignmentValue = U.b_2.m;
            flingValue = Q1.a_2.I(composer);
            dirty2 = dirty1 & -3670129;
            modifierValue = companion;
            scrollEnabled = true;
            reversed = false;
         }

         composer.r();
         // Alignment (bits 16-18) moves to bits 1-3 of the second word, arrangement (13-15) to
         // 4-6, and content (25-27) to 7-9. This matches their positions from the eleventh
         // argument on.
         r.g_2.c(modifierValue, stateValue, paddingValue, reversed, false, flingValue, scrollEnabled, 0, null, null, alignmentValue, arrangement, content, composer, dirty2 & 14 | 24576 | dirty2 & 896 | dirty2 & 7168 | dirty2 >> 3 & 3670016, dirty2 >> 15 & 14 | dirty2 >> 9 & 112 | dirty2 >> 18 & 896, 896);
      }

      t0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new t.c_2(modifierValue, stateValue, paddingValue, reversed, arrangement, alignmentValue, flingValue, scrollEnabled, content, changed);
      }
   }

   /**
    * Works like surface but with ten flag groups, columns first. Defaults bits 2, 4 and 8 mark
    * modifier, state and padding as omitted. Before calling r.g_2.b it builds or reuses a u.c_2
    * derived from padding, columns and horizontalArrangement.
    */
   public static final void listItem(u.a_2 columns,
      q modifier,
      x_2 state,
      Z_2 padding,
      boolean reversed,
      s.g_2 verticalArrangement,
      s.e_2 horizontalArrangement,
      m_2 fling,
      boolean scrollEnabled,
      g2.c_2 content,
      p_2 composer,
      int changed,
      int defaults) {
      composer.Y(1485410512);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(columns) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int defaultModifier = defaults & 2;
      q modifierValue;
      if (defaultModifier != 0) {
         dirty |= 48;
         modifierValue = modifier;
      } else if ((changed & 48) == 0) {
         modifierValue = modifier;
         dirty |= composer.f(modifier) ? 32 : 16;
      } else {
         modifierValue = modifier;
      }

      x_2 stateValue;
      if ((changed & 384) == 0) {
         int bits;
         if ((defaults & 4) == 0) {
            stateValue = state;
            if (composer.f(state)) {
               bits = 256;
            } else {
               bits = 128;
            }
         } else {
            stateValue = state;
            bits = 128;
         }

         dirty |= bits;
      } else {
         stateValue = state;
      }

      int defaultPadding = defaults & 8;
      Z_2 paddingValue;
      if (defaultPadding != 0) {
         dirty |= 3072;
         paddingValue = padding;
      } else if ((changed & 3072) == 0) {
         paddingValue = padding;
         dirty |= composer.f(padding) ? 2048 : 1024;
      } else {
         paddingValue = padding;
      }

      int dirty1 = dirty | 24576;
      if ((changed & 196608) == 0) {
         dirty1 |= composer.f(verticalArrangement) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty1 |= composer.f(horizontalArrangement) ? 1048576 : 524288;
      }

      // 4194304 marks the fling group when the caller left it unset. 100663296 fills the
      // scrollEnabled group.
      int dirty2 = ((12582912 & changed) == 0 ? dirty1 | 4194304 : dirty1) | 100663296;
      if ((805306368 & changed) == 0) {
         dirty2 |= composer.h(content) ? 536870912 : 268435456;
      }

      m_2 flingValue;
      // 306783379 is bit 0 plus the low bit of all ten groups, so the skip test works as in
      // surface.
      if ((dirty2 & 306783379) == 306783378 && composer.D()) {
         composer.R();
         flingValue = fling;
      } else {
         composer.T();
         int noChange = 0;
         int dirty3;
         if ((changed & 1) != 0 && !composer.B()) {
            composer.R();
            // -897 clears the state group when state was defaulted. -29360129 clears fling's bits
            // 22 to 24.
            dirty3 = ((defaults & 4) != 0 ? dirty2 & -897 : dirty2) & -29360129;
            flingValue = fling;
         } else {
            modifierValue = defaultModifier != 0 ? n_2.a : modifierValue;
            if ((defaults & 4) != 0) {
               stateValue = u.y_2.a(composer);
               dirty2 &= -897;
            }

            if (defaultPadding != 0) {
               float zero = 0;
               paddingValue = new Z_2(zero, zero, zero, zero);
            }

            flingValue = Q1.a_2.I(composer);
            dirty3 = dirty2 & -29360129;
            reversed = false;
            scrollEnabled = true;
         }

         composer.r();
         int shifted = dirty3 >> 3;
         // keyDirty packs three groups into one small word. Columns stays at 2 to 14,
         // horizontalArrangement's 524288/1048576 drop to 16/32, and padding's 1024/2048 drop to
         // 128/256.
         int keyDirty = dirty3 & 14 | dirty3 >> 15 & 112 | shifted & 896;
         // Recreate the remembered slot provider when any of its inputs changed
         int invalid = ((keyDirty & 14 ^ 6) > 4 && composer.f(columns) || (keyDirty & 6) == 4 ? 1 : 0)
            | ((keyDirty & 112 ^ 48) > 32 && composer.f(horizontalArrangement) || (keyDirty & 48) == 32 ? 1 : 0)
            | ((keyDirty & 896 ^ 384) > 256 && composer.f(paddingValue) || (keyDirty & 384) == 256 ? 1 : noChange);
         Object remembered = composer.M();
         // A stored value equal to l_2.a also forces a new u.c_2, which composer.g0 keeps for the
         // next run.
         if (invalid != 0 || remembered == l_2.a) {
            remembered = new u.c_2(new F.Z_2(paddingValue, columns, horizontalArrangement, 5));
            composer.g0(remembered);
         }

         u.c_2 slots = (u.c_2) remembered;
         int shiftedLeft = dirty3 << 9;
         // Shifting right by 3 moves groups one slot down, since columns is not forwarded:
         // modifier goes to 0, state to 1, and scrollEnabled from 8 to 7. Padding and reversed
         // keep their bits, and both arrangements shift up 9. Content's bits 28-30 become bits 1-3
         // of the second word.
         r.g_2.b(
            modifierValue, stateValue, slots, paddingValue, reversed, true, flingValue, scrollEnabled, verticalArrangement, horizontalArrangement, content, composer, shifted & 14 | 196608 | shifted & 112 | dirty3 & 7168 | 57344 & dirty3 | 29360128 & shifted | 234881024 & shiftedLeft | shiftedLeft & 1879048192, dirty3 >> 27 & 14
         );
      }

      t0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new u.e_2(columns, modifierValue, stateValue, paddingValue, reversed, verticalArrangement, horizontalArrangement, flingValue, scrollEnabled, content, changed, defaults);
      }
   }

   /**
    * Builds a long per consecutive pair with Q1.a_2.g, from the absolute differences of a0.c_2.e
    * and a0.c_2.f of each node's e().a(). It sums these with a0.c_2.j and compares the two parts
    * of the total. Lists with fewer than two items return true.
    */
   public static final boolean isSpacingUniform(ArrayList distances) {
      int size = distances.size();
      boolean uniform = true;
      if (size < 2) {
         return true;
      } else {
         List rawDistances;
         if (distances.size() != 0 && distances.size() != 1) {
            ArrayList result = new ArrayList<>();
            rawDistances = result;
            Object prev = distances.get(0);
            int lastIndex = o_2.v0(distances);
            int index = 0;

            // index runs from 1 to lastIndex, so items a, b and c give the pairs (a, b) and (b,
            // c).
            while (index < lastIndex) {
               index++;
               Object next = distances.get(index);
               A0.o_2 cur = (A0.o_2) next;
               A0.o_2 previous = (A0.o_2) prev;
               long distance = Q1.a_2.g(
                  Math.abs(a0.c_2.e(previous.e().a()) - a0.c_2.e(cur.e().a())), Math.abs(a0.c_2.f(previous.e().a()) - a0.c_2.f(cur.e().a()))
               );
               result.add(new a0.c_2(distance));
               prev = next;
            }
         } else {
            rawDistances = v_2.d;
         }

         long total;
         // Two items give a single pair value, which is read directly instead of reduced.
         if (rawDistances.size() == 1) {
            total = ((a0.c_2) U1.n_2.K0(rawDistances)).a;
         } else {
            if (rawDistances.isEmpty()) {
               throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }

            Object sum = U1.n_2.K0(rawDistances);
            int lastIndex = o_2.v0(rawDistances);
            // Folds left from the first pair value, adding each later value through a0.c_2.j.
            if (1 <= lastIndex) {
               int index = 1;

               while (true) {
                  long value = ((a0.c_2) rawDistances.get(index)).a;
                  long added = a0.c_2.j(((a0.c_2) sum).a, value);
                  sum = new a0.c_2(added);
                  if (index == lastIndex) {
                     break;
                  }

                  index++;
               }
            }

            total = ((a0.c_2) sum).a;
         }

         float horizontal = a0.c_2.e(total);
         // uniform is never reassigned, so the result is true exactly when a0.c_2.f(total) is
         // below a0.c_2.e(total).
         return !(a0.c_2.f(total) < horizontal) ? false : uniform;
      }
   }

   /**
    * AutofillId only exists from API 26, so older devices get null and callers must allow for it.
    */
   public static M.e_2 getInfo(View view) {
      if (Build.VERSION.SDK_INT >= 26) {
         AutofillId id = x0.e_2.a(view);
         return new M.e_2(id);
      }

      return null;
   }

   /**
    * Returns T1.o_2.a when the node's d.p_3 flag is false or the invoker call returns anything
    * else. It passes back Y1.a_2.COROUTINE_SUSPENDED only when invoker.B returns it.
    */
   public static final Object runSuspending(t0.m_2 node,
      a0.d_2 target,
      Z1.c_2 continuation) {
      boolean attached = ((U.p_2)node).d.p_3;
      Object result = T1.o_2.a;
      if (attached) {
         a0_2 coordinates = t0.f_2.u(node);
         w.a_2 invoker;
         if (!((U.p_2)node).d.p_3) {
            invoker = null;
         } else {
            // A w.a_2 found through t0.f_2.j under w.i_2.s is preferred. Without one, a new j_2
            // around the node is used.
            w.a_2 found = (w.a_2)t0.f_2.j(node, w.i_2.s);
            invoker = found == null ? new j_2(node) : found;
         }

         if (invoker != null) {
            Object suspended = invoker.B(coordinates, new b0_2(target, 12, coordinates), continuation);
            if (suspended == Y1.a_2.COROUTINE_SUSPENDED) {
               result = suspended;
            }
         }
      }

      return result;
   }

   /**
    * Sets the item info on bridge.a only when three things hold: the parent has a value under
    * A0.r_2.e, any A0.b_2 under A0.r_2.f has non-negative a and b, and node has an A0.r_2.A entry.
    * Otherwise it returns without touching bridge.
    */
   public static final void applyCollectionItemInfo(e1.h_2 bridge, A0.o_2 node) {
      A0.i_2 config = node.i();
      u_2 checkedKey = A0.r_2.g;
      Object checked = config.d.get(checkedKey);
      Object none = null;
      if ((checked == null ? null : checked) != null) {
         throw new ClassCastException();
      }

      A0.o_2 parent = node.j();
      if (parent == null) {
         return;
      }

      A0.i_2 parentConfig = parent.i();
      u_2 collectionKey = A0.r_2.e;
      Object collection = parentConfig.d.get(collectionKey);
      if ((collection == null ? null : collection) != null) {
         A0.i_2 rangeConfig = parent.i();
         u_2 rangeKey = A0.r_2.f;
         Object rangeValue = rangeConfig.d.get(rangeKey);
         A0.b_2 range = (A0.b_2)(rangeValue != null ? rangeValue : none);
         // An absent range passes this check; a negative a or b ends the method.
         if (range != null && (range.a < 0 || range.b < 0)) {
            return;
         }

         A0.i_2 nodeConfig = node.i();
         u_2 itemKey = A0.r_2.A;
         if (!nodeConfig.d.containsKey(itemKey)) {
            return;
         }

         ArrayList items = new ArrayList<>();
         List children = A0.o_2.h(parent, true, 4);
         int size = children.size();
         int before = 0;

         // Only children carrying an A0.r_2.A entry are collected, node included. before counts
         // those whose c.t() is smaller than node's.
         for(int k = 0; k < size; ++k) {
            A0.o_2 child = (A0.o_2)children.get(k);
            A0.i_2 childConfig = child.i();
            u_2 childKey = A0.r_2.A;
            if (childConfig.d.containsKey(childKey)) {
               items.add(child);
               if (child.c.t() < node.c.t()) {
                  before++;
               }
            }
         }

         if (!items.isEmpty()) {
            boolean uniform = isSpacingUniform(items);
            // A true result places the item at row 0, column before; otherwise at row before,
            // column 0. With four such siblings and node third by c.t(), before is 2, giving (0,
            // 2) or (2, 0).
            int rowIndex = uniform ? 0 : before;
            int columnIndex = uniform ? before : 0;
            A0.i_2 flagConfig = node.i();
            u_2 flagKey = A0.r_2.A;
            Object flag = flagConfig.d.get(flagKey);
            // Both spans are 1 and heading is false. Node's A0.r_2.A value becomes the selected
            // flag, and false when absent.
            AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, ((Boolean)(flag == null ? Boolean.FALSE : flag)).booleanValue());
            bridge.a.setCollectionItemInfo(info);
         }
      }
   }

   public static String summarizeText(String text) {
      String trimmed = p2.i_2.F0(text).toString();
      Pattern pattern = Pattern.compile("[\r\n]+");
      // Join the lines with " | "
      String joined = pattern.matcher(trimmed).replaceAll(" | ");
      return p2.i_2.E0(joined, 160);
   }

}
