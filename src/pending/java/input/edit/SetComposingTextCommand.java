/*
 * Edit command that puts text into the buffer as composing text and then moves the cursor relative
 * to it. apply replaces the active composition, or the selection when there is none. It marks the
 * inserted text as the new composition when that text is not empty, then places a collapsed cursor
 * according to newCursorPosition. Equality and hash use only the plain text and the position.
 */
package input.edit;

import text.AnnotatedString;

import internal.Intrinsics;

import common.RememberCache;

import ranges.MathUtils;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        this.text = new AnnotatedString(6, str, null);
        this.newCursorPosition = i;
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        int i = editingBuffer.compositionStart;
        // A compositionStart of -1 means no composition is active.
        boolean z = i != -1;
        AnnotatedString annotatedString = this.text;
        if (z) {
            editingBuffer.replace(i, editingBuffer.compositionEnd, annotatedString.text);
            String str = annotatedString.text;
            if (str.length() > 0) {
                editingBuffer.setComposition(i, str.length() + i);
            }
        } else {
            int i2 = editingBuffer.selectionStart;
            editingBuffer.replace(i2, editingBuffer.selectionEnd, annotatedString.text);
            String str2 = annotatedString.text;
            if (str2.length() > 0) {
                editingBuffer.setComposition(i2, str2.length() + i2);
            }
        }
        int i3 = editingBuffer.selectionStart;
        int i4 = editingBuffer.selectionEnd;
        // The base is the cursor only when the selection is collapsed after the replace; otherwise
        // it is -1.
        int i5 = i3 == i4 ? i4 : -1;
        int i6 = this.newCursorPosition;
        // Positive values count from the base, and all others from the base minus the text length.
        // With base 5 and text "abc", 1 gives 5, 2 gives 6, 0 gives 2 and -1 gives 1. The result
        // is clamped to the buffer length.
        int clamp = MathUtils.clamp(i6 > 0 ? (i5 + i6) - 1 : (i5 + i6) - annotatedString.text.length(), 0, editingBuffer.text.length());
        editingBuffer.setSelection(clamp, clamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        return Intrinsics.areEqual(this.text.text, setComposingTextCommand.text.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.text.text);
        sb.append("', newCursorPosition=");
        return RememberCache.finishWithPosition(sb, this.newCursorPosition, ')');
    }
}
