/*
 * Coroutine body that scans the owner's sessions directory through CsvFileFilter and sorts the
 * matches with SortComparator(1). It builds one SessionFile per file, with a start time, a demo
 * flag and a size in KB, and the finished list replaces the value of the owner's statusFlow.
 * SessionRecorder.loadSessions launches it; invoke creates a fresh copy bound to the scope and
 * runs the body at once.
 */
package soldalor;

import app.sorting.SortComparator;

import h2.Intrinsics;

import T1.Unit;

import X1.Continuation;

import Z1.SuspendLambda;

import g2.Function2;

import q2.CoroutineScope;

import t2.L_2;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/** Lista os .csv da pasta de sessões, ordenados, e publica em statusFlow. */
public final class LoadSessionsAction extends SuspendLambda implements Function2 {
    public Object scope;
    public final SessionRecorder owner;

    public LoadSessionsAction(SessionRecorder owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    /**
     * Each run gets its own instance, so the stored scope is not shared between calls.
     */
    @Override
    public final Continuation a(Continuation completion, Object value) {
        LoadSessionsAction action = new LoadSessionsAction(owner, completion);
        action.scope = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        Q0.a_2.N(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        DateFormat fmt = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
        L_2 flow = owner.statusFlow;
        File dir = owner.sessionsDir;
        // listFiles returns null when the directory is missing or unreadable; that case becomes an
        // empty list.
        File[] files = dir.listFiles(new CsvFileFilter());
        if (files == null) {
            files = new File[0];
        }
        SortComparator comparator = new SortComparator(1);
        if (files.length != 0) {
            // Sorting works on a copy of the returned array.
            files = Arrays.copyOf(files, files.length);
            if (files.length > 1) {
                Arrays.sort(files, comparator);
            }
        }
        Iterable iterable = U1.m_2.U(files);
        ArrayList sessions = new ArrayList<>(U1.p_2.C0(iterable));

        for (File f : (Iterable<File>) iterable) {
            Object parsed;

            Intrinsics.b(f);

            try {
                String name = f.getName();
                Intrinsics.d(name, "getName(...)");
                // The start time comes from the name, read with the 15-character pattern
                // yyyyMMdd-HHmmss. Any throwable here, including a name that does not match, goes
                // to the catch.
                Date date = fmt.parse(p2.i_2.E0(name, 15));
                Intrinsics.b(date);
                parsed = Long.valueOf(date.getTime());
            } catch (Throwable exception) {
                parsed = Q0.a_2.w(exception);
            }

            Long lastModified = Long.valueOf(f.lastModified());
            // When parsing gave no time, the file's modification time is used instead.
            if (parsed instanceof T1.j_2) {
                parsed = lastModified;
            }

            long startTime = ((Number) parsed).longValue();
            String fileName = f.getName();
            Intrinsics.d(fileName, "getName(...)");
            boolean demo = p2.i_2.d0(fileName, "DEMO", false);
            // Rounds up to whole KB: 1 byte gives 1, 1024 gives 1, 1025 gives 2, and an empty file
            // gives 0.
            long sizeKb = (f.length() + 1023) / 1024;
            sessions.add(new SessionFile(f, startTime, demo, sizeKb));
        }

        flow.getClass();
        flow.k(null, sessions);
        return Unit.a;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        LoadSessionsAction action = (LoadSessionsAction) this.a((Continuation) p2, coroutineScope);
        Unit unit = Unit.a;
        action.invokeSuspend(unit);
        return unit;
    }
}
