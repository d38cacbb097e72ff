/*
 * Composable picker helpers built on Jetpack Compose. The three remember* entry points each keep a
 * showSheet flag, compose a picker only while it reads true, and return a handle built once over
 * that flag. Both picker bodies share one flow. A check counter drives a cached
 * checkSelfPermission result for the name from getMediaPermission. From that result a launcher and
 * a request effect are built, and a loader lambda is rebuilt when permission or context changes
 * and feeds an images holder passed to the screen content. collectImages walks directories into
 * DeviceImage entries with caps on count, depth and file size, and PickerLabel draws a title
 * followed by caller content.
 */
package app.ui;

import app.obd.ui.ComposeCallLambda;
import app.obd.ui.DeferredComposable2;
import app.obd.ui.MultiActionLambda;
import app.obd.ui.PickerScreenContent;
import app.obd.ui.SelectionCallback;
import app.obd.ui.StateUpdater;

import app.theme.ActiveTheme;
import app.theme.ThemeProvider;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public abstract class MediaPickerUtils {

    /**
     * Entries are lowercase, so a lookup must lowercase the extension first, as collectImages
     * does.
     */
    public static final Set IMAGE_EXTENSIONS = U1.C_2.W(new String[]{"jpg", "jpeg", "png", "webp", "bmp"});

    public static final void ImagePickerSheet(g2.a_2 onDismiss, g2.e_2 onPicked, I.p_2 composer, int changed) {
        int dirty;
        composer.Y(799779383);
        // Bit 6 of changed tells whether the caller already supplied onDismiss's change state; if
        // not, h(onDismiss) adds 4 or 2. With changed = 6, as rememberImagePicker passes, this
        // step is skipped and dirty starts as 6.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same applies to onPicked in the 48 bits: 32 or 16 is added only when the caller left
        // them clear.
        if ((changed & 48) == 0) {
            dirty |= composer.h(onPicked) ? 32 : 16;
        }
        // (dirty & 19) == 18 holds only when bit 1 is clear and both parameters carry the 2 and 16
        // markers, e.g. dirty = 18. Only then does D() decide whether the whole body is replaced
        // by R().
        if ((dirty & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.W(276615769);
            // The counter is created with M(0) only while the slot is still empty and is reused on
            // later passes. The permission callback below captures this same instance.
            Object rememberedCounter = composer.M();
            I.W_2 empty = I.l_2.a;
            if (rememberedCounter == empty) {
                rememberedCounter = I.d_2.M(0);
                composer.g0(rememberedCounter);
            }
            I.h0_2 permissionCheckCount = (I.h0_2) rememberedCounter;
            composer.q(false);
            f.a_2 permissionContract = new f.a_2(2);
            composer.W(276619952);
            Object rememberedCallback = composer.M();
            if (rememberedCallback == empty) {
                rememberedCallback = new AwakeState(permissionCheckCount, 0);
                composer.g0(rememberedCallback);
            }
            g2.c_2 onPermissionResult = (g2.c_2) rememberedCallback;
            composer.q(false);
            c.i_2 launcher = Q1.a_2.d0(permissionContract, onPermissionResult, composer, 48);
            int checkCount = permissionCheckCount.h();
            composer.W(276621621);
            // checkSelfPermission runs again only on the first pass or when the counter's value
            // differs from the last pass. A grant is therefore noticed only after the counter
            // changes. A result of 0 is PERMISSION_GRANTED.
            boolean countChanged = composer.d(checkCount);
            Object rememberedGranted = composer.M();
            if (countChanged || rememberedGranted == empty) {
                rememberedGranted = context.checkSelfPermission(getMediaPermission()) == 0;
                composer.g0(rememberedGranted);
            }
            Boolean granted = (Boolean) rememberedGranted;
            boolean hasPermission = granted;
            composer.q(false);
            T1.o_2 unit = T1.o_2.a;
            composer.W(276626382);
            // Using | rather than || makes both g and h run on every pass. The effect lambda is
            // rebuilt when either the permission flag or the launcher changes.
            boolean requestChanged = composer.g(hasPermission) | composer.h(launcher);
            Object rememberedRequest = composer.M();
            if (requestChanged || rememberedRequest == empty) {
                rememberedRequest = new GalleryPermissionEffect(hasPermission, launcher, null);
                composer.g0(rememberedRequest);
            }
            g2.e_2 requestEffect = (g2.e_2) rememberedRequest;
            composer.q(false);
            I.d_2.e(composer, requestEffect, unit);
            composer.W(276630497);
            // The loader is rebuilt when the permission flag or context changes, so after a grant
            // a fresh ListLoadLambda is built with hasPermission true.
            boolean loadChanged = composer.g(hasPermission) | composer.h(context);
            Object rememberedLoader = composer.M();
            if (loadChanged || rememberedLoader == empty) {
                rememberedLoader = new ListLoadLambda(hasPermission, context, null);
                composer.g0(rememberedLoader);
            }
            g2.e_2 loader = (g2.e_2) rememberedLoader;
            composer.q(false);
            // images comes from null, the granted flag and the current loader, and is passed on to
            // PickerScreenContent.
            I.c0_2 images = I.d_2.R(null, granted, loader, composer, 6);
            // (dirty & 14) forwards only onDismiss's change bits into the first slot of Q1.a_2.e.
            // 432 (16 | 32 | 128 | 256) sets fixed bits for the second and third arguments.
            Q1.a_2.e(onDismiss, new R0.u_2(3, false), Q.f_2.b(-1468048320, new PickerScreenContent(hasPermission, context, onPicked, (functions.Function0) onDismiss, images, 1), composer), composer, (dirty & 14) | 432, 0);
        }
        // When u() returns a scope, its d field gets a ComposeCallLambda holding the original
        // changed value (not dirty), selector 7 and both arguments.
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCallLambda(changed, 7, onDismiss, onPicked);
        }
    }

    /**
     * Same permission flow as ImagePickerSheet, plus a permissionRequested flag, the theme, a
     * selection holder and secondaryMode, all handed to PickerScreen. rememberGalleryPicker passes
     * false and rememberGalleryPickerWithPermission passes true.
     */
    public static final void ImagePickerWithPermission(boolean secondaryMode, g2.a_2 onDismiss, g2.c_2 onPicked, I.p_2 composer, int changed) {
        int dirty;
        composer.Y(-1304248742);
        if ((changed & 6) == 0) {
            dirty = (composer.g(secondaryMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // The third parameter uses the 128/256/384 bits. Both callers here pass changed = 54 (6 |
        // 48), so only onPicked is checked.
        if ((changed & 384) == 0) {
            dirty |= composer.h(onPicked) ? 256 : 128;
        }
        // 146 = 2 | 16 | 128, the unchanged markers of all three parameters, and bit 1 must be
        // clear, as in the two-parameter version.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            ActiveTheme theme = (ActiveTheme) composer.k(ThemeProvider.shapes);
            composer.W(2120203801);
            Object rememberedCounter = composer.M();
            I.W_2 empty = I.l_2.a;
            if (rememberedCounter == empty) {
                rememberedCounter = I.d_2.M(0);
                composer.g0(rememberedCounter);
            }
            I.h0_2 permissionCheckCount = (I.h0_2) rememberedCounter;
            // The second remembered slot is read through C.j_2.E and handled like M(): it is
            // created once, only while empty.
            Object rememberedRequested = C.j_2.E(2120205466, composer, false);
            if (rememberedRequested == empty) {
                // permissionRequested starts false and is shared by the permission callback and
                // PickerScreen, so both use the same holder.
                rememberedRequested = I.d_2.O(Boolean.FALSE, I.W_2.i);
                composer.g0(rememberedRequested);
            }
            I.c0_2 permissionRequested = (I.c0_2) rememberedRequested;
            composer.q(false);
            f.a_2 permissionContract = new f.a_2(2);
            composer.W(2120209729);
            Object rememberedCallback = composer.M();
            if (rememberedCallback == empty) {
                // Created only once, so the counter and flag it captures stay the same remembered
                // instances for the whole life of the sheet.
                rememberedCallback = new MultiActionLambda(2, permissionRequested, permissionCheckCount);
                composer.g0(rememberedCallback);
            }
            g2.c_2 onPermissionResult = (g2.c_2) rememberedCallback;
            composer.q(false);
            c.i_2 launcher = Q1.a_2.d0(permissionContract, onPermissionResult, composer, 48);
            int checkCount = permissionCheckCount.h();
            composer.W(2120212917);
            boolean countChanged = composer.d(checkCount);
            Object rememberedGranted = composer.M();
            if (countChanged || rememberedGranted == empty) {
                rememberedGranted = context.checkSelfPermission(getMediaPermission()) == 0;
                composer.g0(rememberedGranted);
            }
            Boolean granted = (Boolean) rememberedGranted;
            boolean hasPermission = granted;
            composer.q(false);
            T1.o_2 unit = T1.o_2.a;
            composer.W(2120217752);
            boolean requestChanged = composer.g(hasPermission) | composer.h(launcher);
            Object rememberedRequest = composer.M();
            if (requestChanged || rememberedRequest == empty) {
                rememberedRequest = new GalleryPermissionEffect(hasPermission, launcher, null);
                composer.g0(rememberedRequest);
            }
            g2.e_2 requestEffect = (g2.e_2) rememberedRequest;
            composer.q(false);
            I.d_2.e(composer, requestEffect, unit);
            composer.W(2120224134);
            boolean loadChanged = composer.g(hasPermission) | composer.h(context);
            Object rememberedLoader = composer.M();
            if (loadChanged || rememberedLoader == empty) {
                rememberedLoader = new ListFetchLambda(hasPermission, context, null);
                composer.g0(rememberedLoader);
            }
            g2.e_2 loader = (g2.e_2) rememberedLoader;
            composer.q(false);
            I.c0_2 images = I.d_2.R(null, granted, loader, composer, 6);
            composer.W(2120227230);
            Object rememberedSelection = composer.M();
            if (rememberedSelection == empty) {
                // The selection holder is created once and never rebuilt when inputs change, so
                // picks made in the sheet persist across passes.
                rememberedSelection = new S.v_2();
                composer.g0(rememberedSelection);
            }
            S.v_2 selection = (S.v_2) rememberedSelection;
            composer.q(false);
            // onDismiss is the second parameter here but the first argument of Q1.a_2.e, so (dirty
            // >> 3) & 14 shifts its bits down. For example, dirty bit 32 becomes 4.
            Q1.a_2.e(onDismiss, new R0.u_2(3, false), Q.f_2.b(504120945, new PickerScreen(hasPermission, context, theme, secondaryMode, onPicked, onDismiss, selection, images, permissionRequested), composer), composer, ((dirty >> 3) & 14) | 432, 0);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            // DeferredComposable2 captures the original changed value rather than dirty.
            scope.d = new DeferredComposable2(secondaryMode, onDismiss, onPicked, changed);
        }
    }

    /**
     * Draws title through F.o1_2.b and then runs content, both within one node whose modifier
     * comes from c_2.d(1.0f).
     */
    public static final void PickerLabel(String title, Q.a_2 content, I.p_2 composer, int changed) {
        int dirty;
        composer.Y(1410667658);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            U.n_2 modifierCompanion = U.n_2.a;
            U.q fillModifier = androidx.compose.foundation.layout.c_2.d(1.0f);
            U.g_2 horizontalAlignment = U.b_2.q;
            s.v_2 measurePolicy = s.t_2.a(s.i_2.d, horizontalAlignment, composer, 54);
            // keyHash is read before the node starts and written with j.q.y below only when
            // needed.
            int keyHash = composer.P;
            I.o0_2 localMap = composer.m();
            U.q materializedModifier = U.a_2.d(composer, fillModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.a0();
            // When O is set, a node is created from nodeFactory through l(); otherwise j0() is
            // called instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, t0.j_2.f, measurePolicy);
            I.d_2.a0(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The hash is written when O is set or when the stored value differs from keyHash, so
            // an unchanged value is not written again.
            if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(keyHash))) {
                j.q.y(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.a0(composer, t0.j_2.d, materializedModifier);
            long textColor = b0.x_2.d;
            long fontSize = a.a_2.N(18);
            // (dirty & 14) passes the title's change bits. 3504 = 48 | 384 | 3072 marks the next
            // three argument slots as fixed.
            F.o1_2.b(title, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 40, 0.0f, 2), textColor, fontSize, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3504, 0, 130544);
            // (dirty >> 3) & 14 moves content's bits from 16/32 into the first-argument slot, e.g.
            // 32 becomes 4. Content runs before q(true), within the same block as the title.
            content.j(composer, (dirty >> 3) & 14);
            composer.q(true);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCallLambda(changed, 8, title, content);
        }
    }

    /**
     * API 33 and later get READ_MEDIA_IMAGES, while API 32 or lower gets READ_EXTERNAL_STORAGE.
     * Both picker bodies pass this name to checkSelfPermission.
     */
    public static final String getMediaPermission() {
        return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
    }

    /**
     * Takes composer first and onPicked second, unlike the two gallery variants. The flag starts
     * false, and the returned handle is a StateUpdater over that flag built once, so its identity
     * is stable across passes.
     */
    public static final g2.a_2 rememberImagePicker(I.p_2 composer, g2.e_2 onPicked) {
        h2.i_2.e(onPicked, "onPicked");
        composer.W(-1917741078);
        composer.W(435920109);
        Object rememberedVisible = composer.M();
        I.W_2 empty = I.l_2.a;
        if (rememberedVisible == empty) {
            rememberedVisible = I.d_2.O(Boolean.FALSE, I.W_2.i);
            composer.g0(rememberedVisible);
        }
        I.c0_2 showSheet = (I.c0_2) rememberedVisible;
        // The sheet is composed only when the flag read through C.j_2.F is true; otherwise none of
        // its slots are touched on that pass.
        if ((Boolean) C.j_2.F(composer, false, 435921475, showSheet)) {
            composer.W(435922779);
            Object rememberedDismiss = composer.M();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateUpdater(showSheet, 13);
                composer.g0(rememberedDismiss);
            }
            g2.a_2 onDismiss = (g2.a_2) rememberedDismiss;
            composer.q(false);
            composer.W(435923422);
            // The wrapper is rebuilt whenever f(onPicked) reports a change, so a new onPicked
            // lambda reaches the sheet on the next pass.
            boolean callbackChanged = composer.f(onPicked);
            Object rememberedCallback = composer.M();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new ImageFolderCallback(0, showSheet, onPicked);
                composer.g0(rememberedCallback);
            }
            g2.e_2 onSheetPicked = (g2.e_2) rememberedCallback;
            composer.q(false);
            // 6 marks onDismiss as fixed, which holds because it is remembered once; the callee
            // still computes onPicked's bits.
            ImagePickerSheet(onDismiss, onSheetPicked, composer, 6);
        }
        Object rememberedOpen = C.j_2.E(435926586, composer, false);
        if (rememberedOpen == empty) {
            rememberedOpen = new StateUpdater(showSheet, 14);
            composer.g0(rememberedOpen);
        }
        g2.a_2 openPicker = (g2.a_2) rememberedOpen;
        composer.q(false);
        composer.q(false);
        return openPicker;
    }

    /**
     * Same pattern as rememberImagePicker, but the sheet is ImagePickerWithPermission with
     * secondaryMode false, and the callback is a SelectionCallback with selector 1.
     */
    public static final g2.a_2 rememberGalleryPicker(g2.c_2 onPicked, I.p_2 composer) {
        h2.i_2.e(onPicked, "onPicked");
        composer.W(-73018092);
        composer.W(1186967548);
        Object rememberedVisible = composer.M();
        I.W_2 empty = I.l_2.a;
        if (rememberedVisible == empty) {
            rememberedVisible = I.d_2.O(Boolean.FALSE, I.W_2.i);
            composer.g0(rememberedVisible);
        }
        I.c0_2 showSheet = (I.c0_2) rememberedVisible;
        if ((Boolean) C.j_2.F(composer, false, 1186968929, showSheet)) {
            composer.W(1186970474);
            Object rememberedDismiss = composer.M();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateUpdater(showSheet, 15);
                composer.g0(rememberedDismiss);
            }
            g2.a_2 onDismiss = (g2.a_2) rememberedDismiss;
            composer.q(false);
            composer.W(1186971124);
            boolean callbackChanged = composer.f(onPicked);
            Object rememberedCallback = composer.M();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new SelectionCallback(onPicked, showSheet, 1);
                composer.g0(rememberedCallback);
            }
            g2.c_2 onSheetPicked = (g2.c_2) rememberedCallback;
            composer.q(false);
            // 54 = 6 | 48 marks secondaryMode and onDismiss as fixed, and both are stable here.
            // The callee checks onPicked.
            ImagePickerWithPermission(false, onDismiss, onSheetPicked, composer, 54);
        }
        Object rememberedOpen = C.j_2.E(1186974505, composer, false);
        if (rememberedOpen == empty) {
            rememberedOpen = new StateUpdater(showSheet, 16);
            composer.g0(rememberedOpen);
        }
        g2.a_2 openPicker = (g2.a_2) rememberedOpen;
        composer.q(false);
        composer.q(false);
        return openPicker;
    }

    /**
     * Matches rememberGalleryPicker except that secondaryMode is true and the StateUpdater and
     * SelectionCallback selectors differ.
     */
    public static final g2.a_2 rememberGalleryPickerWithPermission(g2.c_2 onPicked, I.p_2 composer) {
        h2.i_2.e(onPicked, "onPicked");
        composer.W(-633003881);
        composer.W(-270082623);
        Object rememberedVisible = composer.M();
        I.W_2 empty = I.l_2.a;
        if (rememberedVisible == empty) {
            rememberedVisible = I.d_2.O(Boolean.FALSE, I.W_2.i);
            composer.g0(rememberedVisible);
        }
        I.c0_2 showSheet = (I.c0_2) rememberedVisible;
        if ((Boolean) C.j_2.F(composer, false, -270081262, showSheet)) {
            composer.W(-270079729);
            Object rememberedDismiss = composer.M();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateUpdater(showSheet, 17);
                composer.g0(rememberedDismiss);
            }
            g2.a_2 onDismiss = (g2.a_2) rememberedDismiss;
            composer.q(false);
            composer.W(-270079098);
            boolean callbackChanged = composer.f(onPicked);
            Object rememberedCallback = composer.M();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new SelectionCallback(onPicked, showSheet, 2);
                composer.g0(rememberedCallback);
            }
            g2.c_2 onSheetPicked = (g2.c_2) rememberedCallback;
            composer.q(false);
            ImagePickerWithPermission(true, onDismiss, onSheetPicked, composer, 54);
        }
        Object rememberedOpen = C.j_2.E(-270076306, composer, false);
        if (rememberedOpen == empty) {
            rememberedOpen = new StateUpdater(showSheet, 12);
            composer.g0(rememberedOpen);
        }
        g2.a_2 openPicker = (g2.a_2) rememberedOpen;
        composer.q(false);
        composer.q(false);
        return openPicker;
    }

    // Collects up to 600 images, at most 4 directory levels deep, skipping hidden entries.
    public static final void collectImages(ArrayList images, File directory, int depth) {
        File[] files;
        // Stops at once when the list already holds 600 entries, when depth exceeds 4, or when
        // listFiles returns null. Starting from depth 0, levels 0 to 4 are scanned, and a call
        // with depth 5 returns immediately.
        if (images.size() >= 600 || depth > 4 || (files = directory.listFiles()) == null) {
            return;
        }
        for (File child : files) {
            // Checked for each child because a recursive call may fill the list to 600 partway
            // through the loop.
            if (images.size() >= 600) {
                return;
            }
            String name = child.getName();
            h2.i_2.d(name, "getName(...)");
            // An entry for which p2.p_2.Z(name, ".", false) holds is skipped together with
            // everything beneath it.
            if (!p2.p_2.Z(name, ".", false)) {
                if (child.isDirectory()) {
                    // The walk is depth-first: a subdirectory is fully walked before later
                    // siblings, in listFiles order, which File does not guarantee.
                    collectImages(images, child, depth + 1);
                } else {
                    // Lowercased with Locale.ROOT so "IMG.JPG" matches "jpg" in IMAGE_EXTENSIONS.
                    String extension = e2.l_2.T(child).toLowerCase(Locale.ROOT);
                    h2.i_2.d(extension, "toLowerCase(...)");
                    if (IMAGE_EXTENSIONS.contains(extension)) {
                        long length = child.length();
                        // Accepts sizes from 1 to 40,000,000 bytes inclusive, so empty files and a
                        // 40,000,001-byte file are skipped. length() gives 0 for a file it cannot
                        // read, so such files are skipped too.
                        if (1 <= length && length < 40000001) {
                            Uri uri = Uri.fromFile(child);
                            h2.i_2.d(uri, "fromFile(...)");
                            String fileName = child.getName();
                            h2.i_2.d(fileName, "getName(...)");
                            // lastModified is in milliseconds, and dividing by 1000 stores whole
                            // seconds, e.g. 12345 ms becomes 12.
                            images.add(new DeviceImage(uri, fileName, child.lastModified() / 1000));
                        }
                    }
                }
            }
        }
    }
}
