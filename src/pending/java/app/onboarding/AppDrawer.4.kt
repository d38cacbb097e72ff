/*
 * Collects static helpers on an abstract class. They turn a key event into a key value and into a
 * down/up type, emit a full-size timed panel through a composer, and search a node's modifier
 * chain for a semantics node that merges its descendants. The helpers share no state and read only
 * their arguments. TimedPanel wraps all its work between startRestartGroup and endRestartGroup on
 * the same composer, so those two calls stay paired whether the body runs or is skipped.
 */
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
fun keyOf(event: KeyEvent): Long {
    return KeyCodes.toKey(event.keyCode)
}

@JvmStatic
fun TimedPanel(visible: Boolean, onAction: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1616716490)
    val dirty: Int
    // The bits in changed masked by 6 carry what is already known about visible. When they are
    // zero, the composer is asked, and 4 (changed) or 2 (same) is merged in.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(visible)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // onAction gets the same treatment in the bits masked by 0x30, giving 32 or 16. With changed 0
    // and neither argument new, the result is 2 or 16 = 18, and 18 and 0x13 is 18, so the body is
    // skipped while the composer is skipping. A new visible gives 4 or 16 = 20 instead, and the
    // body runs.
    val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onAction)) 32 else 16) else dirty
    if ((fullDirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The value remembered here goes with visible and onAction into TimedPanelBody, which
        // becomes the panel's content block.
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
    // The scope is only filled when the composer returns one. A PanelRestarter holding the same
    // arguments is stored in it, so the call can be repeated later.
    if (restartScope != null) {
        restartScope.block = PanelRestarter(visible, onAction, changed, 0)
    }
}

// Percorre a cadeia de nós (tipo 8, inclusive delegados) e devolve o primeiro nó de semântica que mescla os descendentes.
@JvmStatic
fun findMergingNode(node: ComposeNode): SemanticsNode? {
    var current: ModifierNode? = node.nodes.head as ModifierNode
    // If the aggregate of the head carries no bit 8, the loop is skipped and null is returned.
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
                        // The first delegate with bit 8 replaces candidate directly. From the
                        // second match on, candidate and each later match are pushed onto a stack
                        // that starts with room for 16, so several delegates can be explored in
                        // turn.
                        var delegate = candidate.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kinds and 8) != 0) {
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
                        // With exactly one matching delegate, the walk goes on with it and the
                        // stack is left untouched.
                        if (count == 1) {
                            continue
                        }
                    }
                    candidate = NodeChains.pop(stack)
                }
            }
            // The walk stops once no node from here onward carries bit 8, rather than going to the
            // end of the chain.
            if ((current.aggregateKinds and 8) == 0) {
                break
            }
            current = current.child
        }
    }
    return found as SemanticsNode?
}

// ACTION_DOWN vira 2, ACTION_UP vira 1, qualquer outra ação vira 0.
@JvmStatic
fun keyEventType(event: KeyEvent): Int {
    val action = event.action
    var type: Int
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
