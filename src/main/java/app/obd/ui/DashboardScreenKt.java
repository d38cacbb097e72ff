/*
 * Builds a live OBD dashboard. DashboardContent copies the last minute of samples for eight gauge
 * types into per-gauge SampleBuffers that it keeps in the composer, then lays out an elapsed-time
 * panel, either a grid of GaugeCards or a SessionItem panel, and a row of three action buttons. A
 * showSessions state, also kept in the composer, picks between grid and sessions. Every function
 * packs its parameters into a dirty bitmask, may skip its body when all of them read unchanged,
 * and ends by registering a lambda that holds the same arguments.
 */
package app.obd.ui;

import app.adapter.task.ObdConnectionManager;
import app.settings.BuildFlags;
import app.i18n.LocalizedText;
import app.sorting.GaugeType;
import soldalor.DataSource;
import soldalor.LiveSnapshot;
import soldalor.ParamStatus;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class DashboardScreenKt {

    /**
     * Eight gauge types in display order; DashboardContent builds one SampleBuffer per entry and
     * splits this list into rows of four, which gives two rows.
     */
    public static final List gaugeTypes = U1.o_2.w0(new GaugeType[]{GaugeType.RPM, GaugeType.SPEED, GaugeType.THROTTLE, GaugeType.LOAD,
            GaugeType.COOLANT, GaugeType.BATTERY, GaugeType.MAP, GaugeType.ECONOMY});

    /**
     * Shows how long ago the snapshot last updated, next to startMillis, using a clock state that
     * is created once and handed to ClockTicker.
     */
    public static final void ElapsedTimer(LiveSnapshot snapshot, Long startMillis, I.p_2 composer, int changed) {
        composer.Y(64780560);
        int dirty;
        // Each parameter owns a two-bit slot in changed: 6 for snapshot, 48 for startMillis. When
        // a slot is empty the composer is asked, and the slot gets its upper bit (4 or 32) if a
        // change is reported, its lower bit (2 or 16) if not.
        if ((changed & 6) == 0) {
            dirty = (composer.h(snapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 19 keeps bits 1, 2 and 16; the body is skipped only when both slots read unchanged
        // (2 + 16 = 18) and composer.D() is true.
        if ((((changed & 48) == 0 ? dirty | (composer.f(startMillis) ? 32 : 16) : dirty) & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            // The clock state starts at 0L and is stored only while the slot holds the empty
            // marker, so later calls reuse the same object.
            composer.W(1741108115);
            Object clockObj = composer.M();
            I.W_2 empty = I.l_2.a;
            if (clockObj == empty) {
                clockObj = I.d_2.O(0L, I.W_2.i);
                composer.g0(clockObj);
            }
            I.c0_2 clock = (I.c0_2) clockObj;
            composer.q(false);
            T1.o_2 unit = T1.o_2.a;
            composer.W(1741109974);
            Object tickerObj = composer.M();
            // Built once around the same clock object that the elapsed-time computation reads.
            if (tickerObj == empty) {
                tickerObj = new ClockTicker(clock, null);
                composer.g0(tickerObj);
            }
            g2.e_2 ticker = (g2.e_2) tickerObj;
            composer.q(false);
            I.d_2.e(composer, ticker, unit);
            // Seconds since the snapshot's last update, or NaN when no update has arrived yet
            float elapsedSeconds = snapshot.lastUpdate > 0L
                    ? (Math.max(((Number) clock.getValue()).longValue(), System.currentTimeMillis()) - snapshot.lastUpdate) / 1000.0F
                    : Float.NaN;
            // Elapsed time uses the larger of the clock value and the system time, so a clock
            // still at 0L falls back to the system time; lastUpdate 10000 and a current time of
            // 12500 give 2.5 seconds.
            SurfaceHelper.Panel(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(U.n_2.a, 1.0F), 64),
                    null, 10, Q.f_2.b(1769210994, new LabPanelContent2(snapshot, elapsedSeconds, startMillis), composer), composer, 3462, 2);
        }
        // Registers a lambda holding snapshot, startMillis and the original changed bits with the
        // returned scope; nothing is registered when u() returns null.
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCallLambda(snapshot, startMillis, changed);
        }
    }

    /**
     * Draws one gauge card from the snapshot's value and status for gaugeType and the chart data
     * in sampleBuffer; Panel gets a highlight color only when the value trips the gauge's alert
     * test.
     */
    public static final void GaugeCard(GaugeType gaugeType, LiveSnapshot snapshot, SampleBuffer sampleBuffer, long nowMillis, U.q modifier, I.p_2 composer, int changed) {
        composer.Y(1442666905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(gaugeType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(snapshot) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(sampleBuffer) ? 256 : 128;
        }
        // This slot is checked against the constant 60000L rather than a parameter, the same
        // one-minute span DashboardContent uses as its sample cutoff.
        if ((changed & 3072) == 0) {
            dirty |= composer.e(60000L) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(nowMillis) ? 16384 : 8192;
        }
        int dirtyAll = (changed & 196608) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
        // 74899 is the low bit plus the lower bit of all six slots (2, 16, 128, 1024, 8192,
        // 65536); the body is skipped only when all six read unchanged, giving 74898, and
        // composer.D() is true.
        if ((dirtyAll & 74899) != 74898 || !composer.D()) {
            float value = snapshot.valueOf(gaugeType);
            boolean unsupported = snapshot.statusOf(gaugeType) == ParamStatus.UNSUPPORTED;
            boolean alarm = gaugeType.isAlert(value);
            b0.x_2 highlight;
            if (alarm) {
                long warningColor = ColorPalette.colorNine;
                highlight = new b0.x_2(warningColor);
            } else {
                highlight = null;
            }
            // Shifting right by 15 moves the modifier slot (65536 or 131072) down to 2 or 4, the
            // first slot of Panel, whose first argument is that modifier.
            SurfaceHelper.Panel(modifier, highlight, 8, Q.f_2.b(1387061751, new LabPanelContent(unsupported, gaugeType, sampleBuffer, nowMillis, alarm, value), composer), composer, ((dirtyAll >> 15) & 14) | 3456, 0);
        } else {
            composer.R();
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogBlock(gaugeType, snapshot, sampleBuffer, nowMillis, modifier, changed, 0);
        }
    }

    /**
     * Shows recorded sessions from manager.recorder.statusFlow in a panel, with timestamps
     * formatted for the current language.
     */
    public static final void SessionItem(ObdConnectionManager manager, boolean connected, U.q modifier, g2.a_2 onBack, I.p_2 composer, int changed) {
        composer.Y(695945127);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks how manager is compared: composer.f when clear, composer.h
            // when set.
            dirty = (((changed & 8) == 0 ? composer.f(manager) : composer.h(manager)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(connected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 147 keeps bits 1, 2, 16 and 128, so the body is skipped only when manager, connected and
        // modifier all read unchanged and composer.D() is true.
        if ((dirty & 147) != 146 || !composer.D()) {
            I.c0_2 sessions = Q0.a_2.u(manager.recorder.statusFlow, composer);
            Object scopeObj = composer.M();
            I.W_2 empty = I.l_2.a;
            v2.d_2 coroutineScope = ((I.y_2) (scopeObj == empty ? m.k_2.b(I.d_2.A(composer), composer) : scopeObj)).d;
            T1.o_2 unit = T1.o_2.a;
            composer.W(169527225);
            // ManagerRefresher is rebuilt when the manager slot reads changed (4) or, with bit 8
            // set, composer.h reports a change; otherwise the stored one is reused.
            boolean managerChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.h(manager));
            Object taskObj = composer.M();
            if (managerChanged || taskObj == empty) {
                taskObj = new ManagerRefresher(manager);
                composer.g0(taskObj);
            }
            g2.e_2 task = (g2.e_2) taskObj;
            composer.q(false);
            I.d_2.e(composer, task, unit);
            boolean portuguese = BuildFlags.isPortuguese();
            composer.W(169528774);
            // The formatter is rebuilt only when the language flag changes, swapping between a
            // day-first 24-hour pattern and a month-first 12-hour pattern with AM/PM.
            boolean languageChanged = composer.g(portuguese);
            Object formatObj = composer.M();
            if (languageChanged || formatObj == empty) {
                formatObj = new SimpleDateFormat(LocalizedText.of("dd/MM/yyyy 'às' HH:mm:ss", "MM/dd/yyyy 'at' h:mm:ss a"), BuildFlags.locale());
                composer.g0(formatObj);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) formatObj;
            composer.q(false);
            SurfaceHelper.Panel(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), null, 12, Q.f_2.b(332008837, new SpecRowContent(sessions, simpleDateFormat, coroutineScope, manager, connected), composer), composer, 3456, 2);
        } else {
            composer.R();
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(manager, connected, modifier, onBack, changed, 1);
        }
    }

    public static final void LabeledValue(String label, String value, long color, U.q modifier, I.p_2 composer, int changed) {
        composer.Y(-773150004);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 1171 checks the low bit and the lower bit of all four slots (2, 16, 128, 1024); a result
        // of 1170 with composer.D() true skips the body.
        if ((dirty & 1171) != 1170 || !composer.D()) {
            s.v_2 measurePolicy = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
            int keyHash = composer.P;
            I.o0_2 locals = composer.m();
            U.q materializedModifier = U.a_2.d(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, t0.j_2.f, measurePolicy);
            I.d_2.a0(composer, t0.j_2.e, locals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written when composer.O is set or the stored slot no longer equals
            // keyHash.
            if (composer.O || !h2.i_2.a(composer.M(), keyHash)) {
                j.q.y(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.a0(composer, t0.j_2.d, materializedModifier);
            SurfaceHelper.Label(label, 0L, null, a.a_2.N(10), composer, (dirty & 14) | 3072, 6);
            // The value's slot (16 or 32) is shifted right by 3 to become Text's first slot, while
            // the color bits under 896 stay put because color is Text's third argument here too.
            SurfaceHelper.Text(value, a.a_2.N(18), color, H0.A_2.k, null, 0L, null, 1, composer, ((dirty >> 3) & 14) | 0xc00c30 | (dirty & 896), 112);
            composer.q(true);
        } else {
            composer.R();
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentBlock(label, value, color, modifier, changed, 0);
        }
    }

    /**
     * Gathers a minute of samples per gauge, then draws the timer panel, either the gauge grid or
     * the sessions panel, and the pause, record and sessions buttons inside one full-size column.
     */
    public static final void DashboardContent(ObdConnectionManager manager, LiveSnapshot snapshot, boolean connected, I.p_2 composer, int changed) {
        h2.i_2.e(snapshot, "snapshot");
        composer.Y(-1767397267);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(manager) : composer.h(manager)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int minCapacity = 16;
        if ((changed & 48) == 0) {
            dirty |= composer.h(snapshot) ? 32 : 16;
        }
        // dirtyAll adds connected's slot (128 or 256); mask 147 below then tests all three slots
        // the same way SessionItem does.
        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.g(connected) ? 256 : 128) : dirty;
        if ((dirtyAll & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            // A null value from writerFlow is treated below as not recording: it picks the record
            // label, the color and the notRecording flag.
            I.b1_2 recordingStart = Q0.a_2.u(manager.recorder.writerFlow, composer);
            composer.W(-1757911562);
            Object showSessionsObj = composer.M();
            I.W_2 empty = I.l_2.a;
            if (showSessionsObj == empty) {
                showSessionsObj = I.d_2.O(Boolean.FALSE, I.W_2.i);
                composer.g0(showSessionsObj);
            }
            I.c0_2 showSessions = (I.c0_2) showSessionsObj;
            // The buffers map is built once, with one SampleBuffer(1200) per gauge type in list
            // order, and kept in the composer so the same arrays are refilled on every run.
            Object buffersObj = C.j_2.E(-1757909834, composer, false);
            Iterable gauges = gaugeTypes;
            if (buffersObj == empty) {
                int capacity = U1.z_2.R(U1.p_2.C0(gauges));
                // Whatever U1.z_2.R derives from the list, the map starts with room for at least
                // 16 entries.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity >= 16 ? capacity : minCapacity);
                buffersObj = linkedHashMap;
                for (Object gauge : gauges) {
                    linkedHashMap.put(gauge, new SampleBuffer(1200));
                }
                composer.g0(buffersObj);
            }
            Map map = (Map) buffersObj;
            composer.q(false);
            List defaults = gaugeTypes;
            boolean paused = snapshot.paused;
            // Charts cover the last minute; while paused they stay anchored at the last update
            long nowMillis;
            // Paused with lastUpdate 0 still falls back to the current time, so a snapshot that
            // never updated gets a live window.
            if (!paused || (nowMillis = snapshot.lastUpdate) <= 0L) {
                nowMillis = System.currentTimeMillis();
            }
            for (GaugeType gaugeType : (Iterable<GaugeType>) gauges) {
                SampleBuffer sampleBuffer = (SampleBuffer) U1.z_2.Q(gaugeType, map);
                // For nowMillis 100000 the cutoff is 40000: samples newer than that are copied
                // from the manager's live buffer into this gauge's arrays, and count takes the
                // value copyNewerThan returns.
                sampleBuffer.count = ((soldalor.SampleBuffer) U1.z_2.Q(gaugeType, manager.liveData.buffers)).copyNewerThan(nowMillis - 60000L, sampleBuffer.timestamps, sampleBuffer.values);
            }
            U.n_2 modifierCompanion = U.n_2.a;
            U.q fullSize = androidx.compose.foundation.layout.c_2.d(1.0F);
            s.b_2 defaultArrangement = s.i_2.a;
            float spacing = 10;
            s.f_2 spaced = new s.f_2(spacing);
            U.g_2 horizontalAlignment = U.b_2.p;
            s.v_2 columnPolicy = s.t_2.a(spaced, horizontalAlignment, composer, 6);
            int keyHash = composer.P;
            I.o0_2 locals = composer.m();
            U.q columnModifier = U.a_2.d(composer, fullSize);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.a0(composer, setLocals, locals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), keyHash)) {
                j.q.y(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.a0(composer, setModifier, columnModifier);
            s.w_2 columnScope = s.w_2.a;
            Long recordingStartMillis = (Long) recordingStart.getValue();
            // dirtyAll >> 3 moves snapshot's slot (16 or 32) to 2 or 4, ElapsedTimer's first slot;
            // startMillis gets no bits, so ElapsedTimer checks it itself.
            int shiftedDirty = dirtyAll >> 3;
            ElapsedTimer(snapshot, recordingStartMillis, composer, shiftedDirty & 14);
            boolean sessionsShown = (Boolean) showSessions.getValue();
            s.g0_2 rowScope = s.g0_2.a;
            U.h_2 verticalAlignment = U.b_2.m;
            // Exactly one branch runs, the sessions panel or the gauge grid, each opened under its
            // own W key and closed with q(false).
            if (sessionsShown) {
                composer.W(-873369201);
                U.q weighted = columnScope.a(modifierCompanion, 1.0F, true);
                composer.W(-998002613);
                Object backObj = composer.M();
                if (backObj == empty) {
                    backObj = new StateUpdater(showSessions, 9);
                    composer.g0(backObj);
                }
                g2.a_2 onBack = (g2.a_2) backObj;
                composer.q(false);
                List pids = ObdConnectionManager.basicPids;
                // Manager bits stay in place and connected's slot (128 or 256) shifts to 16 or 32;
                // the constant 3080 sets 3072 and bit 8, so SessionItem compares manager with
                // composer.h.
                SessionItem(manager, connected, weighted, onBack, composer, (shiftedDirty & 112) | ((dirtyAll & 14) | 3080));
                composer.q(false);
            } else {
                composer.W(-873256857);
                U.q weighted = columnScope.a(modifierCompanion, 1.0F, true);
                float gap = 8;
                s.v_2 gridPolicy = s.t_2.a(new s.f_2(gap), horizontalAlignment, composer, 6);
                int gridKeyHash = composer.P;
                I.o0_2 gridLocals = composer.m();
                U.q gridModifier = U.a_2.d(composer, weighted);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I.d_2.a0(composer, setMeasurePolicy, gridPolicy);
                I.d_2.a0(composer, setLocals, gridLocals);
                if (composer.O || !h2.i_2.a(composer.M(), gridKeyHash)) {
                    j.q.y(gridKeyHash, composer, gridKeyHash, setKeyHash);
                }
                I.d_2.a0(composer, setModifier, gridModifier);
                composer.W(1994769688);
                // Gauges are laid out in rows of four
                Iterator rows = U1.n_2.F0(gauges, 4).iterator();
                // The eight gauges give two iterations, each emitting a row layout with spacing 8
                // that holds four cards.
                while (rows.hasNext()) {
                    Iterable rowGauges = (List) rows.next();
                    U.q rowWeighted = columnScope.a(modifierCompanion, 1.0F, true);
                    s.b_2 rowArrangement = s.i_2.a;
                    s.e0_2 rowPolicy = s.d0_2.b(new s.f_2(gap), verticalAlignment, composer, 6);
                    int rowKeyHash = composer.P;
                    I.o0_2 rowLocals = composer.m();
                    U.q rowModifier = U.a_2.d(composer, rowWeighted);
                    t0.k_2.c.getClass();
                    t0.i_2 rowNodeFactory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, t0.j_2.f, rowPolicy);
                    I.d_2.a0(composer, t0.j_2.e, rowLocals);
                    t0.h_2 rowSetKeyHash = t0.j_2.g;
                    if (composer.O || !h2.i_2.a(composer.M(), rowKeyHash)) {
                        j.q.y(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    I.d_2.a0(composer, t0.j_2.d, rowModifier);
                    composer.W(-1616527906);
                    for (GaugeType gaugeType : (Iterable<GaugeType>) rowGauges) {
                        // Every card gets the same nowMillis and the buffer filled above;
                        // (dirtyAll & 112) keeps snapshot's slot in place because snapshot is also
                        // GaugeCard's second argument, and 3072 fills the constant's slot.
                        GaugeCard(gaugeType, snapshot, (SampleBuffer) U1.z_2.Q(gaugeType, map), nowMillis,
                                androidx.compose.foundation.layout.c_2.b(rowScope.a(1.0F, true), 1.0F), composer, (dirtyAll & 112) | 3072);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                // These three close the 1994769688 group, the grid node and the branch group, in
                // reverse of the order they were opened.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            s.b_2 buttonArrangement = s.i_2.a;
            s.e0_2 buttonsPolicy = s.d0_2.b(new s.f_2(spacing), verticalAlignment, composer, 6);
            int buttonsKeyHash = composer.P;
            I.o0_2 buttonsLocals = composer.m();
            U.q buttonsModifier = U.a_2.d(composer, modifierCompanion);
            t0.k_2.c.getClass();
            t0.i_2 buttonsNodeFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(buttonsNodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, t0.j_2.f, buttonsPolicy);
            I.d_2.a0(composer, t0.j_2.e, buttonsLocals);
            t0.h_2 buttonsSetKeyHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), buttonsKeyHash)) {
                j.q.y(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
            }
            I.d_2.a0(composer, t0.j_2.d, buttonsModifier);
            // The pause label flips with snapshot.paused, and the button is enabled only when the
            // snapshot's source is not DataSource.NONE.
            String pauseLabel = LocalizedText.of(paused ? "Retomar captura" : "Pausar captura", paused ? "Resume capture" : "Pause capture");
            U.q pauseModifier = rowScope.a(1.0F, true);
            DataSource noSource = DataSource.NONE;
            DataSource source = snapshot.source;
            boolean hasSource = source != noSource;
            composer.W(1994788023);
            int managerBits = dirtyAll & 14;
            // Rebuilt when either manager or snapshot reads changed, since ClickActionLambda
            // captures both.
            boolean pauseChanged = (managerBits == 4 || (dirtyAll & 8) != 0 && composer.h(manager)) | composer.h(snapshot);
            Object pauseObj = composer.M();
            if (pauseChanged || pauseObj == empty) {
                pauseObj = new ClickActionLambda(manager, 3, snapshot);
                composer.g0(pauseObj);
            }
            g2.a_2 onPause = (g2.a_2) pauseObj;
            composer.q(false);
            SurfaceHelper.ActionButton(0, 24, 0L, composer, pauseModifier, onPause, pauseLabel, hasSource, false);
            // Non-null recordingStart selects the stop label and colorNine; null selects the
            // record label, colorEight and notRecording true.
            String recordLabel = LocalizedText.of((Long) recordingStart.getValue() != null ? "Parar gravação" : "Gravar sessão", (Long) recordingStart.getValue() != null ? "Stop recording" : "Record session");
            U.q recordModifier = rowScope.a(1.0F, true);
            boolean recordEnabled = source != noSource;
            boolean notRecording = (Long) recordingStart.getValue() == null;
            long recordColor = (Long) recordingStart.getValue() != null ? ColorPalette.colorNine : ColorPalette.colorEight;
            composer.W(1994801227);
            // The record handler captures only manager, so only a manager change rebuilds it.
            boolean recordChanged = managerBits == 4 || ((dirtyAll & 8) != 0 && composer.h(manager));
            Object recordObj = composer.M();
            if (recordChanged || recordObj == empty) {
                recordObj = new ConnectionTask(manager, 4);
                composer.g0(recordObj);
            }
            g2.a_2 onRecord = (g2.a_2) recordObj;
            composer.q(false);
            SurfaceHelper.ActionButton(0, 0, recordColor, composer, recordModifier, onRecord, recordLabel, recordEnabled, notRecording);
            String sessionsLabel = LocalizedText.of((Boolean) showSessions.getValue() ? "Voltar aos gráficos" : "Sessões gravadas", (Boolean) showSessions.getValue() ? "Back to charts" : "Recorded sessions");
            U.q sessionsModifier = rowScope.a(1.0F, true);
            // Enabled while disconnected, or whenever sessions are shown, so the back-to-charts
            // label is never disabled.
            boolean sessionsEnabled = !connected || (Boolean) showSessions.getValue();
            composer.W(1994808174);
            Object toggleObj = composer.M();
            if (toggleObj == empty) {
                toggleObj = new StateUpdater(showSessions, 10);
                composer.g0(toggleObj);
            }
            g2.a_2 onToggleSessions = (g2.a_2) toggleObj;
            composer.q(false);
            SurfaceHelper.ActionButton(196608, 24, 0L, composer, sessionsModifier, onToggleSessions, sessionsLabel, sessionsEnabled, false);
            composer.q(true);
            composer.q(true);
        }
        // As in the other functions, the lambda receives the original changed bits, not dirtyAll.
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionBlock(manager, snapshot, connected, changed, 0);
        }
    }
}
