/*
 * Resumable state for ElmAdapter.queryPidsBatched. A resume records the value, sets the top bit of
 * label and calls queryPidsBatched with null and this continuation. The results and batch fields
 * are not set here.
 */
package app.ble;

import Z1.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public final class ReadAllContinuation extends ContinuationImpl {
    public ElmAdapter adapter;
    public ArrayList results;
    public Object item;
    public List batch;
    public ArrayList batchResults;
    public Object result;
    public int label;
    public final ElmAdapter owner;

    public ReadAllContinuation(ElmAdapter owner, ContinuationImpl pending) {
        super(pending);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryPidsBatched(null, this);
    }
}
