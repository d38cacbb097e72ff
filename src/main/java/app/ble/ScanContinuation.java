/*
 * Resumable state for ElmAdapter.queryPids. A resume records the value, sets the top bit of label
 * and calls queryPids with null and this continuation. Its reply, list, collection and iterator
 * fields are not set here.
 */
package app.ble;

import Z1.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ScanContinuation extends ContinuationImpl {
    public Object value;
    public List items;
    public ElmReply reply;
    public List pending;
    public Collection collected;
    public Iterator iterator;
    public Collection destination;
    public Object result;
    public int label;
    public final ElmAdapter owner;

    public ScanContinuation(ElmAdapter owner, ContinuationImpl pending) {
        super(pending);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryPids(null, this);
    }
}
