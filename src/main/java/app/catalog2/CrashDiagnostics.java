/*
 * Keeps a diagnostics trail under the app's files directory and turns it into a readable report.
 * appendToDiary adds timestamped lines to diario.txt; hasUnseenCrash and markCrashSeen track
 * whether the last error in ultimo_erro.txt has been acknowledged through an erro_visto marker;
 * and buildReport joins device, screen, memory, recent exit reasons, the last error and diary
 * lines into one text. Every method reads the static appContext, which must be assigned before
 * use; only appendToDiary returns quietly when it is missing.
 */
package app.catalog2;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import T1.Failure;
import h2.Intrinsics;

public final class CrashDiagnostics {
    /**
     * Assigned outside this class; every method here reads it.
     */
    public static Context appContext;
    public static final CrashDiagnostics INSTANCE = new CrashDiagnostics();
    /**
     * The dd/MM HH:mm:ss pattern has no year, so diary and exit lines carry only day, month and
     * time.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM HH:mm:ss", Locale.US);

    /** DATE_FORMAT is not thread-safe: it is used under the class lock that appendToDiary holds. */
    public static synchronized String formatDate(Date date) {
        return DATE_FORMAT.format(date);
    }

    /**
     * True only while ultimo_erro.txt exists and the erro_visto marker does not; once
     * markCrashSeen records that marker, this stays false for as long as the marker file is
     * present.
     */
    public static boolean hasUnseenCrash() {
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            return false;
        }
        File filesDir = new File(CrashDiagnostics.appContext.getFilesDir(), "ultimo_erro.txt");
        if (filesDir.exists()) {
            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                return false;
            }
            File filesDir2 = new File(CrashDiagnostics.appContext.getFilesDir(), "erro_visto");
            return !filesDir2.exists();
        }
        return false;
    }

    /**
     * Records the erro_visto marker that hasUnseenCrash checks; any throwable, including the
     * missing-appContext one, is caught here.
     */
    public static void markCrashSeen() {
        try {
            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                return;
            }
            e2.l_2.Y(new File(appContext.getFilesDir(), "erro_visto"), "1");
        } catch (Throwable th) {
            Q0.a_2.w(th);
        }
    }

    /**
     * Builds the report from top to bottom: app line, device, screen, memory, exit history on API
     * 30 and later, last error text, then diary lines.
     */
    public static String buildReport() {
        StringBuilder report = new StringBuilder();
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            return null;
        }
        ActivityManager systemService = appContext.getSystemService(ActivityManager.class);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills memoryInfo in place; availMem and totalMem are read from it further
        // down.
        systemService.getMemoryInfo(memoryInfo);
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            return null;
        }
        DisplayMetrics displayMetrics = appContext.getResources().getDisplayMetrics();
        report.append("Rota Launcher " + "0.23.2");
        report.append('\n');

        String model = Build.MODEL;
        report.append("Aparelho: " + Build.MANUFACTURER + " " + model + " | Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
        report.append('\n');
        report.append("Tela: " + displayMetrics.widthPixels + "x" + displayMetrics.heightPixels + " densidade " + displayMetrics.densityDpi);
        report.append('\n');
        // Bytes are divided by 1048576 with integer division, so 3221225472 bytes shows as 3072 MB
        // and any remainder is dropped.
        report.append("Memória livre: " + (memoryInfo.availMem / 1048576) + " de " + (memoryInfo.totalMem / 1048576) + " MB | pouca memória: " + memoryInfo.lowMemory);
        report.append("\n\n");
        // ApplicationExitInfo needs API 30, so older devices get no exit section at all.
        if (Build.VERSION.SDK_INT >= 30) {
            report.append("Como o app fechou nas últimas vezes:\n");
            Object exitReasons;
            try {
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                exitReasons = d1.Q_2.h(systemService, appContext.getPackageName());
            } catch (Throwable th) {
                exitReasons = Q0.a_2.w(th);
            }
            // If the exit query threw, a fallback iterable replaces it, so the section still ends
            // with its blank line.
            Iterator exitIterator = ((Iterable) (exitReasons instanceof Failure ? U1.v_2.d : exitReasons)).iterator();
            while (exitIterator.hasNext()) {
                ApplicationExitInfo exitInfo = (ApplicationExitInfo) exitIterator.next();
                String dataHora = formatDate(new Date(exitInfo.getTimestamp()));
                int reason = exitInfo.getReason();
                String tipo;
                // Cases 1 to 13 are ApplicationExitInfo reason codes; any other value gets the
                // default label built with the number.
                switch (reason) {
                    case 1:
                        tipo = "saiu sozinho";
                        break;
                    case 2:
                        tipo = "sinal do sistema";
                        break;
                    case 3:
                        tipo = "pouca memória";
                        break;
                    case 4:
                        tipo = "erro no app";
                        break;
                    case 5:
                        tipo = "erro nativo";
                        break;
                    case 6:
                        tipo = "travou (ANR)";
                        break;
                    case 7:
                        tipo = "falha ao iniciar";
                        break;
                    case 8:
                        tipo = "permissão alterada";
                        break;
                    case 9:
                        tipo = "uso excessivo";
                        break;
                    case 10:
                        tipo = "fechado pelo usuário";
                        break;
                    case 11:
                        tipo = "dependência";
                        break;
                    case 12:
                        tipo = "outro";
                        break;
                    case 13:
                        tipo = "congelado";
                        break;
                    default:
                        tipo = j.q.u("código ", reason);
                        break;
                }
                String description = exitInfo.getDescription();
                // A missing description becomes empty, so the line does not print the word null.
                if (description == null) {
                    description = "";
                }
                report.append(p2.i_2.E0("- " + dataHora + " motivo " + tipo + " " + description, 150));
                report.append('\n');
            }
            report.append('\n');
        }
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            return null;
        }
        File errorFile = new File(appContext.getFilesDir(), "ultimo_erro.txt");
        // The last error text follows its heading when the file exists; otherwise a fixed line
        // says that no error was recorded.
        report.append(errorFile.exists() ? "Último erro:\n".concat(e2.l_2.W(errorFile))
                : "Nenhum erro de código registrado.");
        report.append("\n\nÚltimos eventos:\n");

        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            return null;
        }
        File diaryFile = new File(appContext.getFilesDir(), "diario.txt");
        // Diary lines are added only when diario.txt exists, each followed by a newline.
        if (diaryFile.exists()) {
            Iterator lineIterator = U1.n_2.Y0(40, e2.l_2.V(diaryFile)).iterator();
            while (lineIterator.hasNext()) {
                report.append((String) lineIterator.next());
                report.append('\n');
            }
        }
        String text = report.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    /**
     * Synchronized on the class, the same lock formatDate uses, so concurrent callers neither
     * interleave file writes nor use DATE_FORMAT at the same time.
     */
    public static synchronized void appendToDiary(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Unlike the other methods, a missing appContext makes this a silent no-op, so it can be
        // called before setup.
        if (appContext == null) {
            return;
        }
        try {
            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                return;
            }
            File diario = new File(appContext.getFilesDir(), "diario.txt");
            String linha = DATE_FORMAT.format(new Date()) + " " + message + "\n";
            Charset charset = p2.a_2.a;
            Intrinsics.checkNotNullParameter(linha, "text");
            Intrinsics.checkNotNullParameter(charset, "charset");
            // The true flag opens diario.txt in append mode, so each call adds one line after the
            // earlier ones, and the file is created if absent.
            FileOutputStream fileOutputStream = new FileOutputStream(diario, true);
            try {
                e2.l_2.Z(fileOutputStream, linha, charset);
            } catch (Throwable inner) {
                Q1.a_2.p(fileOutputStream, inner);
                throw inner;
            }
            Q1.a_2.p(fileOutputStream, null);
        } catch (Throwable th) {
            // Write failures are caught here, so logging never breaks the caller.
            Q0.a_2.w(th);
        }
        // Messages passing the "intro:" check are also sent to logcat under the RotaIntro tag, in
        // addition to the file.
        if (p2.p_2.Z(message, "intro:", false)) {
            try {
                Log.i("RotaIntro", message);
            } catch (Throwable th3) {
                Q0.a_2.w(th3);
            }
        }
    }
}
