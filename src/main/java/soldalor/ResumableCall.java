package soldalor;

import Z1.ContinuationImpl;

/**
 * Continuação de uma chamada suspensa de {@link ResumableStep}: guarda o
 * valor de retomada e devolve o controle ao passo.
 */
public final class ResumableCall extends ContinuationImpl {
    public ResumableStep context;
    public Object value;
    public int resultState;
    public final ResumableStep body;

    public ResumableCall(ResumableStep body, ContinuationImpl completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before the step is re-entered, because the step reads it through
        // this object.
        value = result;
        // Only the top bit is set; the lower bits of resultState are kept.
        resultState |= 0x80000000;
        return body.step(this);
    }
}
