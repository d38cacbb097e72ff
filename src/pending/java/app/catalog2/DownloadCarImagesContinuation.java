package app.catalog2;

import Z1.ContinuationImpl;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the suspended state of downloadCarImages between resumptions.
 */
public final class DownloadCarImagesContinuation extends ContinuationImpl {
    public AtomicInteger counter;
    public final GarageRepository repo;
    public Object result;
    public int state;

    public DownloadCarImagesContinuation(GarageRepository garageRepository, ContinuationImpl continuation) {
        super(continuation);
        repo = garageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit tells downloadCarImages that this is a resume. The null arguments
        // are then not used.
        state |= Integer.MIN_VALUE;
        return GarageRepository.downloadCarImages(this.repo, null, null, null, this);
    }
}
