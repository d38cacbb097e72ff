/*
 * Builds the Compose screens and widgets of a logo picker, and tells whether an image reads as
 * dark. BrandSelectorScreen gathers user logos from app.getBackground() and built-in FontEntry
 * logos. It adds favorites and category tiles, narrows the list by tile and accent-stripped search
 * text, and hands the result to SettingsScreenContent. startImport lets only one import run at a
 * time through the importing state, and the import handlers built here share refreshKey, whose
 * value keys the user list and the favorites. LogoCard and BrandDetail load an entry's image
 * through a producer and call isDarkBitmap to choose a light or dark backdrop, while every
 * composable here fills a dirty bit set from changed, may skip its body, and ends by handing its
 * arguments to the restart object from composer.u().
 */
package app.bindings;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog2.ZipExtractor;
import app.i18n.LocalizedText;
import app.theme.ActiveTheme;
import app.theme.FontEntry;
import app.theme.ThemeProvider;
import app.obd.ui.ComposeContentLambda;
import app.obd.ui.MultiActionCallback;
import app.obd.ui.ActionContent;
import app.ui.MediaPickerUtils;
import app.ui.CarSettingsContent;

import br.com.syvara.RotaApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.graphics.U_2;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and serves as a
 * holder for shared colors and composable functions.
 */
public abstract class BrandComponents {
    public static final int STABILITY;
    /**
     * The five shared tones are built once in the static block through U_2.d. cardColor fills the
     * BrandDetail panel; neutralColor fills cards, buttons, the search field and idle chips;
     * selectedColor starts the light gradients; unselectedColor draws idle borders; mutedColor
     * colors secondary text.
     */
    public static final long cardColor;
    public static final long neutralColor;
    public static final long selectedColor;
    public static final long unselectedColor;
    public static final long mutedColor;

    /**
     * Used only by BrandGallery, as the starting value of the text state its dialog edits.
     */
    private static final String DEFAULT_LOGO_API = "https://catalog.example/pacotes/marcas.zip";

    static {
        STABILITY = 0;
        // Each literal goes through U_2.d once here, so later code reads the converted value from
        // the field instead of repeating the call for these five tones.
        cardColor = app.graphics.U_2.d(4279243544L);
        neutralColor = app.graphics.U_2.d(4279967784L);
        selectedColor = app.graphics.U_2.d(4293520882L);
        unselectedColor = app.graphics.U_2.d(4281942090L);
        mutedColor = app.graphics.U_2.d(4290363596L);
    }

    /**
     * Dialog to rename a logo entry. The text field is seeded with entry.name, the confirm
     * content gets onRename with the typed name, and the other buttons are built from onDelete and
     * onDismiss.
     */
    public static final void RenameDialog(LibraryItem entry, g2.a_2 onDismiss, g2.c_2 onRename, g2.a_2 onDelete,
            I.p_2 composer, int changed) {
        composer.Y(-1809117194);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, from bit 1 upward: entry at
        // bits 1-3, onDismiss 4-6, onRename 7-9, onDelete 10-12. When the caller left a slot's low
        // two bits at zero, the slot is filled by asking the composer: 4 or 2 for entry, 32 or 16
        // for onDismiss, 256 or 128 for onRename, 2048 or 1024 for onDelete.
        if ((changed & 6) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRename) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onDelete) ? 2048 : 1024) : dirty;
        // Mask 0x493 keeps bit 0 and the first bit of every slot, and 1170 is 2+16+128+1024. With
        // changed at 0 and every check giving the smaller answer, dirtyAll is exactly 1170, so the
        // body is skipped if composer.D() also holds. A changed onRename gives 256 instead of 128,
        // the masked value drops to 1042, and the body runs.
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            composer.W(-195009205);
            Object nameValue = composer.M();
            // The name text is stored once, seeded from entry.name. Nothing keys it to entry, so
            // a later entry with another label does not reset what was typed.
            if (nameValue == I.l_2.a) {
                nameValue = I.d_2.O(entry.name, I.W_2.i);
                composer.g0(nameValue);
            }
            I.c0_2 name = (I.c0_2) nameValue;
            composer.q(false);
            // dirtyAll >> 3 & 0xe moves onDismiss's slot from bits 4-6 down to bits 1-3, the slot
            // of F.A0_2.a's first argument, which is onDismiss. 0x1b0c30 is ORed in as fixed
            // flags, and BrandGallery makes the same call with the same fixed flags.
            F.A0_2.a(onDismiss, Q.f_2.b(-657067346, new CategoryChipContent(onRename, name, 1), composer), null,
                    Q.f_2.b(1502016748, new ScreenComposable(onDelete, onDismiss, 0), composer), null,
                    ComposableSingletonsDialog.deleteSlot,
                    Q.f_2.b(445675593, new CarSettingsContent(name, 6), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        // composer.u() may return null. When it does not, its d field gets an ActionContent
        // holding the same four values and the caller's changed, not the computed dirtyAll.
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionContent(entry, (app.functions.Function0) onDismiss, (app.functions.Function1) onRename, (app.functions.Function0) onDelete, changed);
        }
    }

    public static final void LogoCard(RotaApp app, LibraryItem entry, boolean selected, boolean favorite, long accent,
            U.q modifier, g2.a_2 onClick, g2.a_2 onLongClick, I.p_2 composer, int changed) {
        composer.Y(1888801736);
        int dirty;
        // Slots follow the same scheme: app at bits 1-3, entry 4-6, selected 7-9, favorite 10-12,
        // accent 13-15, modifier 16-18, onClick 19-21, onLongClick 22-24. Objects are checked with
        // composer.f, booleans with g, the long accent with e, and app and the callbacks with h.
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(entry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(favorite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(accent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onLongClick) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the first bit of all eight slots. 4793490 is 0x492492, the
        // value reached when every slot holds the smaller answer, as with an unchanged card.
        if ((dirty & 0x492493) == 4793490 && composer.D()) {
            composer.R();
        } else {
            y.e_2 shape = y.f_2.c(14);
            composer.W(-372732505);
            // (dirty & 0x70) == 32 holds when the entry slot carries the larger answer from
            // composer.f(entry). Either that or a changed app builds a new PageLoader for this
            // entry; otherwise the stored producer is reused.
            boolean loaderInvalid = (dirty & 0x70) == 32 | composer.h(app);
            Object loaderValue = composer.M();
            I.W_2 empty = I.l_2.a;
            if (loaderInvalid || loaderValue == empty) {
                loaderValue = new PageLoader(app, entry, null);
                composer.g0(loaderValue);
            }
            g2.e_2 producer = (g2.e_2) loaderValue;
            composer.q(false);
            // The image state comes from I.d_2.R with null first, entry.ref as key and the
            // producer. Its value can be null, and every read below either checks for null or uses
            // the value only as a key.
            I.b1_2 image = I.d_2.R(null, entry.ref, producer, composer, 6);
            b0.g_2 bitmap = (b0.g_2) image.getValue();
            composer.W(-372730642);
            boolean bitmapChanged = composer.f(bitmap);
            Object darkValue = composer.M();
            // isDarkBitmap runs again only when composer.f(bitmap) reports a different bitmap or
            // nothing is stored yet. A null image counts as not dark and takes the else branch of
            // the gradient below.
            if (bitmapChanged || darkValue == empty) {
                b0.g_2 current = (b0.g_2) image.getValue();
                darkValue = current != null ? isDarkBitmap(current) : false;
                composer.g0(darkValue);
            }
            boolean dark = (Boolean) darkValue;
            composer.q(false);
            // The target is 1.0 for a selected card and 0.97 otherwise. It is passed to m.i_2.a
            // with the label "selecao" and the spec from m.f_2.l(180, 0, null, 6), and the float
            // read from the result is the scale used next.
            float scale = ((Number) ((I.b1_2) m.i_2.a(selected ? 1.0F : 0.97F, m.f_2.l(180, 0, null, 6), "selecao", composer, 3120))
                    .getValue()).floatValue();
            // At exactly 1.0 the caller's modifier is used as it is. Any other value wraps it in
            // androidx.compose.ui.graphics.a_2.b with the same value for both axes, before the
            // clip to the 14 radius card shape.
            U.q clipped = Q1.a_2.n(scale == 1.0F && scale == 1.0F ? modifier
                    : androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0F, 0.0F, 0.0F, null, false,
                    131068), shape);
            A1.b_2 rectangle = U_2.a;
            long background = neutralColor;
            // The border is 3 wide in accent when selected and 1 wide in unselectedColor
            // otherwise. It sits over the neutralColor background of the clipped modifier, and
            // onLongClick and onClick are attached to that chain last.
            U.q cardModifier = androidx.compose.foundation.a_2.f(Q0.a_2.i(androidx.compose.foundation.a_2.b(clipped,
                    background, rectangle), selected ? (float) 3 : 1, !selected ? unselectedColor : accent, shape),
                    onLongClick, onClick);
            s.v_2 columnPolicy = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            I.o0_2 columnLocals = composer.m();
            U.q columnModifier = U.a_2.d(composer, cardModifier);
            t0.i_2 constructor = t0.j_2.b;
            // This node sequence repeats for every layout node in the class: composer.a0, then
            // composer.l(constructor) when composer.O is true or composer.j0 otherwise, then the
            // policy, locals, hash and modifier setters. The hash setter runs only when composer.O
            // is true or the stored value differs from the hash read before a0.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.a0(composer, setPolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.a0(composer, setLocals, columnLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), columnHash)) {
                j.q.y(columnHash, composer, columnHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.a0(composer, setModifier, columnModifier);
            U.n_2 root = U.n_2.a;
            U.q thumbArea = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.f(root, 1.0F),
                    1.15F, false);
            // padding 6 pads the thumbnail here and also the label's sides at the end of the card.
            float padding = 6;
            U.q thumbPadded = androidx.compose.foundation.layout.a_2.j(thumbArea, padding);
            // inset 10 is the thumbnail's corner radius and also the padding around the drawn
            // image.
            float inset = 10;
            U.q thumbClipped = Q1.a_2.n(thumbPadded, y.f_2.c(inset));
            // Dark logos get a light backdrop, light logos a dark one
            app.graphics.L_2 brush;
            if (dark) {
                b0.x_2 topColor = new b0.x_2(selectedColor);
                long bottomColor = U_2.d(4291547867L);
                brush = A1.b_2.s(U1.o_2.w0(new b0.x_2[]{topColor, new b0.x_2(bottomColor)}), 0.0F, 0.0F, 14);
            } else {
                // The dark-image branch runs from selectedColor to a fixed tone. This branch ends
                // in background, the card's own neutralColor, so the gradient finishes in the same
                // color as the card.
                long topColor = U_2.d(4280494644L);
                brush = A1.b_2.s(U1.o_2.w0(new b0.x_2[]{new b0.x_2(topColor), new b0.x_2(background)}), 0.0F, 0.0F,
                        14);
            }
            U.q thumbBackground = androidx.compose.foundation.a_2.a(thumbClipped, brush, null, 6);
            U.i_2 center = U.b_2.h;
            r0.F_2 boxPolicy = s.n_2.e(center, false);
            int boxHash = composer.P;
            I.o0_2 boxLocals = composer.m();
            U.q boxModifier = U.a_2.d(composer, thumbBackground);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setPolicy, boxPolicy);
            I.d_2.a0(composer, setLocals, boxLocals);
            if (composer.O || !h2.i_2.a(composer.M(), boxHash)) {
                j.q.y(boxHash, composer, boxHash, setHash);
            }
            I.d_2.a0(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.g_2 thumbnail = (b0.g_2) image.getValue();
            composer.W(593465919);
            String label = entry.name;
            // The image is drawn only when it is non-null, with entry.name as its second argument
            // and inset as padding on a full-size modifier.
            if (thumbnail != null) {
                Q0.b_2.e(thumbnail, label,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(1.0F), inset),
                        null, r0.i_2.b, null, composer, 24960, 232);
            }
            composer.q(false);
            composer.W(593469564);
            // A favorite gets a star of size 16 in the box at U.b_2.d, with padding 5.
            if (favorite) {
                long starColor = U_2.d(4294953293L);
                long starSize = a.a_2.N(16);
                F.o1_2.b("\u2605", androidx.compose.foundation.layout.a_2.j(boxScope.a(root, U.b_2.d), 5), starColor,
                        starSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                        131056);
            }
            composer.q(false);
            composer.W(593474281);
            // A selected card adds a badge of size 22, clipped with y.f_2.a, filled with accent,
            // placed at U.b_2.f and holding a check mark. Its node gets its own composer.q(true)
            // before this group ends.
            if (selected) {
                U.q badgeModifier = androidx.compose.foundation.a_2.b(Q1.a_2.n(androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.a_2.j(boxScope.a(root, U.b_2.f), 5), 22), y.f_2.a), accent,
                        rectangle);
                r0.F_2 badgePolicy = s.n_2.e(center, false);
                int badgeHash = composer.P;
                I.o0_2 badgeLocals = composer.m();
                U.q badgeNodeModifier = U.a_2.d(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                I.d_2.a0(composer, setPolicy, badgePolicy);
                I.d_2.a0(composer, setLocals, badgeLocals);
                if (composer.O || !h2.i_2.a(composer.M(), badgeHash)) {
                    j.q.y(badgeHash, composer, badgeHash, setHash);
                }
                I.d_2.a0(composer, setModifier, badgeNodeModifier);
                F.o1_2.b("\u2713", null, b0.x_2.d, a.a_2.N(13), null, H0.A_2.k, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 200070, 0, 131026);
                composer.q(true);
            }
            // Each composer.W in this method is later matched by a composer.q(false), and each
            // node begun with composer.a0 by a composer.q(true). This q(false) pairs with
            // W(593474281), the next q(true) with the thumbnail box, and the one after the label
            // with the column.
            composer.q(false);
            composer.q(true);
            long white = b0.x_2.d;
            long labelSize = a.a_2.N(14);
            // The name is bold (H0.A_2.k) only on the selected card, the same weight BrandDetail
            // uses for its title.
            H0.A_2 weight = selected ? H0.A_2.k : H0.A_2.h;
            F.o1_2.b(label,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(root, 1.0F),
                    padding, 0.0F, padding, 8, 2), white, labelSize, null, weight, null, 0L, null, new N0.i_2(3), 0L,
                    2, false, 1, 0, null, null, composer, 3504, 3120, 120272);
            composer.q(true);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            // The restart object is an ActionLambda2 with all eight arguments and the caller's
            // changed. BrandDetail uses the same class with its own eight arguments.
            scope.d = new ActionLambda2(app, entry, selected, favorite, accent, modifier, onClick, onLongClick, changed);
        }
    }

    public static final void BrandGallery(g2.a_2 onBack, g2.c_2 onSelect, I.p_2 composer, int changed) {
        composer.Y(-1226194105);
        int dirty;
        // onBack owns bits 1-3 and onSelect bits 4-6. Mask 0x13 keeps bit 0 and the first bit of
        // each slot, and 18 is 2+16, the value when neither callback changed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onSelect) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            composer.W(1813141896);
            Object urlValue = composer.M();
            // The text starts as DEFAULT_LOGO_API and is created only while nothing is stored, so
            // later passes keep whatever was typed.
            if (urlValue == I.l_2.a) {
                urlValue = I.d_2.O(DEFAULT_LOGO_API, I.W_2.i);
                composer.g0(urlValue);
            }
            I.c0_2 url = (I.c0_2) urlValue;
            composer.q(false);
            // onBack already sits in bits 1-3, so dirtyAll & 0xe passes its slot unchanged to
            // F.A0_2.a. CategoryChipContent gets onSelect and url with 2, where RenameDialog
            // passed onRename, name and 1. CarSettingsContent gets url with 7, where RenameDialog
            // passed 6.
            F.A0_2.a(onBack, Q.f_2.b(808360959, new CategoryChipContent(onSelect, url, 2), composer), null,
                    Q.f_2.b(1279717309, new ComposeContentLambda(onBack, 3), composer), null,
                    ComposableSingletonsDialog.fieldSlot, Q.f_2.b(1986751834, new CarSettingsContent(url, 7), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll & 0xe | 0x1b0c30, 0, 16276);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            // ActionDispatcher gets both callbacks, cast to g2.Function0 and g2.Function1, along
            // with the caller's changed and the variant 1.
            scope.d = new ActionDispatcher((g2.Function0) onBack, (g2.Function1) onSelect, changed, 1);
        }
    }

    /**
     * Full logo picker. It builds the sorted user list with its categories, the built-in list, the
     * favorites and the filter tiles. It narrows them by filter and search text, then hands
     * everything to SettingsScreenContent.
     */
    public static final void BrandSelectorScreen(RotaApp app, String currentId, g2.c_2 onSelect, g2.a_2 onDismiss,
            I.p_2 composer, int changed) {
        composer.Y(-1797689609);
        int dirty;
        // app owns bits 1-3, currentId 4-6, onSelect 7-9 and onDismiss 10-12. The skip test is the
        // same 0x493 and 1170 rule as in RenameDialog.
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(currentId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            // The context and the theme's accent are read on every pass that runs the body, and
            // both are passed on to SettingsScreenContent.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            long accent = ((ActiveTheme) composer.k(ThemeProvider.shapes)).accent;
            Object scopeValue = composer.M();
            I.W_2 empty = I.l_2.a;
            // The stored value is used when present; otherwise m.k_2.b is given I.d_2.A(composer).
            // Either way, its d field is the scope handed to both import handlers and to
            // SettingsScreenContent.
            v2.d_2 scope = ((I.y_2) (scopeValue == empty ? m.k_2.b(I.d_2.A(composer), composer) : scopeValue)).d;
            composer.W(-101767815);
            Object refreshValue = composer.M();
            if (refreshValue == empty) {
                // refreshKey starts at 0. Its value keys the user list and the favorites below, so
                // changing it reloads both from app.getBackground(). Both import handlers receive it.
                refreshValue = I.d_2.M(0);
                composer.g0(refreshValue);
            }
            I.h0_2 refreshKey = (I.h0_2) refreshValue;
            // From here on, each state is read with C.j_2.E under its own key and created only
            // when the read value is I.l_2.a. query starts as "", importing as null, showUrlDialog
            // as false, and editEntry and detailEntry as null.
            Object queryValue = C.j_2.E(-101766185, composer, false);
            I.W_2 policy = I.W_2.i;
            if (queryValue == empty) {
                queryValue = I.d_2.O("", policy);
                composer.g0(queryValue);
            }
            I.c0_2 query = (I.c0_2) queryValue;
            Object importingValue = C.j_2.E(-101764510, composer, false);
            if (importingValue == empty) {
                // null means no import is running. startImport writes the source string here and
                // returns early while the value is non-null.
                importingValue = I.d_2.O(null, policy);
                composer.g0(importingValue);
            }
            I.c0_2 importing = (I.c0_2) importingValue;
            Object urlDialogValue = C.j_2.E(-101762502, composer, false);
            if (urlDialogValue == empty) {
                urlDialogValue = I.d_2.O(Boolean.FALSE, policy);
                composer.g0(urlDialogValue);
            }
            I.c0_2 showUrlDialog = (I.c0_2) urlDialogValue;
            Object editValue = C.j_2.E(-101760761, composer, false);
            if (editValue == empty) {
                editValue = I.d_2.O(null, policy);
                composer.g0(editValue);
            }
            I.c0_2 editEntry = (I.c0_2) editValue;
            Object detailValue = C.j_2.E(-101758617, composer, false);
            if (detailValue == empty) {
                detailValue = I.d_2.O(null, policy);
                composer.g0(detailValue);
            }
            I.c0_2 detailEntry = (I.c0_2) detailValue;
            composer.q(false);
            int refresh = refreshKey.h();
            composer.W(-101756309);
            // composer.d(refresh) is true when refreshKey's value differs from the last pass, so
            // bumping it rebuilds the user list from app.getBackground().
            boolean refreshChanged = composer.d(refresh);
            Object userValue = composer.M();
            if (refreshChanged || userValue == empty) {
                ArrayList refs = (ArrayList) app.getBackground().listLogoRefs();
                ArrayList entries = new ArrayList<>(U1.p_2.C0(refs));
                Iterator iterator = refs.iterator();
                while (iterator.hasNext()) {
                    String ref = (String) iterator.next();
                    String label = app.getBackground().getLogoName(ref);
                    // Labels for which p2.i_2.m0 holds are replaced by the localized untitled
                    // text, so every user entry has a name to sort and search on.
                    if (p2.i_2.m0(label)) {
                        label = LocalizedText.pick("Sem nome", "Untitled");
                    }
                    // The category is the string stored under the entry's ref in categoriesPrefs,
                    // with null as the default. Entries with null feed the Unlisted tile later.
                    String category = app.getBackground().categoriesPrefs.getString(ref, null);
                    // User entries are built with custom set to true and built-ins with false.
                    // BrandDetail reads that flag to choose its origin line.
                    entries.add(new LibraryItem(ref, label, true, category));
                }
                // The sorted list is stored, so the categories block below, keyed by
                // composer.f(userEntries), sees the same stored object until the next refresh.
                userValue = U1.n_2.W0(entries, new NameComparator(2));
                composer.g0(userValue);
            }
            List userEntries = (List) userValue;
            Object builtInValue = C.j_2.E(-101748090, composer, false);
            if (builtInValue == empty) {
                // Built-ins are made from FontEntry.entries, with ref from getKey(), name from
                // title.text() and no category. Nothing keys this block, so changing refreshKey
                // leaves it untouched.
                a2.a_2 logos = FontEntry.entries;
                ArrayList builtIns = new ArrayList<>(U1.p_2.C0(logos));
                U1.c_2 logoIterator = new U1.c_2(logos, 0);
                while (logoIterator.hasNext()) {
                    FontEntry logo = (FontEntry) logoIterator.next();
                    builtIns.add(new LibraryItem(logo.getKey(), logo.title.text(), false, null));
                }
                composer.g0(builtIns);
                builtInValue = builtIns;
            }
            List builtInEntries = (List) builtInValue;
            composer.q(false);
            int favoritesRefresh = refreshKey.h();
            composer.W(-101744951);
            boolean favoritesChanged = composer.d(favoritesRefresh);
            Object favoritesValue = composer.M();
            if (favoritesChanged || favoritesValue == empty) {
                // Favorites are the keys of favoritePrefs, matched against LibraryItem.ref.
                // Built-in ids can be favorites too, since the Favorites filter checks both lists.
                favoritesValue = app.getBackground().favoritesPrefs.getAll().keySet();
                composer.g0(favoritesValue);
            }
            Set favorites = (Set) favoritesValue;
            composer.q(false);
            composer.W(-101742537);
            boolean userChanged = composer.f(userEntries);
            Object categoriesValue = composer.M();
            // Categories are recomputed only when composer.f(userEntries) is true. Null categories
            // are dropped before U1.n_2.f1 and c1, and the result is sorted with
            // NameComparator(3).
            if (userChanged || categoriesValue == empty) {
                ArrayList names = new ArrayList<>();
                Iterator iterator = userEntries.iterator();
                while (iterator.hasNext()) {
                    String category = ((LibraryItem) iterator.next()).category;
                    if (category != null) {
                        names.add(category);
                    }
                }
                List distinct = U1.n_2.c1(U1.n_2.f1(names));
                categoriesValue = U1.n_2.W0(distinct, new NameComparator(3));
                composer.g0(categoriesValue);
            }
            Iterable categories = (List) categoriesValue;
            composer.q(false);
            // Tile order is All, then Favorites only when at least one favorite exists, one
            // Category per category, Unlisted only when some user entry has no category, and
            // BuiltIn last. With two categories and no favorites that makes four or five tiles.
            V1.b_2 tiles = new V1.b_2(10);
            AllCategory all = AllCategory.INSTANCE;
            tiles.add(all);
            boolean noFavorites = ((Collection) favorites).isEmpty();
            FavoritesCategory favoritesFilter = FavoritesCategory.INSTANCE;
            if (!noFavorites) {
                tiles.add(favoritesFilter);
            }
            for (String category : (Iterable<String>) categories) {
                tiles.add(new Category(category));
            }
            MyListCategory unlisted = MyListCategory.INSTANCE;
            if (!userEntries.isEmpty()) {
                for (Iterator iterator = userEntries.iterator(); iterator.hasNext(); ) {
                    if (((LibraryItem) iterator.next()).category == null) {
                        tiles.add(unlisted);
                        break;
                    }
                }
            }
            EmblemsCategory builtIn = EmblemsCategory.INSTANCE;
            tiles.add(builtIn);
            // filters is the list handed to SettingsScreenContent, and the one the current tile is
            // checked against below.
            V1.b_2 filters = Q1.a_2.k(tiles);
            composer.W(-101727085);
            Object selectedValue = composer.M();
            // The starting tile is chosen only once, from the user entry whose ref matches
            // currentId under h2.i_2.a; if that entry has a category, the tile is a Category with
            // that name. If currentId names a built-in, or a user entry without a category, All is
            // used.
            if (selectedValue == empty) {
                Iterator iterator = userEntries.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object candidate = iterator.next();
                    if (h2.i_2.a(((LibraryItem) candidate).ref, currentId)) {
                        match = candidate;
                        break;
                    }
                }
                LibraryItem current = (LibraryItem) match;
                String category;
                Object initial;
                if (current != null && (category = current.category) != null) {
                    initial = new Category(category);
                } else {
                    initial = all;
                }
                selectedValue = I.d_2.O(initial, policy);
                composer.g0(selectedValue);
            }
            I.c0_2 selectedFilter = (I.c0_2) selectedValue;
            composer.q(false);
            // A selected tile can disappear, for example Favorites after the last favorite is
            // removed. The choice then falls back to All. A list selection survives only if a new
            // Category with the same name equals the stored one, since the tiles are rebuilt on
            // every pass.
            if (!filters.contains((TextProvider) selectedFilter.getValue())) {
                selectedFilter.setValue(all);
            }
            String normalizedQuery = ZipExtractor.stripAccents((String) query.getValue());
            TextProvider filter = (TextProvider) selectedFilter.getValue();
            List visible;
            // All shows the U1.n_2.T0 result of the user and built-in lists, the same combination
            // that the Favorites branch then filters.
            if (h2.i_2.a(filter, all)) {
                visible = U1.n_2.T0(userEntries, builtInEntries);
            } else if (h2.i_2.a(filter, favoritesFilter)) {
                ArrayList combined = U1.n_2.T0(userEntries, builtInEntries);
                ArrayList favoriteEntries = new ArrayList<>();
                for (Object item : combined) {
                    // An entry stays when its ref is among the favorites keys, so favorite user
                    // logos and favorite built-ins both appear.
                    if (favorites.contains(((LibraryItem) item).ref)) {
                        favoriteEntries.add(item);
                    }
                }
                visible = favoriteEntries;
            } else if (!(filter instanceof Category)) {
                // Unlisted keeps only user entries with a null category, and BuiltIn shows the
                // built-in list as it is. Any other non-Category TextProvider ends in throw new
                // T1.d_2().
                if (h2.i_2.a(filter, unlisted)) {
                    ArrayList unlistedEntries = new ArrayList<>();
                    visible = unlistedEntries;
                    Iterator iterator = userEntries.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((LibraryItem) item).category == null) {
                            unlistedEntries.add(item);
                        }
                    }
                } else {
                    if (!h2.i_2.a(filter, builtIn)) {
                        throw new T1.d_2();
                    }
                    visible = builtInEntries;
                }
            } else {
                // A Category tile keeps the user entries whose category matches the tile's name
                // under h2.i_2.a. Built-in entries are not scanned in this branch.
                ArrayList listEntries = new ArrayList<>();
                Iterator iterator = userEntries.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (h2.i_2.a(((LibraryItem) item).category, ((Category) filter).name)) {
                        listEntries.add(item);
                    }
                }
                visible = listEntries;
            }
            ArrayList matching = new ArrayList<>();
            Iterator iterator = visible.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Label and query both pass through ZipExtractor.stripAccents, so the match is made
                // on the same normalized form.
                if (p2.i_2.d0(ZipExtractor.stripAccents(((LibraryItem) item).name), normalizedQuery, false)) {
                    matching.add(item);
                }
            }
            // Whatever the tile, the result is sorted with NameComparator(1), so built-ins do not
            // keep the FontEntry order on screen.
            List sorted = U1.n_2.W0(matching, new NameComparator(1));
            // The hint is on only for an empty query with more than 24 results. Thirty entries and
            // no text give true, while 24 entries or any typed text give false.
            boolean showSearchHint = normalizedQuery.length() == 0 && sorted.size() > 24;
            composer.W(-101673969);
            // Both handlers are rebuilt when scope, context or app changes, and both share
            // importing and refreshKey. The file handler goes to
            // rememberGalleryPickerWithPermission and the folder handler to rememberImagePicker,
            // which return the pickFile and pickFolder callbacks.
            boolean fileInvalid = composer.h(scope) | composer.h(context) | composer.h(app);
            Object fileHandlerValue = composer.M();
            if (fileInvalid || fileHandlerValue == empty) {
                MultiActionCallback handler = new MultiActionCallback(app, scope, importing, context, refreshKey);
                composer.g0(handler);
                fileHandlerValue = handler;
            }
            g2.c_2 onFilePicked = (g2.c_2) fileHandlerValue;
            composer.q(false);
            g2.a_2 pickFile = MediaPickerUtils.rememberGalleryPickerWithPermission(onFilePicked, composer);
            composer.W(-101669739);
            boolean folderInvalid = composer.h(scope) | composer.h(context) | composer.h(app);
            Object folderHandlerValue = composer.M();
            if (folderInvalid || folderHandlerValue == empty) {
                ImportFolderAction handler = new ImportFolderAction(app, scope, importing, context, refreshKey);
                composer.g0(handler);
                folderHandlerValue = handler;
            }
            g2.e_2 onFolderPicked = (g2.e_2) folderHandlerValue;
            composer.q(false);
            g2.a_2 pickFolder = MediaPickerUtils.rememberImagePicker(composer, onFolderPicked);
            // R0.u_2 is built with 3 and false on every pass that runs the body.
            R0.u_2 dialogProperties = new R0.u_2(3, false);
            // SettingsScreenContent gets the state holders themselves (query, showUrlDialog,
            // selectedFilter, importing, detailEntry, editEntry and refreshKey), not their values.
            // It also gets the already filtered and sorted list and the normalized query.
            SettingsScreenContent content = new SettingsScreenContent(scope, context, app, filters, userEntries,
                    builtInEntries, favorites, accent, normalizedQuery, sorted, showSearchHint, currentId, onDismiss,
                    pickFile, pickFolder, query, showUrlDialog, selectedFilter, importing, detailEntry, editEntry,
                    onSelect, refreshKey);
            // dirtyAll >> 9 & 0xe moves onDismiss's slot from bits 10-12 to bits 1-3, matching its
            // place as Q1.a_2.e's first argument. 0x1b0 is ORed in as fixed flags.
            Q1.a_2.e(onDismiss, dialogProperties, Q.f_2.b(2028275278, content, composer), composer,
                    dirtyAll >> 9 & 0xe | 0x1b0, 0);
        }
        I.t0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ActionContent is built here with six arguments, ending in the caller's changed and
            // 3. RenameDialog uses a five-argument form.
            restartScope.d = new ActionContent(app, currentId, onSelect, onDismiss, changed, 3);
        }
    }

    /**
     * Marks importing with the source, then launches ImportResultToast in scope. A call made while
     * importing is non-null does nothing.
     */
    public static final void startImport(v2.d_2 scope, I.c0_2 importing, Context context, I.h0_2 refreshKey,
            String source, kotlin.jvm.functions.Function2 task) {
        // Only one import runs at a time
        if ((String) importing.getValue() != null) {
            return;
        }
        // The marker is set before the launch, so any call made after this line finds it non-null
        // and returns at once.
        importing.setValue(source);
        // ImportResultToast receives the task, context, source, importing and refreshKey, and is
        // passed to q2.A_2.s together with scope.
        q2.A_2.s(scope, null, 0, new ImportResultToast(task, context, source, importing, refreshKey, null), 3);
    }

    public static final void ActionButton(String label, long accent, boolean enabled, g2.a_2 onClick, I.p_2 composer,
            int changed, int defaults) {
        composer.Y(-1092618315);
        int dirty;
        // label owns bits 1-3, accent 4-6, enabled 7-9 and onClick 10-12.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(accent) ? 32 : 16;
        }
        // Bit 4 of defaults marks enabled as defaulted. Its slot is filled with 0x180 without
        // asking the composer, and the body then sets enabled to false whatever was passed;
        // BrandDetail calls with defaults 4, so its favorite button always takes the neutralColor
        // fill and unselectedColor border.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            if (enabledDefault != 0) {
                enabled = false;
            }
            y.e_2 shape = y.f_2.c(28);
            // The button is 56 high with a 28 radius shape. It is filled with accent when enabled
            // and neutralColor otherwise, bordered 1 wide in accent or unselectedColor, given
            // onClick, and 20 is passed to the outer padding.
            U.q buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    Q0.a_2.i(androidx.compose.foundation.a_2.b(Q1.a_2.n(androidx.compose.foundation.layout.c_2.h(U.n_2.a,
                    56), shape), enabled ? accent : neutralColor, app.graphics.U_2.a), 1, enabled ? accent : unselectedColor,
                    shape), false, null, onClick, 7), 20, 0.0F, 2);
            r0.F_2 boxPolicy = s.n_2.e(U.b_2.h, false);
            int boxHash = composer.P;
            I.o0_2 boxLocals = composer.m();
            U.q boxModifier = U.a_2.d(composer, buttonModifier);
            t0.i_2 constructor = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, t0.j_2.f, boxPolicy);
            I.d_2.a0(composer, t0.j_2.e, boxLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), boxHash)) {
                j.q.y(boxHash, composer, boxHash, setHash);
            }
            I.d_2.a0(composer, t0.j_2.d, boxModifier);
            // dirty & 0xe hands the label slot to the text call, whose first argument is label.
            // The text is size 17, colored b0.x_2.d.
            F.o1_2.b(label, null, b0.x_2.d, a.a_2.N(17), null, H0.A_2.j_3, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            composer.q(true);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            // ComposeRenderer also receives defaults, so a restart forces enabled to false again.
            scope.d = new ComposeRenderer(label, accent, enabled, onClick, changed, defaults, 1);
        }
    }

    public static final void BrandDetail(RotaApp app, LibraryItem item, boolean isInUse, boolean isFavorite, long accent,
            g2.a_2 onApply, g2.a_2 onToggleFavorite, g2.a_2 onClose, I.p_2 composer, int changed) {
        composer.Y(-737041114);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots: app at bits 1-3, item 4-6, isInUse 7-9, isFavorite 10-12, accent 13-15,
            // onApply 16-18, onToggleFavorite 19-21, onClose 22-24. The skip test is the same
            // eight-slot rule as in LogoCard.
            dirty = changed | (composer.h(app) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isInUse) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isFavorite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(accent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onApply) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onToggleFavorite) ? 1048576 : 524288;
        }
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.h(onClose) ? 8388608 : 4194304) : dirty;
        if ((dirtyAll & 0x492493) == 4793490 && composer.D()) {
            composer.R();
        } else {
            composer.W(-1763138875);
            // A changed app, or the item slot holding 32, builds a new LoadImageSelection for the
            // item; otherwise the stored producer is reused.
            boolean loaderInvalid = composer.h(app) | (dirtyAll & 0x70) == 32;
            Object loaderValue = composer.M();
            I.W_2 empty = I.l_2.a;
            if (loaderInvalid || loaderValue == empty) {
                loaderValue = new LoadImageSelection(app, item, null);
                composer.g0(loaderValue);
            }
            g2.e_2 producer = (g2.e_2) loaderValue;
            composer.q(false);
            String ref = item.ref;
            I.b1_2 image = I.d_2.R(null, ref, producer, composer, 6);
            composer.W(-1763136655);
            boolean refChanged = composer.f(ref);
            Object overrideValue = composer.M();
            // The override state is rebuilt as null whenever composer.f(ref) reports a new ref, so
            // opening another logo drops the previous manual background choice.
            if (refChanged || overrideValue == empty) {
                overrideValue = I.d_2.O(null, I.W_2.i);
                composer.g0(overrideValue);
            }
            I.c0_2 backgroundOverride = (I.c0_2) overrideValue;
            composer.q(false);
            b0.g_2 bitmap = (b0.g_2) image.getValue();
            composer.W(-1763134291);
            boolean bitmapChanged = composer.f(bitmap);
            Object darkValue = composer.M();
            // This is the same darkness check as in LogoCard: it is recomputed only for a new
            // bitmap, and gives false while no image is present.
            if (bitmapChanged || darkValue == empty) {
                b0.g_2 current = (b0.g_2) image.getValue();
                darkValue = current != null ? isDarkBitmap(current) : false;
                composer.g0(darkValue);
            }
            boolean detectedDark = (Boolean) darkValue;
            composer.q(false);
            // A manual background choice wins over the detected one
            Boolean override = (Boolean) backgroundOverride.getValue();
            // With override null and a dark image the result is true, a light backdrop. Override
            // FALSE gives false even for a dark image, and override TRUE gives a light backdrop
            // for any image.
            boolean lightBackground = override != null ? override.booleanValue() : detectedDark;
            U.n_2 root = U.n_2.a;
            U.q fullSize = androidx.compose.foundation.layout.c_2.d(1.0F);
            // The scrim covers the full size with b0.x_2.b at 0.72 through b0.x_2.c. Its click
            // calls onClose through an interaction source that is created once and then reused.
            long scrim = b0.x_2.c(0.72F, b0.x_2.b);
            A1.b_2 rectangle = U_2.a;
            U.q scrimModifier = androidx.compose.foundation.a_2.b(fullSize, scrim, rectangle);
            composer.W(-1763127837);
            Object scrimInteractionValue = composer.M();
            if (scrimInteractionValue == empty) {
                scrimInteractionValue = new r.k_2();
                composer.g0(scrimInteractionValue);
            }
            r.k_2 scrimInteraction = (r.k_2) scrimInteractionValue;
            composer.q(false);
            U.q outer = androidx.compose.foundation.a_2.d(scrimModifier, scrimInteraction, null, false, onClose, 28);
            U.i_2 center = U.b_2.h;
            r0.F_2 outerPolicy = s.n_2.e(center, false);
            int outerHash = composer.P;
            I.o0_2 outerLocals = composer.m();
            U.q outerModifier = U.a_2.d(composer, outer);
            t0.i_2 constructor = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.a0(composer, setPolicy, outerPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.a0(composer, setLocals, outerLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), outerHash)) {
                j.q.y(outerHash, composer, outerHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.a0(composer, setModifier, outerModifier);
            y.e_2 panelShape = y.f_2.c(20);
            // The panel takes fractions 0.82 and 0.78 of the space, with a 20 radius shape,
            // cardColor as fill and a 1 wide unselectedColor border.
            U.q panel = Q0.a_2.i(androidx.compose.foundation.a_2.b(Q1.a_2.n(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.f(root, 0.82F), 0.78F), panelShape), BrandComponents.cardColor,
                    rectangle), 1, unselectedColor, panelShape);
            composer.W(-1459539902);
            Object panelInteractionValue = composer.M();
            if (panelInteractionValue == empty) {
                panelInteractionValue = new r.k_2();
                composer.g0(panelInteractionValue);
            }
            r.k_2 panelInteraction = (r.k_2) panelInteractionValue;
            Object consumeClickValue = C.j_2.E(-1459538019, composer, false);
            if (consumeClickValue == empty) {
                // consumeClick is an A1.f_2 built with 12. It is stored once, so the panel's
                // clickable gets the same callback on every pass.
                consumeClickValue = new A1.f_2(12);
                composer.g0(consumeClickValue);
            }
            g2.a_2 consumeClick = (g2.a_2) consumeClickValue;
            composer.q(false);
            // Clicks on the panel itself must not reach the closing scrim
            U.q panelClickable = androidx.compose.foundation.a_2.d(panel, panelInteraction, null, false, consumeClick, 28);
            float gap = 18;
            U.q panelPadded = androidx.compose.foundation.layout.a_2.j(panelClickable, gap);
            // gap 18 is both the panel padding and the spacing between the preview and the info
            // column.
            s.f_2 rowSpacing = new s.f_2(gap);
            U.h_2 top = U.b_2.m;
            s.e0_2 rowPolicy = s.d0_2.b(rowSpacing, top, composer, 6);
            int rowHash = composer.P;
            I.o0_2 rowLocals = composer.m();
            U.q rowModifier = U.a_2.d(composer, panelPadded);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setPolicy, rowPolicy);
            I.d_2.a0(composer, setLocals, rowLocals);
            if (composer.O || !h2.i_2.a(composer.M(), rowHash)) {
                j.q.y(rowHash, composer, rowHash, setHash);
            }
            I.d_2.a0(composer, setModifier, rowModifier);
            s.g0_2 rowScope = s.g0_2.a;
            // The preview gets rowScope.a(1.2F, true), against rowScope.a(1.0F, true) for the info
            // column, and is clipped with a 16 radius.
            U.q previewArea = Q1.a_2.n(androidx.compose.foundation.layout.c_2.b(rowScope.a(1.2F, true), 1.0F),
                    y.f_2.c(16));
            app.graphics.L_2 brush;
            // The light branch matches LogoCard's dark-image gradient. The dark branch starts at
            // the same tone as LogoCard's but ends in its own fixed tone, not neutralColor.
            if (lightBackground) {
                b0.x_2 topColor = new b0.x_2(selectedColor);
                long bottomColor = U_2.d(4291547867L);
                brush = A1.b_2.s(U1.o_2.w0(new b0.x_2[]{topColor, new b0.x_2(bottomColor)}), 0.0F, 0.0F, 14);
            } else {
                long topColorValue = U_2.d(4280494644L);
                b0.x_2 topColor = new b0.x_2(topColorValue);
                long bottomColor = U_2.d(4278914578L);
                brush = A1.b_2.s(U1.o_2.w0(new b0.x_2[]{topColor, new b0.x_2(bottomColor)}), 0.0F, 0.0F, 14);
            }
            U.q previewBackground = androidx.compose.foundation.a_2.a(previewArea, brush, null, 6);
            r0.F_2 previewPolicy = s.n_2.e(center, false);
            int previewHash = composer.P;
            I.o0_2 previewLocals = composer.m();
            U.q previewModifier = U.a_2.d(composer, previewBackground);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setPolicy, previewPolicy);
            I.d_2.a0(composer, setLocals, previewLocals);
            if (composer.O || !h2.i_2.a(composer.M(), previewHash)) {
                j.q.y(previewHash, composer, previewHash, setHash);
            }
            I.d_2.a0(composer, setModifier, previewModifier);
            b0.g_2 preview = (b0.g_2) image.getValue();
            composer.W(1757581181);
            String label = item.name;
            // The image is drawn only when non-null, padded 28, with item.name as its second
            // argument.
            if (preview != null) {
                Q0.b_2.e(preview, label,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(1.0F), 28),
                        null, r0.i_2.b, null, composer, 24960, 232);
            }
            composer.q(false);
            composer.q(true);
            U.q infoArea = androidx.compose.foundation.layout.c_2.b(rowScope.a(1.0F, true), 1.0F);
            float spacing = 10;
            s.v_2 columnPolicy = s.t_2.a(new s.f_2(spacing), U.b_2.p, composer, 6);
            int columnHash = composer.P;
            I.o0_2 columnLocals = composer.m();
            U.q columnModifier = U.a_2.d(composer, infoArea);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setPolicy, columnPolicy);
            I.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O || !h2.i_2.a(composer.M(), columnHash)) {
                j.q.y(columnHash, composer, columnHash, setHash);
            }
            I.d_2.a0(composer, setModifier, columnModifier);
            s.w_2 columnScope = s.w_2.a;
            long white = b0.x_2.d;
            long titleSize = a.a_2.N(26);
            H0.A_2 bold = H0.A_2.k;
            F.o1_2.b(label, null, white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                    composer, 200064, 3072, 122834);
            String origin;
            // A built-in shows the app badge text. A custom entry shows its category, or the
            // localized my-list text when it has none.
            if (!item.custom) {
                origin = LocalizedText.pick("Emblema do app", "App badge");
            } else {
                origin = item.category;
                if (origin == null) {
                    origin = LocalizedText.pick("Minha lista", "My list");
                }
            }
            // dirtyAll >> 6 & 0x380 moves accent's slot from bits 13-15 to bits 7-9, the slot of
            // the text call's third argument, which is accent.
            F.o1_2.b(origin, null, accent, a.a_2.N(15), null, H0.A_2.j_3, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirtyAll >> 6 & 0x380 | 0x30c00, 0, 131026);
            composer.W(1757604570);
            // The in-use line appears only when isInUse is true.
            if (isInUse) {
                F.o1_2.b(LocalizedText.pick("\u2713 Em uso agora", "\u2713 In use now"), null, white, a.a_2.N(15), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            // s.c_2.b with columnScope.a(root, 1.0F, true) sits between the status lines and the
            // chips row.
            s.c_2.b(composer, columnScope.a(root, 1.0F, true));
            s.e0_2 chipsPolicy = s.d0_2.b(new s.f_2(8), top, composer, 6);
            int chipsHash = composer.P;
            I.o0_2 chipsLocals = composer.m();
            U.q chipsModifier = U.a_2.d(composer, root);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setPolicy, chipsPolicy);
            I.d_2.a0(composer, setLocals, chipsLocals);
            if (composer.O || !h2.i_2.a(composer.M(), chipsHash)) {
                j.q.y(chipsHash, composer, chipsHash, setHash);
            }
            I.d_2.a0(composer, setModifier, chipsModifier);
            String darkLabel = LocalizedText.pick("Fundo escuro", "Dark background");
            // Exactly one of the two chips is selected: the dark chip when lightBackground is
            // false, and the light chip when it is true.
            boolean darkSelected = !lightBackground;
            composer.W(-243829453);
            boolean darkOverrideChanged = composer.f(backgroundOverride);
            Object darkClickValue = composer.M();
            if (darkOverrideChanged || darkClickValue == empty) {
                // Both setters wrap backgroundOverride and are rebuilt when
                // composer.f(backgroundOverride) reports a new state. They differ only in the 18
                // and 19 passed in.
                darkClickValue = new StateSetter(backgroundOverride, 18);
                composer.g0(darkClickValue);
            }
            g2.a_2 onDark = (g2.a_2) darkClickValue;
            composer.q(false);
            // chipFlags moves accent's slot from bits 13-15 to bits 10-12, FilterChip's accent
            // slot. It also sets 0x30 in the count slot, so FilterChip does not check the null
            // count.
            int chipFlags = dirtyAll >> 3 & 0x1c00 | 0x30;
            FilterChip(darkLabel, null, darkSelected, accent, onDark, composer, chipFlags);
            String lightLabel = LocalizedText.pick("Fundo claro", "Light background");
            composer.W(-243825742);
            boolean lightOverrideChanged = composer.f(backgroundOverride);
            Object lightClickValue = composer.M();
            if (lightOverrideChanged || lightClickValue == empty) {
                lightClickValue = new StateSetter(backgroundOverride, 19);
                composer.g0(lightClickValue);
            }
            g2.a_2 onLight = (g2.a_2) lightClickValue;
            composer.q(false);
            FilterChip(lightLabel, null, lightBackground, accent, onLight, composer, chipFlags);
            composer.q(true);
            String hint = LocalizedText.pick(
                    "O fundo \u00e9 s\u00f3 para ver melhor aqui; a logo mant\u00e9m as cores originais.",
                    "The background is only for viewing here; the logo keeps its original colors.");
            long hintSize = a.a_2.N(13);
            long muted = mutedColor;
            F.o1_2.b(hint, null, muted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            String favoritePt;
            String favoriteEn;
            if (isFavorite) {
                favoritePt = "\u2605 Tirar dos favoritos";
                favoriteEn = "\u2605 Remove from favorites";
            } else {
                favoritePt = "\u2606 Favoritar";
                favoriteEn = "\u2606 Favorite";
            }
            // dirtyAll >> 9 & 0x1c70 carries accent from bits 13-15 to 4-6 and onToggleFavorite
            // from bits 19-21 to 10-12, the slots ActionButton uses for them. The label shows a
            // filled star when isFavorite and an empty one otherwise.
            ActionButton(LocalizedText.pick(favoritePt, favoriteEn), accent, false, onToggleFavorite, composer,
                    dirtyAll >> 9 & 0x1c70, 4);
            // The apply area takes the full width of root, is 60 high with a 30 radius clip, is
            // filled with accent and calls onApply.
            U.q applyModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(Q1.a_2.n(
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(root, 1.0F), 60),
                    y.f_2.c(30)), accent, rectangle), false, null, onApply, 7);
            r0.F_2 applyPolicy = s.n_2.e(center, false);
            int applyHash = composer.P;
            I.o0_2 applyLocals = composer.m();
            U.q applyNodeModifier = U.a_2.d(composer, applyModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setPolicy, applyPolicy);
            I.d_2.a0(composer, setLocals, applyLocals);
            if (composer.O || !h2.i_2.a(composer.M(), applyHash)) {
                j.q.y(applyHash, composer, applyHash, setHash);
            }
            I.d_2.a0(composer, setModifier, applyNodeModifier);
            String applyPt;
            String applyEn;
            // An item already in use shows the "Use this" text instead of "Apply". Both labels sit
            // on the same area that calls onApply.
            if (isInUse) {
                applyPt = "Usar esta";
                applyEn = "Use this";
            } else {
                applyPt = "Aplicar";
                applyEn = "Apply";
            }
            F.o1_2.b(LocalizedText.pick(applyPt, applyEn), null, white, a.a_2.N(19), null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.q(true);
            String closeLabel = LocalizedText.pick("Fechar", "Close");
            long closeSize = a.a_2.N(16);
            // Close is text on a full-width clickable with a 12 radius clip, padded by spacing 10.
            // It calls onClose, the same callback as the scrim.
            F.o1_2.b(closeLabel,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(Q1.a_2.n(
                    androidx.compose.foundation.layout.c_2.f(root, 1.0F), y.f_2.c(12)), false, null, onClose, 7),
                    spacing), muted, closeSize, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 130544);
            // These three q(true) calls match the a0 calls of the info column, the row and the
            // outer scrim box, innermost first. Moving one of them changes which node the
            // following content is attached to.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            // As in the other composables, the restart object receives the caller's changed rather
            // than dirtyAll.
            scope.d = new ActionLambda2(app, item, isInUse, isFavorite, accent, onApply, onToggleFavorite, onClose,
                    changed);
        }
    }

    public static final void SearchField(String query, g2.c_2 onQueryChange, long accent, U.q modifier,
            I.p_2 composer, int changed) {
        composer.Y(-1618311670);
        int dirty;
        // query owns bits 1-3, onQueryChange 4-6, accent 7-9 and modifier 10-12.
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(accent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            y.e_2 shape = y.f_2.c(28);
            U.q clipped = Q1.a_2.n(androidx.compose.foundation.layout.c_2.h(modifier, 56), shape);
            A1.b_2 rectangle = app.graphics.U_2.a;
            // The field is 56 high with a 28 radius over neutralColor. Its border is accent once
            // query is non-empty and unselectedColor while it is empty.
            U.q fieldModifier = androidx.compose.foundation.layout.a_2.l(Q0.a_2.i(androidx.compose.foundation.a_2.b(
                    clipped, neutralColor, rectangle), 1, query.length() > 0 ? accent : unselectedColor, shape), 18,
                    0.0F, 2);
            U.h_2 centerVertically = U.b_2.n;
            s.e0_2 rowPolicy = s.d0_2.b(s.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.o0_2 rowLocals = composer.m();
            U.q rowModifier = U.a_2.d(composer, fieldModifier);
            t0.i_2 constructor = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.a0(composer, setPolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.a0(composer, setLocals, rowLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), rowHash)) {
                j.q.y(rowHash, composer, rowHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.a0(composer, setModifier, rowModifier);
            s.g0_2 rowScope = s.g0_2.a;
            long iconSize = a.a_2.N(24);
            long muted = mutedColor;
            // The search glyph is drawn in mutedColor at size 24, followed by a 10 wide s.c_2.b
            // gap.
            F.o1_2.b("\u2315", null, muted, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            U.n_2 root = U.n_2.a;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(root, 10));
            U.q inputArea = rowScope.a(1.0F, true);
            r0.F_2 boxPolicy = s.n_2.e(U.b_2.d, false);
            int boxHash = composer.P;
            I.o0_2 boxLocals = composer.m();
            U.q boxModifier = U.a_2.d(composer, inputArea);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setPolicy, boxPolicy);
            I.d_2.a0(composer, setLocals, boxLocals);
            if (composer.O || !h2.i_2.a(composer.M(), boxHash)) {
                j.q.y(boxHash, composer, boxHash, setHash);
            }
            I.d_2.a0(composer, setModifier, boxModifier);
            composer.W(1134916114);
            // The placeholder is drawn only while query is empty, inside the same box as the text
            // field, aligned by U.b_2.d.
            if (query.length() == 0) {
                F.o1_2.b(LocalizedText.pick("Buscar fabricante ou imagem", "Search maker or image"), null,
                        app.graphics.U_2.d(4286350738L), a.a_2.N(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            C0.O_2 textStyle = new C0.O_2(b0.x_2.d, a.a_2.N(17), null, null, 0L, null, 0, 0L, 16777212);
            b0.d0_2 cursorBrush = new b0.d0_2(accent);
            U.q fillWidth = androidx.compose.foundation.layout.c_2.f(root, 1.0F);
            // callbackFlags is the onQueryChange slot. It goes to z.g_2.a unchanged, because
            // onQueryChange is also that call's second argument, while dirty & 0xe passes the
            // query slot for its first.
            int callbackFlags = dirty & 0x70;
            z.g_2.a(query, onQueryChange, fillWidth, false, false, textStyle, null, null, true, 0, 0, null, null, null,
                    cursorBrush, null, composer, dirty & 0xe | 0x6030180 | callbackFlags, 0, 48856);
            composer.q(true);
            composer.W(-1217255781);
            // The clear mark appears only when query is non-empty. It is drawn in mutedColor at
            // size 18, clipped with y.f_2.a and padded by 8.
            if (query.length() > 0) {
                long clearSize = a.a_2.N(18);
                U.q clearShape = Q1.a_2.n(root, y.f_2.a);
                composer.W(-1217251807);
                // The clear action is rebuilt when the slot holds 32, the larger answer from
                // composer.h(onQueryChange), or when nothing is stored. ClearInputAction gets 1
                // and the callback.
                int callbackChanged = callbackFlags == 32 ? 1 : 0;
                Object clearValue = composer.M();
                if (callbackChanged != 0 || clearValue == I.l_2.a) {
                    clearValue = new ClearInputAction(1, onQueryChange);
                    composer.g0(clearValue);
                }
                g2.a_2 onClear = (g2.a_2) clearValue;
                composer.q(false);
                F.o1_2.b("\u2715",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(clearShape, false,
                        null, onClear, 7), 8), muted, clearSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131056);
            }
            composer.q(false);
            composer.q(true);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingAction(query, (g2.Function1) onQueryChange, accent, modifier, changed, 1);
        }
    }

    public static final void FilterChip(String label, Integer count, boolean selected, long accent, g2.a_2 onClick,
            I.p_2 composer, int changed) {
        composer.Y(-1490929844);
        int dirty;
        // label owns bits 1-3, count 4-6, selected 7-9, accent 10-12 and onClick 13-15. 0x2493
        // keeps bit 0 and the first bit of each slot, and 9362 is 2+16+128+1024+8192.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(accent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            y.e_2 shape = y.f_2.c(22);
            U.n_2 root = U.n_2.a;
            // The chip is 44 high with a 22 radius. When selected it is filled with accent at 0.22
            // through b0.x_2.c and bordered 2 wide in accent; otherwise it uses neutralColor and a
            // 1 wide unselectedColor border.
            U.q chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    Q0.a_2.i(androidx.compose.foundation.a_2.b(Q1.a_2.n(androidx.compose.foundation.layout.c_2.h(root,
                    44), shape), selected ? b0.x_2.c(0.22F, accent) : neutralColor, app.graphics.U_2.a),
                    selected ? (float) 2 : 1, selected ? accent : unselectedColor, shape), false, null, onClick, 7), 16,
                    0.0F, 2);
            U.h_2 centerVertically = U.b_2.n;
            s.e0_2 rowPolicy = s.d0_2.b(s.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.o0_2 rowLocals = composer.m();
            U.q rowModifier = U.a_2.d(composer, chipModifier);
            t0.i_2 constructor = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, t0.j_2.f, rowPolicy);
            I.d_2.a0(composer, t0.j_2.e, rowLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), rowHash)) {
                j.q.y(rowHash, composer, rowHash, setHash);
            }
            I.d_2.a0(composer, t0.j_2.d, rowModifier);
            long white = b0.x_2.d;
            // The label weight is H0.A_2.k when selected and H0.A_2.i otherwise. dirty & 0xe
            // passes the label slot to the text call.
            F.o1_2.b(label, null, white, a.a_2.N(15), null, selected ? H0.A_2.k : H0.A_2.i, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, dirty & 0xe | 0xd80, 3072, 122834);
            composer.W(1454422658);
            // The count appears only when non-null, after a 6 gap, in b0.x_2.d when selected and
            // mutedColor otherwise. BrandDetail passes null, so its chips show the label alone.
            if (count != null) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(root, 6));
                F.o1_2.b(String.valueOf(count), null, selected ? white : mutedColor, a.a_2.N(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BoundActionLambda(label, count, selected, accent, onClick, changed);
        }
    }

    // Samples the image on a grid of about 48 steps per side and averages the luminance of opaque pixels
    public static final boolean isDarkBitmap(b0.g_2 image) {
        Object result;
        try {
            // U_2.l turns the image into a Bitmap. Any Throwable from here up to the threshold
            // test lands in the catch below.
            Bitmap bitmap = app.graphics.U_2.l(image);
            // step is the longer side divided by 48, but at least 1. A 960 by 480 image gives step
            // 20 and reads 48 by 24 = 1152 points; a 40 by 40 image gives 0, raised to 1, so every
            // pixel is read.
            int sampled = Math.max(bitmap.getWidth(), bitmap.getHeight()) / 48;
            int step = Math.max(1, sampled);
            double luminance = 0.0;
            int counted = 0;
            for (int row = 0; row < bitmap.getHeight(); row += step) {
                for (int column = 0; column < bitmap.getWidth(); column += step) {
                    int pixel = bitmap.getPixel(column, row);
                    // Only pixels whose alpha byte is above 128 count, so mostly transparent areas
                    // do not enter the average at all.
                    if ((pixel >>> 24 & 0xff) > 128) {
                        // The weights are 0.2126 for red, 0.7152 for green and 0.0722 for blue on
                        // 0-255 bytes, so each sum lies between 0 and 255. A pixel 0xFF204060
                        // gives 32*0.2126 + 64*0.7152 + 96*0.0722, about 59.5.
                        luminance += (pixel & 0xff) * 0.0722
                                + ((pixel >> 8 & 0xff) * 0.7152 + (pixel >> 16 & 0xff) * 0.2126);
                        counted++;
                    }
                }
            }
            // The result is true only when at least one pixel counted and the average is below 70.
            // An image of counted pixels like the 59.5 one returns true, and a fully transparent
            // image returns false.
            result = counted <= 0 || !(luminance / counted < 70.0) ? false : true;
        } catch (Throwable error) {
            // Whatever Q0.a_2.w returns for the error is kept as result.
            result = Q0.a_2.w(error);
        }
        Boolean fallback = Boolean.FALSE;
        // A result of type T1.j_2 becomes Boolean.FALSE. Any other result is cast to Boolean, so a
        // completed scan returns its own answer.
        return (Boolean) (result instanceof T1.j_2 ? fallback : result);
    }
}
