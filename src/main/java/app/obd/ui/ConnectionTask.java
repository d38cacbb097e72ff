/*
 * Runs one command for an ObdConnectionManager, picked by kind. The commands are: cancel a pending
 * attempt, disconnect, start an automatic scan, toggle CSV session recording, clear stored trips,
 * or return the manager's stopped field. The branches that change connection state hold the
 * manager's monitor, and trip clearing holds the TimeAverager's monitor, so none of them
 * interleaves with other code locking the same object. Every branch except the last returns Unit.
 */
package app.obd.ui;

import app.adapter.task.ConnectingState;
import app.adapter.task.ObdConnectionManager;
import app.adapter.task.ShutdownTask;
import soldalor.DataSource;
import soldalor.SessionRecorder;
import soldalor.TimeAverager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ConnectionTask implements Function0 {
    public final int kind;
    public final ObdConnectionManager manager;

    public ConnectionTask(ObdConnectionManager obdConnectionManager, int kind) {
        this.kind = kind;
        this.manager = obdConnectionManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ObdConnectionManager obdConnectionManager = this.manager;
                synchronized (obdConnectionManager) {
                    // Only an attempt still in ConnectingState is cancelled; in any other state
                    // this call does nothing, so a late cancel cannot close a connection that has
                    // moved on.
                    if (obdConnectionManager.connectionState.getValue() instanceof ConnectingState) {
                        obdConnectionManager.closeConnection(false);
                        obdConnectionManager.log("Tentativa cancelada");
                        if (obdConnectionManager.autoReconnect) {
                            obdConnectionManager.tryAutoConnect();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                return disconnect();
            case 2:
                this.manager.startAutoScan();
                return Unit.INSTANCE;
            case 3:
                this.manager.startAutoScan();
                return Unit.INSTANCE;
            case 4:
                return startCsvLog();
            case 5:
                return clearTrips();
            default:
                return this.manager.stopped;
        }
    }

    private final Object clearTrips() {
        TimeAverager timeAverager = this.manager.connectGate;
        synchronized (timeAverager) {
            t2.L_2 stateFlow = timeAverager.history;
            U1.v_2 emptyList = U1.v_2.d;
            // The history is replaced with U1.v_2.d, and the stored "viagens" entry with "[]",
            // inside one lock, so the two change together.
            stateFlow.k(null, emptyList);
            timeAverager.store.invoke("viagens", "[]");
        }
        return Unit.INSTANCE;
    }

    private final Object disconnect() {
        ObdConnectionManager obdConnectionManager = this.manager;
        synchronized (obdConnectionManager) {
            // The manual_disconnect flag is written and reconnecting is cleared before closing, so
            // both are already set when tryAutoConnect runs below.
            obdConnectionManager.prefs.edit().putBoolean("manual_disconnect", true).apply();
            obdConnectionManager.reconnecting = false;
            obdConnectionManager.closeConnection(false);
            obdConnectionManager.log("Desconectado");
            if (obdConnectionManager.autoReconnect) {
                obdConnectionManager.tryAutoConnect();
            }
        }
        return Unit.INSTANCE;
    }

    private final Object startCsvLog() {
        Object writerOrFailure;
        String fileName;
        try {
            ObdConnectionManager obdConnectionManager = this.manager;
            // A non-null value in the writer state flow makes this call close the recorder and
            // launch ShutdownTask on the manager's scope; a null value leads to the start path
            // instead.
            if (((t2.L_2) obdConnectionManager.recorder.writerState.flow).getValue() != null) {
                obdConnectionManager.recorder.close();
                q2.A_2.s(obdConnectionManager.scope, null, 0, new ShutdownTask(obdConnectionManager, null), 3);
            } else {
                DataSource dataSource = obdConnectionManager.liveData.fuelState;
                if (dataSource != DataSource.NONE) {
                    SessionRecorder sessionRecorder = obdConnectionManager.recorder;
                    synchronized (sessionRecorder) {
                        Intrinsics.checkNotNullParameter(dataSource, "source");
                        // Checked again under the recorder's lock, so two calls cannot both open a
                        // file; an existing writer leaves everything unchanged.
                        if (sessionRecorder.writer == null) {
                            sessionRecorder.sessionsDir.mkdirs();
                            long currentTimeMillis = System.currentTimeMillis();
                            // The file name is the current time as yyyyMMdd-HHmmss in the US
                            // locale, with -DEMO added before .csv when the source is DEMO.
                            String timestamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date(currentTimeMillis));
                            boolean isDemo = dataSource == DataSource.DEMO;
                            if (isDemo) {
                                fileName = timestamp + "-DEMO.csv";
                            } else {
                                fileName = timestamp + ".csv";
                            }
                            File file = new File(sessionRecorder.sessionsDir, fileName);
                            try {
                                Charset charset = Charsets.UTF_8;
                                writerOrFailure = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), charset), 8192);
                            } catch (Throwable error) {
                                writerOrFailure = Q0.a_2.w(error);
                            }
                            // An error held as a T1.j_2 is replaced by null, leaving a null writer
                            // rather than an exception.
                            if (writerOrFailure instanceof T1.j_2) {
                                writerOrFailure = null;
                            }
                            BufferedWriter bufferedWriter = (BufferedWriter) writerOrFailure;
                            if (bufferedWriter != null) {
                                // The first line marks the data source and the second is the CSV
                                // header; nothing is written when the file could not be opened.
                                bufferedWriter.write(isDemo ? "# FONTE: SIMULACAO (modo demonstracao, dados ficticios)\n" : "# FONTE: OBD2\n");
                                bufferedWriter.write("tempo_ms,parametro,valor,unidade\n");
                            }
                            sessionRecorder.writer = bufferedWriter;
                            sessionRecorder.count = 0;
                            // writerFlow holds the start time only when a writer exists, and count
                            // restarts at 0 for the new session.
                            sessionRecorder.writerFlow.setValue(bufferedWriter != null ? Long.valueOf(currentTimeMillis) : null);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from the writer) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat the throwable as T, which is inferred as an
        // unchecked type at the call site, so the original exception is rethrown as is; the method
        // never returns normally.
        throw (T) thrown;
    }
}
