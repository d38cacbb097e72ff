package app.ble;

import X1.Continuation;
import Z1.ContinuationImpl;

/**
 * Adapter link. awaitReply declares AdapterTimeoutException for replies that arrive too late.
 */
public interface ElmTransport {
    Object awaitReply(long timeoutMillis, ContinuationImpl contParam) throws AdapterTimeoutException;

    void close();

    Object query(Continuation contParam);

    void reset();

    Object send(String str, ContinuationImpl contParam);
}
