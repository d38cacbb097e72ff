/*
 * Opens a TCP connection to the transport's host and port over a Wi-Fi network found through
 * ConnectivityManager. The socket and a reader thread are then handed back to the transport.
 * invokeSuspend does the whole connect in one step: it walks the system's networks, makes a socket
 * from the first one with Wi-Fi transport and connects with a five-second timeout. It then stores
 * the socket and a ReaderThread on the transport. A missing network or a failed connect ends in an
 * ObdException with a Portuguese and an English message, and every throwable leaves through
 * sneakyThrow unchanged.
 */
package app.ble;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

import Q0.ResultKt;
import T1.Unit;
import X1.Continuation;
import Z1.SuspendLambda;
import g2.Function2;
import app.i18n.LocalizedText;
import q2.CoroutineScope;
import app.io.ReaderThread;

public final class ConnectSocketCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    /**
     * Supplies context, host and port, and receives the opened socket and reader.
     */
    public final ObdWifiTransport transport;

    public ConnectSocketCoroutine(ObdWifiTransport transport, Continuation continuation) {
        super(2, continuation);
        this.transport = transport;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        ConnectSocketCoroutine coroutine = new ConnectSocketCoroutine(this.transport, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ConnectSocketCoroutine coroutine = (ConnectSocketCoroutine) a((Continuation) p1, (CoroutineScope) p0);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Network network;
            NetworkCapabilities networkCapabilities;
            ResultKt.throwOnFailure(obj);
            ObdWifiTransport transport = this.transport;
            Context context = transport.context;
            int port = transport.port;
            String host = transport.host;
            // A null service, a null network list or no qualifying network all fall through to the
            // "no Wi-Fi network" error at the end.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
            if (connectivityManager != null) {
                Network[] allNetworks = connectivityManager.getAllNetworks();
                if (allNetworks != null) {
                    int length = allNetworks.length;
                    int index = 0;
                    // Pick the first network with Wi-Fi transport so the socket is bound to the adapter's network
                    while (true) {
                        if (index < length) {
                            network = allNetworks[index];
                            networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                            if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
                                break;
                            }
                            index++;
                        } else {
                            network = null;
                            break;
                        }
                    }
                    if (network != null) {
                        // A socket from the chosen network's factory is bound to that network
                        // instead of the default route; the plain Socket is used only if the
                        // factory returns null.
                        Socket socket = network.getSocketFactory().createSocket();
                        if (socket == null) {
                            socket = new Socket();
                        }
                        try {
                            // Nagle's algorithm is turned off so short command strings go out at
                            // once rather than being held to coalesce.
                            socket.setTcpNoDelay(true);
                            // The connect is bounded to 5000 ms; a timeout raises a
                            // SocketTimeoutException, which is an IOException and lands in the
                            // catch below.
                            socket.connect(new InetSocketAddress(host, port), 5000);
                        } catch (IOException connectError) {
                            try {
                                // The unconnected socket is closed so it is not left open, and any
                                // error from close is swallowed so the connect error is what gets
                                // reported.
                                socket.close();
                            } catch (Throwable closeError) {
                                ResultKt.createFailure(closeError);
                            }
                            String message = LocalizedText.select(
                                    "Sem resposta em " + host + ":" + port + ". A central est\u00e1 na rede Wi-Fi do adaptador?",
                                    "No response at " + host + ":" + port + ". Is the head unit on the adapter's Wi-Fi network?"
                            );
                            // The IOException is kept as the cause so the low-level reason stays
                            // visible behind the localized message.
                            throw new ObdException(message, connectError);
                        }
                        // These fields are set only after a successful connect;
                        // SocketWriteCoroutine reads the socket and awaitReply reads the reader.
                        transport.socket = socket;
                        InputStream inputStream = socket.getInputStream();
                        // The reader consumes the socket's input stream, and awaitReply later
                        // takes replies from its frames.
                        transport.reader = new ReaderThread(inputStream, "obd-wifi-read");
                        return Unit.INSTANCE;
                    }
                }
            }
            String message = LocalizedText.select(
                    "A central n\u00e3o est\u00e1 conectada a nenhuma rede Wi-Fi. Conecte na rede do adaptador OBD2.",
                    "The head unit isn't connected to any Wi-Fi network. Connect to the OBD2 adapter's network."
            );
            throw new ObdException(message, null);
        } catch (Throwable thrown) {
            // The ObdExceptions thrown above and any I/O error reach the caller as the same
            // object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
