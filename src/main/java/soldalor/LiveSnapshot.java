package soldalor;

import app.sorting.GaugeType;

import h2.Intrinsics;

import java.util.Arrays;

/** Instantâneo dos dados ao vivo entregue à UI. */
public final class LiveSnapshot {
    public final DataSource source;
    /** Indexado pelo ordinal de GaugeType (NaN = sem dado). */
    public final float[] values;
    public final ParamStatus[] status;
    public final float rateHz;
    public final int quality;
    public final long lastUpdate;
    public final boolean paused;
    /** Estado do MIL (luz de injeção): true acesa, false apagada, null ilegível. */
    public final Boolean milOn;

    /**
     * The arrays are stored without copying. LiveDataStore passes fresh copies, and nothing may
     * write to them afterwards.
     */
    public LiveSnapshot(DataSource source, float[] values, ParamStatus[] status, float rateHz, int quality, long lastUpdate, boolean paused, Boolean milOn) {
        Intrinsics.e(source, "source");
        Intrinsics.e(values, "values");
        Intrinsics.e(status, "status");
        this.source = source;
        this.values = values;
        this.status = status;
        this.rateHz = rateHz;
        this.quality = quality;
        this.lastUpdate = lastUpdate;
        this.paused = paused;
        this.milOn = milOn;
    }


    /**
     * Valor do parâmetro (NaN = sem dado).
     */
    public float valueOf(GaugeType p) {
        Intrinsics.e(p, "p");
        // Both arrays must have one slot per GaugeType entry, or this index goes out of range.
        return values[p.ordinal()];
    }

    /**
     * Status do parâmetro (OK / não suportado / desconhecido).
     */
    public ParamStatus statusOf(GaugeType p) {
        Intrinsics.e(p, "p");
        return status[p.ordinal()];
    }

    /**
     * Equality is by identity. A new snapshot never equals an earlier one, even with identical
     * contents, and the arrays are never compared.
     */
    public boolean equals(Object o) {
        return this == o;
    }

    public int hashCode() {
        return System.identityHashCode(this);
    }

    public String toString() {
        return "LiveSnapshot(source=" + source + ", values=" + Arrays.toString(this.values) + ", status=" + Arrays.toString(this.status) + ", rateHz=" + this.rateHz + ", quality=" + this.quality + ", lastUpdate=" + this.lastUpdate + ", paused=" + this.paused + ", milOn=" + this.milOn + ")";
    }
}
