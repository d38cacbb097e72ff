/*
 * Carries the saved locals and resume result for LogoStore.loadDefaultLogos while that suspending
 * call is paused, and hands control back to it on resume.
 */
package app.catalog2;

import java.util.Collection;
import java.util.Iterator;

import Z1.ContinuationImpl;

public final class CatalogLoadContinuation extends ContinuationImpl {
    public LogoStore L$0;
    public Collection L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final LogoStore this$0;

    public CatalogLoadContinuation(LogoStore store, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering loadDefaultLogos with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDefaultLogos(this);
    }
}
