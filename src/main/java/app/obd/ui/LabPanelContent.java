/*
 * Renders one gauge panel in one of two layouts, picked by the variant field that each constructor
 * fixes. The variant 0 constructor builds a column with a header row (the String in $lastUpdate,
 * plus a label when $alert is set), then either an N/A block or the formatted value with its unit,
 * then a drawing. That drawing comes from a CanvasOverlay stored in $composer and rebuilt only
 * when its inputs change. The variant 1 constructor builds a label, value and unit row, followed
 * by a line chart from the SampleBuffer history when the gauge is available. All fields are final
 * and set once; h reads them on every call, and its calls on $composer must keep their open and
 * close calls matched.
 */
package app.obd.ui;

import app.sorting.GaugeType;
import app.i18n.LocalizedText;

/**
 * Implements g2.f_2 through h, which takes three arguments and returns T1.o_2.a; one instance
 * holds every input of a panel, so h can be called again and again with the same data.
 */
public final class LabPanelContent implements g2.f_2 {
    /** 0 = value panel with canvas overlay, 1 = compact panel with sparkline. */
    public final int variant;
    /**
     * When true, both variants show the N/A text in place of a number and variant 1 also skips the
     * chart; in variant 0 it is one of the four keys of the cached overlay.
     */
    public final boolean $unavailable;
    /**
     * Supplies format, unit and label, and in variant 1 the chart's default line colour through
     * StatsPanels.colorFor; in variant 0 it is also an overlay cache key.
     */
    public final GaugeType $type;
    /**
     * May be NaN: format is still called with it, and only the text colour (colorTwelve) marks it.
     */
    public final float $value;
    /**
     * Passed unchanged to CanvasOverlay in variant 0 and to ChartLine in variant 1; in variant 0 a
     * change in it rebuilds the cached overlay.
     */
    public final long $accent;
    /** Header text (String) in variant 0, sample history in variant 1. */
    public final Object $lastUpdate;
    /**
     * In variant 0 it adds a label to the header; in variant 1 it turns the value text and chart
     * line to colorNine, except that an unavailable or NaN value keeps the text in colorTwelve.
     */
    public final boolean $alert;

    /**
     * Variant 0 constructor: $lastUpdate must be the header String, because h casts it to String.
     */
    public LabPanelContent(boolean $unavailable, GaugeType $type, float $value, long $accent, String $lastUpdate, boolean $alert) {
        variant = 0;
        this.$unavailable = $unavailable;
        this.$type = $type;
        this.$value = $value;
        this.$accent = $accent;
        this.$lastUpdate = $lastUpdate;
        this.$alert = $alert;
    }

    @Override
    public final Object h(Object v, Object p1, Object intValue) {
        switch (variant) {
            case 0:
                {
                    s.q $this$LabPanel = (s.q) v;
                    I.p_2 $composer = (I.p_2) p1;
                    int $changed = ((Number) intValue).intValue();
                    h2.i_2.e($this$LabPanel, "$this$LabPanel");
                    // Only the bits of mask 0x11 are tested: $changed 0x12 gives 0x10 = 16, and if
                    // $composer.D() is also true the whole body is replaced by R(); 0x11 or 0x02
                    // fail the test and the body runs.
                    if (($changed & 0x11) == 16 && $composer.D()) {
                        $composer.R();
                    } else {
                        U.n_2 modifier = U.n_2.a;
                        U.q fillMaxWidth = androidx.compose.foundation.layout.c_2.d(1.0F);
                        s.d_2 verticalArrangement = s.i_2.f;
                        U.g_2 horizontalAlignment = U.b_2.p;
                        s.v_2 columnPolicy = s.t_2.a(verticalArrangement, horizontalAlignment, $composer, 6);
                        int columnKeyHash = $composer.P;
                        I.o0_2 columnLocals = $composer.m();
                        U.q columnModifier = U.a_2.d($composer, fillMaxWidth);
                        t0.k_2.c.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        // Emit the column node; nested layouts below repeat this sequence.
                        $composer.a0();
                        // O picks between l(nodeFactory) and j0(); every nested layout in this
                        // method takes the same branch and then sets measure policy, locals, key
                        // hash and modifier in that order.
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.a0($composer, setMeasurePolicy, columnPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        I.d_2.a0($composer, setLocals, columnLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        // The key hash is written only when O is true or the value from M()
                        // differs from the hash read before a0, so an unchanged hash causes no
                        // write.
                        if ($composer.O || !h2.i_2.a($composer.M(), columnKeyHash)) {
                            j.q.y(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.a0($composer, setModifier, columnModifier);
                        U.h_2 verticalAlignment = U.b_2.n;
                        s.b_2 rowArrangement = s.i_2.a;
                        s.e0_2 headerPolicy = s.d0_2.b(rowArrangement, verticalAlignment, $composer, 48);
                        int headerKeyHash = $composer.P;
                        I.o0_2 headerLocals = $composer.m();
                        U.q headerModifier = U.a_2.d($composer, modifier);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        I.d_2.a0($composer, setMeasurePolicy, headerPolicy);
                        I.d_2.a0($composer, setLocals, headerLocals);
                        if ($composer.O || !h2.i_2.a($composer.M(), headerKeyHash)) {
                            j.q.y(headerKeyHash, $composer, headerKeyHash, setKeyHash);
                        }
                        I.d_2.a0($composer, setModifier, headerModifier);
                        U.q weight = s.g0_2.a.a(1.0F, true);
                        // The header shows the $lastUpdate String; only the variant 0 constructor
                        // stores a String there, and only this branch casts to it.
                        SurfaceHelper.Label((String) this.$lastUpdate, 0L, weight, 0L, $composer, 0, 10);
                        // Each W(key) in this method is closed by a later q(false), and each a0 by
                        // a later q(true); keep the counts and nesting matched when adding or
                        // removing content. Here the alert label sits in its own W group.
                        $composer.W(1379345497);
                        if ($alert) {
                            SurfaceHelper.Label(LocalizedText.pick("ALERTA", "ALERT"), ColorPalette.colorNine, null, 0L, $composer, 48, 12);
                        }
                        $composer.q(false);
                        $composer.q(true);
                        GaugeType type = this.$type;
                        boolean unavailable = this.$unavailable;
                        float value = $value;
                        // The two branches use distinct W keys: the unavailable one emits a column
                        // with the N/A text and a one-line explanation, the other a row with the
                        // value and its unit. Both end with q(true) then q(false), closing their
                        // a0 and then their W.
                        if (unavailable) {
                            $composer.W(-42812508);
                            s.v_2 naPolicy = s.t_2.a(s.i_2.c, horizontalAlignment, $composer, 0);
                            int naKeyHash = $composer.P;
                            I.o0_2 naLocals = $composer.m();
                            U.q naModifier = U.a_2.d($composer, modifier);
                            $composer.a0();
                            if ($composer.O) {
                                $composer.l(nodeFactory);
                            } else {
                                $composer.j0();
                            }
                            I.d_2.a0($composer, setMeasurePolicy, naPolicy);
                            I.d_2.a0($composer, setLocals, naLocals);
                            if ($composer.O || !h2.i_2.a($composer.M(), naKeyHash)) {
                                j.q.y(naKeyHash, $composer, naKeyHash, setKeyHash);
                            }
                            I.d_2.a0($composer, setModifier, naModifier);
                            String na = LocalizedText.pick("N/D", "N/A");
                            long naSize = a.a_2.N(30);
                            // Both N/A lines use colorTwelve, the same colour both variants use
                            // for a NaN value.
                            long mutedColor = ColorPalette.colorTwelve;
                            SurfaceHelper.Text(na, naSize, mutedColor, H0.A_2.k, null, 0L, null, 0, $composer, 3504, 240);
                            SurfaceHelper.Text(LocalizedText.pick("Indispon\u00edvel neste ve\u00edculo", "Not available on this vehicle"),
                                    a.a_2.N(11), mutedColor, null, null, 0L, null, 0, $composer, 432, 248);
                            $composer.q(true);
                            $composer.q(false);
                        } else {
                            $composer.W(-42556665);
                            s.e0_2 valuePolicy = s.d0_2.b(rowArrangement, U.b_2.o, $composer, 48);
                            int valueKeyHash = $composer.P;
                            I.o0_2 valueLocals = $composer.m();
                            U.q valueModifier = U.a_2.d($composer, modifier);
                            $composer.a0();
                            if ($composer.O) {
                                $composer.l(nodeFactory);
                            } else {
                                $composer.j0();
                            }
                            I.d_2.a0($composer, setMeasurePolicy, valuePolicy);
                            I.d_2.a0($composer, setLocals, valueLocals);
                            if ($composer.O || !h2.i_2.a($composer.M(), valueKeyHash)) {
                                j.q.y(valueKeyHash, $composer, valueKeyHash, setKeyHash);
                            }
                            I.d_2.a0($composer, setModifier, valueModifier);
                            // A NaN value is still formatted here; the colour alone marks it,
                            // colorTwelve for NaN and colorEight otherwise.
                            SurfaceHelper.Text(type.format(value), a.a_2.N(36), Float.isNaN(value) ? ColorPalette.colorTwelve : ColorPalette.colorEight, H0.A_2.k, null, 0L, null,
                                    1, $composer, 12586032, 112);
                            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifier, 4));
                            SurfaceHelper.Text(type.unit(), a.a_2.N(14), ColorPalette.colorEleven, null,
                                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 6, 7), 0L, null, 0,
                                    $composer, 25008, 232);
                            $composer.q(true);
                            $composer.q(false);
                        }
                        U.q canvasModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                                1.0F), 6);
                        $composer.W(-1386832608);
                        // Bitwise | rather than || makes g, f, c and e all run on every call, so
                        // the sequence of calls on $composer stays the same whichever input
                        // changed.
                        boolean changed = $composer.g(unavailable) | $composer.f(type) | $composer.c(value);
                        long accent = $accent;
                        boolean invalid = changed | $composer.e(accent);
                        Object remembered = $composer.M();
                        // A new CanvasOverlay is built and stored with g0 when any of the four
                        // inputs differs or M() returns the marker I.l_2.a. For example, a second
                        // call with the same unavailable, type, value and accent reuses the stored
                        // overlay.
                        if (invalid || remembered == I.l_2.a) {
                            CanvasOverlay overlay = new CanvasOverlay(unavailable, type, value, accent, 0);
                            $composer.g0(overlay);
                            remembered = overlay;
                        }
                        g2.c_2 onDraw = (g2.c_2) remembered;
                        $composer.q(false);
                        // The drawing sits after the value block, inside the outer column, whose
                        // a0 is closed by the following q(true).
                        Q1.a_2.c(canvasModifier, onDraw, $composer, 6);
                        $composer.q(true);
                    }
                    // Both branches return the same T1.o_2.a value, so callers get nothing from
                    // the result beyond completion.
                    return T1.o_2.a;
                }
            default:
                {
                    s.q $this$LabPanel = (s.q) v;
                    I.p_2 $composer = (I.p_2) p1;
                    int $changed = ((Number) intValue).intValue();
                    h2.i_2.e($this$LabPanel, "$this$LabPanel");
                    if (($changed & 0x11) == 16 && $composer.D()) {
                        $composer.R();
                    } else {
                        U.n_2 modifier = U.n_2.a;
                        U.q fillMaxWidth = androidx.compose.foundation.layout.c_2.d(1.0F);
                        // Variant 1 has no header row: the column opens straight into a row
                        // holding label, value and unit, with the optional chart below it.
                        s.v_2 columnPolicy = s.t_2.a(s.i_2.c, U.b_2.p, $composer, 0);
                        int columnKeyHash = $composer.P;
                        I.o0_2 columnLocals = $composer.m();
                        U.q columnModifier = U.a_2.d($composer, fillMaxWidth);
                        t0.k_2.c.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.a0($composer, setMeasurePolicy, columnPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        I.d_2.a0($composer, setLocals, columnLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if ($composer.O || !h2.i_2.a($composer.M(), columnKeyHash)) {
                            j.q.y(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.a0($composer, setModifier, columnModifier);
                        s.w_2 columnScope = s.w_2.a;
                        U.h_2 verticalAlignment = U.b_2.o;
                        s.e0_2 rowPolicy = s.d0_2.b(s.i_2.a, verticalAlignment, $composer, 48);
                        int rowKeyHash = $composer.P;
                        I.o0_2 rowLocals = $composer.m();
                        U.q rowModifier = U.a_2.d($composer, modifier);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        I.d_2.a0($composer, setMeasurePolicy, rowPolicy);
                        I.d_2.a0($composer, setLocals, rowLocals);
                        if ($composer.O || !h2.i_2.a($composer.M(), rowKeyHash)) {
                            j.q.y(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                        }
                        I.d_2.a0($composer, setModifier, rowModifier);
                        s.g0_2 rowScope = s.g0_2.a;
                        GaugeType type = this.$type;
                        SurfaceHelper.Label(type.label(), 0L, rowScope.a(1.0F, true), a.a_2.N(10), $composer, 3072, 2);
                        boolean unavailable = this.$unavailable;
                        float value = $value;
                        // When unavailable, type.format is never called and the N/A string is
                        // shown.
                        String valueText = unavailable ? LocalizedText.pick("N/D", "N/A") : type.format(value);
                        long valueSize = a.a_2.N(20);
                        boolean alert = $alert;
                        // Colour precedence: unavailable or NaN gives colorTwelve, otherwise alert
                        // gives colorNine, otherwise colorEight. For example, 12.5 with alert true
                        // gives colorNine, and NaN with alert true gives colorTwelve.
                        SurfaceHelper.Text(valueText, valueSize, !unavailable && !Float.isNaN(value) ? alert ? ColorPalette.colorNine : ColorPalette.colorEight : ColorPalette.colorTwelve, H0.A_2.k, null, 0L, null,
                                1, $composer, 12586032, 112);
                        s.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifier, 2));
                        SurfaceHelper.Text(type.unit(), a.a_2.N(10), ColorPalette.colorEleven, null, null, 0L, null, 0, $composer, 432, 248);
                        $composer.q(true);
                        $composer.W(381167595);
                        // Only the chart depends on availability; the W(381167595) and q(false)
                        // pair around it runs either way, so the group sequence does not change.
                        if (!unavailable) {
                            // This cast holds because only the variant 1 constructor stores a
                            // SampleBuffer in $lastUpdate, and variant 0 never reaches this
                            // branch.
                            SampleBuffer history = (SampleBuffer) this.$lastUpdate;
                            long[] times = history.timestamps;
                            int count = history.count;
                            U.q sparklineModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(columnScope.a(modifier,
                                    1.0F, true), 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                            // The line is colorNine under alert; otherwise it takes the per-type
                            // colour from StatsPanels.colorFor.
                            long lineColor = alert ? ColorPalette.colorNine : StatsPanels.colorFor(type);
                            // timestamps, values and count all come from the same SampleBuffer,
                            // and $accent is passed through unchanged.
                            SurfaceHelper.ChartLine(type, times, history.values, count, 60000L, $accent, sparklineModifier, lineColor, false, false, $composer, 905969664, 0);
                        }
                        $composer.q(false);
                        $composer.q(true);
                    }
                    return T1.o_2.a;
                }
        }
    }

    /**
     * Variant 1 constructor: its parameter order differs from the variant 0 one, and $lastUpdate
     * holds the SampleBuffer, which h reads only when $unavailable is false.
     */
    public LabPanelContent(boolean $unavailable, GaugeType $type, SampleBuffer $lastUpdate, long $accent, boolean $alert, float $value) {
        variant = 1;
        this.$unavailable = $unavailable;
        this.$type = $type;
        this.$lastUpdate = $lastUpdate;
        this.$accent = $accent;
        this.$alert = $alert;
        this.$value = $value;
    }
}
