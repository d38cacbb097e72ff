/*
 * Holds the sessions directory under the app's files area, an optional writer for recording and
 * two state flows. One flow is set to null when the writer is closed; the other carries the
 * session list that loadSessions refreshes. close flushes and closes the writer, then clears it.
 */
package soldalor;

import android.content.Context;

import U1.v_2;

import Y1.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import T1.Unit;

import q2.A_2;
import q2.I_2;

import t2.B_2;
import t2.L_2;
import t2.w_2;

import java.io.BufferedWriter;
import java.io.File;

/**
 * Grava sessões e lista as sessões gravadas em "soldalor/sessoes".
 */
public final class SessionRecorder {
    // ── Gravação ──
    public BufferedWriter writer;
    public int count;
    public final File sessionsDir;
    public final L_2 writerFlow;
    public final w_2 writerState;

    // ── Lista de sessões ──
    public final L_2 statusFlow;
    public final w_2 statusState;

    public SessionRecorder(Context context) {
        this.sessionsDir = new File(context.getFilesDir(), "soldalor/sessoes");
        this.writerFlow = B_2.b(null);
        this.writerState = new w_2(this.writerFlow);
        this.statusFlow = B_2.b(v_2.d);
        this.statusState = new w_2(statusFlow);
    }

    public final Object loadSessions(Continuation continuation) {
        // Runs LoadSessionsAction through A_2.B on I_2.b; returns the suspension marker when
        // suspended, otherwise Unit.
        Object result = A_2.B(I_2.b, new LoadSessionsAction(this, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }

    public final synchronized void close() {
        // Flush and close are tried separately, so a failed flush still lets close run; exceptions
        // go to Q0.a_2.w and are not rethrown.
        try {
            if (this.writer != null) {
                this.writer.flush();
            }
        } catch (Throwable exception) {
            Q0.a_2.w(exception);
        }

        try {
            if (this.writer != null) {
                this.writer.close();
            }
        } catch (Throwable exception) {
            Q0.a_2.w(exception);
        }

        this.writer = null;
        this.writerFlow.j(null);
    }
}
