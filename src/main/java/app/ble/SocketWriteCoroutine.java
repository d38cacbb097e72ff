/*
 * Writes one command string to the transport's socket as the suspend lambda run by
 * ObdWifiTransport.send. invokeSuspend encodes the text with Charsets.b, then writes and flushes
 * it in one pass without suspending. A missing socket throws ObdException, and I/O errors
 * propagate unchanged through sneakyThrow.
 */
package app.ble;

import java.io.OutputStream;
import java.net.Socket;

import Q0.ResultKt;
import T1.Unit;
import X1.Continuation;
import Z1.SuspendLambda;
import g2.Function2;
import app.i18n.LocalizedText;
import p2.Charsets;
import q2.CoroutineScope;

public final class SocketWriteCoroutine extends SuspendLambda implements Function2 {
    public final ObdWifiTransport transport;
    public final String text;

    public SocketWriteCoroutine(ObdWifiTransport transport, String text, Continuation continuation) {
        super(2, continuation);
        this.transport = transport;
        this.text = text;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        // No scope is kept; a fresh copy carries only the transport and the text.
        return new SocketWriteCoroutine(this.transport, this.text, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SocketWriteCoroutine coroutine = (SocketWriteCoroutine) a((Continuation) p1, (CoroutineScope) p0);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // The socket is read when the lambda runs, so a close that lands before this line
            // gives Disconnected, while one that lands after it shows up as an IOException from
            // write.
            Socket socket = this.transport.socket;
            if (socket == null) {
                String message = LocalizedText.select("Desconectado", "Disconnected");
                throw new ObdException(message, null);
            }
            OutputStream output = socket.getOutputStream();
            byte[] bytes = this.text.getBytes(Charsets.b);
            output.write(bytes);
            output.flush();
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
