/*
 * Zero-argument click action that boxes its stored index as an Integer, passes it to $onSelect and
 * returns Unit.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectIndexAction implements Function0 {
    public final int $r8$classId;
    public final Function1 $onSelect;
    public final int $index;

    /**
     * The index comes before the class id in the argument list, the reverse of the field order.
     */
    public SelectIndexAction(int i, int classId, Function1 function1) {
        this.$r8$classId = classId;
        this.$onSelect = function1;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        // Every class id runs the same body. SideColumnContent creates id 0 for its first column
        // and id 1 for its second, so only the index differs between them.
        switch (this.$r8$classId) {
            case 0: {
                Integer numValueOf = Integer.valueOf(this.$index);
                this.$onSelect.invoke(numValueOf);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer numValueOf = Integer.valueOf(this.$index);
                this.$onSelect.invoke(numValueOf);
                return Unit.INSTANCE;
            }
            default: {
                Integer numValueOf = Integer.valueOf(this.$index);
                this.$onSelect.invoke(numValueOf);
                return Unit.INSTANCE;
            }
        }
    }
}
