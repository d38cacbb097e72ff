/*
 * Draws the action rows of a link section: the photo and folder rows, an update-catalog row only
 * when the car list is non-empty and updates are allowed, then a Link row. The update and link
 * callbacks are cached in the composer, so unchanged inputs reuse the same objects across
 * recompositions. Every row uses the same padding value and passes false to CarCustomizer.ActionButton.
 */
package app.bindings;

import android.content.Context;

import app.i18n.LocalizedText;
import app.util.ComposeHelpers;

import br.com.syvara.RotaApp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LinkSectionContent implements Function2 {
    public final long padding;
    public final Function0 photoAction;
    public final Function0 folderAction;
    public final List carList;
    /**
     * Combined with a non-empty carList, this decides whether the update row is drawn at all.
     */
    public final boolean catalogUpdatable;
    public final Context context;
    public final v2.d_2 downloader;
    public final RotaApp app;
    public final I.c0_2 catalogState;
    public final I.h0_2 catalogSource;
    public final I.c0_2 onUpdate;
    public final I.c0_2 onLink;

    public LinkSectionContent(long padding, Function0 photoAction, Function0 folderAction, List carList,
            boolean catalogUpdatable, Context context, v2.d_2 downloader, RotaApp app, I.c0_2 catalogState,
            I.h0_2 catalogSource, I.c0_2 onUpdate, I.c0_2 onLink) {
        this.padding = padding;
        this.photoAction = photoAction;
        this.folderAction = folderAction;
        this.carList = carList;
        this.catalogUpdatable = catalogUpdatable;
        this.context = context;
        this.downloader = downloader;
        this.app = app;
        this.catalogState = catalogState;
        this.catalogSource = catalogSource;
        this.onUpdate = onUpdate;
        this.onLink = onLink;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        I.p_2 composer = (I.p_2) composerObject;
        // When the low two bits of changed equal 2 and composer.D() returns true, composer.R()
        // stands in for all the rows.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            String photoLabel = LocalizedText.of("Foto do meu carro", "Photo of my car");
            Function0 photoAction = this.photoAction;
            CarCustomizer.ActionButton(photoLabel, padding, false, photoAction, composer, 0, 4);
            String folderLabel = LocalizedText.of("Pasta", "Folder");
            Function0 folderAction = this.folderAction;
            CarCustomizer.ActionButton(folderLabel, padding, false, folderAction, composer, 0, 4);
            composer.W(1485877460);
            boolean empty = carList.isEmpty();
            I.W_2 emptySlot = I.l_2.a;
            // Both conditions must hold, so an empty carList hides the update row even when
            // catalogUpdatable is true.
            if (!empty && this.catalogUpdatable) {
                String updateLabel = LocalizedText.of("Atualizar cat\u00e1logo", "Update catalog");
                composer.W(1485881189);
                // Only context, downloader and app are checked. A new catalogState, catalogSource
                // or onUpdate alone keeps the previously stored CatalogTask.
                boolean contextChanged = composer.h(this.context);
                v2.d_2 downloader = this.downloader;
                boolean downloaderChanged = contextChanged | composer.h(downloader);
                RotaApp app = this.app;
                boolean anyChanged = downloaderChanged | composer.h(app);
                Object rememberedUpdate = composer.M();
                if (anyChanged || rememberedUpdate == emptySlot) {
                    Context context = this.context;
                    I.c0_2 catalogState = this.catalogState;
                    I.h0_2 catalogSource = this.catalogSource;
                    I.c0_2 onUpdate = this.onUpdate;
                    rememberedUpdate = new CatalogTask(app, catalogState, context, downloader, catalogSource,
                            onUpdate, 2);
                    composer.g0(rememberedUpdate);
                }
                Function0 updateAction = (Function0) rememberedUpdate;
                composer.q(false);
                CarCustomizer.ActionButton(updateLabel, padding, false, updateAction, composer, 0, 4);
            }
            // The link callback is built once from onLink with StateSetter mode 16; later
            // changes to onLink do not replace it.
            Object rememberedLink = ComposeHelpers.nextGroupRemembered(1485886078, composer, false);
            if (rememberedLink == emptySlot) {
                I.c0_2 onLink = this.onLink;
                rememberedLink = new StateSetter(onLink, 16);
                composer.g0(rememberedLink);
            }
            Function0 linkAction = (Function0) rememberedLink;
            composer.q(false);
            // Unlike the other rows, this label is the fixed text "Link", not a LocalizedText
            // pair, and the row passes 3078 where the others pass 0.
            CarCustomizer.ActionButton("Link", padding, false, linkAction, composer, 3078, 4);
        }
        return Unit.INSTANCE;
    }
}
