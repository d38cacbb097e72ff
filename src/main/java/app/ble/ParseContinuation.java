/*
 * Resumable state for ElmAdapter.searchProtocol. A resume records the value, sets the top bit of
 * label and re-enters searchProtocol; the iterator and command fields are not set here.
 */
package app.ble;

import Z1.ContinuationImpl;

import java.util.Iterator;

public final class ParseContinuation extends ContinuationImpl {
    public ElmAdapter adapter;
    public Iterator iterator;
    public String command;
    public Object result;
    public int label;
    public final ElmAdapter owner;

    public ParseContinuation(ElmAdapter owner, ContinuationImpl pending) {
        super(pending);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchProtocol(this);
    }
}
