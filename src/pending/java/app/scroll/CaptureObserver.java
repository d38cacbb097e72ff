/*
 * Function object that passes each Scan it receives to delegate.b and returns Unit;
 * ScrollCaptureHandler builds one to gather candidates. Equality follows the delegate, and
 * hashCode mixes the delegate's hash with fixed constants.
 */
package app.scroll;

import T1.Unit;
import g2.Function1;
import h2.FunctionBase;

import java.io.Serializable;

public final class CaptureObserver implements Function1, FunctionBase, Serializable {
    public final K.d_2 delegate;

    public CaptureObserver(K.d_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object paramObject) {
        return (this == paramObject) || ((paramObject instanceof CaptureObserver) && this.delegate.equals(((CaptureObserver) paramObject).delegate) && K.d_2.class.equals(K.d_2.class));
    }

    @Override
    public final int getArity() {
        return 1;
    }

    public final int hashCode() {
        return (((((K.d_2.class.hashCode() + this.delegate.hashCode() * 31) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    public final String toString() {
        return h2.v_2.a(this);
    }

    @Override
    public final Object invoke(Object object1) {
        // The argument must be a Scan; any other type throws ClassCastException.
        this.delegate.b((Scan) object1);
        return Unit.INSTANCE;
    }
}
