/*
 * Bundles unrelated static helpers with interface methods whose behaviour depends on the kind
 * passed to the constructor. The helpers cover piecewise-linear table lookup, font lookup,
 * typeface building, prefix matching of commands, and linear and radial gradient construction.
 * Only a() and toString() read kind: a() creates view models reflectively unless kind is 15, and
 * toString() names kind 20. findCommand orders its candidates with SortComparator mode 0 before
 * testing prefixes. Shared state is the static primary and secondary fields and the float array
 * cachedFloats keeps in v_2.s.
 */
package app.sorting;

import H0.A_2;
import H0.w_2;

import O0.k_2;

import T1.h_2;

import U1.n_2;
import U1.p_2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.util.Log;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.W_2;

import app.theme.FontEntry;

import app.graphics.L_2;
import app.graphics.O_2;
import app.graphics.T_2;
import app.graphics.a0_2;
import app.graphics.x_2;

import h2.i_2;

import m.v_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class CompatFactory implements J0.c_2, W_2, a0_2, o1.e_2 {
    /**
     * Neither static instance is assigned anywhere in this class.
     */
    public static CompatFactory primary;
    public static CompatFactory secondary;
    /**
     * Read only by a() and toString(); values other than 15 and 20 take the default branches.
     */
    public final int kind;

    public CompatFactory(int i) {
        this.kind = i;
    }

    /**
     * Creates a zero-filled 91-element array on first call and stores it in static v_2.s, so every
     * later caller gets the same array and sees earlier writes to it.
     */
    public static final float[] cachedFloats() {
        float[] cached = v_2.s;
        if (cached != null) {
            return cached;
        }
        float[] created = new float[91];
        v_2.s = created;
        return created;
    }

    // Piecewise-linear lookup of |f| in xs -> ys; the sign of f is carried over to the result.
    public static final float interpolate(float f, float[] xs, float[] ys) {
        // xs must be sorted ascending and non-empty, and ys must be at least as long, because
        // binarySearch and the index arithmetic below assume it.
        float absValue = Math.abs(f);
        float sign = Math.signum(f);
        int index = Arrays.binarySearch(xs, absValue);
        // Exact hit: with xs={1,2}, ys={10,20} and f=-2, index is 1 and the result is -20.
        if (index >= 0) {
            return sign * ys[index];
        }
        // Decodes the insertion point: for f=-1.5, binarySearch returns -2, so i=1 is the first
        // larger x and i2=0 is the last smaller x.
        int i = -(index + 1);
        int i2 = i - 1;
        int length = xs.length - 1;
        float f2 = 0.0f;
        // Past the last x, extrapolates along the line from the origin through the last point,
        // using signed f so the sign carries over; f=4 gives 20/2*4=40, and a last x of 0 gives 0.
        if (i2 >= length) {
            float lastX = xs[xs.length - 1];
            float lastY = ys[xs.length - 1];
            if (lastX != 0.0f) {
                f2 = lastY / lastX * f;
            }
            return f2;
        }
        float startX;
        float endX;
        float startY;
        float endY;
        // Below the first x, interpolates from the origin, so f=0.5 gives 10*0.5=5.
        if (i2 == -1) {
            endX = xs[0];
            endY = ys[0];
            startX = 0.0f;
            startY = 0.0f;
        } else {
            startX = xs[i2];
            endX = xs[i];
            startY = ys[i2];
            endY = ys[i];
        }
        // Equal endpoints give fraction 0, avoiding division by zero, and the clamp keeps the
        // result inside the segment; for f=-1.5 the fraction is 0.5, giving -(10*0.5+10)=-15.
        float fraction = startX == endX ? 0.0f : (absValue - startX) / (endX - startX);
        return sign * ((endY - startY) * Math.max(0.0f, Math.min(1.0f, fraction)) + startY);
    }

    public static FontEntry findByName(String name) {
        a2.a_2 entryList = FontEntry.entries;
        entryList.getClass();
        Iterator it = new U1.c_2(entryList, 0);
        Object obj = null;
        // Linear scan that returns the first entry whose getKey() passes i_2.a with name, or null
        // when none does.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (i_2.a(((FontEntry) next).getKey(), name)) {
                obj = next;
                break;
            }
        }
        return (FontEntry) obj;
    }

    public static Typeface createTypeface(String str, A_2 weight, int i) {
        boolean italic = w_2.a(i, 1);
        int i2 = weight.d;
        // Returns Typeface.DEFAULT only when w_2.a(i, 0) holds, weight passes i_2.a with A_2.h,
        // and the family is null or empty. Otherwise it applies weight.d and italic (from w_2.a(i,
        // 1)) to DEFAULT for a null family, or to the named family. This weight overload needs API
        // 28 or later.
        return (!w_2.a(i, 0) || !i_2.a(weight, A_2.h) || (str != null && str.length() != 0)) ? Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), i2, italic) : Typeface.DEFAULT;
    }

    public static Typeface createTypefaceFromStyle(String str, A_2 fontWeight, int i) {
        // Same shortcut as createTypeface; otherwise the style comes from l0.c_2.F0, and a null or
        // empty family goes through defaultFromStyle.
        if (w_2.a(i, 0) && i_2.a(fontWeight, A_2.h) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = l0.c_2.F0(i, fontWeight);
        return (str == null || str.length() == 0) ? Typeface.defaultFromStyle(style) : Typeface.create(str, style);
    }

    public static Command findCommand(String key) {
        // Locale.ROOT keeps the upper-casing independent of the device locale.
        String upperCase = key.toUpperCase(Locale.ROOT);
        i_2.d(upperCase, "toUpperCase(...)");
        Iterable parts = p2.i_2.p0(upperCase);
        ArrayList arrayList = new ArrayList(p_2.C0(parts));
        // The parts are used only for the "?" check; prefix matching below tests the whole
        // upper-cased key.
        for (Object obj : parts) {
            Object next = obj;
            arrayList.add(p2.i_2.F0((String) next).toString());
        }
        boolean hasUnknown = false;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (i_2.a((String) it.next(), "?")) {
                    hasUnknown = true;
                    break;
                }
            }
        }
        // A "?" part returns UNKNOWN_CMD before any prefix is tried.
        if (hasUnknown) {
            return Command.UNKNOWN_CMD;
        }
        a2.a_2 entryList = Command.entries;
        ArrayList arrayList2 = new ArrayList();
        entryList.getClass();
        Iterator it2 = new U1.c_2(entryList, 0);
        while (it2.hasNext()) {
            Object next2 = it2.next();
            // UNKNOWN_CMD is excluded, so it can come only from the "?" branch.
            if (((Command) next2) != Command.UNKNOWN_CMD) {
                arrayList2.add(next2);
            }
        }
        // The first candidate in SortComparator mode 0 order whose prefix passes d0 against the
        // key wins; null means no prefix matched.
        Iterator it3 = n_2.W0(arrayList2, new SortComparator(0)).iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            if (p2.i_2.d0(upperCase, ((Command) next3).prefix, false)) {
                return (Command) next3;
            }
        }
        return null;
    }

    public static L_2 horizontalGradient(List list, float f, float f2, int i) {
        // Bit 4 of i replaces f2 with an infinite end x, and bit 2 replaces f with a start x of 0;
        // both points lie at y 0, so i=6 gives (0,0) to (infinity,0).
        float endX = (i & 4) != 0 ? Float.POSITIVE_INFINITY : f2;
        long start = Q1.a_2.g((i & 2) != 0 ? 0.0f : f, 0.0f);
        return new L_2(list, null, start, Q1.a_2.g(endX, 0.0f), 0);
    }

    public static T_2 radialGradient(List list, long center, float f, int i) {
        // Same flag scheme as horizontalGradient: bit 2 overrides center and bit 4 makes the
        // radius f infinite.
        if ((i & 2) != 0) {
            // centre left unspecified (both coordinates NaN)
            center = 9205357640488583168L;
        }
        if ((i & 4) != 0) {
            f = Float.POSITIVE_INFINITY;
        }
        return new T_2(list, null, center, f, 0);
    }

    public static T_2 gradientFromStops(h_2[] stops, long center, float f) {
        int length = stops.length;
        ArrayList arrayList = new ArrayList(length);
        // Builds two lists as long as stops, one of new x_2 values from each stop's e and one of
        // floats from its d, and passes both to T_2; a d that is not a Number throws
        // ClassCastException.
        for (int i = 0; i < length; i++) {
            arrayList.add(new x_2(((x_2) stops[i].e).a));
        }
        int length2 = stops.length;
        ArrayList arrayList2 = new ArrayList(length2);
        for (int i2 = 0; i2 < length2; i2++) {
            arrayList2.add(Float.valueOf(((Number) stops[i2].d).floatValue()));
        }
        return new T_2(arrayList, arrayList2, center, f, 0);
    }

    public static L_2 verticalGradient(List list, float f, float f2, int i) {
        // Mirrors horizontalGradient on the y axis, with x fixed at 0.
        float endY = (i & 4) != 0 ? Float.POSITIVE_INFINITY : f2;
        long start = Q1.a_2.g(0.0f, (i & 2) != 0 ? 0.0f : f);
        return new L_2(list, null, start, Q1.a_2.g(0.0f, endY), 0);
    }

    @Override
    public U_2 a(Class cls, m1.c_2 extras) {
        // Kind 15 returns a new Q_2 whatever cls is; every other kind instantiates cls. extras is
        // never read.
        switch (this.kind) {
            case 15:
                return new Q_2();
            default:
                return createViewModel(cls);
        }
    }

    /**
     * No-op for every kind, as is d().
     */
    @Override
    public void b(int i, Serializable serializable) {
    }

    @Override
    public J0.b_2 c() {
        // Reads the default locale at each call.
        return new J0.b_2(Q1.a_2.W(new J0.a_2(Locale.getDefault())));
    }

    @Override
    public void d() {
    }

    @Override
    public b0.Q_2 e(long j, k_2 layoutDirection,
                    O0.b_2 density) {
        // layoutDirection and density are ignored; the result depends on j alone.
        return new O_2(Q0.a_2.b(0L, j));
    }

    @Override
    public Locale f(String str) {
        Locale locale = Locale.forLanguageTag(str);
        // The undetermined locale is still returned, so a malformed tag is logged rather than
        // thrown.
        if (i_2.a(locale.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + str + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    public U_2 createViewModel(Class cls) {
        try {
            try {
                // Needs a no-argument constructor reachable from here; a class that is not a U_2
                // fails at the cast.
                Object instance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                i_2.d(instance, "{\n            modelClass…).newInstance()\n        }");
                return (U_2) instance;
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of " + cls, e2);
            } catch (NoSuchMethodException e3) {
                throw new RuntimeException("Cannot create an instance of " + cls, e3);
            }
        } catch (Throwable th) {
            // Everything caught, including the wrapped exceptions and any
            // InvocationTargetException from the constructor, propagates unchanged.
            throw rethrow(th);
        }
    }

    public Signature[] getSigningSignatures(PackageManager pm, String str)
            throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES; an unknown package raises
        // NameNotFoundException to the caller.
        return pm.getPackageInfo(str, 64).signatures;
    }

    public boolean canRender(CharSequence charSequence) {
        // False for every input and every kind.
        return false;
    }

    public String toString() {
        switch (this.kind) {
            // Every other kind uses Object.toString().
            case 20:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(t), and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
