/*
 * Draws the image picker screen in Compose. It is a padded column with three parts. First is a
 * header row holding a back button, a title, and a confirm button when multiple is true and items
 * is not empty. Next is a spacer. Last is a content area showing a permission prompt, a searching
 * label, a no-images label or an image grid. The images and permissionDenied states are read
 * during drawing, so their values choose which content appears. Lambdas given to child content are
 * cached in the composer and rebuilt only when a value they capture reports a change.
 */
package app.ui;

import app.obd.ui.ClickActionLambda;
import app.obd.ui.ScreenContentLambda;
import app.i18n.LocalizedText;
import F.A0_2;
import F.o1_2;
import app.theme.ActiveTheme;
import I.b1_2;
import T1.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import g2.Function2;
import h2.Intrinsics;

import android.content.Context;

import java.util.List;

public final class PickerScreen implements Function2 {
    /**
     * When this is false and images still holds null, the allow-access prompt is shown instead of
     * the searching label.
     */
    public final boolean showLoading;
    public final Context context;
    public final ActiveTheme onSelect;
    public final boolean multiple;
    public final Function1 onChange;
    public final Function0 onClick;
    /**
     * Passed to the confirm button's content and to GalleryGridContent. Whether it is empty
     * decides if the confirm button appears.
     */
    public final S.v_2 items;
    /**
     * Read as a List. Null means not loaded yet, and an empty list means nothing was found.
     */
    public final I.c0_2 images;
    /**
     * A true value forces the permission branch and picks the denied wording there.
     */
    public final I.c0_2 permissionDenied;

    public PickerScreen(boolean showLoading, Context context, ActiveTheme onSelect, boolean multiple, Function1 onChange, Function0 onClick, S.v_2 items, I.c0_2 images, I.c0_2 permissionDenied) {
        this.showLoading = showLoading;
        this.context = context;
        this.onSelect = onSelect;
        this.multiple = multiple;
        this.onChange = onChange;
        this.onClick = onClick;
        this.items = items;
        this.images = images;
        this.permissionDenied = permissionDenied;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.D() is true, only
        // composer.R() runs and nothing is emitted. Any other value draws the whole screen.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            U.n_2 modifierCompanion = U.n_2.a;
            U.q modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(1.0F),
                    app.graphics.U_2.d(4279243544L), app.graphics.U_2.a);
            float padding = 12;
            U.q modifierAdd = androidx.compose.foundation.layout.a_2.j(modifierBackground, padding);
            // Outer column: header row, spacer, then the content area
            s.v_2 columnMeasurePolicy = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            I.o0_2 localMap = composer.m();
            U.q applyModifier = U.a_2.d(composer, modifierAdd);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Emits the column node. When composer.O is true a new node comes from nodeFactory via
            // l; otherwise j0 runs. The measure policy, local map and modifier are then written
            // into the t0.j_2 slots, and the key hash only when O is true or the stored value
            // differs. The header row below repeats this sequence with its own values.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 applierSlot = t0.j_2.f;
            I.d_2.a0(composer, applierSlot, columnMeasurePolicy);
            t0.h_2 applierSlot2 = t0.j_2.e;
            I.d_2.a0(composer, applierSlot2, localMap);
            t0.h_2 applierSlot3 = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                j.q.y(compositeKeyHash, composer, compositeKeyHash, applierSlot3);
            }
            t0.h_2 applierSlot4 = t0.j_2.d;
            I.d_2.a0(composer, applierSlot4, applyModifier);
            // Header row: back button, title and optional confirm button
            U.h_2 verticalAlignment = U.b_2.n;
            s.e0_2 rowMeasurePolicy = s.d0_2.b(new s.f_2(padding), verticalAlignment, composer, 54);
            int compositeKeyHash2 = composer.P;
            I.o0_2 localMap2 = composer.m();
            U.q applyModifier2 = U.a_2.d(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, applierSlot, rowMeasurePolicy);
            I.d_2.a0(composer, applierSlot2, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash2)) {
                j.q.y(compositeKeyHash2, composer, compositeKeyHash2, applierSlot3);
            }
            I.d_2.a0(composer, applierSlot4, applyModifier2);
            s.g0_2 rowScope = s.g0_2.a;
            float buttonSize = 56;
            U.q buttonModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, buttonSize);
            Q.a_2 pickerScreen1 = TransitionSpecs.enterSpec;
            // Back button: onClick is passed directly, with TransitionSpecs.enterSpec as its
            // content.
            A0_2.b(onClick, buttonModifier, false, null, null, null, null, null, null, pickerScreen1, composer, 805306416, 508);
            boolean multiple = this.multiple;
            String portugueseTitle;
            String englishTitle;
            // The title wording depends on multiple, and LocalizedText.pick chooses between the
            // Portuguese and English text.
            if (multiple) {
                portugueseTitle = "Escolha uma ou mais imagens";
                englishTitle = "Choose one or more images";
            } else {
                portugueseTitle = "Escolha uma imagem";
                englishTitle = "Choose an image";
            }
            String str = LocalizedText.pick(portugueseTitle, englishTitle);
            long color = b0.x_2.d;
            long fontSize = a.a_2.N(22);
            H0.A_2 fontWeight = H0.A_2.k;
            o1_2.b(str, rowScope.a(1.0F, true), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131024);
            // Every composer.W call in this method is followed by a composer.q(false) on the same
            // path. Branches that add or drop content must keep that pairing.
            composer.W(261419703);
            I.W_2 changePolicy = I.l_2.a;
            Function1 function1 = this.onChange;
            S.v_2 list = this.items;
            // For example, multiple true with two entries in items shows the confirm button.
            // Multiple false, or an empty items, leaves only the back button and the title.
            if (multiple && !list.isEmpty()) {
                composer.W(261421684);
                boolean changed = composer.f(function1);
                Object nextSlot = composer.M();
                // The ClickActionLambda is created once and reused from composer.M() until
                // composer.f(function1) reports a change, so the button keeps the same callback
                // object across redraws.
                if (changed || nextSlot == changePolicy) {
                    nextSlot = new ClickActionLambda(function1, 4, list);
                    composer.g0(nextSlot);
                }
                Function0 function02 = (Function0) nextSlot;
                composer.q(false);
                A0_2.b(function02, androidx.compose.foundation.layout.c_2.h(modifierCompanion, buttonSize), false, null, null, null, null, null, null,
                        Q.f_2.b(-1787137194, new ScreenContentLambda(list, 3), composer), composer, 805306416, 508);
            }
            composer.q(false);
            composer.q(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 10));
            List list2 = (List) this.images.getValue();
            b1_2 mutableState = this.permissionDenied;
            boolean booleanValue = (Boolean) mutableState.getValue();
            Context context = this.context;
            // Branch choice: permissionDenied true gives the denied message. Otherwise,
            // showLoading false with images null gives the allow-access prompt, while images null
            // with showLoading true gives the searching label. An empty list gives the no-images
            // label, and any other list draws the grid.
            if (!booleanValue && (this.showLoading || list2 != null)) {
                if (list2 == null) {
                    composer.W(1422054137);
                    MediaPickerUtils.PickerLabel(LocalizedText.pick("Procurando imagens\u2026", "Looking for images\u2026"), TransitionSpecs.expandSpec, composer, 48);
                    composer.q(false);
                } else if (list2.isEmpty()) {
                    composer.W(1422057655);
                    MediaPickerUtils.PickerLabel(LocalizedText.pick("Nenhuma imagem encontrada. Baixe a imagem no navegador da central ou conecte um pendrive e aguarde o sistema ler os arquivos.",
                            "No images found. Download the image in the head unit's browser or plug in a USB drive and wait for the system to read the files."),
                            TransitionSpecs.collapseSpec, composer, 48);
                    composer.q(false);
                } else {
                    composer.W(1422070393);
                    // The grid is built with u.a_2(132) and a spacing of 8 both horizontally and
                    // vertically.
                    u.a_2 imageSpec = new u.a_2(132);
                    float spacing = 8;
                    s.f_2 horizontalSpacing = new s.f_2(spacing);
                    s.f_2 verticalSpacing = new s.f_2(spacing);
                    composer.W(1422077709);
                    // Uses | instead of || so every composer change check runs on each pass, even
                    // after an earlier one has already reported a change.
                    boolean changed2 = composer.h(list2) | composer.h(context);
                    ActiveTheme onSelected = this.onSelect;
                    boolean changed3 = changed2 | composer.f(onSelected) | composer.g(multiple) | composer.f(function1);
                    Object nextSlot2 = composer.M();
                    if (changed3 || nextSlot2 == changePolicy) {
                        // GalleryGridContent captures the images, items, context, onSelect,
                        // multiple and onChange. It is rebuilt when any of the checks above
                        // reports a change.
                        nextSlot2 = new GalleryGridContent(list2, list, context, onSelected, multiple, (g2.c_2) function1);
                        composer.g0(nextSlot2);
                    }
                    Function1 function12 = (Function1) nextSlot2;
                    composer.q(false);
                    s0.d_2.c(imageSpec, null, null, null, false, horizontalSpacing, verticalSpacing, null, false, function12, composer, 1769472, 414);
                    composer.q(false);
                }
            } else {
                composer.W(1422034073);
                // permissionDenied is read again here to choose between the denied text and the
                // first-time prompt. ConnectContinuation with the context and 1 is passed as the
                // label's extra content.
                MediaPickerUtils.PickerLabel(((Boolean) mutableState.getValue()).booleanValue()
                        ? LocalizedText.pick("Sem permiss\u00e3o, o app n\u00e3o enxerga suas imagens. Permita o acesso a fotos e tente de novo.",
                        "Without permission the app can't see your images. Allow photo access and try again.")
                        : LocalizedText.pick("Permita o acesso \u00e0s fotos para ver suas imagens.",
                        "Allow photo access to see your images."), Q.f_2.b(1321563906, new ConnectContinuation(context, 1), composer), composer, 48);
                composer.q(false);
            }
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
