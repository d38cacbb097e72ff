/*
 * Prepares referral invite data for sharing and storage. A JSON object's fields are checked and
 * copied into the PREFS preference file, or cleared from it. A URL becomes a 512 by 512 QR bitmap,
 * and a ReferralInfo becomes a localized share sentence. The methods share no state apart from the
 * PREFS name.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

import Q0.a_2;
import T1.j_2;
import app.graphics.ArtworkHolder;
import h2.i_2;
import app.i18n.LocalizedText;
import p2.StringUtils;
import p2.p_2;
import qrencode.MathUtils;
import qrhint.QrHint;
import qrmatrix.ModuleGrid;

public final class ReferralHelper {

    /** Arquivo de preferências onde fica o último convite salvo. */
    public static final String PREFS = "indique";

    /**
     * Mensagem de convite com a comissão e o valor estimado por venda.
     */
    public static String buildShareMessage(ReferralInfo info) {
        // With percent 15 the English part reads "15% commission". With 0 or a negative value it
        // falls back to the bare word.
        String commission = info.percent > 0
                ? LocalizedText.pick(info.percent + "% de comissão",
                info.percent + "% commission")
                : LocalizedText.pick("comissão", "commission");
        // describeReward is evaluated twice, once inside each language's text. Each pick receives
        // the Portuguese text first and the English text second.
        return LocalizedText.pick("Quer fazer uma renda extra indicando amigos para o Rota Launcher? Ganhe " + commission + " em cada venda feita pelo seu link, aproximadamente " + info.describeReward() + " (varia conforme a taxa da plataforma).",
                "Want extra income referring friends to Rota Launcher? Earn " + commission + " on every sale made through your link, roughly " + info.describeReward() + " (varies with the platform fee).");
    }

    /**
     * QR code de 512px em ARGB_8888; null se a geração falhar.
     */
    public static ArtworkHolder buildQrBitmap(String url) {
        Object result;
        try {
            // The hints map holds only QrHint.MARGIN, set to 1.
            Map hints = Collections.singletonMap(QrHint.MARGIN, 1);
            i_2.d(hints, "singletonMap(...)");
            ModuleGrid matrix = MathUtils.encode(url, 512, 512, hints);
            // 262144 is 512 × 512, one int per pixel, matching the size asked of MathUtils.encode.
            int[] pixels = new int[262144];
            // módulos marcados em preto, o resto em branco
            for (int i = 0; i < 262144; i++) {
                // Pixels are row-major: i % 512 is the column and i / 512 the row, so i = 1025
                // reads module (1, 2). Set modules get 0xFF000000 and the rest get -1
                // (0xFFFFFFFF).
                pixels[i] = matrix.isSet(i % 512, i / 512) ? -16777216 : -1;
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, 512, 512, Bitmap.Config.ARGB_8888);
            i_2.d(bitmap, "createBitmap(...)");
            result = new ArtworkHolder(bitmap);
        } catch (Throwable th) {
            // Any Throwable, whether from encode or createBitmap, lands here, and result then
            // holds what a_2.w returns for it.
            result = a_2.w(th);
        }
        // Only a result that is a j_2 maps to null; anything else is cast to ArtworkHolder.
        return (ArtworkHolder) (result instanceof j_2 ? null : result);
    }

    public static void saveReferralInfo(Context ctx, JSONObject json) {
        i_2.e(ctx, "context");
        // Each read is guarded, so a null json yields an empty url and 0 for all three numbers.
        // Absent numeric keys also read as 0 through the optInt defaults.
        String str = json != null ? json.optString("url") : null;
        String url = StringUtils.trim(str != null ? str : "").toString();
        int value = json != null ? json.optInt("valor", 0) : 0;
        int commission = json != null ? json.optInt("comissao", 0) : 0;
        int valueMin = json != null ? json.optInt("valor_min", 0) : 0;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences.Editor edit = ctx.getSharedPreferences(PREFS, 0).edit();
        // só guarda links https de tamanho razoável; senão limpa o convite salvo
        if (p_2.Z(url, "https://", false) && url.length() < 300) {
            edit.putString("url", url).putInt("valor", value).putInt("comissao", commission).putInt("valor_min", valueMin);
        } else {
            edit.remove("url").remove("valor").remove("comissao").remove("valor_min");
        }
        // apply commits the edit asynchronously; without it neither the puts nor the removes take
        // effect.
        edit.apply();
    }
}
