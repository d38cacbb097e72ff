/*
 * Implements ElmTransport over a TCP socket to an OBD2 adapter's Wi-Fi network. connect and send
 * run ConnectSocketCoroutine and SocketWriteCoroutine on Dispatchers.b. The first fills socket and
 * reader, which the second, awaitReply and reset then use, and close tears both down. Before
 * connect or after close, send and awaitReply fail with "Disconnected", while reset and close do
 * nothing.
 */
package app.ble;

import android.content.Context;

import java.net.Socket;

import Q0.ResultKt;
import T1.Unit;
import Y1.CoroutineSingletons;
import app.i18n.LocalizedText;
import app.io.ReaderThread;
import kotlin.coroutines.Continuation;
import q2.BuildersKt;
import q2.Dispatchers;

public final class ObdWifiTransport implements ElmTransport {
    /**
     * Set by ConnectSocketCoroutine after a successful connect and cleared by close.
     */
    public Socket socket;
    public ReaderThread reader;
    public final Context context;
    public final String host;
    public final int port;

    public ObdWifiTransport(Context context, String host, int port) {
        this.context = context;
        this.host = host;
        this.port = port;
    }

    @Override
    public final Object connect(Continuation continuation) {
        // connect opens the connection on Dispatchers.b. A suspension marker is passed up, and any
        // other result means the connect has already finished.
        Object result = BuildersKt.withContext(Dispatchers.b, new ConnectSocketCoroutine(this, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object send(String str, Continuation continuation) {
        // Each call captures its own text in a new SocketWriteCoroutine, and the result is handled
        // the same way as in connect.
        Object result = BuildersKt.withContext(Dispatchers.b, new SocketWriteCoroutine(this, str, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void reset() {
        ReaderThread reader = this.reader;
        if (reader != null) {
            FrameSource frames = (FrameSource) reader.frames;
            if (frames != null) {
                frames.reset();
            }
        }
    }

    @Override
    public final void close() {
        ReaderThread reader = this.reader;
        if (reader != null) {
            ((Thread) reader.thread).interrupt();
        }
        try {
            Socket socket = this.socket;
            if (socket != null) {
                socket.close();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // With both fields null, later send and awaitReply calls fail with Disconnected and a
        // second close does nothing.
        this.socket = null;
        this.reader = null;
    }

    @Override
    public final Object awaitReply(long timeout, Continuation continuation) throws AdapterTimeoutException {
        try {
            ReaderThread reader = this.reader;
            if (reader == null) {
                String message = LocalizedText.select("Desconectado", "Disconnected");
                throw new ObdException(message, null);
            }
            // Reads the next frame in STREAM mode, waiting at most timeout. An AdapterTimeoutException
            // reaches the caller unchanged.
            return ((FrameSource) reader.frames).readUntilPrompt(timeout, ReadMode.STREAM, continuation);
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
