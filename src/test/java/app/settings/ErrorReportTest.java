package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.catalog2.CrashDiagnostics;
import app.intro.CrashReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The error report ("Relatório de erros"): a crash caught by the handler that the app installs at
 * start is an unseen crash, and the report text names the device, the crash with its stack and the
 * diary's last events; closing the crash dialog marks it seen.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorReportTest {

    @Test
    public void crashShowsInTheReportUntilSeen() {
        RuntimeEnvironment.getApplication();
        CrashReporter installed = (CrashReporter) Thread.getDefaultUncaughtExceptionHandler();
        assertFalse(CrashDiagnostics.hasUnseenCrash());

        // The installed handler, without handing the crash on to the test runner's own handler.
        new CrashReporter(null).uncaughtException(Thread.currentThread(), new IllegalStateException("falha de teste"));
        assertTrue(installed != null && CrashDiagnostics.hasUnseenCrash());

        String report = CrashDiagnostics.buildReport();
        assertTrue(report, report.startsWith("Rota Launcher "));
        assertTrue(report, report.contains("Aparelho: "));
        assertTrue(report, report.contains("Último erro:"));
        assertTrue(report, report.contains("java.lang.IllegalStateException: falha de teste"));
        assertTrue(report, report.contains("ERRO em " + Thread.currentThread().getName() + ": IllegalStateException: falha de teste"));

        CrashDiagnostics.markCrashSeen();
        assertFalse(CrashDiagnostics.hasUnseenCrash());
    }
}
