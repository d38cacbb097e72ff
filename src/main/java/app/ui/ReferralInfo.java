package app.ui;

import h2.i_2;
import app.i18n.LocalizedText;
import nodeutils.ComposeNodeUtils;

/**
 * Immutable invite data; equals and hashCode cover all four fields.
 */
public final class ReferralInfo {

    /** Link de parceiro. */
    public final String url;
    /** Comissão estimada por venda, em reais (0 = desconhecida). */
    public final int value;
    /** Comissão em % por venda. */
    public final int percent;
    /** Menor valor da faixa de comissão, para a frase "entre R$ X e R$ Y". */
    public final int valueMin;

    public ReferralInfo(String url, int value, int percent, int valueMin) {
        this.url = url;
        this.value = value;
        this.percent = percent;
        this.valueMin = valueMin;
    }

    /**
     * "entre R$ X e R$ Y" quando há faixa, "cerca de R$ Y" com valor conhecido,
     * senão "uma comissão".
     */
    public final String describeReward() {
        int v = this.value;
        int vMin = this.valueMin;
        // The range form needs valueMin at least 1 and strictly below value, e.g. 20 and 50 give
        // "between R$ 20 and R$ 50"; valueMin 0 or equal to value falls back to one figure.
        if (vMin >= 1 && vMin < v) {
            return LocalizedText.pick(ComposeNodeUtils.formatRange(vMin, v, "entre R$\u00a0", " e R$\u00a0"), "between R$ " + vMin + " and R$ " + v);
        }
        return v > 0 ? LocalizedText.pick(ComposeNodeUtils.concat("cerca de R$ ", v), "about R$ " + v) : LocalizedText.pick("uma comissão", "a commission");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReferralInfo)) {
            return false;
        }
        ReferralInfo other = (ReferralInfo) o;
        if (!i_2.a(this.url, other.url)) {
            return false;
        }
        if (this.value != other.value) {
            return false;
        }
        if (this.percent != other.percent) {
            return false;
        }
        return this.valueMin == other.valueMin;
    }

    @Override
    public final int hashCode() {
        // url must not be null here: url.hashCode() throws NullPointerException.
        return ((this.url.hashCode() * 31 + this.value) * 31 + this.percent) * 31 + this.valueMin;
    }

    @Override
    public final String toString() {
        return "Info(url=" + this.url + ", value=" + this.value + ", percent=" + this.percent + ", valueMin=" + this.valueMin + ")";
    }
}
