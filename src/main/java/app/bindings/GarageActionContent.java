/*
 * Supplies the Compose content for the garage screen's buttons and list items. Each shared
 * instance carries a variant number, and invoke switches on it to emit a translated label, a
 * spacer, a section title or a long empty-state message. Compose calls invoke with the receiver
 * scope, the Composer and the changed flags. Every branch casts the Composer, unboxes the flags,
 * null-checks the receiver and may skip before drawing. Each label comes from LocalizedText.pick
 * with a Portuguese and an English string, and nothing but the variant is kept between calls, so
 * one constant can serve many buttons.
 */
package app.bindings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.theme.ActiveTheme;
import app.theme.ThemeProvider;
import app.ui2.DashboardKt;
import app.i18n.LocalizedText;
import items.ListItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Spacers;
import lists.ItemScope;
import palette.Colors;
import text.BasicTextHelper;
import typography.FontWeights;

// Conteúdos dos botões e itens de lista da garagem: cada instância escreve o seu
// texto traduzido (ou um espaçador), e pula a recomposição quando nada mudou.
public final class GarageActionContent implements Function3 {

    /**
     * Shared instances for variants 0 through 29. The number given to the constructor is the case
     * that invoke runs, so renumbering a constant changes what it draws.
     */
    public static final GarageActionContent DoneButton = new GarageActionContent(0);
    public static final GarageActionContent OpenLogoListButton = new GarageActionContent(1);
    public static final GarageActionContent MyGarageButton = new GarageActionContent(2);
    public static final GarageActionContent CenterButton = new GarageActionContent(3);
    public static final GarageActionContent GalleryButton = new GarageActionContent(4);
    public static final GarageActionContent DeleteButton = new GarageActionContent(5);
    public static final GarageActionContent FullScreenButton = new GarageActionContent(6);
    public static final GarageActionContent NoCenterImageButton = new GarageActionContent(7);
    /**
     * Draws the same text at the same size as OpenLogoListButton, through its own case 8. Editing
     * the logo-list wording means changing both cases.
     */
    public static final GarageActionContent OpenLogoListButtonAlt = new GarageActionContent(8);
    public static final GarageActionContent ChooseFromGalleryButton = new GarageActionContent(9);
    public static final GarageActionContent UndoTextButton = new GarageActionContent(10);
    public static final GarageActionContent RemoveButton = new GarageActionContent(11);
    public static final GarageActionContent UndoButton = new GarageActionContent(12);
    public static final GarageActionContent DeletePhotoButton = new GarageActionContent(13);
    public static final GarageActionContent CenterPhotoButton = new GarageActionContent(14);
    public static final GarageActionContent PlainBackgroundButton = new GarageActionContent(15);
    public static final GarageActionContent DeleteDrawerPhotoButton = new GarageActionContent(16);
    public static final GarageActionContent RestoreDefaultScreenButton = new GarageActionContent(17);
    public static final GarageActionContent RestoreButton = new GarageActionContent(18);
    public static final GarageActionContent CancelTextButton = new GarageActionContent(19);
    public static final GarageActionContent SwitchThemeButton = new GarageActionContent(20);
    public static final GarageActionContent KeepButton = new GarageActionContent(21);
    /**
     * Variants 22 to 24 and 29 serve list items. Their receiver is taken as a plain Object, only
     * null-checked, and never used.
     */
    public static final GarageActionContent ItemSpacer = new GarageActionContent(22);
    public static final GarageActionContent EmptyGarageText = new GarageActionContent(23);
    public static final GarageActionContent CatalogHeader = new GarageActionContent(24);
    public static final GarageActionContent CloseButton = new GarageActionContent(25);
    public static final GarageActionContent OpenHereButton = new GarageActionContent(26);
    public static final GarageActionContent DownloadButton = new GarageActionContent(27);
    public static final GarageActionContent CancelButton = new GarageActionContent(28);
    /**
     * Its number 29 is the only constant value that lands in the default branch of invoke.
     */
    public static final GarageActionContent EmptyListText = new GarageActionContent(29);

    /**
     * Chooses the branch of invoke; it is set once in the constructor and read on every call.
     */
    public final int variant;

    /**
     * Accepts any int without checking. A value outside 0 to 28 draws the empty-list text, because
     * the default branch handles it.
     */
    public GarageActionContent(int variant) {
        this.variant = variant;
    }

    /**
     * p1 is the receiver scope, p2 the Composer and p3 the changed flags as a boxed Number. A p2
     * or p3 of another type throws ClassCastException, and a null p3 fails on intValue.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The cases differ only in the receiver type they cast to and the content they emit. The
        // casts, flag unboxing, null check and skip check are the same in each.
        switch (this.variant) {
            case 0: {
                RowScope $this$Button = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                // A null receiver throws here, before the skip check, so it fails even when the
                // composer could have skipped.
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

                // Skips only when the flags masked with 0x11 equal 0x10 and the composer reports
                // that it may skip. For example, 0x10 gives 0x10 and can skip, while 0x11 gives
                // 0x11 and 0x00 gives 0x00, and both of those draw. skipToGroupEnd keeps the
                // previously emitted content, which is why the check comes before any drawing
                // call.
                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                // The Text calls here use trailing pairs that match the leading arguments they
                // set: 3072/131062 with only a size, 3456/131058 with a color and a size, 0/131070
                // with neither, and 3504/131056 when a modifier is added. A call that gains or
                // loses one of these arguments should take the pair of the calls shaped like it.
                BasicTextHelper.Text(LocalizedText.pick("Pronto", "Done"), null, 0L, DashboardKt.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                break;
            }

            case 1: {
                RowScope $this$Button = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                // Uses 17 sp, one step above the Done label's 16 sp, as MyGarageButton does.
                BasicTextHelper.Text(LocalizedText.pick("Abrir lista de logos", "Open logo list"), null, 0L, DashboardKt.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                break;
            }

            case 2: {
                RowScope $this$Button = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                // Same shape as case 1: the color passed is 0L, the size is 17 sp, and the pair is
                // the size-only one.
                BasicTextHelper.Text(LocalizedText.pick("Minha Garagem", "My Garage"), null, 0L, DashboardKt.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                break;
            }

            case 3: {
                // Outlined-button labels like this one cast the receiver to the OutlinedButton
                // scope, set Colors.outlinedButtonText and use 15 sp.
                RowScope $this$OutlinedButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                // Because a color is passed here, the trailing pair is 3456/131058 rather than the
                // 3072/131062 of size-only labels.
                BasicTextHelper.Text(LocalizedText.pick("Centralizar", "Center"), null, Colors.outlinedButtonText, DashboardKt.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                break;
            }

            case 4: {
                RowScope $this$Button = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                // A filled-button label at 15 sp that passes 0L for the color, unlike the outlined
                // gallery label in case 9, which sets Colors.outlinedButtonText.
                BasicTextHelper.Text(LocalizedText.pick("Da galeria", "From gallery"), null, 0L, DashboardKt.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                break;
            }

            case 5: {
                RowScope $this$OutlinedButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                // Plain Delete on an outlined button. Case 13 says "Delete photo" and case 16
                // "Delete drawer photo", all with the same styling and pair.
                BasicTextHelper.Text(LocalizedText.pick("Apagar", "Delete"), null, Colors.outlinedButtonText, DashboardKt.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                break;
            }

            case 6: {
                RowScope $this$OutlinedButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                BasicTextHelper.Text(LocalizedText.pick("Usar esta imagem em tela cheia", "Use this image full screen"), null, Colors.outlinedButtonText, DashboardKt.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                break;
            }

            case 7: {
                RowScope $this$OutlinedButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                // The image choices of cases 6, 7 and 15 share this outlined styling at 15 sp,
                // whatever their text length.
                BasicTextHelper.Text(LocalizedText.pick("Sem imagem central", "No center image"), null, Colors.outlinedButtonText, DashboardKt.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                break;
            }

            case 8: {
                RowScope $this$Button = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                // Identical call to case 1, so a change to the logo-list text or size must be made
                // in both cases.
                BasicTextHelper.Text(LocalizedText.pick("Abrir lista de logos", "Open logo list"), null, 0L, DashboardKt.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                break;
            }

            case 9: {
                RowScope $this$OutlinedButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                // Outlined counterpart of the gallery label in case 4: it sets the fixed outlined
                // color at 15 sp and uses the color-and-size pair.
                BasicTextHelper.Text(LocalizedText.pick("Escolher da galeria", "Choose from gallery"), null, Colors.outlinedButtonText, DashboardKt.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                break;
            }

            case 10: {      // cor de destaque do tema ativo
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                // Reads the theme through composer.consume, so the color follows whatever
                // ThemeProvider.shapes supplies at this point. It is the only label with a
                // font weight, and it uses its own trailing pair.
                BasicTextHelper.Text(LocalizedText.pick("Desfazer", "Undo"), null, ((ActiveTheme) ((I.p_2) $composer).k(ThemeProvider.shapes)).accent, DashboardKt.sp(17), null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x30c00, 0, 131026);
                break;
            }

            case 11: {
                RowScope $this$OutlinedButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                BasicTextHelper.Text(LocalizedText.pick("Remover", "Remove"), null, Colors.outlinedButtonText, DashboardKt.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                break;
            }

            case 12: {
                RowScope $this$OutlinedButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                // Same words as case 10 but drawn as an outlined label. It uses the fixed outlined
                // color at 15 sp instead of the theme accent, the emphasis weight and 17 sp.
                BasicTextHelper.Text(LocalizedText.pick("Desfazer", "Undo"), null, Colors.outlinedButtonText, DashboardKt.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                break;
            }

            case 13: {
                RowScope $this$OutlinedButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                BasicTextHelper.Text(LocalizedText.pick("Apagar foto", "Delete photo"), null, Colors.outlinedButtonText, DashboardKt.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                break;
            }

            case 14: {
                RowScope $this$OutlinedButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                // Outlined photo action at 15 sp. The same pair 3456/131058 is used by every
                // outlined label that passes Colors.outlinedButtonText.
                BasicTextHelper.Text(LocalizedText.pick("Centralizar foto", "Center photo"), null, Colors.outlinedButtonText, DashboardKt.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                break;
            }

            case 15: {
                RowScope $this$OutlinedButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                BasicTextHelper.Text(LocalizedText.pick("Fundo liso", "Plain background"), null, Colors.outlinedButtonText, DashboardKt.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                break;
            }

            case 16: {
                RowScope $this$OutlinedButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                BasicTextHelper.Text(LocalizedText.pick("Apagar foto da gaveta", "Delete drawer photo"), null, Colors.outlinedButtonText, DashboardKt.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                break;
            }

            case 17: {
                RowScope $this$OutlinedButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                // Although its receiver is the OutlinedButton scope, this label passes no color
                // and uses 16 sp, so it takes the size-only pair 3072/131062.
                BasicTextHelper.Text(LocalizedText.pick("Restaurar tela padrão", "Restore default screen"), null, 0L, DashboardKt.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                break;
            }

            case 18: {
                RowScope $this$Button = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                // Passes 0L for both color and size, so the trailing pair is 0/131070. Cases 19 to
                // 21, 25 and 26 follow this same form.
                BasicTextHelper.Text(LocalizedText.pick("Restaurar", "Restore"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                break;
            }

            case 19: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                // Shares its words with case 28, but that case sets 16 sp while this one passes
                // 0L, so the two Cancel labels can differ in size.
                BasicTextHelper.Text(LocalizedText.pick("Cancelar", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                break;
            }

            case 20: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                BasicTextHelper.Text(LocalizedText.pick("Trocar tema", "Switch theme"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                break;
            }

            case 21: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                BasicTextHelper.Text(LocalizedText.pick("Manter", "Keep"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                break;
            }

            case 22: {
                Object $this$item = p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                // The item scope is only checked for null, because the spacer needs nothing from
                // it.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                // Emits a spacer instead of text, built from Modifier.Companion and the value 10.
                // Here the composer is the first argument, while the Text calls take it near the
                // end.
                Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.r(Modifier.Companion, 10));
                break;
            }

            case 23: {
                Object $this$item = p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                // Joins two picks with concat. The first string ends in a space, which is the only
                // thing separating the two sentences, so that space must stay when either language
                // is edited.
                String text = LocalizedText.pick("Sua garagem está vazia. Adicione o catálogo de carros por link (pacote .zip), uma pasta de imagens ou a foto do seu próprio carro. ", "Your garage is empty. Add the car catalog by link (.zip package), a folder of images or a photo of your own car. ").concat(LocalizedText.pick("Depois é só escolher o seu carro, a cor e aplicar: ele vira a imagem central da tela inicial.", "Then just pick your car and color and apply: it becomes the center image of the home screen."));
                // Takes its color from CarCustomizer.colorText, the same one the catalog
                // header uses.
                long color = CarCustomizer.colorText;
                // Zero is passed as the first number to the modifier helper, together with 8 and
                // 1. The default branch builds its modifier the same way.
                float offset = (float) 0.0d;
                // Unlike the button labels, this call also passes a modifier, so it takes the pair
                // 3504/131056, as the default branch does.
                BasicTextHelper.Text(
                        text,
                        androidx.compose.foundation.layout.a_2.l(
                                Modifier.Companion,
                                offset,
                                8,
                                1),
                        color,
                        DashboardKt.sp(16),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
                break;
            }

            case 24: {
                Object $this$item = p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                // Delegates to CarCustomizer.SectionTitle instead of drawing text here, passing
                // 0x30 as its flags.
                CarCustomizer.SectionTitle(LocalizedText.pick("CATÁLOGO", "CATALOG"), CarCustomizer.colorText, $composer, 0x30);
                break;
            }

            case 25: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                BasicTextHelper.Text(LocalizedText.pick("Fechar", "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                break;
            }

            case 26: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                BasicTextHelper.Text(LocalizedText.pick("Abrir aqui na central", "Open here"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                break;
            }

            case 27: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                // The Download and Cancel labels of cases 27 and 28 both set 16 sp on a TextButton
                // receiver and take the size-only pair, unlike the other text-button labels, which
                // pass 0L.
                BasicTextHelper.Text(LocalizedText.pick("Baixar", "Download"), null, 0L, DashboardKt.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                break;
            }

            case 28: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                BasicTextHelper.Text(LocalizedText.pick("Cancelar", "Cancel"), null, 0L, DashboardKt.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                break;
            }

            // Reached by variant 29 and by any variant not matched above. It repeats case 23 with
            // different text and a different color source.
            default: {
                Object $this$item = p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");

                if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                }

                // Uses the same two-part concat as case 23, where the trailing space on the first
                // string joins the sentences. The Portuguese second part adds an example folder
                // name that the English part leaves out.
                String text = LocalizedText.pick("Sua lista está vazia. Adicione imagens soltas, uma pasta inteira da memória ou do pendrive, ou um pacote .zip por link. ", "Your list is empty. Add single images, a whole folder from memory or a USB drive, or a .zip package by link. ").concat(LocalizedText.pick("Pacotes com uma pasta dentro (como \"Marcas automotivas\") viram uma categoria. Use só imagens que você tem direito de usar.", "Packages with a folder inside become a category. Only use images you have the right to use."));
                // Uses BrandComponents.mutedColor, not the garage color used for the empty
                // garage text.
                long color = BrandComponents.mutedColor;
                float offset = (float) 0.0d;
                BasicTextHelper.Text(
                        text,
                        androidx.compose.foundation.layout.a_2.l(
                                Modifier.Companion,
                                offset,
                                8,
                                1),
                        color,
                        DashboardKt.sp(16),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
                break;
            }
        }
        // Reached after every break, including the skip path, so each call returns Unit.INSTANCE
        // whether or not anything was drawn.
        return Unit.INSTANCE;
    }
}
