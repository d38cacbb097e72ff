package q2;

import java.util.concurrent.CancellationException;

/**
 * Compile-time view of a kotlinx.coroutines job (JobSupport under its minified name), seen as
 * kotlinx.coroutines.Job: a(cause) is cancel(cause); X(value) completes it (see Jobs.complete).
 * Renamed after compiling; nothing here runs.
 */
public interface j0_2 extends a0_2 {
    void a(CancellationException cause);

    boolean X(Object value);
}
