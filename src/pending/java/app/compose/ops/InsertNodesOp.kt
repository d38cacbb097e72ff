/*
 * An operation that moves the applier down through a series of nodes taken from its arguments.
 */
package app.compose.ops

import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter

internal object InsertNodesOp : QueryPidsContinuation(0, 1) {
    /**
     * Index 0 is reported as "nodes", and every other index falls back to the base naming.
     */
    override fun intParamName(index: Int): String = when(index) {
        0 -> "nodes"
        else -> super.intParamName(index)
    }

    override fun execute(
        args: OperationArgs,
        applier: Applier<Any>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        val nodes = args.d(0) as Array<Any>

        // The nodes are entered in array order, so the applier ends on the last one. An empty
        // array leaves the applier where it was.
        for (node in nodes) applier.down(node)
    }
}
