package soldalor;

import app.sorting.GaugeType;

import kotlin.jvm.functions.Function3;

import h2.Intrinsics;

import t2.B_2;
import t2.L_2;
import t2.w_2;

import U1.ArrayDeque;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Armazena a última leitura por parâmetro + histórico curto e emite
 * snapshots para a UI (no máximo um a cada 100 ms, salvo quando forçado).
 */
public final class LiveDataStore {
    public long lastUpdate;
    public long lastEmit;
    /** Estado do MIL (luz da injeção). */
    public Boolean milOn;
    public volatile boolean paused;
    /** Recebe cada valor gravado; null = desligado. */
    public volatile Function3 sink;
    public boolean pendingEmit;
    public final LinkedHashMap buffers;
    public final float[] v;
    public final ParamStatus[] status;
    public final ArrayDeque recentTimes;
    public final ArrayDeque recentFlags;
    public volatile DataSource fuelState;
    public final L_2 stateFlow;
    public final w_2 stateState;

    public LiveDataStore() {
        a2.a_2 entries = GaugeType.ENTRIES;
        int capacity = U1.z_2.R(U1.p_2.C0(entries));
        // The initial map capacity is never below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap mp = new LinkedHashMap<>(initialCapacity);
        U1.c_2 iterator = new U1.c_2(entries, 0);

        while (iterator.hasNext()) {
            Object key = iterator.next();
            // There is one buffer per GaugeType, so the lookup in recordValue always finds one.
            mp.put(key, new SampleBuffer());
        }

        this.buffers = mp;
        this.v = new float[GaugeType.ENTRIES.a()];
        Arrays.fill(v, Float.NaN);
        this.status = new ParamStatus[GaugeType.ENTRIES.a()];
        U1.m_2.f0(status, ParamStatus.UNKNOWN);
        this.recentTimes = new ArrayDeque();
        this.recentFlags = new ArrayDeque();
        DataSource source = this.fuelState = DataSource.NONE;
        // These are separate arrays from v and status, so later writes never show up in the
        // initial snapshot.
        float[] initialValues = new float[GaugeType.ENTRIES.a()];
        ParamStatus[] initialStatus = new ParamStatus[GaugeType.ENTRIES.a()];
        Arrays.fill(initialValues, Float.NaN);
        U1.m_2.f0(initialStatus, ParamStatus.UNKNOWN);
        this.stateFlow = B_2.b(new LiveSnapshot(source, initialValues, initialStatus, 0.0F, 0, 0L, false, null));
        this.stateState = new w_2(stateFlow);
    }

    /**
     * Atalho com valores padrão: com o bit 4 da máscara usa a hora atual;
     * com o bit 8 conta a amostra na taxa.
     */
    public static void recordDefaults(LiveDataStore store, GaugeType p, float rawValue, long timeMs, int mask) {
        // Worked example: mask 12 uses the current time and counts the sample. With bit 4 set,
        // timeMs is ignored.
        store.recordValue(p, rawValue, (mask & 4) != 0 ? System.currentTimeMillis() : timeMs, (mask & 8) != 0);
    }

    /**
     * Publica um snapshot; sem `force`, no máximo um a cada 100 ms.
     */
    public final void emit(boolean force) {
        long now = System.currentTimeMillis();
        // A throttled call only sets pendingEmit. A later emit publishes whatever state is current
        // at that point.
        if (!force && now - lastEmit < 100L) {
            pendingEmit = true;
            return;
        }
        int ok = 0;
        pendingEmit = false;
        lastEmit = now;

        // Pruning uses the wall clock here, so the rate falls toward 0 when samples stop arriving.
        while (!recentTimes.isEmpty() && now - ((Number) recentTimes.first()).longValue() > 3000L) {
            recentTimes.n();
        }

        // With no responses recorded, quality stays 0.
        if (!recentFlags.isEmpty()) {
            ArrayDeque flags = recentFlags;
            if (!(flags instanceof Collection) || !flags.isEmpty()) {
                Iterator iterator = flags.iterator();
                while (iterator.hasNext()) {
                    if ((Boolean) iterator.next() && ++ok < 0) {
                        U1.o_2.A0();
                        throw null;
                    }
                }
            }
            // This scales to a percentage with integer division, so the result truncates.
            ok = ok * 100 / recentFlags.f;
        }

        L_2 flow = stateFlow;
        DataSource source = fuelState;
        // The snapshot gets copies, so later recordValue writes do not change a published
        // snapshot.
        float[] copyOf = Arrays.copyOf(v, v.length);
        ParamStatus[] statusCopy = Arrays.copyOf(status, status.length);
        // The divisor 3 matches the 3000 ms window pruned above.
        float rateHz = recentTimes.f / 3.0F;
        long updated = lastUpdate;
        boolean isPaused = paused;
        Boolean mil = milOn;
        LiveSnapshot uiState = new LiveSnapshot(source, copyOf, statusCopy, rateHz, ok, updated, isPaused, mil);
        flow.getClass();
        flow.k(null, uiState);
    }

    /**
     * Limpa o valor do parâmetro; um parâmetro sem suporte volta a desconhecido.
     */
    public final synchronized void resetValue(GaugeType p) {
        Intrinsics.e(p, "p");
        // Only UNSUPPORTED is lifted. An OK status stays OK with a NaN value.
        if (status[p.ordinal()] == ParamStatus.UNSUPPORTED) {
            status[p.ordinal()] = ParamStatus.UNKNOWN;
        }

        v[p.ordinal()] = Float.NaN;
        emit(true);
    }

    /**
     * Marca um parâmetro como sem suporte nesta sessão.
     */
    public final synchronized void markUnsupported(GaugeType p) {
        Intrinsics.e(p, "p");
        status[p.ordinal()] = ParamStatus.UNSUPPORTED;
        v[p.ordinal()] = Float.NaN;
        emit(true);
    }

    /**
     * Registra uma resposta na janela de qualidade (últimas 60) e, se ok, o
     * instante na janela de taxa (últimos 3 s).
     */
    public final void recordActivity(long timeMs, boolean ok) {
        Boolean flag = ok;
        ArrayDeque flags = recentFlags;
        flags.f(flag);
        if (flags.f > 60) {
            flags.n();
        }

        if (ok) {
            Long time = timeMs;
            ArrayDeque times = recentTimes;
            times.f(time);

            // Pruning here is relative to the sample's own timeMs, unlike emit, which uses the
            // wall clock.
            while (!times.isEmpty() && timeMs - ((Number) times.first()).longValue() > 3000L) {
                times.n();
            }
        }
    }

    /**
     * Recebe o resultado de uma consulta. Valores NaN ou infinitos limpam o
     * valor atual; em pausa nada é gravado.
     */
    public final synchronized void recordValue(GaugeType p, float rawValue, long timeMs, boolean countForHz) {
        Intrinsics.e(p, "p");
        // Valid readings take this path. Both branches still mark the parameter OK.
        if (!Float.isInfinite(rawValue) && !Float.isNaN(rawValue)) {
            if (countForHz) {
                recordActivity(timeMs, true);
            }

            status[p.ordinal()] = ParamStatus.OK;
            // While paused, the rate window and the OK status are updated. The value, buffer,
            // lastUpdate and sink are left unchanged.
            if (paused) {
                emit(false);
                return;
            }

            v[p.ordinal()] = rawValue;
            lastUpdate = timeMs;
            ((SampleBuffer) U1.z_2.Q(p, buffers)).add(rawValue, timeMs);
            // The volatile sink is read once, so a concurrent change cannot null it between the
            // check and the call.
            Function3 logger = sink;
            if (logger != null) {
                logger.invoke(timeMs, p, rawValue);
            }

            emit(false);
            return;
        }

        if (countForHz) {
            // A NaN or infinite reading is recorded as a failed response in the quality window
            // and is not counted in the rate window.
            recordActivity(timeMs, false);
        }

        status[p.ordinal()] = ParamStatus.OK;
        // While paused, the previous value stays visible.
        if (!paused) {
            v[p.ordinal()] = Float.NaN;
        }

        emit(false);
    }

    /**
     * Troca a fonte de dados e limpa valores, status, janelas, buffers e o MIL.
     */
    public final synchronized void setFuelState(DataSource state) {
        this.fuelState = state;
        // The paused flag and the sink are left as they are. The forced emit shows the cleared
        // state at once.
        Arrays.fill(v, 0, v.length, Float.NaN);
        U1.m_2.f0(status, ParamStatus.UNKNOWN);
        recentTimes.clear();
        recentFlags.clear();
        for (SampleBuffer b : (Collection<SampleBuffer>) buffers.values()) {
            b.clear();
        }
        milOn = null;
        lastUpdate = 0L;
        emit(true);
    }

    /**
     * Define o estado do MIL (null = ilegível).
     */
    public final synchronized void setMilOn(Boolean value) {
        this.milOn = value;
        emit(true);
    }
}
