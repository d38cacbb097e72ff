/*
 * Writes one command string to the ClassicTransport's output stream as a suspend lambda.
 * invokeSuspend fetches the stream through getOut, encodes the text with Charsets.b, then writes
 * and flushes it in one pass. A null stream throws ObdException with "Disconnected", and write
 * errors propagate unchanged through sneakyThrow.
 */
package app.ble;

import java.io.OutputStream;

import Q0.ResultKt;
import T1.Unit;
import X1.Continuation;
import Z1.SuspendLambda;
import g2.Function2;
import app.i18n.LocalizedText;
import p2.Charsets;
import q2.CoroutineScope;

public final class StreamWriteCoroutine extends SuspendLambda implements Function2 {
    public final ClassicTransport owner;
    public final String text;

    public StreamWriteCoroutine(ClassicTransport owner, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.text = str;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new StreamWriteCoroutine(this.owner, this.text, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        StreamWriteCoroutine coroutine = (StreamWriteCoroutine) a((Continuation) p1, (CoroutineScope) p0);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // The stream is fetched on every run rather than kept, so each write goes to whatever
            // getOut returns at that moment, and null is treated as not connected.
            OutputStream stream = this.owner.getOut();
            if (stream == null) {
                String message = LocalizedText.select("Desconectado", "Disconnected");
                throw new ObdException(message, null);
            }
            byte[] bytes = this.text.getBytes(Charsets.b);
            stream.write(bytes);
            // Flushing sends the command now instead of leaving it in any buffer the stream keeps.
            stream.flush();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
