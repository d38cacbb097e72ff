/*
 * Continuation object for a suspending call into GarageRepository.openCar. Each resume stores the
 * value in input, sets the sign bit of stateIndex, and calls openCar again with this object.
 */
package app.catalog2;

import coroutines.ContinuationImpl;
import functions.Function1;
import sync.Mutex;

public final class FastTimingContinuation extends ContinuationImpl {
    public int stateIndex;
    public Object result;
    public Object input;
    public Mutex transform;
    public Function1 block;
    public GarageCar collector;
    public final GarageRepository owner;

    public FastTimingContinuation(GarageRepository garageRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = garageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit is set with OR, so the lower bits of stateIndex keep their value.
        this.stateIndex |= Integer.MIN_VALUE;
        Object objOpenCar = this.owner.openCar(null, null, this);

        return objOpenCar;
    }
}
