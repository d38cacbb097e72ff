package app.catalog2;

import Z1.ContinuationImpl;
import y2.f_2;

/**
 * Holds the suspended state of getMiniature, including the car being processed, between
 * resumptions.
 */
public final class MiniatureContinuation extends ContinuationImpl {
    public final GarageRepository repo;
    public f_2 flow;
    public GarageCar car;
    public GarageRepository savedRepo;
    public Object result;
    public int state;

    public MiniatureContinuation(GarageRepository garageRepository, ContinuationImpl continuation) {
        super(continuation);
        repo = garageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this call as a resume of getMiniature, so the null car
        // argument is not used.
        state |= Integer.MIN_VALUE;
        return this.repo.getMiniature(null, this);
    }
}
