package q2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

/**
 * j0_2.X(value) is JobSupport.makeCompleting(value): it completes a CompletableDeferred with the
 * value, or a CompletableJob normally.
 */
public final class Jobs {
    private Jobs() {
    }

    public static boolean complete(Job job, Object value) {
        if (job instanceof CompletableDeferred) {
            return ((CompletableDeferred) job).complete(value);
        }
        if (job instanceof CompletableJob) {
            return ((CompletableJob) job).complete();
        }
        throw new IllegalArgumentException("not a completable job: " + job);
    }
}
