/*
 * Records an uncaught exception and then passes it on. A one-line summary goes to the
 * CrashDiagnostics diary. The stack trace is appended with a timestamp to ultimo_erro.txt in the
 * app's files directory, and the erro_visto file is deleted. Finally the previously installed
 * handler, if there is one, receives the same thread and throwable.
 */
package app.intro;

import android.content.Context;

import br.com.syvara.RotaApp;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

import app.catalog2.CrashDiagnostics;
import files.FileExtensions;
import intrinsics.Intrinsics;
import sequences.ExceptionResult;
import sequences.OnceSequence;
import sequences.SequenceText;
import sequences.TakeSequence;
import text.StringUtils;
import results.ResultKt;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    /**
     * Handler to delegate to afterwards; when it is null, nothing follows the recording.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable thr) {
        int debugUiViews = RotaApp.DEFAULT_FLAGS;
        CrashDiagnostics diagnostics = CrashDiagnostics.INSTANCE;
        StringWriter stringWriter = new StringWriter();
        // The stack trace is rendered to a string once and reused for the file entry.
        thr.printStackTrace(new PrintWriter(stringWriter));
        String stack = stringWriter.toString();
        // This diary line is written before the try, so it is recorded even when appContext is
        // missing.
        diagnostics.appendToDiary("ERRO em " + thread.getName() + ": " + thr.getClass().getSimpleName() + ": " + thr.getMessage());
        // Any failure in the file steps, including a missing appContext, is caught and logged, so
        // the delegation below still runs.
        try {
            Context appContext = CrashDiagnostics.appContext;
            if (appContext != null) {
                File filesDir = appContext.getFilesDir();
                File outFile = new File(filesDir, "ultimo_erro.txt");
                String timestamp = CrashDiagnostics.formatDate(new Date());
                String threadName = thread.getName();
                ExceptionResult lines = StringUtils.toResult(stack);
                // Each crash appends an entry rather than overwriting: the timestamp and thread
                // name in parentheses, a newline, the joined stack text, then a closing newline.
                FileExtensions.appendText(outFile,
                        timestamp + " (" + threadName + ")\n"
                        + SequenceText.join((Object) lines instanceof TakeSequence ? ((TakeSequence) (Object) lines).limited() : new OnceSequence(lines)) + "\n");
                Context appContext2 = CrashDiagnostics.appContext;
                if (appContext2 != null) {
                    File filesDir2 = appContext2.getFilesDir();
                    // This delete runs only after the append succeeded; if writing fails, the
                    // marker file is left as it was.
                    new File(filesDir2, "erro_visto").delete();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
        } catch (Throwable th) {
            ResultKt.logError(th);
        }
        // Delegating last lets the earlier handler act only after the crash has been recorded.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, thr);
        }
    }
}
