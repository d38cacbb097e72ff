/*
 * Edit command that sets the buffer's selection to a start and an end offset. apply clamps both to
 * the buffer length and passes the smaller one first, so in a five-character buffer, start 8 and
 * end 2 become a selection from 2 to 5. Equality, hash and toString use the values as given, not
 * the clamped ones.
 */
package input.edit;

import ranges.MathUtils;

import common.RememberCache;

public final class SetSelectionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        int clamp = MathUtils.clamp(this.start, 0, editingBuffer.text.length());
        int clamp2 = MathUtils.clamp(this.end, 0, editingBuffer.text.length());
        // Equal offsets take the else branch, which gives the same collapsed selection.
        if (clamp < clamp2) {
            editingBuffer.setSelection(clamp, clamp2);
        } else {
            editingBuffer.setSelection(clamp2, clamp);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return RememberCache.finishWithPosition(sb, this.end, ')');
    }
}
