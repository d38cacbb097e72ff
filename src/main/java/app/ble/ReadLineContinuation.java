/*
 * Resumable state for ElmAdapter.configureAdapter. A resume records the value, sets the top bit of
 * label and re-enters configureAdapter; the iterator, command and index fields are not set here.
 */
package app.ble;

import Z1.ContinuationImpl;

import java.util.Iterator;

public final class ReadLineContinuation extends ContinuationImpl {
    public ElmAdapter adapter;
    public Iterator iterator;
    public String command;
    public int index;
    public Object result;
    public int label;
    public final ElmAdapter owner;

    public ReadLineContinuation(ElmAdapter owner, ContinuationImpl pending) {
        super(pending);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.configureAdapter(this);
    }
}
