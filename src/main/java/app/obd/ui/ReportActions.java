/*
 * Two click actions that both pass the text of manager.buildReport() outside the app. Variant 0
 * puts the report on the clipboard as plain text with an "OBD2 report" label and then shows a long
 * toast. Any other variant sends it through a share chooser as a plain-text SEND intent with a
 * subject, and shows a long toast if starting the chooser fails.
 */
package app.obd.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import app.adapter.task.ObdConnectionManager;
import app.i18n.LocalizedText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReportActions implements Function0 {
    public final int variant;
    public final ObdConnectionManager manager;
    public final Context context;

    public ReportActions(ObdConnectionManager manager, Context context, int variant) {
        this.variant = variant;
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The report is built before the clipboard service is looked up, so it is
                    // built even when no clipboard exists.
                    String report = this.manager.buildReport();
                    Context context = this.context;
                    ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                    // A missing clipboard service or a throw from setPrimaryClip skips the copy.
                    // A throw from setPrimaryClip also skips the toast below.
                    if (clipboard != null) {
                        try {
                            clipboard.setPrimaryClip(ClipData.newPlainText(LocalizedText.text("Relat\u00f3rio OBD2",
                                    "OBD2 report"), report));
                        } catch (Throwable error) {
                            Q0.a_2.w(error);
                            return Unit.INSTANCE;
                        }
                    }
                    Toast.makeText(context,
                            LocalizedText.text("Relat\u00f3rio copiado. Cole na conversa com o suporte.",
                            "Report copied. Paste it in the chat with support."), 1).show();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = this.context;
                    // unit serves both as the success outcome of the chooser start and as the
                    // value returned.
                    Unit unit = Unit.INSTANCE;
                    // The intent carries the subject and the whole report text; buildReport runs
                    // again on every click, so the shared report is always current.
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                            .putExtra("android.intent.extra.SUBJECT",
                            LocalizedText.text("Relat\u00f3rio OBD2 do Rota Launcher", "Rota Launcher OBD2 report"))
                            .putExtra("android.intent.extra.TEXT", this.manager.buildReport());
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    Object outcome;
                    try {
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(Intent.createChooser(intent, LocalizedText.text("Enviar relat\u00f3rio", "Send report"))
                                .addFlags(268435456));
                        outcome = unit;
                    } catch (Throwable error) {
                        // outcome stays unit when startActivity returns normally; otherwise it is
                        // whatever Q0.a_2.w returns for the error.
                        outcome = Q0.a_2.w(error);
                    }
                    // The fallback toast depends only on T1.k_2.a(outcome) being non-null. Nothing
                    // else is done with the error, and unit is returned either way.
                    if (T1.k_2.a(outcome) != null) {
                        Toast.makeText(context,
                                LocalizedText.text("Nenhum app para compartilhar. Use Copiar relat\u00f3rio.",
                                "No app to share with. Use Copy report."), 1).show();
                    }
                    return unit;
                }
        }
    }
}
