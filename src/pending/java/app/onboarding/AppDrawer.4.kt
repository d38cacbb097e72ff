package app.onboarding

import android.content.Context
import android.view.KeyEvent
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.platform.LocalContext
import text.boundary.ComposeModule
import br.com.syvara.RotaApp
import app.util.collections.GrowableArray
import app.catalog2.AppSettings
import app.catalog2.WallpaperAsset
import effects.ScopeHolders
import foundation.Arrangement
import foundation.BoxLayout
import foundation.RowLayout
import foundation.RowScope
import foundation.SpacedArrangement
import foundation.Spacer
import app.graphics.BlendMode
import app.i18n.LocalizedText
import input.KeyCodes
import keys.CompositeKeys
import lambdas.LambdaBlocks
import material.BasicTextHelper
import material.MaintenanceButton
import material.SliderKt
import node.ComposeNode
import node.ComposeNodeCompanion
import node.DelegatingNode
import node.NodeChains
import node.SemanticsNode
import garage.sync.ComposeStateHolder
import runtime.Composer
import runtime.ComposerHelpers
import garage.sync.ComposerKt
import app.obd.ui.ActionSwitchFunction
import app.obd.ui.PanelContent
import screens.PanelKit
import screens.PanelRestarter
import screens.PhotoPickedHandler
import screens.TimedPanelBody
import app.bindings.NavigationButtonContent
import app.bindings.PhotoButtonContent
import app.bindings.RotaActionFactory
import app.bindings.ScreenContent
import app.bindings.SettingWriter
import settings.ThemeSettingsRestart
import app.bindings.ToggleSettingAction
import theme.ArtTheme
import app.theme.PhotoAdjust
import app.theme.PhotoItem
import app.ui2.DashboardKt
import ui.AlignmentCompanion
import ui.ModifierCompanion
import ui.ModifierMaterializer
import ui.ModifierNode
import uikit.DrawScopeExtensions
import app.ui.CatalogComposablesKt
import app.ui.MediaPickerUtils

abstract class AppDrawer : ComposeModule {

companion object {

@JvmStatic
fun ThemeSettingsContent(
    app: RotaApp,
    settings: AppSettings,
    photoZoom: Float,
    onPhotoZoomChange: (Float) -> Unit,
    onPhotoAction: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(162301692)
    var dirty: Int
    if ((changed and 6) == 0) {
        // When bit 8 of changed is set, app is compared by instance instead of by equality. The
        // result marks app as changed (4) or same (2) in the lowest slot.
        dirty = (if (if ((changed and 8) == 0) composer.changed(app) else composer.changedInstance(app)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(settings)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(photoZoom)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPhotoZoomChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPhotoAction)) 16384 else 8192)
    }
    // Each parameter owns three bits of dirty: app 1-3, settings 4-6, photoZoom 7-9,
    // onPhotoZoomChange 10-12 and onPhotoAction 13-15. Masking with 0x2493 and comparing to 0x2492
    // holds only when bit 0 is clear and every parameter has its "same" bit set (2, 16, 128, 1024,
    // 8192) and not its "changed" bit. Only then, and only if the composer is skipping, is the
    // whole body skipped.
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val photoContext = composer.consume(LocalContext) as Context
        val rememberedHolder = composer.rememberedValue()
        val empty = ComposerKt.empty
        // The scope holder is created once on first composition and reused afterwards. photoBusy
        // therefore keeps the same instance across recompositions.
        val photoScope = (
            if (rememberedHolder === empty) {
                ScopeHolders.create(ComposerHelpers.compositionScope(composer), composer)
            } else {
                rememberedHolder
            }
            ) as ComposeStateHolder
        val photoBusy = photoScope.scope
        val imageRevision = settings.imageRevision
        // Each remembered callback sits in its own replace group that is closed with end(false).
        // If a start/end pair is left unbalanced, remembered slots are misread for everything
        // composed after it.
        composer.startReplaceGroup(-677225225)
        val revisionChanged = composer.changed(imageRevision)
        var photoExistsValue = composer.rememberedValue()
        // The file-existence check runs only on first composition or when imageRevision changes.
        // If the image file is replaced without bumping imageRevision, photoExists stays stale.
        if (revisionChanged || photoExistsValue === empty) {
            photoExistsValue = app.background.resolve(WallpaperAsset.INICIO).exists()
            composer.updateRememberedValue(photoExistsValue)
        }
        val photoExists = photoExistsValue as Boolean
        composer.end(false)
        composer.startReplaceGroup(-677221331)
        val busyChanged = composer.changedInstance(photoBusy)
        val appBits = dirty and 0xe
        // The picked handler captures photoBusy, app, onPhotoAction and photoContext. It is
        // rebuilt when any of them changes. The value 16384 is onPhotoAction's "changed" bit.
        val pickedChanged = ((dirty and 0xe000) == 16384) or
            (busyChanged or (appBits == 4 || (dirty and 8) != 0 && composer.changedInstance(app))) or
            composer.changedInstance(photoContext)
        var onPickedValue = composer.rememberedValue()
        if (pickedChanged || onPickedValue === empty) {
            onPickedValue = PhotoPickedHandler(photoBusy, app, onPhotoAction, photoContext, 1)
            composer.updateRememberedValue(onPickedValue)
        }
        val onPicked = onPickedValue as (Any?) -> Unit
        composer.end(false)
        val cropPhoto = MediaPickerUtils.rememberGalleryPicker(onPicked, composer)
        SectionTitle(LocalizedText.pick("Minha foto", "My photo"), composer, 0)
        HelpCaption(
            LocalizedText.pick(
                "Use uma foto do seu carro ou qualquer imagem sua. O tema continua com as mesmas " +
                    "cores e botões.",
                "Use a photo of your car or any image of yours. The theme keeps the same colors " +
                    "and buttons.",
            ),
            composer,
            0,
        )
        val modifier = ModifierCompanion.instance
        val wide = SizeKt.fillMaxWidth(modifier, 1.0f)
        val buttonHeight = 50f
        MaintenanceButton.render(
            cropPhoto,
            SizeKt.height(wide, buttonHeight),
            false, null, null, null, null, null, null,
            LambdaBlocks.create(1725921548, PhotoButtonContent(1, photoExists), composer),
            composer,
            805306416,
            508,
        )
        composer.startReplaceGroup(-677192039)
        if (photoExists) {
            val rowGap = 8f
            Spacer.place(composer, SizeKt.height(modifier, rowGap))
            val defaultArrangement = Arrangement.start
            val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(rowGap), AlignmentCompanion.rowAlignment, composer, 6)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = ModifierMaterializer.materialize(composer, modifier)
            val nodeFactory = ComposeNodeCompanion.factory
            composer.startReusableNode()
            // A new node is created only while inserting. Otherwise the existing node at this
            // position is reused and its properties are updated below.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy
            ComposerHelpers.update(composer, setMeasurePolicy, rowPolicy)
            val setLocalMap = ComposeNodeCompanion.setLocalMap
            ComposerHelpers.update(composer, setLocalMap, rowLocals)
            val setKeyHash = ComposeNodeCompanion.setKeyHash
            // The key hash is written only when the node is new or the stored hash differs. This
            // avoids a redundant update on reuse.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                CompositeKeys.store(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = ComposeNodeCompanion.setModifier
            ComposerHelpers.update(composer, setModifier, rowModifier)
            val rowScope = RowScope.instance
            val weighted = rowScope.weight(1.0f, true)
            val boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.boxAlignment, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = ModifierMaterializer.materialize(composer, weighted)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposerHelpers.update(composer, setMeasurePolicy, boxPolicy)
            ComposerHelpers.update(composer, setLocalMap, boxLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                CompositeKeys.store(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            ComposerHelpers.update(composer, setModifier, boxModifier)
            val usePhotoLabel = LocalizedText.pick("Usar minha foto", "Use my photo")
            composer.startReplaceGroup(304710133)
            // appBits == 4 means the caller already knows app changed. Bit 8 means the caller left
            // the check undecided, so the instance is compared here. Every app-keyed callback
            // below uses this same test.
            val useChanged = appBits == 4 || (dirty and 8) != 0 && composer.changedInstance(app)
            var onUseValue = composer.rememberedValue()
            if (useChanged || onUseValue === empty) {
                onUseValue = RotaActionFactory(app, 5)
                composer.updateRememberedValue(onUseValue)
            }
            val onUsePhoto = onUseValue as () -> Unit
            composer.end(false)
            val useTrailing = LambdaBlocks.create(876096549, NavigationButtonContent(app, settings, 1), composer)
            showOptionCard(usePhotoLabel, settings.hasWallpaper, onUsePhoto, null, useTrailing, composer, 24576)
            // Closes the weighted box node opened above. The next end(true) closes the row node.
            composer.end(true)
            composer.startReplaceGroup(-1584743272)
            val rowButtonChanged = appBits == 4 || (dirty and 8) != 0 && composer.changedInstance(app)
            var onRowButtonValue = composer.rememberedValue()
            if (rowButtonChanged || onRowButtonValue === empty) {
                onRowButtonValue = RotaActionFactory(app, 6)
                composer.updateRememberedValue(onRowButtonValue)
            }
            val onRowButton = onRowButtonValue as () -> Unit
            composer.end(false)
            CatalogComposablesKt.button(
                onRowButton,
                SizeKt.height(rowScope.weight(1.0f, true), buttonHeight),
                ScreenContent.photoRowButton,
                composer,
                384,
                0,
            )
            composer.end(true)
        }
        composer.end(false)
        composer.startReplaceGroup(-677166689)
        val hasWallpaper = settings.hasWallpaper
        if (hasWallpaper) {
            SectionTitle(
                DrawScopeExtensions.spacedText(modifier, 10f, composer, "Como a foto aparece", "How the photo appears"),
                composer,
                0,
            )
            val fitOptions = PhotoAdjust.entries
            composer.startReplaceGroup(-677161223)
            var fitLabelValue = composer.rememberedValue()
            // This remembered value has no key, so the label function is created once and never
            // replaced.
            if (fitLabelValue === empty) {
                fitLabelValue = ActionSwitchFunction(19)
                composer.updateRememberedValue(fitLabelValue)
            }
            val fitLabel = fitLabelValue as (Any?) -> Unit
            composer.end(false)
            composer.startReplaceGroup(-677160755)
            val fitChanged = appBits == 4 || (dirty and 8) != 0 && composer.changedInstance(app)
            var onFitValue = composer.rememberedValue()
            if (fitChanged || onFitValue === empty) {
                onFitValue = SettingWriter(app, 6)
                composer.updateRememberedValue(onFitValue)
            }
            val onFit = onFitValue as (Any?) -> Unit
            composer.end(false)
            showSelectionList(fitOptions, settings.photoFit, fitLabel, onFit, composer, 384)
            Spacer.place(composer, SizeKt.height(modifier, 8f))
            composer.startReplaceGroup(-677157953)
            // The drag hint and zoom slider appear only for TELA_CHEIA. Zoom is limited to 1.0 to
            // 3.0 there.
            if (settings.photoFit == PhotoAdjust.TELA_CHEIA) {
                HelpCaption(
                    LocalizedText.pick(
                        "Arraste na tela para enquadrar.",
                        "Drag on the screen to frame it.",
                    ),
                    composer,
                    0,
                )
                BasicTextHelper.text(
                    "Zoom", null, BlendMode.labelColor, DashboardKt.sp(15), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3462, 0, 131058,
                )
                SliderKt.slider(
                    photoZoom,
                    onPhotoZoomChange,
                    null,
                    false,
                    1.0f..3.0f,
                    0, null, null, null,
                    composer,
                    (dirty shr 6) and 0x7e,
                    492,
                )
            }
            composer.end(false)
            BasicTextHelper.text(
                LocalizedText.pick("Escurecer a foto", "Darken the photo"),
                null, BlendMode.labelColor, DashboardKt.sp(15), null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 3456, 0, 131058,
            )
            composer.startReplaceGroup(-677143343)
            val dimChanged = appBits == 4 || (dirty and 8) != 0 && composer.changedInstance(app)
            var onDimValue = composer.rememberedValue()
            if (dimChanged || onDimValue === empty) {
                onDimValue = SettingWriter(app, 7)
                composer.updateRememberedValue(onDimValue)
            }
            val onDim = onDimValue as (Float) -> Unit
            composer.end(false)
            val dimRange = 0.0f..0.8f
            SliderKt.slider(settings.wallpaperDim, onDim, null, false, dimRange, 0, null, null, null, composer, 0, 492)
            CatalogComposablesKt.button(
                onPhotoAction,
                SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), buttonHeight),
                ScreenContent.photoSectionButton,
                composer,
                ((dirty shr 12) and 0xe) or 0x1b0,
                0,
            )
        }
        composer.end(false)

        val sectionGap = 10f
        SectionTitle(
            DrawScopeExtensions.spacedText(modifier, sectionGap, composer, "Fundo em movimento", "Moving background"),
            composer,
            0,
        )
        // "Cena" só aparece sem foto e quando a arte tem camadas de cena, é CARBONO ou é OCEAN.
        val motionOptions = PhotoItem.entries.filter { option ->
            if (option == PhotoItem.CENA) {
                // hasWallpaper was read from settings above, so CENA is hidden whenever a
                // wallpaper is set, whatever the art.
                if (!hasWallpaper) {
                    val art = settings.art
                    val hasSceneLayers = art != null &&
                        (art.primaryLayer() != null || art == ArtTheme.CARBONO || art.secondaryLayer() != null)
                    hasSceneLayers || art == ArtTheme.OCEAN
                } else {
                    false
                }
            } else {
                true
            }
        }
        composer.startReplaceGroup(-677121768)
        // Each chunk gets its own group, so every row remembers its own label and writer. Row
        // count follows the filtered list; for example, 5 options give rows of 3 and 2.
        motionOptions.chunked(3).forEach { row ->
            composer.startReplaceGroup(-1584685032)
            var motionLabelValue = composer.rememberedValue()
            if (motionLabelValue === empty) {
                motionLabelValue = ActionSwitchFunction(20)
                composer.updateRememberedValue(motionLabelValue)
            }
            val motionLabel = motionLabelValue as (Any?) -> Unit
            composer.end(false)
            composer.startReplaceGroup(-1584684556)
            val motionChanged = appBits == 4 || (dirty and 8) != 0 && composer.changedInstance(app)
            var onMotionValue = composer.rememberedValue()
            if (motionChanged || onMotionValue === empty) {
                onMotionValue = SettingWriter(app, 8)
                composer.updateRememberedValue(onMotionValue)
            }
            val onMotion = onMotionValue as (Any?) -> Unit
            composer.end(false)
            showSelectionList(row, settings.backgroundMotion, motionLabel, onMotion, composer, 384)
            Spacer.place(composer, SizeKt.height(modifier, 6f))
        }
        composer.end(false)
        composer.startReplaceGroup(-677115883)
        // The intensity slider is shown only when some motion other than NENHUM is selected.
        if (settings.backgroundMotion != PhotoItem.NENHUM) {
            BasicTextHelper.text(
                DrawScopeExtensions.spacedText(modifier, 6f, composer, "Intensidade", "Intensity"),
                null, BlendMode.labelColor, DashboardKt.sp(15), null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 3456, 0, 131058,
            )
            composer.startReplaceGroup(-677108364)
            val intensityChanged = appBits == 4 || (dirty and 8) != 0 && composer.changedInstance(app)
            var onIntensityValue = composer.rememberedValue()
            if (intensityChanged || onIntensityValue === empty) {
                onIntensityValue = SettingWriter(app, 9)
                composer.updateRememberedValue(onIntensityValue)
            }
            val onIntensity = onIntensityValue as (Float) -> Unit
            composer.end(false)
            val intensityRange = 0.25f..1.0f
            SliderKt.slider(settings.motionIntensity, onIntensity, null, false, intensityRange, 0, null, null, null, composer, 0, 492)
            HelpCaption(
                LocalizedText.pick(
                    "Se a central ficar lenta, escolha Parado.",
                    "If the head unit gets slow, choose Still.",
                ),
                composer,
                0,
            )
        }
        composer.end(false)

        Spacer.place(composer, SizeKt.height(modifier, sectionGap))
        val settingsBits = dirty and 0x70
        // Forwards this call's app and settings change bits, with 8 added, to the underglow
        // section.
        underglowSection(app, settings, composer, 8 or appBits or settingsBits)

        Spacer.place(composer, SizeKt.height(modifier, sectionGap))
        val fullscreen = settings.fullscreen
        val barsLabel = if (fullscreen) LocalizedText.pick("Barras do Android: escondidas", "Android bars: hidden")
            else LocalizedText.pick("Barras do Android: visíveis", "Android bars: visible")
        composer.startReplaceGroup(-677093619)
        // This toggle also captures settings, so it is recreated when settings' "changed" bit (32)
        // is set, not only when app changes.
        val barsChanged = (settingsBits == 32) or
            (appBits == 4 || (dirty and 8) != 0 && composer.changedInstance(app))
        var onBarsValue = composer.rememberedValue()
        if (barsChanged || onBarsValue === empty) {
            onBarsValue = ToggleSettingAction(app, settings, 0)
            composer.updateRememberedValue(onBarsValue)
        }
        val onBars = onBarsValue as () -> Unit
        composer.end(false)
        styleLabel(barsLabel, fullscreen, onBars, composer, 0)
        HelpCaption(
            LocalizedText.pick(
                "Escondidas, a tela inicial ocupa tudo. Para mostrar as barras, deslize da borda.",
                "When hidden, the home screen fills everything. To show the bars, swipe from the edge.",
            ),
            composer,
            0,
        )

        SectionTitle(
            DrawScopeExtensions.spacedText(modifier, sectionGap, composer, "Artes do app", "App artwork"),
            composer,
            0,
        )
        showChipGrid(
            arrayListOf(
                ArtTheme.FUMACA,
                ArtTheme.GARAGEM,
                ArtTheme.GARAGEM_AMBAR,
                ArtTheme.HANGAR,
                ArtTheme.SIMBIONTE,
                ArtTheme.CARNIFICINA,
                ArtTheme.OCEAN,
                ArtTheme.COSTA,
                ArtTheme.COSTA_NOITE,
                ArtTheme.COSTA_TURQUESA,
                ArtTheme.CARBONO,
                ArtTheme.NEVOA,
                ArtTheme.TOQUIO,
                ArtTheme.LUXO,
                ArtTheme.DUBAI,
                ArtTheme.AUTODROMO,
            ),
            0.0f,
            LambdaBlocks.create(973462196, PanelContent(settings, 5, app), composer),
            composer,
            384,
        )

        Spacer.place(composer, SizeKt.height(modifier, 8f))
        composer.startReplaceGroup(-677072374)
        val footerChanged = appBits == 4 || (dirty and 8) != 0 && composer.changedInstance(app)
        var onFooterValue = composer.rememberedValue()
        if (footerChanged || onFooterValue === empty) {
            onFooterValue = RotaActionFactory(app, 4)
            composer.updateRememberedValue(onFooterValue)
        }
        val onFooter = onFooterValue as () -> Unit
        composer.end(false)
        CatalogComposablesKt.button(
            onFooter,
            SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), buttonHeight),
            ScreenContent.footerButton,
            composer,
            432,
            0,
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // On recomposition the function re-runs with the same arguments and the original changed
        // value, not the computed dirty.
        restartScope.block = ThemeSettingsRestart(app, settings, photoZoom, onPhotoZoomChange, onPhotoAction, changed, 2)
    }
}

@JvmStatic
fun keyOf(event: KeyEvent): Long {
    return KeyCodes.toKey(event.keyCode)
}

@JvmStatic
fun TimedPanel(visible: Boolean, onAction: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1616716490)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(visible)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // onAction is compared by instance and marked changed (32) or same (16) in the second slot.
    val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onAction)) 32 else 16) else dirty
    // Masking with 0x13 and comparing to 0x12 requires bit 0 clear and both parameters marked
    // "same" (2 for visible, 16 for onAction) before skipping.
    if ((fullDirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val timedValue = PanelKit.rememberTimedValue(4000, composer)
        PanelKit.panel(
            SizeKt.d(1.0f),
            null,
            0.0f,
            LambdaBlocks.create(-1225037416, TimedPanelBody(timedValue, visible, onAction), composer),
            composer,
            3078,
            6,
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = PanelRestarter(visible, onAction, changed, 0)
    }
}

// Percorre a cadeia de nós (tipo 8, inclusive delegados) e devolve o primeiro nó de semântica que mescla os descendentes.
@JvmStatic
fun findMergingNode(node: ComposeNode): SemanticsNode? {
    var current: ModifierNode? = node.nodes.head as ModifierNode
    // Throws if the chain head is null. When no node in the chain has kind 8, found stays null and
    // null is returned.
    val aggregate = current!!.aggregateKinds and 8
    var found: ModifierNode? = null
    if (aggregate != 0) {
        search@ while (current != null) {
            if ((current.kinds and 8) != 0) {
                var candidate: ModifierNode? = current
                var stack: GrowableArray? = null
                while (candidate != null) {
                    if (candidate is SemanticsNode) {
                        if (candidate.mergesDescendants()) {
                            found = candidate
                            break@search
                        }
                    } else if ((candidate.kinds and 8) != 0 && candidate is DelegatingNode) {
                        var delegate = candidate.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kinds and 8) != 0) {
                                // A single kind-8 delegate is followed in place without allocating
                                // the stack. From the second one on, the one already taken is
                                // pushed too, so all of them are searched.
                                if (++count == 1) {
                                    candidate = delegate
                                } else {
                                    if (stack == null) {
                                        stack = GrowableArray(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (candidate != null) {
                                        stack.add(candidate)
                                        candidate = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // Exactly one matching delegate means candidate already points at it, so
                        // the loop continues with it directly.
                        if (count == 1) {
                            continue
                        }
                    }
                    // The stack is consulted when the candidate is not a match, had no kind-8
                    // delegate, or had several. With several, the pending candidate and every
                    // matching delegate were pushed, and candidate was set to null. An empty or
                    // null stack ends the inner walk for this chain node.
                    candidate = NodeChains.pop(stack)
                }
            }
            // aggregateKinds covers this node and everything below it. Once bit 8 is missing, no
            // later node in the chain can match, so the scan stops early.
            if ((current.aggregateKinds and 8) == 0) {
                break
            }
            current = current.child
        }
    }
    return found as SemanticsNode?
}

// Junta dois inteiros num long: o primeiro nos 32 bits altos, o segundo nos baixos.
@JvmStatic
fun packInts(high: Int, low: Int): Long {
    // Masking low stops its sign extension from overwriting the high half. For example, high = 1
    // and low = -1 give 0x00000001FFFFFFFF; without the mask the result would be -1.
    return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
}

// ACTION_DOWN vira 2, ACTION_UP vira 1, qualquer outra ação vira 0.
@JvmStatic
fun keyEventType(event: KeyEvent): Int {
    val action = event.action
    var type: Int
    // Actions other than down and up fall through to 0.
    if (action != 0) {
        type = 1
        if (action != 1) {
            type = 0
        }
    } else {
        type = 2
    }
    return type
}

}

}
