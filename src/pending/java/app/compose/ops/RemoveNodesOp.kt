/*
 * An operation that steps the slot writer in a loop and calls applier.up() on each step whose
 * check succeeds. It then makes one more call to i() after the loop ends.
 */
package app.compose.ops

import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter

internal object RemoveNodesOp : QueryPidsContinuation() {
    override fun execute(
        args: OperationArgs,
        applier: Applier<Any>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        // The loop stops when v is 0, or when v is negative while u is positive. If either holds
        // on entry, the loop body never runs.
        while (!(slots.v < 0 && slots.u > 0 || slots.v == 0)) {
            slots.D()
            if (slots.b.o(slots.p(slots.v))) {
                applier.up()
            }
            slots.i()
        }
        slots.i()
    }
}
