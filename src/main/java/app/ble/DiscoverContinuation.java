/*
 * Resumable state for ElmAdapter.scanPids. A resume records the value, sets the top bit of label
 * and calls scanPids on the owner again. Its adapter, seen, responses and index fields are not set
 * here.
 */
package app.ble;

import Z1.ContinuationImpl;
import app.sorting.ObdResponses;

import java.util.Set;

public final class DiscoverContinuation extends ContinuationImpl {
    public ElmAdapter adapter;
    public Set seen;
    public ObdResponses responses;
    public int index;
    public Object result;
    public int label;
    public final ElmAdapter owner;

    public DiscoverContinuation(ElmAdapter owner, ContinuationImpl pending) {
        super(pending);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scanPids(this);
    }
}
