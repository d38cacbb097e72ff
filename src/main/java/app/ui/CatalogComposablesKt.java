/*
 * Compose building blocks for the catalog screens: an app icon, a container built with s.t_2.a, a
 * clickable card, a box that can be wrapped in a themed bordered surface, and a layout that
 * switches arrangement on AppListScreen.isCompact. Every function follows the same composer
 * protocol. It folds the caller's changed bits into a dirty mask and calls composer.R() when each
 * slot reads 2 and composer.D() is true. Otherwise it emits its nodes. In both cases it ends by
 * storing a lambda that holds its arguments in the scope from composer.u(). Theme values are read
 * from ThemeProvider.shapes.
 */
package app.ui;

import F.A0_2;
import F.g1_2;
import F.o1_2;

import I.c1;

import app.catalog2.AppLauncher;
import app.dashboard.AppListScreen;
import app.sorting.DefaultValueFactory;
import app.theme.ActiveTheme;
import app.theme.LauncherTheme;
import app.theme.ThemeProvider;

import br.com.syvara.R;

import java.util.Locale;

public abstract class CatalogComposablesKt {
    /**
     * Built once when the class initializes, from a DefaultValueFactory, and shared through this
     * public static field with every caller.
     */
    public static final c1 iconCache;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory(9);
        iconCache = new c1(defaultValueFactory);
    }

    /**
     * Draws an app icon in a square of the given size. Artwork from a remembered AppIconLoader is
     * used when it is available. Otherwise a rounded tile shows a bundled drawable for a few
     * packages or the label's initial. Bit 32 of defaults marks selected as omitted.
     */
    public static final void CatalogAppIcon(AppLauncher appLauncher, String label, String packageName, String iconSource, float size, boolean selected, I.p_2 composer, int changed, int defaults) {
        h2.i_2.e(appLauncher, "catalog");
        h2.i_2.e(label, "label");
        h2.i_2.e(packageName, "packageName");
        composer.Y(-287104532);
        int dirty;
        // Each parameter owns a three-bit slot in changed, at 6, 48, 384, 3072, 24576 and 196608.
        // When a slot is zero the composer is queried, and the slot becomes 4 if the query returns
        // true and 2 otherwise.
        if ((changed & 6) == 0) {
            // For the catalog argument, bit 8 of changed decides whether composer.h or composer.f
            // is used as the query.
            dirty = (((changed & 8) == 0 ? composer.f(appLauncher) : composer.h(appLauncher)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(packageName) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(iconSource) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.c(size) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 32;
        if (selectedDefault != 0) {
            // An omitted selected fills its whole slot with 3 (65536 + 131072). That still sets
            // the 65536 bit the skip test expects, so an omitted value counts like an unchanged
            // one.
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.g(selected) ? 131072 : 65536;
        }
        // 74898 is the value 2 in all six slots (2 + 16 + 128 + 1024 + 8192 + 65536), and the mask
        // adds bit 0. The body is skipped only when every slot reads 2, bit 0 is clear and
        // composer.D() returns true.
        if ((74899 & dirty) == 74898 && composer.D()) {
            composer.R();
        } else {
            // The default is applied only on the drawing path; the skip path leaves selected as it
            // was passed.
            if (selectedDefault != 0) {
                selected = false;
            }
            ActiveTheme activeTheme = (ActiveTheme) composer.k(ThemeProvider.shapes);
            composer.W(-2063851245);
            // The loader is rebuilt when the catalog slot is 4 (or bit 8 is set and composer.h
            // returns true), the packageName slot is 256, or the iconSource slot is 2048. Label,
            // size and selected are not keys, so changing them keeps the existing loader.
            int invalid = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composer.h(appLauncher)) ? 0 : 1) | ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
            Object remembered = composer.M();
            // The stored value is compared with the I.l_2.a marker, so the first composition
            // always constructs a loader.
            if (invalid != 0 || remembered == I.l_2.a) {
                remembered = new AppIconLoader(appLauncher, packageName, iconSource, null);
                composer.g0(remembered);
            }
            g2.e_2 loadIcon = (g2.e_2) remembered;
            composer.q(false);
            // Shifting right by three moves packageName's slot from 896 to 112 and iconSource's
            // slot from 7168 to 896, matching their second and third positions in I.d_2.S. The
            // constant 6 fills the first slot, which belongs to the null argument.
            int shifted = dirty >> 3;
            // The holder's current value picks the branch below: while it is null, the fallback
            // tile is drawn.
            b0.g_2 artworkHolder = (b0.g_2) ((I.b1_2) I.d_2.S(null, packageName, iconSource, loadIcon, composer, shifted & 112 | 6 | shifted & 896)).getValue();
            U.n_2 modifierCompanion = U.n_2.a;
            if (artworkHolder != null) {
                composer.W(445228913);
                Q0.b_2.e(artworkHolder, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, size), null, null, null, composer, 48, 248);
                composer.q(false);
            } else {
                composer.W(445342683);
                // When selected, the tile uses b0.x_2.k in place of the theme accent.
                long background = selected ? b0.x_2.k : activeTheme.accent;
                // Built-in icons for well-known apps; others fall back to their first letter
                final Integer iconRes = switch (packageName) {
                    case "com.google.android.projection.gearhead" -> Integer.valueOf(R.drawable.ic_auto);
                    case "com.spotify.music" -> Integer.valueOf(R.drawable.ic_music);
                    case "com.google.android.apps.youtube.music" -> Integer.valueOf(R.drawable.ic_music);
                    case "com.google.android.apps.maps" -> Integer.valueOf(R.drawable.ic_navigation);
                    case "com.waze" -> Integer.valueOf(R.drawable.ic_navigation);
                    default -> null;
                };
                // Tile corners come from size / 4, so a size of 48 gives a corner value of 12.
                U.q boxModifier = androidx.compose.foundation.a_2.b(Q1.a_2.n(androidx.compose.foundation.layout.c_2.n(modifierCompanion, size), y.f_2.c(size / 4)), background, app.graphics.U_2.a);
                r0.F_2 measurePolicy = s.n_2.e(U.b_2.h, false);
                // compositeHash and the composition locals are read before the node opens.
                // composer.l(nodeFactory) runs only when composer.O is set; otherwise
                // composer.j0() is called. The same node sequence repeats in every layout below.
                int compositeHash = composer.P;
                I.o0_2 compositionLocals = composer.m();
                U.q materializedModifier = U.a_2.d(composer, boxModifier);
                t0.k_2.c.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I.d_2.a0(composer, t0.j_2.f, measurePolicy);
                I.d_2.a0(composer, t0.j_2.e, compositionLocals);
                t0.h_2 setCompositeHash = t0.j_2.g;
                // The hash is written only when composer.O is set or the stored value differs from
                // compositeHash.
                if (composer.O || !h2.i_2.a(composer.M(), compositeHash)) {
                    j.q.y(compositeHash, composer, compositeHash, setCompositeHash);
                }
                I.d_2.a0(composer, t0.j_2.d, materializedModifier);
                // Both music packages share ic_music and both navigation packages share
                // ic_navigation. Any other package takes the letter path.
                if (iconRes != null) {
                    composer.W(-183429066);
                    // The drawable is 70% of the tile, for example 33.6 for a 48 tile. dirty & 112
                    // forwards label's slot unchanged, because label is the second argument here
                    // as well.
                    F.T_2.a(r.g_2.g(iconRes, composer, 0), label, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 0.7F * size), b0.x_2.d, composer, dirty & 112 | 3072);
                    composer.q(false);
                } else {
                    composer.W(-183302772);
                    // Locale.ROOT keeps the uppercasing independent of the device language, so the
                    // initial does not change with locale-specific case rules such as the Turkish
                    // dotted i.
                    String upperCase = p2.i_2.E0(label, 1).toUpperCase(Locale.ROOT);
                    h2.i_2.d(upperCase, "toUpperCase(...)");
                    long textColor = b0.x_2.d;
                    H0.A_2 fontWeight = H0.A_2.k;
                    // The initial's size is derived from half the tile size.
                    o1_2.b(upperCase, null, textColor, a.a_2.f0(0.5F * size, 4294967296L), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                    composer.q(false);
                }
                // composer.q(true) closes the node opened by composer.a0(), and composer.q(false)
                // closes the fallback group.
                composer.q(true);
                composer.q(false);
            }
        }
        // Reached on both the skip and drawing paths. The stored ReferralCardLambda keeps every
        // argument plus the original changed and defaults, with selected possibly already reset to
        // false.
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReferralCardLambda(appLauncher, label, packageName, iconSource, size, selected, changed, defaults);
        }
    }

    /**
     * Places content inside a layout measured by s.t_2.a and passes s.w_2.a as the content's
     * receiver.
     */
    public static final void CenteredContent(Q.a_2 content, I.p_2 composer, int changed) {
        composer.Y(-269809400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the skip mask is 3: the body is skipped only when content's slot
        // reads 2, bit 0 is clear and composer.D() is true.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            U.q columnModifier = Q1.a_2.s0(U.n_2.a, Q1.a_2.e0(composer));
            // Shifting content's slot (bits 1 to 3) left by 9 and later right by 6 places it at
            // mask 112, next to the constant 6 given for s.w_2.a. For example, dirty 4 becomes
            // 2048, then 32, then 38.
            int contentFlags = dirty << 9 & 7168;
            s.v_2 measurePolicy = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
            int compositeHash = composer.P;
            I.o0_2 compositionLocals = composer.m();
            U.q materializedModifier = U.a_2.d(composer, columnModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, t0.j_2.f, measurePolicy);
            I.d_2.a0(composer, t0.j_2.e, compositionLocals);
            t0.h_2 setCompositeHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), compositeHash)) {
                j.q.y(compositeHash, composer, compositeHash, setCompositeHash);
            }
            I.d_2.a0(composer, t0.j_2.d, materializedModifier);
            content.h(s.w_2.a, composer, contentFlags >> 6 & 112 | 6);
            composer.q(true);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            // ContentWrapper is tagged 0 here; AdaptiveLayout registers the same class with tag 1.
            scope.d = new ContentWrapper(content, changed, 0);
        }
    }

    public static final void ClickableCard(kotlin.jvm.functions.Function0 onClick, U.q modifier, g2.f_2 content, I.p_2 composer, int changed, int defaults) {
        int dirty;
        h2.i_2.e(onClick, "onClick");
        h2.i_2.e(content, "content");
        composer.Y(-587349614);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 146 is the value 2 in each of the three slots (2 + 16 + 128).
        if ((dirty & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                modifier = U.n_2.a;
            }
            s.Z_2 cardDefaults = F.u_2.a;
            // The content color is the active theme's base text color, and b0.x_2.l fills the
            // other three color arguments.
            long textColor = ((ActiveTheme) composer.k(ThemeProvider.shapes)).base.text;
            long transparent = b0.x_2.l;
            // dirty & 126 forwards the onClick and modifier slots as they are. Shifting left by 21
            // moves content's slot from 896 to 1879048192, the tenth slot, which matches content's
            // tenth position in this call.
            A0_2.c(onClick, modifier, false, null, F.u_2.c((F.J_2) composer.k(F.L_2.a)).a(transparent, textColor, transparent, transparent), null, null, null, null, content, composer, (dirty & 126) | ((dirty << 21) & 1879048192), 492);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingLambda(onClick, modifier, content, changed, defaults, 0);
        }
    }

    /**
     * Draws content in a padded box when withoutSurface is true, and otherwise inside a g1_2.a
     * surface whose shape, colors and border come from the current LauncherTheme. An omitted
     * padding becomes 12 and an omitted withoutSurface becomes false.
     */
    public static final void OptionalPaddedBox(U.q modifier, float padding, boolean withoutSurface, Q.a_2 content, I.p_2 composer, int changed, int defaults) {
        composer.Y(-2125377428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.c(padding) ? 32 : 16;
        }
        int withoutSurfaceDefault = defaults & 4;
        if (withoutSurfaceDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(withoutSurface) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 1170 is the value 2 in each of the four slots (2 + 16 + 128 + 1024).
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.R();
        } else {
            if (paddingDefault != 0) {
                padding = 12;
            }
            if (withoutSurfaceDefault != 0) {
                withoutSurface = false;
            }
            composer.W(-1774675844);
            // The group opened just above is closed inside this branch before it returns, and
            // closed right after it on the surface path.
            if (withoutSurface) {
                U.q paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                int contentFlags = dirty & 7168;
                r0.F_2 measurePolicy = s.n_2.e(U.b_2.d, false);
                int compositeHash = composer.P;
                I.o0_2 compositionLocals = composer.m();
                U.q materializedModifier = U.a_2.d(composer, paddedModifier);
                t0.k_2.c.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I.d_2.a0(composer, t0.j_2.f, measurePolicy);
                I.d_2.a0(composer, t0.j_2.e, compositionLocals);
                t0.h_2 setCompositeHash = t0.j_2.g;
                if (composer.O || !h2.i_2.a(composer.M(), compositeHash)) {
                    j.q.y(compositeHash, composer, compositeHash, setCompositeHash);
                }
                I.d_2.a0(composer, t0.j_2.d, materializedModifier);
                // content's slot (mask 7168) shifted right by 6 lands at 112; for example, 2048
                // becomes 32.
                content.h(androidx.compose.foundation.layout.b_2.a, composer, contentFlags >> 6 & 112 | 6);
                composer.q(true);
                composer.q(false);
                // This branch registers its own scope lambda with tag 0 and then returns. That
                // keeps the registration at the end for the surface and skip paths, which use tag
                // 1.
                I.t0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ReferralScreenLambda(modifier, padding, withoutSurface, content, changed, defaults, 0);
                }
                return;
            }
            composer.q(false);
            LauncherTheme launcherTheme = ((ActiveTheme) composer.k(ThemeProvider.shapes)).base;
            // Padding is handed to ReferralColumnLambda rather than applied to the modifier, so
            // the padding sits inside the bordered surface. The border is 1 wide in the theme's
            // panelBorder color.
            y.e_2 shape = y.f_2.c(launcherTheme.cornerRadius);
            n.v_2 border = Q0.b_2.a(1, launcherTheme.panelBorder);
            Q.a_2 surfaceContent = Q.f_2.b(1220120135, new ReferralColumnLambda(padding, content), composer);
            // dirty & 14 forwards modifier's slot unchanged, since modifier is the first argument.
            g1_2.a(modifier, shape, launcherTheme.panel, 0.0F, 0.0F, border, surfaceContent, composer, (dirty & 14) | 12582912, 56);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReferralScreenLambda(modifier, padding, withoutSurface, content, changed, defaults, 1);
        }
    }

    /**
     * Lays content out in one of two ways, chosen by AppListScreen.isCompact. Compact uses s.t_2.a
     * with s.f_2(14) and U.b_2.q; otherwise s.d0_2.b is used with s.f_2(20) and U.b_2.n.
     */
    public static final void AdaptiveLayout(Q.a_2 content, I.p_2 composer, int changed) {
        int dirty;
        composer.Y(611869506);
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            boolean compact = AppListScreen.isCompact(composer);
            U.n_2 modifierCompanion = U.n_2.a;
            // Each branch opens its group with its own key before running the same node setup.
            if (compact) {
                composer.W(854290884);
                s.b_2 arrangement = s.i_2.a;
                s.v_2 measurePolicy = s.t_2.a(new s.f_2(14), U.b_2.q, composer, 54);
                int compositeHash = composer.P;
                I.o0_2 compositionLocals = composer.m();
                U.q materializedModifier = U.a_2.d(composer, modifierCompanion);
                t0.k_2.c.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I.d_2.a0(composer, t0.j_2.f, measurePolicy);
                I.d_2.a0(composer, t0.j_2.e, compositionLocals);
                t0.h_2 setCompositeHash = t0.j_2.g;
                if (composer.O || !h2.i_2.a(composer.M(), compositeHash)) {
                    j.q.y(compositeHash, composer, compositeHash, setCompositeHash);
                }
                I.d_2.a0(composer, t0.j_2.d, materializedModifier);
                // content.j receives only its own slot, dirty & 14, because content is the first
                // parameter.
                content.j(composer, dirty & 14);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(854538729);
                s.b_2 arrangement = s.i_2.a;
                s.e0_2 measurePolicy = s.d0_2.b(new s.f_2(20), U.b_2.n, composer, 54);
                int compositeHash = composer.P;
                I.o0_2 compositionLocals = composer.m();
                U.q materializedModifier = U.a_2.d(composer, modifierCompanion);
                t0.k_2.c.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I.d_2.a0(composer, t0.j_2.f, measurePolicy);
                I.d_2.a0(composer, t0.j_2.e, compositionLocals);
                t0.h_2 setCompositeHash = t0.j_2.g;
                if (composer.O || !h2.i_2.a(composer.M(), compositeHash)) {
                    j.q.y(compositeHash, composer, compositeHash, setCompositeHash);
                }
                I.d_2.a0(composer, t0.j_2.d, materializedModifier);
                content.j(composer, dirty & 14);
                composer.q(true);
                composer.q(false);
            }
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper(content, changed, 1);
        }
    }
}
