package app.catalog2;

import Z1.ContinuationImpl;
import y2.d_2;

/**
 * Holds the suspended state of refreshFarois between resumptions.
 */
public final class RefreshFaroisContinuation extends ContinuationImpl {
    public final GarageRepository repo;
    public d_2 flow;
    public Object value;
    public Object result;
    public int state;

    public RefreshFaroisContinuation(GarageRepository garageRepository, ContinuationImpl continuation) {
        super(continuation);
        repo = garageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // Setting the sign bit marks this call as a resume of refreshFarois, not a fresh call.
        state |= Integer.MIN_VALUE;
        return repo.refreshFarois(this);
    }
}
