/*
 * An operation that, when executed, calls onDeactivate on the applier's current node. That node
 * must implement ComposeNodeLifecycleCallback, or the cast throws ClassCastException.
 */
package app.compose.ops

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter

internal object DeactivateNodeOp : QueryPidsContinuation() {
    
    override fun execute(
        args: OperationArgs,
        applier: Applier<Any>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        val node = applier.current
        (node as ComposeNodeLifecycleCallback).onDeactivate()
    }

}
