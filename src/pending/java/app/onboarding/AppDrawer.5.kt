/*
 * Builds an image-editor panel for a settings screen and a short Bluetooth hint note, written
 * directly against the Compose runtime. ImageEditorContent turns its seven arguments into change
 * bits and keeps remembered holders: a refresh counter plus open flags for the options, frame and
 * confirm dialogs. It passes these holders to the handler objects it creates, so dialogs and
 * handlers work on the same state. The panel then lays out the options and frame buttons, a drag
 * hint, a size slider, a change/pick button row, extra controls for non-preset images, a color
 * selector, a darken slider and a reset button. Both composables end by storing a restart object
 * built from the arguments they received, and isMouseOnly is a small pointer-event test.
 */
package app.onboarding

import F.A0_2
import F.Z0_2
import F.o1_2
import I.W_2
import I.c0_2
import I.h0_2
import I.l_2
import I.p_2
import I.y_2
import U.n_2
import android.content.Context
import android.os.Build
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.graphics.g_2
import br.com.syvara.RotaApp
import common.ContextAction
import common.ContextRestart
import common.DialogConfirmButton
import common.FrameResultHandler
import common.IntRestart
import common.NoteTexts
import common.Palette
import common.SettingsAction
import editor.AppAction
import editor.DialogDismissAction
import editor.EditorSingletons
import editor.FrameDialogs
import editor.ImageEditorRestart
import editor.OptionsDialogs
import editor.OptionsResultHandler
import editor.PathAction
import editor.PickedImageHandler
import editor.SettingChange
import app.ui.StateAction
import i18n.pickLang
import images.FlagStateFactory
import images.PresetImages
import app.catalog2.AppSettings
import parts.Separators
import permissions.PermissionButtons
import s.d0_2
import s.g0_2
import s.t_2
import theme.ThemeColors
import theme.ThemeLocals
import widgets.Buttons
import app.ui.DismissAction2
import widgets.DismissButton
import widgets.Pickers
import widgets.ScopedAction

abstract class AppDrawer : E0.e_2 {

    companion object {

        // ========= EDITOR DE IMAGEM =========

        @JvmStatic
        fun ImageEditorContent(
            app: RotaApp,
            settings: AppSettings,
            imageScale: Float,
            image: g_2,
            startEditing: Boolean,
            onImageScaleChange: g2.c_2<Float, Unit>,
            onChangeImage: g2.a_2<Unit>,
            composer: p_2,
            changed: Int,
        ) {
            composer.Y(2110537495)
            // Bookkeeping of which arguments changed since the last composition
            var dirty: Int
            // Each parameter owns three bits of changed and dirty, starting at bit 1 for app: 2
            // means the value matched the previous one and 4 means it differed. When the caller
            // left app's bits at zero, the value is compared here, and bit 8 chooses whether
            // composer.f or composer.h does the comparison. Example: changed = 0 with a different
            // app gives dirty = 4.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(app) else composer.h(app)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // The later parameters use the same scheme: settings at bits 4–6 (16/32), imageScale
            // at 7–9 (128/256), image at 10–12, startEditing at 13–15, onImageScaleChange at 16–18
            // and onChangeImage at 19–21.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(settings)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.c(imageScale)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(image)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(startEditing)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onImageScaleChange)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(onChangeImage)) 1048576 else 524288)
            }
            // Mask 0x92493 keeps bit 0 and the low "same" bit of every group (2, 16, 128, 1024,
            // 8192, 65536, 524288). 599186 is that mask without bit 0, so composer.R() runs only
            // when bit 0 is clear, all seven arguments are reported unchanged and composer.D()
            // returns true.
            if ((dirty and 0x92493) == 599186 && composer.D()) {
                composer.R()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val rememberedScope = composer.M()
                // l_2.a is the sentinel compared with every slot value below. A slot equal to it
                // has never been filled, so a new value is built and passed to composer.g0.
                val empty = l_2.a
                // The scope slot is filled from m.k_2.b on first use and cast to y_2; its field d
                // is what the picker and save handlers capture.
                val scope = (
                    (if (rememberedScope === empty) m.k_2.b(I.d_2.A(composer), composer) else rememberedScope) as y_2
                ).d
                composer.W(408926507)
                var counterSlot = composer.M()
                if (counterSlot === empty) {
                    // This counter starts at 0 and is handed to the dismiss, picker, frame-result
                    // and custom-action handlers, so all of them share one holder.
                    counterSlot = I.d_2.M(0)
                    composer.g0(counterSlot)
                }
                val refreshCounter = counterSlot as h0_2
                composer.q(false)
                composer.W(408928332)
                var optionsSlot = composer.M()
                val policy = W_2.i
                if (optionsSlot === empty) {
                    // The options flag starts false, and policy W_2.i is reused for all three
                    // dialog flags.
                    optionsSlot = I.d_2.O(false, policy)
                    composer.g0(optionsSlot)
                }
                val showOptions = optionsSlot as c0_2
                composer.q(false)
                composer.W(408929870)
                // The options dialog is emitted only while showOptions holds true.
                // OptionsResultHandler and DialogDismissAction get the flag holder itself rather
                // than its current value.
                if (showOptions.getValue() as Boolean) {
                    val imagePath = settings.imagePath
                    composer.W(408932966)
                    val appBits = dirty and 0xe
                    // appChanged is true when app's bits say "different" (4), or when bit 8 is set
                    // and composer.h(app) reports true. In either case the cached handler is
                    // rebuilt so it captures the current app.
                    val appChanged = appBits == 4 || ((dirty and 8) != 0 && composer.h(app))
                    var resultSlot = composer.M()
                    if (appChanged || resultSlot === empty) {
                        resultSlot = OptionsResultHandler(app, showOptions, 0)
                        composer.g0(resultSlot)
                    }
                    val onResult = resultSlot as g2.c_2<Any?, Unit>
                    composer.q(false)
                    composer.W(408936735)
                    var dismissSlot = composer.M()
                    if (dismissSlot === empty) {
                        dismissSlot = DialogDismissAction(showOptions, refreshCounter, 1)
                        composer.g0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as g2.a_2<Unit>
                    composer.q(false)
                    // app's own change bits are forwarded in the first-argument position and
                    // combined with the constant 0xc08 (8, 1024, 2048).
                    OptionsDialogs.OptionsDialog(app, imagePath, onResult, onDismiss, composer, 0xc08 or appBits)
                }
                composer.q(false)
                composer.W(408941668)
                val scopeChanged = composer.h(scope)
                val appBits = dirty and 0xe
                // The picker handler captures scope, app, context and refreshCounter, so it is
                // rebuilt whenever any of the first three is reported changed.
                val pickerInputsChanged = scopeChanged or
                    (appBits == 4 || ((dirty and 8) != 0 && composer.h(app))) or
                    composer.h(context)
                var pickedSlot = composer.M()
                if (pickerInputsChanged || pickedSlot === empty) {
                    pickedSlot = PickedImageHandler(scope, app, context, refreshCounter)
                    composer.g0(pickedSlot)
                }
                val onPicked = pickedSlot as g2.c_2<Any?, Unit>
                composer.q(false)
                // pickImage is the callback wired to the pick button in the row further down.
                val pickImage = Pickers.rememberImagePicker(onPicked, composer)
                composer.W(408956145)
                var frameSlot = composer.M()
                if (frameSlot === empty) {
                    // showFrame takes startEditing only when the slot is first filled. A later
                    // change of startEditing does not reopen or close the frame dialog.
                    frameSlot = I.d_2.O(startEditing, policy)
                    composer.g0(frameSlot)
                }
                val showFrame = frameSlot as c0_2
                composer.q(false)
                composer.W(408958252)
                var confirmSlot = composer.M()
                if (confirmSlot === empty) {
                    confirmSlot = I.d_2.O(false, policy)
                    composer.g0(confirmSlot)
                }
                val showConfirm = confirmSlot as c0_2
                composer.q(false)
                composer.W(408960495)
                // The confirm dialog shows only while showConfirm is true; its close action is
                // created once and reused.
                if (showConfirm.getValue() as Boolean) {
                    composer.W(408962724)
                    var closeSlot = composer.M()
                    if (closeSlot === empty) {
                        closeSlot = StateAction(showConfirm, 4)
                        composer.g0(closeSlot)
                    }
                    val closeConfirm = closeSlot as g2.a_2<Unit>
                    composer.q(false)
                    // closeConfirm is the first argument, followed by two content lambdas keyed by
                    // fixed numbers. DialogConfirmButton captures app, context and showConfirm,
                    // DismissButton captures showConfirm, and the title and text come from
                    // EditorSingletons.
                    A0_2.a(
                        closeConfirm,
                        Q.f_2.b(1048006817, DialogConfirmButton(app, context, showConfirm, 3), composer),
                        null,
                        Q.f_2.b(358175327, DismissButton(showConfirm, 1), composer),
                        null, EditorSingletons.confirmTitle, EditorSingletons.confirmText, null,
                        0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276,
                    )
                }
                composer.q(false)
                composer.W(408993217)
                if (showFrame.getValue() as Boolean) {
                    composer.W(408996035)
                    val appSame = appBits == 4 || ((dirty and 8) != 0 && composer.h(app))
                    val frameInputsChanged = composer.h(context) or appSame
                    var resultSlot = composer.M()
                    if (frameInputsChanged || resultSlot === empty) {
                        // FrameResultHandler receives showFrame, refreshCounter and showConfirm,
                        // which links the frame dialog to the confirm dialog above through shared
                        // holders. It is rebuilt when context or app changes.
                        resultSlot = FrameResultHandler(app, context, showFrame, refreshCounter, showConfirm)
                        composer.g0(resultSlot)
                    }
                    val onFrameResult = resultSlot as g2.c_2<Any?, Unit>
                    composer.q(false)
                    composer.W(409012544)
                    var closeSlot = composer.M()
                    if (closeSlot === empty) {
                        closeSlot = StateAction(showFrame, 5)
                        composer.g0(closeSlot)
                    }
                    val closeFrame = closeSlot as g2.a_2<Unit>
                    composer.q(false)
                    FrameDialogs.FrameDialog(
                        app, image, onFrameResult, closeFrame, composer,
                        0xc08 or appBits or ((dirty shr 6) and 0x70),
                    )
                }
                composer.q(false)
                composer.W(409014176)
                var openOptionsSlot = composer.M()
                if (openOptionsSlot === empty) {
                    // Each StateAction is created once, with its own int (4 to 7) and the holder
                    // it acts on. It is never rebuilt, because the holders themselves persist
                    // across compositions.
                    openOptionsSlot = StateAction(showOptions, 6)
                    composer.g0(openOptionsSlot)
                }
                val openOptions = openOptionsSlot as g2.a_2<Unit>
                composer.q(false)
                val modifier = n_2.a
                val fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                // Both full-width buttons are 56 tall, and the gap of 8 is reused for most spacers
                // in the panel.
                val buttonHeight = 56f
                A0_2.b(
                    openOptions, androidx.compose.foundation.layout.c_2.h(fullWidth, buttonHeight), false,
                    null, null, null, null, null, null, EditorSingletons.optionsButton, composer, 805306422, 508,
                )
                val gap = 8f
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap))
                composer.W(409023391)
                var openFrameSlot = composer.M()
                if (openFrameSlot === empty) {
                    openFrameSlot = StateAction(showFrame, 7)
                    composer.g0(openFrameSlot)
                }
                val openFrame = openFrameSlot as g2.a_2<Unit>
                composer.q(false)
                A0_2.b(
                    openFrame,
                    androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), buttonHeight,
                    ),
                    false, null, null, null, null, null, null, EditorSingletons.frameButton, composer, 805306422, 508,
                )
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap))
                HelpCaption(
                    pickLang("Arraste a imagem na tela para mudar de lugar.", "Drag the image on the screen to move it."),
                    composer, 0,
                )
                val sizeLabel = pickLang("Tamanho", "Size")
                val labelColor = b0.x_2.d
                o1_2.b(
                    sizeLabel, null, labelColor, a.a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058,
                )
                // The size slider is limited to 0.3..1.5. The flags move imageScale's bits 7–9 to
                // 1–3 and onImageScaleChange's bits 16–18 to 4–6, matching the slider's first two
                // arguments. Example: dirty holding 256 and 131072 yields 4 or 32 = 36.
                Z0_2.b(
                    imageScale, onImageScaleChange, null, false, m2.a_2(0.3f, 1.5f), 0, null, null, null, composer,
                    ((dirty shr 6) and 0xe) or ((dirty shr 12) and 0x70), 492,
                )
                Separators.Divider(0, composer)

                // Row holding the change-image and gallery buttons
                val rowArrangement = s.f_2(gap)
                val verticalAlignment = U.b_2.m
                // Unlike the other elements, the row node is emitted by hand: measure policy,
                // locals hash, locals and modifier are captured first and then written onto the
                // node.
                val rowPolicy = d0_2.b(rowArrangement, verticalAlignment, composer, 6)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = U.a_2.d(composer, modifier)
                val nodeFactory = t0.j_2.b
                composer.a0()
                // composer.O decides whether the node is created through nodeFactory or
                // composer.j0() is called instead. In both cases the policy, locals and modifier
                // are written next.
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                val setPolicy = t0.j_2.f
                I.d_2.a0(composer, setPolicy, rowPolicy)
                val setLocals = t0.j_2.e
                I.d_2.a0(composer, setLocals, rowLocals)
                val setHash = t0.j_2.g
                // The hash is written only when composer.O is set or the value read back differs
                // from rowHash.
                if (composer.O || !h2.i_2.a(composer.M(), rowHash)) {
                    j.q.y(rowHash, composer, rowHash, setHash)
                }
                val setModifier = t0.j_2.d
                I.d_2.a0(composer, setModifier, rowModifier)
                val rowScope = g0_2.a
                val halfWeight = rowScope.a(1.0f, true)
                val smallButtonHeight = 50f
                // (dirty shr 18) and 0xe moves onChangeImage's bits 19–21 into the first-argument
                // slot, and 0x180 adds fixed bits for the remaining arguments.
                Buttons.SecondaryButton(
                    onChangeImage, androidx.compose.foundation.layout.c_2.h(halfWeight, smallButtonHeight),
                    EditorSingletons.changeButton, composer, ((dirty shr 18) and 0xe) or 0x180, 0,
                )
                A0_2.b(
                    pickImage,
                    androidx.compose.foundation.layout.c_2.h(rowScope.a(1.0f, true), smallButtonHeight),
                    false, null, null, null, null, null, null, EditorSingletons.pickButton, composer, 805306368, 508,
                )
                composer.q(true)

                // Extra options are only offered for images that are not presets
                val imagePath = settings.imagePath
                val isCustomImage: Boolean
                // A null imagePath counts as not custom. Otherwise the image is custom only when
                // PresetImages.find returns null for it, so a path found among the presets hides
                // the whole section below.
                if (imagePath != null) {
                    isCustomImage = PresetImages.find(imagePath) == null
                } else {
                    isCustomImage = false
                }
                composer.W(409053840)
                if (isCustomImage) {
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10f))
                    composer.W(409055090)
                    val currentPath = settings.imagePath
                    // settings.imagePath is read and null-checked again, so
                    // BackgroundRemovalSection always receives a non-null path.
                    if (currentPath != null) {
                        composer.W(643229542)
                        // PathAction is rebuilt when app changed or composer.f(currentPath)
                        // reports true, so it refers to the path being shown.
                        val removalChanged = (appBits == 4 || ((dirty and 8) != 0 && composer.h(app))) or
                            composer.f(currentPath)
                        var removalSlot = composer.M()
                        if (removalChanged || removalSlot === empty) {
                            removalSlot = PathAction(app, currentPath, 1)
                            composer.g0(removalSlot)
                        }
                        val onRemoval = removalSlot as g2.a_2<Unit>
                        composer.q(false)
                        BackgroundRemovalSection(app, currentPath, onRemoval, composer, 8 or appBits)
                    }
                    composer.q(false)
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap))
                    // A second hand-emitted row uses the same policy, locals, hash and modifier
                    // steps as the first one, reusing nodeFactory and the setters.
                    val customRowPolicy = d0_2.b(s.f_2(gap), verticalAlignment, composer, 6)
                    val customRowHash = composer.P
                    val customRowLocals = composer.m()
                    val customRowModifier = U.a_2.d(composer, modifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    I.d_2.a0(composer, setPolicy, customRowPolicy)
                    I.d_2.a0(composer, setLocals, customRowLocals)
                    if (composer.O || !h2.i_2.a(composer.M(), customRowHash)) {
                        j.q.y(customRowHash, composer, customRowHash, setHash)
                    }
                    I.d_2.a0(composer, setModifier, customRowModifier)
                    composer.W(643235921)
                    val settingsBits = dirty and 0x70
                    // settingsBits == 32 means settings was reported different. That, or a changed
                    // app, rebuilds SettingsAction.
                    val customChanged = (settingsBits == 32) or
                        (appBits == 4 || ((dirty and 8) != 0 && composer.h(app)))
                    var customSlot = composer.M()
                    if (customChanged || customSlot === empty) {
                        customSlot = SettingsAction(settings, app, refreshCounter, 6)
                        composer.g0(customSlot)
                    }
                    val onCustomAction = customSlot as g2.a_2<Unit>
                    composer.q(false)
                    Buttons.SecondaryButton(
                        onCustomAction,
                        androidx.compose.foundation.layout.c_2.h(rowScope.a(1.0f, true), smallButtonHeight),
                        EditorSingletons.customActionButton, composer, 384, 0,
                    )
                    composer.q(true)
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap))
                    composer.W(409081297)
                    // The save handler captures scope, settings, app and context, and is rebuilt
                    // if any of them is reported changed.
                    val saveChanged = composer.h(scope) or (settingsBits == 32) or
                        (appBits == 4 || ((dirty and 8) != 0 && composer.h(app))) or composer.h(context)
                    var saveSlot = composer.M()
                    if (saveChanged || saveSlot === empty) {
                        saveSlot = ScopedAction(scope, settings, app, context)
                        composer.g0(saveSlot)
                    }
                    val onSave = saveSlot as g2.a_2<Unit>
                    composer.q(false)
                    Buttons.SecondaryButton(
                        onSave,
                        androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), smallButtonHeight,
                        ),
                        EditorSingletons.customSaveButton, composer, 432, 0,
                    )
                }
                composer.q(false)
                val sectionGap = 10f
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, sectionGap))
                SectionTitle(pickLang("Cor da imagem", "Image color"), composer, 0)
                composer.W(409109578)
                // SettingChange is built with 4 for the color selector here and with 5 for the
                // darken slider below. Both are rebuilt only when app changed.
                val colorAppChanged = appBits == 4 || ((dirty and 8) != 0 && composer.h(app))
                var colorSlot = composer.M()
                if (colorAppChanged || colorSlot === empty) {
                    colorSlot = SettingChange(app, 4)
                    composer.g0(colorSlot)
                }
                val onColorChange = colorSlot as g2.c_2<Any?, Unit>
                composer.q(false)
                shapeSelector(settings.imageColor, onColorChange, composer, 0)
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, sectionGap))
                o1_2.b(
                    pickLang("Escurecer ao redor", "Darken around"), null, labelColor, a.a_2.N(15), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058,
                )
                composer.W(409116526)
                val dimAppChanged = appBits == 4 || ((dirty and 8) != 0 && composer.h(app))
                var dimSlot = composer.M()
                if (dimAppChanged || dimSlot === empty) {
                    dimSlot = SettingChange(app, 5)
                    composer.g0(dimSlot)
                }
                val onDimChange = dimSlot as g2.c_2<Any?, Unit>
                composer.q(false)
                // The darken slider is limited to 0..0.95. Its flag argument is 0 because
                // settings.dimAround has no bits of its own in dirty.
                val dimRange = m2.a_2(0.0f, 0.95f)
                Z0_2.b(settings.dimAround, onDimChange, null, false, dimRange, 0, null, null, null, composer, 0, 492)
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, sectionGap))
                composer.W(409120232)
                val resetAppChanged = appBits == 4 || ((dirty and 8) != 0 && composer.h(app))
                var resetSlot = composer.M()
                if (resetAppChanged || resetSlot === empty) {
                    // AppAction with 1 backs the reset button, which closes the panel and is
                    // rebuilt only when app changed.
                    resetSlot = AppAction(app, 1)
                    composer.g0(resetSlot)
                }
                val onReset = resetSlot as g2.a_2<Unit>
                composer.q(false)
                Buttons.SecondaryButton(
                    onReset,
                    androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), smallButtonHeight,
                    ),
                    EditorSingletons.resetButton, composer, 432, 0,
                )
            }
            // composer.u() may return null. When it does not, the restart object keeps all seven
            // arguments plus the original changed value, not dirty.
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = ImageEditorRestart(
                    app, settings, imageScale, image, startEditing, onImageScaleChange, onChangeImage, changed,
                )
            }
        }

        // True when every pointer change in the event has pointer type 2
        @JvmStatic
        fun isMouseOnly(event: n0.i_2): Boolean {
            // The pointer changes are read from event.a as an untyped list and each element is
            // cast to n0.s_2.
            val changes = event.a as List<*>
            val size = changes.size
            var result = false
            // The loop returns false at the first change whose field i fails the n0.q.e test
            // against 2. result becomes true only after the loop finishes, so an empty list also
            // gives true.
            for (index in 0 until size) {
                if (!n0.q.e((changes[index] as n0.s_2).i, 2)) {
                    return result
                }
            }
            result = true
            return result
        }

        @JvmStatic
        fun BluetoothModuleNote(changed: Int, composer: p_2) {
            composer.Y(-1523901069)
            // When changed is 0 and composer.D() returns true, composer.R() is called and the note
            // is not emitted.
            if (changed == 0 && composer.D()) {
                composer.R()
            } else {
                // Both the Portuguese and English texts go to pickLang; the note uses size 13,
                // Palette.hint and a top padding of 4.
                NoteTexts.Note(
                    pickLang(
                        "Em algumas centrais o Bluetooth da m\u00fasica \u00e9 um m\u00f3dulo separado, que o Android n\u00e3o enxerga. Nessas, s\u00f3 funciona scanner Wi-Fi (rede WiFi_OBDII) pelo quadro Wi-Fi OBD2.",
                        "On some head units the music Bluetooth is a separate module that Android can't see. On those, only a Wi-Fi scanner (WiFi_OBDII network) works, through the Wi-Fi OBD2 box.",
                    ),
                    a.a_2.N(13), Palette.hint, null,
                    androidx.compose.foundation.layout.a_2.n(n_2.a, 0.0f, 4f, 0.0f, 0.0f, 13),
                    0L, null, 0, composer, 24624, 232,
                )
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                // The restart object gets the same changed value and the constant 0.
                restartScope.d = IntRestart(changed, 0)
            }
        }
    }
}
