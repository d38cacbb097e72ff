/*
 * Compose UI pieces for a car diagnostics and trip app, written as compiled composable functions
 * that take a composer and a changed bit mask. Most of them first derive a dirty mask from changed
 * and from composer.f, g, h or e comparisons on their parameters. They then either take the skip
 * branch or lay out the body, and finally store an object built from their arguments and changed
 * in scope.d when composer.u() returns a scope. Values that must outlive one run, such as state
 * objects, cached callbacks and one-time setup, live in slots read with composer.M() and filled
 * through composer.g0 only when the read returns the I.l_2.a marker. Layout nodes are opened with
 * composer.a0(), given policy, locals, compound hash and modifier through I.d_2.a0 in that order,
 * and closed with composer.q(true). The screens share live data through LiveSnapshot,
 * ObdConnectionManager flows, FarolPrefs and the update state of app.getNavigation().
 */
@file:JvmName("RotaUiUtils")
@file:JvmMultifileClass

package j2
import C0.O_2
import F.A0_2
import F.o1_2
import H0.A_2
import I.W_2
import I.y_2
import U1.n_2
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.TypedValue
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import app.adapter.task.ObdConnectionManager
import app.bindings.ButtonLambda
import app.bindings.SettingsMapper as o0_2
import app.catalog2.CrashDiagnostics
import app.dashboard.FarolPrefs
import app.dashboard.HeadlightMode
import app.dashboard.ScreenAction
import app.dtc.DtcCatalog
import app.dtc.DtcResult
import app.dtc.FoundDtc
import app.graphics.U_2
import app.graphics.x_2
import app.i18n.LocalizedText as b_2
import app.license.SettingsTask
import app.obd.ui.ActionBlock
import app.obd.ui.ActionContent
import app.obd.ui.ActionRunner
import app.obd.ui.ActionSwitchFunction
import app.obd.ui.AppContent
import app.obd.ui.ClickActionLambda
import app.obd.ui.ClockIconDrawer
import app.obd.ui.ColorPalette
import app.obd.ui.ComposableCallLambda
import app.obd.ui.ComposeCallLambda
import app.obd.ui.ContentLambda2
import app.obd.ui.DispatchLambda2
import app.obd.ui.DispatchingComposableLambda
import app.obd.ui.GaugePanel
import app.obd.ui.InputFilterCallback
import app.obd.ui.LabComponent
import app.obd.ui.PanelContent
import app.obd.ui.PanelRenderer
import app.obd.ui.ScreenBlock
import app.obd.ui.SelectionCallback
import app.obd.ui.StateUpdater
import app.obd.ui.SurfaceHelper
import app.obd.ui.TripSummaryContent
import app.obd.ui.TripsPanelContent
import app.settings.BuildFlags
import app.settings.LabelledContent
import app.sorting.DefaultValueFactory
import app.sorting.GaugeType
import app.sound.AppContextHolder
import app.sound.AvailableUpdate
import app.sound.DownloadedUpdate
import app.sound.DownloadingUpdate
import app.sound.FailedUpdate
import app.sound.UpToDate
import app.sound.UpdateChecking
import app.sound.UpdateIdle
import app.sound.UpdateState
import app.theme.ActiveTheme
import app.theme.ThemeProvider
import app.ui.BannerContent
import app.ui.ButtonContent2
import app.ui.ButtonLabels
import app.ui.PickerContentLambda
import app.ui.RouteLambda
import app.ui.SectionContent
import app.ui2.formatDistance
import app.ui2.formatDuration
import app.ui2.formatEconomy
import app.ui2.formatMoney
import app.ui2.formatVolume
import app.ui2.parseCurrency
import br.com.syvara.RotaApp
import j.q
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import m.B_2
import p2.i_2
import s.g0_2
import s.t_2
import soldalor.DataSource
import soldalor.LiveSnapshot
import soldalor.ParamStatus
import soldalor.Trip
import t2.w_2
import y.f_2

/**
 * Shows label as a tappable option whose look depends on selected. The shape with corner value 20
 * is passed both to Q1.a_2.n and to Q0.a_2.j, so both calls get the same outline. Text color and
 * size do not change with selection; only the fill and the border do. The function keeps no state
 * of its own, so the caller holds the selection and passes it in with a click handler on each
 * call.
 */
@JvmName("InfoCard")
fun buildSelectableOption(label: String, selected: Boolean, onClick: g2.a_2<*>, composer: I.p_2, changed: Int) {
    composer.Y(1483087578)
    // Each parameter owns 3 bits of changed: label bits 1 to 3, selected bits 4 to 6, onClick bits
    // 7 to 9. A slot of 0 is filled here with 4 when the composer reports a change and 2 when it
    // does not.
    var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // selected is a Boolean and is compared with composer.g. Its slot reads 32 when that call
        // reports a change and 16 when it does not, which are the first slot's 4 and 2 moved up 3
        // bits.
        dirty = dirty or if (composer.g(selected)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        // onClick is compared with composer.h and fills the third slot with 256 or 128, the values
        // 4 and 2 moved up 6 bits. When the caller already put a nonzero value in a slot of
        // changed, that comparison is skipped and the caller's bits pass through unchanged.
        dirty = dirty or if (composer.h(onClick)) 256 else 128
    }
    // 0x93 selects bit 0 and the upper bit pair of each slot. The value 146 means every slot reads
    // 2 (unchanged) and bit 0 is clear, so with composer.D() true the body is skipped. Example: a
    // new label puts 4 in its slot, (dirty and 0x93) becomes 144, and the body runs.
    if ((dirty and 0x93) == 146 && composer.D()) {
        // On this branch no layout call is made. Control goes on to the scope code below, so
        // scope.d is still set.
        composer.R()
    } else {
        // The theme is read from ThemeProvider.shapes through composer.k and cast to ActiveTheme,
        // so a value of another type would throw ClassCastException here. All three colors used
        // below, base.text, base.textMuted and accent, come from this one read.
        val theme = composer.k(ThemeProvider.shapes) as ActiveTheme
        val shape = f_2.c(20.0f)
        val textColor = theme.base.text
        val fontSize = a.a_2.N(16)
        val clipped = Q1.a_2.n<U.q>(U.n_2.a, shape)
        val accent = theme.accent
        // A selected option gets an accent fill at 0.22 alpha and a 2-wide accent border. An
        // unselected one gets an x_2.k fill and a 1-wide border of theme.base.textMuted at 0.5 alpha.
        val background = androidx.compose.foundation.a_2.b<U.q>(clipped, if (selected) x_2.c(0.22f, accent) else x_2.k, U_2.a)
        val border = Q0.b_2.a(if (selected) 2.0f else 1.0f, if (!selected) x_2.c(0.5f, theme.base.textMuted) else accent)
        val borderBrush = border.b
        // The mask passed to the text call keeps only label's slot (dirty and 0xe) and adds 0xc00.
        // Example: a changed label gives 4, so the call gets 0xc04, and an unchanged one gives
        // 0xc02. selected and onClick are not passed down, because they only shape the modifier
        // built here.
        o1_2.b(
            label,
            androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.e(Q0.a_2.j(background, border.a, borderBrush, shape), false, null, onClick, 7),
                14.0f,
                8.0f,
            ),
            textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            dirty and 0xe or 0xc00, 0, 131056,
        )
    }
    // This runs on both the skip path and the draw path. The scope gets a D_2 holding the same
    // arguments and the original changed, not dirty.
    val scope = composer.u()
    if (scope != null) {
        scope.d = ButtonLambda(label, selected, onClick, changed, 1)

    }
}

/**
 * Shows the live gauge panel for one LiveSnapshot. The body eases RPM and speed and notes whether
 * the snapshot has any data source. It then passes these, with the snapshot itself, into a
 * GaugePanel built afresh on each run and laid out through s.c_2.a with c_2.d(1.0f). The only
 * parameter is compared with composer.h before the skip test.
 */
fun GaugeDashboard(snapshot: LiveSnapshot, composer: I.p_2, changed: Int) {
    composer.Y(184259392)
    // There is a single parameter, so the skip test reads only its slot, where 2 means unchanged.
    if (((if ((changed and 6) == 0) (if (composer.h(snapshot)) 4 else 2) or changed else changed) and 3) == 2 && composer.D()) {
        composer.R()
    } else {
        // RPM eases over 180 ms and speed over 200 ms. Each returns NaN while its own reading is
        // NaN.
        val rpmValue = animatedGaugeValue(snapshot.valueOf(GaugeType.RPM), 180, composer)
        val speedValue = animatedGaugeValue(snapshot.valueOf(GaugeType.SPEED), 200, composer)
        val none = DataSource.NONE
        // noSource is true only when snapshot.source equals DataSource.NONE. It is handed to
        // GaugePanel beside the eased values, which stay NaN while their readings are NaN.
        val noSource = snapshot.source == none
        s.c_2.a(
            androidx.compose.foundation.layout.c_2.d(1.0f), null, false,
            Q.f_2.b(1584826902, GaugePanel(rpmValue, snapshot, speedValue, noSource, 1), composer),
            composer, 3078, 6,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        // AppContent is built here with 0 and in TripHistoryRow with 3, each time holding changed
        // and that function's single argument.
        scope.d = AppContent(changed, 0, snapshot)

    }
}

/**
 * Lays out the headlight help and settings: a help line, the welcome show switch, the headlight
 * mode heading with its description, the hazard and horn switches, and the color heading followed
 * by a ButtonContent2 row. Every switch value and the mode text come from FarolPrefs on each run,
 * and each switch gets a handler cached once in its own slot. The function has no parameters, so
 * only the context and theme read from composition locals vary its inputs.
 */
@JvmName("GarageHelpScreen")
fun HeadlightSettings(composer: I.p_2, changed: Int) {
    composer.Y(-1829612401)
    // With no parameters, changed equal to 0 is the only case that may skip.
    if (changed == 0 && composer.D()) {
        composer.R()
    } else {
        // The context is used only inside the one-time block below, to initialise FarolPrefs and,
        // when needed, AppContextHolder.
        val context = composer.k(LocalContext) as Context
        // Each W(...) in this function is closed by the next composer.q(false); this one closes
        // after the one-time setup block.
        composer.W(258451921)
        var initialized = composer.M()
        // empty is compared with ===, so only that exact marker object marks an unfilled slot. The
        // stored 0, and any other value, counts as filled.
        val empty = I.l_2.a
        // This block runs only when the slot is empty. It calls FarolPrefs.init(context) and sets
        // AppContextHolder.appContext if unset, and the stored 0 only marks the slot as filled.
        if (initialized === empty) {
            // On the first run this happens before the FarolPrefs values are read further down
            // this body, so those reads come after init.
            FarolPrefs.init(context)
            if (AppContextHolder.appContext == null) {
                // The application context is stored, not the composition's context. A value that
                // is already set is left as it is, so whichever caller sets it first keeps it.
                AppContextHolder.appContext = context.applicationContext
            }
            initialized = 0
            composer.g0(initialized)
        }
        (initialized as Number).toInt()
        composer.q(false)
        val theme = composer.k(ThemeProvider.shapes) as ActiveTheme
        // The help line uses the theme's textMuted color at size 14 and gets no modifier.
        o1_2.b(
            b_2.a(
                "Nos carros da Garagem com farol. Toque no carro: farol. Dois toques: buzina. Segure: menu.",
                "On Garage cars with headlights. Tap the car: headlights. Double tap: horn. Hold: menu.",
            ),
            null, theme.base.textMuted, a.a_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            3072, 0, 131058,
        )
        val modifier = U.n_2.a
        val spacing = 8.0f
        val welcomeTitle = C.j_2.G(modifier, spacing, composer, "Show de boas-vindas", "Welcome show")
        val welcomeDescription = b_2.a(
            "Ao abrir o app, o farol pisca duas vezes e fica aceso por 2 segundos.",
            "When the app opens, the headlights flash twice and stay on for 2 seconds.",
        )
        // The switch shows the current value of FarolPrefs.showFarol cast to Boolean. The row
        // keeps no copy, so a different value on the next run moves the switch.
        val welcomeEnabled = FarolPrefs.showFarol.value as Boolean
        composer.W(258473272)
        // o0_2(19), o0_2(20) and o0_2(21) capture nothing from composition, so each is built once
        // and reused.
        var cachedWelcome = composer.M()
        if (cachedWelcome === empty) {
            cachedWelcome = o0_2(19)
            composer.g0(cachedWelcome)
        }
        val onWelcomeChange = cachedWelcome as g2.c_2<*, *>
        composer.q(false)
        // The mask 3072 is 0xc00, which fills only the fourth slot. SettingSwitchRow therefore
        // skips its composer.h check of the handler. Because 0xc00 contains the skip mask's bit
        // 0x400, the handler never forces the row to run on its own. The hazard and horn rows pass
        // the same mask.
        SettingSwitchRow(welcomeTitle, welcomeDescription, welcomeEnabled, onWelcomeChange, composer, 3072)
        val modeTitle = b_2.a("Modo do farol", "Headlight mode")
        val colors = theme.base
        o1_2.b(
            modeTitle, null, colors.text, a.a_2.N(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3072, 0, 131058,
        )
        val smallSpacing = 6.0f
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, smallSpacing))
        s.H_2.a(null, s.f_2(spacing), s.f_2(spacing), 0, 0, null, M1.b_2.a, composer, 1573296)
        // The text follows the ordinal of the stored HeadlightMode. An ordinal outside 0 to 3 throws
        // T1.d_2.
        val modeDescription = when ((FarolPrefs.farolMode.value as HeadlightMode).ordinal) {
            0 -> b_2.a("O toque no carro acende e apaga.", "Tapping the car turns them on and off.")
            1 -> b_2.a(
                "Das 18h \u00e0s 6h acende sozinho. O toque continua apagando e acendendo.",
                "From 6 PM to 6 AM they turn on by themselves. Tapping still works.",
            )
            2 -> b_2.a(
                "Fica aceso o tempo todo. O toque apaga at\u00e9 voc\u00ea voltar \u00e0 tela inicial.",
                "Always on. Tapping turns them off until you come back to the home screen.",
            )
            3 -> b_2.a(
                "O farol nunca acende, nem no show de boas-vindas. Dois toques ainda buzinam.",
                "Headlights never turn on, not even in the welcome show. Double tap still honks.",
            )
            else -> throw T1.d_2()
        }
        val descriptionSize = a.a_2.N(14)
        o1_2.b(
            modeDescription,
            androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 4.0f, 0.0f, smallSpacing, 5),
            colors.textMuted, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            3120, 0, 131056,
        )
        val hazardTitle = b_2.a("Pisca-alerta", "Hazard lights")
        val hazardDescription = b_2.a(
            "Segure o dedo no carro e escolha Pisca-alerta. Desliga sozinho em 1 minuto.",
            "Hold your finger on the car and pick Hazard lights. Turns off by itself after 1 minute.",
        )
        // Hazard follows the same pattern as the welcome row. Its value comes from
        // FarolPrefs.blinkEnabled, and its handler o0_2(20) sits in its own slot, built once.
        val hazardEnabled = FarolPrefs.blinkEnabled.value as Boolean
        composer.W(258498835)
        var cachedHazard = composer.M()
        if (cachedHazard === empty) {
            cachedHazard = o0_2(20)
            composer.g0(cachedHazard)
        }
        val onHazardChange = cachedHazard as g2.c_2<*, *>
        composer.q(false)
        SettingSwitchRow(hazardTitle, hazardDescription, hazardEnabled, onHazardChange, composer, 3072)
        val hornTitle = b_2.a("Buzina", "Horn")
        val hornDescription = b_2.a(
            "Dois toques r\u00e1pidos no carro. Segue \"Sons do app\".",
            "Double tap the car. Follows \"App sounds\".",
        )
        // Horn uses FarolPrefs.hornEnabled and handler o0_2(21), cached once like the other two
        // switches.
        val hornEnabled = FarolPrefs.hornEnabled.value as Boolean
        composer.W(258505090)
        var cachedHorn = composer.M()
        if (cachedHorn === empty) {
            cachedHorn = o0_2(21)
            composer.g0(cachedHorn)
        }
        val onHornChange = cachedHorn as g2.c_2<*, *>
        composer.q(false)
        SettingSwitchRow(hornTitle, hornDescription, hornEnabled, onHornChange, composer, 3072)
        val colorTitle = C.j_2.G(modifier, smallSpacing, composer, "Cor do farol", "Headlight color")
        val titleSize = a.a_2.N(18)
        o1_2.b(
            colorTitle, null, colors.text, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3072, 0, 131058,
        )
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, smallSpacing))
        // The color choices come from ButtonContent2 built from the theme with 6; UpdateBanner
        // builds the same class with 1 for its open button. A new ButtonContent2 is made on every
        // run of this body.
        s.H_2.a(
            null, s.f_2(spacing), s.f_2(spacing), 0, 0, null,
            Q.f_2.b(1239305139, ButtonContent2(theme, 6), composer), composer, 1573296,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        // DispatchingComposableLambda holds only changed and the selector 6, since the function
        // has no arguments to keep.
        scope.d = DispatchingComposableLambda(changed, 6)

    }
}

/**
 * Shows the car zones for the current data source as two panels in one row. The left panel lists
 * the highlighted zones. The right panel shows detail for the zone held in selectedZone, tinted by
 * whether that zone is highlighted. A zone is highlighted by a trouble code from the first scan in
 * scanHistory that matches the source, or by an out-of-range gauge. The highlighted list is
 * rebuilt from scratch on every run of the body, while selectedZone lasts across runs.
 */
@JvmName("ScanListScreen")
fun ZonesPanel(viewModel: ObdConnectionManager, snapshot: LiveSnapshot, onOpenScanner: g2.a_2<*>, composer: I.p_2, changed: Int) {
    composer.Y(-1124421093)
    // When bit 8 of changed is set, viewModel is compared with composer.h, otherwise with
    // composer.f; either way the first slot gets 4 for changed or 2 for unchanged. The snapshot
    // always uses composer.h.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(viewModel) else composer.h(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(snapshot)) 32 else 16
    }
    // The skip test is written the other way round here. The body runs when the mask is not 146 or
    // composer.D() is false, and the skip sits in the else branch at the end. 146 is 2 + 16 + 128,
    // every slot unchanged. The onOpenScanner slot is folded in inline rather than stored in
    // dirty.
    if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(onOpenScanner)) 256 else 128) else dirty) and 0x93) != 146 || !composer.D()) {
        val inputs = arrayOfNulls<Any>(0)
        composer.W(-1507567356)
        var cachedInitial = composer.M()
        if (cachedInitial === I.l_2.a) {
            cachedInitial = DefaultValueFactory(5)
            composer.g0(cachedInitial)
        }
        val initialZone = cachedInitial as g2.a_2<*>
        composer.q(false)
        // selectedZone is created with an empty inputs array, so no input resets it. Its
        // initializer DefaultValueFactory(5) is built only once.
        val selectedZone = Q0.b_2.N(inputs, null, initialZone, composer, 3072, 6) as I.c0_2<Any?>
        // scanHistory is cast to w_2 and read through Q0.a_2.u, and its value is cast to List.
        // Each element is later cast to DtcResult, so an element of any other type throws
        // ClassCastException.
        val scans = Q0.a_2.u<I.c0_2<Any?>>(viewModel.scanHistory as w_2, composer).value as List<*>
        val source = snapshot.source
        // Most recent scan that belongs to the same data source (demo or real vehicle).
        var lastScan: DtcResult? = null
        for (scan in scans) {
            // The match compares scan.simulated with whether the source is DEMO, and the first match in
            // list order wins. With no match, no zone is highlighted by a trouble code.
            if ((scan as DtcResult).simulated == (source == DataSource.DEMO)) {
                lastScan = scan
                break
            }
        }
        val zones = ArrayList<Any?>()
        for (entry in LabComponent.ALL) {
            val zone = entry as LabComponent
            // A zone is highlighted when a trouble code of lastScan maps through
            // DtcCatalog.categoryOf into zone.codeCategories. Failing that, it is highlighted when any
            // gauge in zone.parameters reads OK and gauge.isAlert flags its reading, the same out-of-range test that GaugeReadingRow uses.
            var hasTroubleCode = false
            // With lastScan null, or its code list empty, the trouble-code pass does nothing and
            // only the gauges decide. Example: in demo mode with only real-vehicle scans stored,
            // lastScan stays null for every zone.
            val troubleCodes = lastScan?.codes
            if (troubleCodes != null && !troubleCodes.isEmpty()) {
                for (code in troubleCodes) {
                    // One code whose category is in zone.codeCategories is enough, and the loop
                    // stops at the first. Each element of codes is cast to FoundDtc.
                    if (zone.codeCategories.contains(DtcCatalog.categoryOf((code as FoundDtc).code))) {
                        hasTroubleCode = true
                        break
                    }
                }
            }
            var highlighted = hasTroubleCode
            // The gauge pass runs only for zones not yet highlighted, so a zone found through a
            // trouble code never has its gauges checked.
            if (!hasTroubleCode) {
                for (item in zone.parameters) {
                    val gauge = item as GaugeType
                    if (snapshot.statusOf(gauge) == ParamStatus.OK && gauge.isAlert(snapshot.valueOf(gauge))) {
                        highlighted = true
                        break
                    }
                }
            }
            if (highlighted) {
                // entry and the cast zone are the same object; the list keeps the entry.
                zones.add(entry)
            }
        }
        // Zones stay in LabComponent.ALL order. The list feeds the zone list and decides the tint of the
        // detail card.
        val highlightedZones = n_2.g1(zones)
        val rowModifier = androidx.compose.foundation.layout.c_2.d(1.0f)
        val rowPolicy = s.d0_2.b(s.f_2(10.0f), U.b_2.m, composer, 6)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = U.a_2.d(composer, rowModifier)
        val nodeFactory = t0.j_2.b
        // A new layout node is created only while the composer is inserting (O); otherwise the
        // existing node is reused. Policy, locals and modifier are re-applied every time, but the
        // compound hash only when inserting or when it differs from the stored value.
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, t0.j_2.f, rowPolicy)
        I.d_2.a0(composer, t0.j_2.e, rowLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != rowHash) {
            q.y(rowHash, composer, rowHash, setHash)
        }
        I.d_2.a0(composer, t0.j_2.d, rowMaterialized)
        val rowScope = g0_2.a
        // The zone list has weight 1.1 against 1.0 for the detail card, which gives it about 52%
        // of the row width.
        SurfaceHelper.Panel(
            androidx.compose.foundation.layout.c_2.b(rowScope.a(1.1f, true), 1.0f), null, 12.0f,
            Q.f_2.b(-440928871, PanelContent(highlightedZones, 0, selectedZone), composer), composer, 3456, 2,
        )
        val detailModifier = androidx.compose.foundation.layout.c_2.b(rowScope.a(1.0f, true), 1.0f)
        // The detail card is tinted colorNine when the selected zone is highlighted, and colorEight
        // otherwise.
        val accent = if (highlightedZones.contains(selectedZone.value as LabComponent)) ColorPalette.colorNine else ColorPalette.colorEight
        // PriceRenderer's neighbour in the row, PanelRenderer, receives lastScan as is, so it is
        // null when no stored scan matches the current source. It also receives onOpenScanner,
        // selectedZone and the snapshot.
        SurfaceHelper.Panel(
            detailModifier, x_2(accent), 14.0f,
            Q.f_2.b(1573185218, PanelRenderer(lastScan, onOpenScanner, selectedZone, snapshot, 1), composer),
            composer, 3456, 0,
        )
        // This closes the row opened by a0() above. Each a0() in these functions is paired with
        // one q(true).
        composer.q(true)
    } else {
        composer.R()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ScreenBlock(viewModel, snapshot, onOpenScanner, changed, 1)

    }
}

/**
 * Returns the eased form of target for one gauge. It opens its own group with W and closes it with
 * composer.q(false) before returning, so a call leaves the group nesting as it found it. It must
 * be called during composition with the caller's composer. GaugeDashboard calls it with 180 for
 * RPM and 200 for speed.
 */
fun animatedGaugeValue(target: Float, durationMillis: Int, composer: I.p_2): Float {
    composer.W(-510188357)
    // NaN cannot be animated, so the animation targets 0 while the reading is NaN, yet the
    // function still returns NaN. The next real reading animates from wherever the value got to on
    // its way to 0.
    val targetValue = if (target.isNaN()) 0.0f else target
    // The label and easing are fixed here; only durationMillis differs per gauge.
    val animateFloatAsState = m.i_2.a<I.b1_2<Any?>>(
targetValue, m.f_2.l(durationMillis, 0, B_2.b, 2), "valor", composer, 3072)
    val value = if (target.isNaN()) Float.NaN else (animateFloatAsState.value as Number).toFloat()
    composer.q(false)
    return value
}

/**
 * Shows one stored trip as a row with an outline. A left column holds the start time in bold and a
 * single line of distance, volume, duration and optional cost. To its right come the economy
 * figure at size 24 and its unit at size 11. Every unit here, including the economy unit, follows
 * BuildFlags.b(). Only the trip argument feeds the content, and it is compared with composer.f for
 * the skip test.
 */
@JvmName("TripSummaryCard")
fun TripHistoryRow(trip: Trip, composer: I.p_2, changed: Int) {
    composer.Y(1211520963)
    if (((if ((changed and 6) == 0) (if (composer.f(trip)) 4 else 2) or changed else changed) and 3) == 2 && composer.D()) {
        composer.R()
    } else {
        val cornerRadius = 10.0f
        // The same shape goes to Q1.a_2.n and to Q0.a_2.i with colorFive, so both use a corner
        // value of 10. cornerRadius is then reused as the first value passed to a_2.k.
        val shape = f_2.c(cornerRadius)
        val modifier = U.n_2.a
        val rowModifier = androidx.compose.foundation.layout.a_2.k(
            Q0.a_2.i(
                androidx.compose.foundation.a_2.b(
                    Q1.a_2.n(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), shape),
                    x_2.c(0.7f, ColorPalette.colorTwo),
                    U_2.a,
                ),
                1.0f, ColorPalette.colorFive, shape,
            ),
            cornerRadius, 8.0f,
        )
        val rowPolicy = s.d0_2.b(s.i_2.a, U.b_2.n, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = U.a_2.d(composer, rowModifier)
        val nodeFactory = t0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        val setPolicy = t0.j_2.f
        I.d_2.a0(composer, setPolicy, rowPolicy)
        val setLocals = t0.j_2.e
        I.d_2.a0(composer, setLocals, rowLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != rowHash) {
            q.y(rowHash, composer, rowHash, setHash)
        }
        val setModifier = t0.j_2.d
        I.d_2.a0(composer, setModifier, rowMaterialized)
        val columnModifier = g0_2.a.a(1.0f, true)
        val columnPolicy = t_2.a(s.i_2.c, U.b_2.p, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = U.a_2.d(composer, columnModifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, setPolicy, columnPolicy)
        I.d_2.a0(composer, setLocals, columnLocals)
        if (composer.O || composer.M() != columnHash) {
            q.y(columnHash, composer, columnHash, setHash)
        }
        I.d_2.a0(composer, setModifier, columnMaterialized)
        // The date line comes from formatTimestamp(trip.startedAt) and is drawn bold in colorTen
        // at size 14.
        val date = formatTimestamp(trip.startedAt)
        val dateSize = a.a_2.N(14)
        val primaryColor = ColorPalette.colorTen
        val bold = A_2.k
        SurfaceHelper.Text(date, dateSize, primaryColor, bold, null, 0L, null, 1, composer, 12586032, 112)
        val distance = formatDistance(trip.km)
        // These units switch together with BuildFlags.b(): mi, gal and mpg, or km, L and km/l.
        val distanceUnit = if (BuildFlags.b()) "mi" else "km"
        val fuelVolume = trip.liters
        val fuelText = formatVolume(fuelVolume)
        val volumeUnit = if (BuildFlags.b()) "gal" else "L"
        val extraDetail = formatDuration(trip.activeMs)
        val pricePerUnit = trip.pricePerLiter
        // Cost needs a positive price and a positive volume. Otherwise it is left out of the line
        // rather than shown as zero. Example: 40.0 volume at 5.5 gives 220.0.
        val fuelCost = if (!(pricePerUnit <= 0.0f) && !(fuelVolume <= 0.0)) {
            (fuelVolume * pricePerUnit).toFloat()
        } else {
            Float.NaN
        }
        // NaN is turned into null here so the suffix below can use a single ?.let. A price of 0, a
        // negative price and a volume of 0 all end up with no cost segment.
        val cost: Float? = if (fuelCost.isNaN()) null else fuelCost
        // When present, the cost segment uses the same " · " separator. Without it, the line ends
        // at extraDetail.
        val costSuffix = cost?.let { C.j_2.I(" \u00b7 ", formatMoney(it)) } ?: ""
        // Example with BuildFlags.b() false and a cost present: the distance text then km, a
        // middle dot, the volume text with L, a middle dot, the duration text, and finally a
        // middle dot and the money text. Each number is formatted by its own helper; only the unit
        // words switch with BuildFlags.b().
        val details = distance + " " + distanceUnit + " \u00b7 " + fuelText + " " + volumeUnit + " \u00b7 " + extraDetail + costSuffix
        val detailSize = a.a_2.N(12)
        val secondaryColor = ColorPalette.colorEleven
        SurfaceHelper.Text(details, detailSize, secondaryColor, null, null, 0L, null, 1, composer, 12582960, 120)
        // This q(true) closes the column, so the economy value and its unit are laid out in the
        // outer row after it.
        composer.q(true)
        SurfaceHelper.Text(formatEconomy(trip.kmPerLiter()), a.a_2.N(24), ColorPalette.colorEight, bold, null, 0L, null, 1, composer, 12586032, 112)
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 3.0f))
        // The economy unit switches between mpg and km/l through the same BuildFlags.b() check as
        // the detail line.
        SurfaceHelper.Text(if (BuildFlags.b()) "mpg" else "km/l", a.a_2.N(11), secondaryColor, null, null, 0L, null, 0, composer, 48, 248)
        // Closes the outer row opened before the column.
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = AppContent(changed, 3, trip)

    }
}

/**
 * Shows one gauge as a row of fixed height 38. The row holds its label in colorTen with weight 1,
 * then, for an UNSUPPORTED status, a not-available text. Any other status gets an optional
 * out-of-range label, then the formatted value and its unit. The value and status are read from
 * the snapshot on each run, and nothing is cached.
 */
fun GaugeReadingRow(gauge: GaugeType, snapshot: LiveSnapshot, composer: I.p_2, changed: Int) {
    composer.Y(1144831895)
    // With two parameters the skip mask is 0x13: bit 0 plus the upper bit of each slot. 18 is 2 +
    // 16, both slots unchanged. Example: a new snapshot puts 32 in the second slot, the masked
    // value becomes 2 instead of 18, and the body runs.
    val dirty = if ((changed and 6) == 0) (if (composer.f(gauge)) 4 else 2) or changed else changed
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(snapshot)) 32 else 16) else dirty) and 0x13) == 18 && composer.D()) {
        composer.R()
    } else {
        val reading = snapshot.valueOf(gauge)
        val status = snapshot.statusOf(gauge)
        // Out of range counts only for an OK status, so a reading with any other status is never
        // flagged.
        val outOfRange = status == ParamStatus.OK && gauge.isAlert(reading)
        val modifier = U.n_2.a
        val rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 38.0f)
        val rowPolicy = s.d0_2.b(s.i_2.a, U.b_2.n, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = U.a_2.d(composer, rowModifier)
        val nodeFactory = t0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, t0.j_2.f, rowPolicy)
        I.d_2.a0(composer, t0.j_2.e, rowLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != rowHash) {
            q.y(rowHash, composer, rowHash, setHash)
        }
        I.d_2.a0(composer, t0.j_2.d, rowMaterialized)
        val rowScope = g0_2.a
        val label = gauge.label()
        val labelSize = a.a_2.N(15)
        val labelColor = ColorPalette.colorTen
        SurfaceHelper.Text(label, labelSize, labelColor, null, rowScope.a(1.0f, true), 0L, null, 1, composer, 12583344, 104)
        // UNSUPPORTED shows the not-available text in place of the value and unit. Every other
        // status shows the value.
        when (status) {
            // UNSUPPORTED hides both the value and the unit; the label at the start of the row
            // still shows.
            ParamStatus.UNSUPPORTED -> {
                composer.W(2117912430)
                SurfaceHelper.Text(
                    b_2.a("indispon\u00edvel neste ve\u00edculo", "not available on this vehicle"),
                    a.a_2.N(13), ColorPalette.colorTwelve, null, null, 0L, null, 0, composer, 432, 248,
                )
                composer.q(false)
            }
            else -> {
                // Two groups open here. The inner one closes right after the optional out-of-range
                // label and its spacer, and the outer one closes after the unit text.
                composer.W(1230894777)
                composer.W(2117916573)
                if (outOfRange) {
                    // The out-of-range label and the value below share colorNine. The spacer with
                    // value 8 follows the label only when the label is drawn.
                    SurfaceHelper.Label(b_2.a("fora da refer\u00eancia", "out of range"), ColorPalette.colorNine, null, 0L, composer, 48, 12)
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8.0f))
                }
                composer.q(false)
                // For the value color, out of range takes priority, then NaN, then the normal
                // label color.
                SurfaceHelper.Text(
                    gauge.format(reading), a.a_2.N(20),
                    if (outOfRange) ColorPalette.colorNine else if (reading.isNaN()) ColorPalette.colorTwelve else labelColor,
                    A_2.k, null, 0L, null, 0, composer, 3120, 240,
                )
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 3.0f))
                // The unit comes from gauge.unitLabel() and is drawn even when the value reads
                // NaN.
                SurfaceHelper.Text(gauge.unitLabel(), a.a_2.N(12), ColorPalette.colorEleven, null, null, 0L, null, 0, composer, 432, 248)
                composer.q(false)
            }
        }
        // Closes the row opened at the top of the body.
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // ComposeCallLambda here holds changed, the selector 1, the gauge and the snapshot;
        // UpdateBanner builds the same class with 10.
        scope.d = ComposeCallLambda(changed, 1, gauge, snapshot)

    }
}

// Fractions of the car image's bounds that outline each zone.
fun getRectForZone(zone: LabComponent
, dashboardRect: a0.d_2): a0.d_2 {
    // Ordinals 0 to 4 each map to a fixed box. An ordinal without a case here throws T1.d_2.
    return when (zone.ordinal) {
        // Example: with a = 0 and b = 0 on the parent, c() = 1000 and b() = 500, ordinal 0 gives
        // left 700, top 140, right 900 and bottom 360.
        0 -> createScaledRect(dashboardRect, 0.7f, 0.28f, 0.9f, 0.72f)
        // Ordinals 0 and 1 overlap across, 0.7 to 0.9 against 0.72 to 0.88, but not down, since
        // box 1 ends at 0.26 and box 0 starts at 0.28.
        1 -> createScaledRect(dashboardRect, 0.72f, 0.06f, 0.88f, 0.26f)
        2 -> createScaledRect(dashboardRect, 0.91f, 0.18f, 0.985f, 0.82f)
        3 -> createScaledRect(dashboardRect, 0.58f, 0.32f, 0.69f, 0.68f)
        // Ordinal 4 is the only box whose left edge lies below 0.5 across.
        4 -> createScaledRect(dashboardRect, 0.08f, 0.24f, 0.26f, 0.76f)
        else -> throw T1.d_2()
    }
}

/**
 * Shows an editable price text of fixed height 44 on colorTwo with a colorFive outline. A
 * placeholder appears while the text is empty, and the text color depends on enabled. value and
 * enabled come from the caller on each run, and this function keeps no local text state. Edits
 * leave only through the InputFilterCallback that wraps onValueChange.
 */
@JvmName("PriceField")
fun PriceInputField(value: String, enabled: Boolean, modifier: U.q, onValueChange: g2.c_2<*, *>, composer: I.p_2, changed: Int) {
    composer.Y(-1778765374)
    var dirty = if ((changed and 6) == 0) (if (composer.f(value)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(enabled)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        // modifier goes through composer.f and fills the third slot with 256 or 128;
        // onValueChange, next, goes through composer.h.
        dirty = dirty or if (composer.f(modifier)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.h(onValueChange)) 2048 else 1024
    }
    // 1170 is 2 + 16 + 128 + 1024: every one of the four slots unchanged, with bit 0 clear. A
    // changed argument puts 4, 32, 256 or 2048 in its slot instead, which drops that slot's bit
    // from the masked value, so the test fails and the body runs.
    if ((dirty and 0x493) == 1170 && composer.D()) {
        composer.R()
    } else {
        val cornerRadius = 10.0f
        val shape = f_2.c(cornerRadius)
        val fieldModifier = androidx.compose.foundation.layout.a_2.l(
            Q0.a_2.i(
                androidx.compose.foundation.a_2.b(
                    Q1.a_2.n(androidx.compose.foundation.layout.c_2.h(modifier, 44.0f), shape),
                    ColorPalette.colorTwo,
                    U_2.a,
                ),
                1.0f, ColorPalette.colorFive, shape,
            ),
            cornerRadius, 0.0f, 2,
        )
        val boxPolicy = s.n_2.e<r0.F_2>(U.b_2.g, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = U.a_2.d(composer, fieldModifier)
        val nodeFactory = t0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, t0.j_2.f, boxPolicy)
        I.d_2.a0(composer, t0.j_2.e, boxLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != boxHash) {
            q.y(boxHash, composer, boxHash, setHash)
        }
        I.d_2.a0(composer, t0.j_2.d, boxMaterialized)
        composer.W(185287753)
        // The placeholder is drawn only for empty text, in the same box as the field.
        if (value.length == 0) {
            SurfaceHelper.Text(b_2.a("0,00", "0.00"), a.a_2.N(18), ColorPalette.colorTwelve, A_2.k, null, 0L, null, 0, composer, 3120, 240)
        }
        composer.q(false)
        val fontFamily = ThemeProvider.fontsPrimary
        val bold = A_2.k
        val fontSize = a.a_2.N(18)
        // A disabled field uses colorTwelve, the color of the placeholder.
        val textColor = if (enabled) ColorPalette.colorTen else ColorPalette.colorTwelve
        // The text style is built on every run from the color chosen above, size 18, bold and
        // ThemeProvider.fontsPrimary.
        val textStyle = O_2(textColor, fontSize, bold, fontFamily, 0L, null, 0, 0L, 16777176)
        // The cursor uses colorEight whether or not the field is enabled.
        val cursorBrush = b0.d0_2(ColorPalette.colorEight)
        val keyboardOptions = z.Q_2(0, 9, 0, 123)
        val inputModifier = androidx.compose.foundation.layout.c_2.f(U.n_2.a, 1.0f)
        composer.W(185291763)
        // 0x1c00 is onValueChange's slot, and a value of 2048 means it was flagged changed. Only
        // then, or on first use, is the InputFilterCallback wrapper rebuilt.
        val callbackChanged = (dirty and 0x1c00) == 2048
        var cachedCallback = composer.M()
        if (callbackChanged || cachedCallback === I.l_2.a) {
            cachedCallback = InputFilterCallback(0, onValueChange)
            composer.g0(cachedCallback)
        }
        val onInput = cachedCallback as g2.c_2<*, *>
        composer.q(false)
        // The mask moves enabled's slot into the field call: (dirty shl 6) and 0x1c00 shifts bits
        // 4 to 6 up by 6. Example: a changed enabled gives 32 in dirty, and 32 shifted by 6 is
        // 2048, inside 0x1c00. value's slot passes through in place as dirty and 0xe.
        z.g_2.a(
            value, onInput, inputModifier, enabled, false, textStyle, keyboardOptions, null, true, 0, 0, null, null,
            null, cursorBrush, null, composer, dirty and 0xe or 0x6180180 or ((dirty shl 6) and 0x1c00), 0, 48784,
        )
        // Closes the box that holds both the placeholder and the field.
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // ContentLambda2 holds all four arguments, changed and the selector 2.
        scope.d = ContentLambda2(value, enabled, modifier, onValueChange, changed, 2)

    }
}

/**
 * The fractions are of the parent's size, measured from its a/b corner. Example: a = 100, c() =
 * 400 and startX = 0.7 give a left edge of 100 + 280 = 380.
 */
fun createScaledRect(
    parent: a0.d_2,
    startX: Float,
    startY: Float,
    endX: Float,
    endY: Float,
): a0.d_2 {
    // The left edge is a plus c() times startX, and the right edge uses the same base with endX. A
    // startX larger than endX therefore gives a right edge left of the left edge.
    val left = parent.a + parent.c() * startX
    val top = parent.b + parent.b() * startY
    val right = parent.a + parent.c() * endX
    // height holds the bottom edge, not a size: b plus b() times endY. Example: b = 50, b() = 200
    // and endY = 0.72 give 194.
    val height = parent.b + parent.b() * endY
    // The four values go to a0.d_2 as left, top, right and bottom, the same order the fractions
    // came in.
    return a0.d_2(left, top, right, height)
}

/**
 * Shows the stored error report on a full screen. A row holds the back button, the title and two
 * more buttons, followed by a hint line and the report text. The report is read into state once,
 * and the crash is marked as seen once, both on the first run. onBack is the only argument;
 * context and clipboard come from composition locals and are used only by the copy action.
 */
fun ErrorReportScreen(onBack: g2.a_2<*>, composer: I.p_2, changed: Int) {
    composer.Y(-1278799246)
    val dirty = if ((changed and 6) == 0) (if (composer.h(onBack)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.D()) {
        composer.R()
    } else {
        val context = composer.k(LocalContext) as Context
        val clipboard = composer.k(LocalClipboardManager) as ClipboardManager
        val launcherTheme = (composer.k(ThemeProvider.shapes) as ActiveTheme).base
        // (dirty shl 3) and 0x70 moves onBack's slot from bits 1 to 3 into the second slot of
        // Q0.a_2.a.
        Q0.a_2.a(false, onBack, composer, (dirty shl 3) and 0x70)
        composer.W(597451117)
        var cachedReport = composer.M()
        val empty = I.l_2.a
        if (cachedReport === empty) {
            // The report is read from CrashDiagnostics.buildReport() once and kept in state.
            // Recomposition does not reread it.
            cachedReport = I.d_2.O(CrashDiagnostics.buildReport(), W_2.i)
            composer.g0(cachedReport)
        }
        val reportState = cachedReport as I.c0_2<Any?>
        // CrashDiagnostics.markCrashSeen() runs once, on the first composition of this slot.
        if (C.j_2.E(597453388, composer, false) === empty) {
            CrashDiagnostics.markCrashSeen()
            composer.g0(T1.o_2.a)
        }
        composer.q(false)
        val modifier = U.n_2.a
        val columnModifier = androidx.compose.foundation.layout.a_2.j(
            s.c_2.i(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(1.0f), launcherTheme.background, U_2.a),
            ),
            12.0f,
        )
        val columnPolicy = t_2.a(s.i_2.c, U.b_2.p, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = U.a_2.d(composer, columnModifier)
        val nodeFactory = t0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        val setPolicy = t0.j_2.f
        I.d_2.a0(composer, setPolicy, columnPolicy)
        val setLocals = t0.j_2.e
        I.d_2.a0(composer, setLocals, columnLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != columnHash) {
            q.y(columnHash, composer, columnHash, setHash)
        }
        val setModifier = t0.j_2.d
        I.d_2.a0(composer, setModifier, columnMaterialized)
        // The top row spaces its children by s.f_2(10.0f). It holds the back button, the title,
        // the copy button and the second button, in that order.
        val rowPolicy = s.d0_2.b(s.f_2(10.0f), U.b_2.n, composer, 54)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = U.a_2.d(composer, modifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, setPolicy, rowPolicy)
        I.d_2.a0(composer, setLocals, rowLocals)
        if (composer.O || composer.M() != rowHash) {
            q.y(rowHash, composer, rowHash, setHash)
        }
        I.d_2.a0(composer, setModifier, rowMaterialized)
        val rowScope = g0_2.a
        val buttonHeight = 56.0f
        // The back button's mask carries onBack's own slot (dirty and 0xe) as its first slot. Its
        // height is 56, like the other two buttons.
        A0_2.b(
            onBack, androidx.compose.foundation.layout.c_2.h(modifier, buttonHeight), false, null, null, null, null,
            null, null, M1.h_2.a, composer, dirty and 0xe or 0x30000030, 508,
        )
        val title = b_2.a("Relat\u00f3rio de erros", "Error report")
        val titleSize = a.a_2.N(24)
        val bold = A_2.k
        o1_2.b(
            title, rowScope.a(1.0f, true), launcherTheme.text, titleSize, null, bold, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 199680, 0, 131024,
        )
        composer.W(-555733601)
        // The copy action is rebuilt only when clipboard or context changes. reportState comes
        // from a remembered slot.
        val copyChanged = composer.h(clipboard) or composer.h(context)
        var cachedCopy = composer.M()
        if (copyChanged || cachedCopy === empty) {
            cachedCopy = ActionRunner(clipboard, context, reportState, 16)
            composer.g0(cachedCopy)
        }
        val onCopy = cachedCopy as g2.a_2<*>
        composer.q(false)
        // The copy button's content is M1.h_2.b, and onCopy captures clipboard, context and
        // reportState.
        H1.g_2.c(onCopy, androidx.compose.foundation.layout.c_2.h(modifier, buttonHeight), M1.h_2.b, composer, 432, 0)
        composer.W(-555724557)
        var cachedSecond = composer.M()
        if (cachedSecond === empty) {
            // The clear action captures only the remembered reportState, so it is built once.
            cachedSecond = M1.z_2(reportState, 0)
            composer.g0(cachedSecond)
        }
        val onSecondButtonClick = cachedSecond as g2.a_2<*>
        composer.q(false)
        // The second button shows M1.h_2.c and calls the M1.z_2 built over reportState.
        H1.g_2.c(onSecondButtonClick, androidx.compose.foundation.layout.c_2.h(modifier, buttonHeight), M1.h_2.c, composer, 438, 0)
        // Closes the top row; the hint and the report follow in the column.
        composer.q(true)
        val spacing = 8.0f
        val hint = C.j_2.G(
            modifier, spacing, composer,
            "Fica s\u00f3 na sua central. Para pedir ajuda, tire uma foto desta tela.",
            "It stays only on your head unit. To ask for help, take a photo of this screen.",
        )
        val hintSize = a.a_2.N(15)
        o1_2.b(
            hint, null, launcherTheme.textMuted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3072, 0, 131058,
        )
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing))
        // Reading reportState.value here makes the shown text follow any later write to that
        // state, for as long as the slot holding it is kept.
        val report = reportState.value as String
        val reportSize = a.a_2.N(13)
        val reportLineHeight = a.a_2.N(16)
        o1_2.b(
            report,
            Q1.a_2.s0(androidx.compose.foundation.layout.c_2.d(1.0f), Q1.a_2.e0(composer)),
            launcherTheme.text, reportSize, null, null, null, 0L, null, null, reportLineHeight, 0, false, 0, 0, null, null,
            composer, 3072, 6, 130032,
        )
        // Closes the outer column.
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // DispatchLambda2 keeps onBack, changed and the selector 4.
        scope.d = DispatchLambda2(onBack, changed, 4)

    }
}

/**
 * Shows a setting as a row. A column holds the title at size 18 and the description at size 14 in
 * textMuted, and a switch showing checked follows it. The switch gets onCheckedChange directly.
 * The row has no state of its own, so checked and the handler come from the caller on each run.
 */
fun SettingSwitchRow(title: String, description: String, checked: Boolean, onCheckedChange: g2.c_2<*, *>, composer: I.p_2, changed: Int) {
    composer.Y(127917966)
    var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(description)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.g(checked)) 256 else 128
    }
    // flags takes over from dirty once the handler's slot is added: 2048 or 1024 from composer.h,
    // or the caller's own bits when changed already has them.
    val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.h(onCheckedChange)) 2048 else 1024) else dirty
    // This is the same four-slot test as in PriceInputField: 1170 is 2 + 16 + 128 + 1024.
    if ((flags and 0x493) == 1170 && composer.D()) {
        composer.R()
    } else {
        val theme = composer.k(ThemeProvider.shapes) as ActiveTheme
        val rowModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.c_2.f(U.n_2.a, 1.0f), 0.0f, 6.0f, 1,
        )
        val rowPolicy = s.d0_2.b(s.i_2.a, U.b_2.n, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = U.a_2.d(composer, rowModifier)
        val nodeFactory = t0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        val setPolicy = t0.j_2.f
        I.d_2.a0(composer, setPolicy, rowPolicy)
        val setLocals = t0.j_2.e
        I.d_2.a0(composer, setLocals, rowLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != rowHash) {
            q.y(rowHash, composer, rowHash, setHash)
        }
        val setModifier = t0.j_2.d
        I.d_2.a0(composer, setModifier, rowMaterialized)
        val columnModifier = g0_2.a.a(1.0f, true)
        val columnPolicy = t_2.a(s.i_2.c, U.b_2.p, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = U.a_2.d(composer, columnModifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, setPolicy, columnPolicy)
        I.d_2.a0(composer, setLocals, columnLocals)
        if (composer.O || composer.M() != columnHash) {
            q.y(columnHash, composer, columnHash, setHash)
        }
        I.d_2.a0(composer, setModifier, columnMaterialized)
        // The title call gets title's slot from flags and 0xe, plus 0xc00. Example: an unchanged
        // title gives 0xc02.
        o1_2.b(
            title, null, theme.base.text, a.a_2.N(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, flags and 0xe or 0xc00, 0, 131058,
        )
        // (flags shr 3) and 0xe moves description's slot (bits 4 to 6) into the first slot of this
        // text call, so an unchanged description lets it skip on its own.
        o1_2.b(
            description, null, theme.base.textMuted, a.a_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0xe and (flags shr 3) or 0xc00, 0, 131058,
        )
        // This q(true) closes the text column, so the switch sits in the row beside it.
        composer.q(true)
        // (flags shr 6) and 0x7e hands the checked and onCheckedChange slots to the switch as its
        // first two slots.
        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, (flags shr 6) and 0x7e)
        // Closes the row.
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // LabelledContent keeps all four arguments, changed and the selector 0.
        scope.d = LabelledContent(title, description, checked, onCheckedChange, changed, 0)

    }
}

/**
 * Shows a labelled figure as a column: the label at size 10, then a row with the value at size 30
 * and its unit at size 12, then an optional note at size 11. note and highlighted may be omitted
 * through the defaults bits, and when omitted they act as null and false. The value "--" is always
 * shown in colorTwelve, even when highlighted.
 */
@JvmName("StatBlock")
fun MetricTile(label: String, value: String, unit: String, note: String?, highlighted: Boolean, composer: I.p_2, changed: Int, defaults: Int) {
    composer.Y(1708201667)
    var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(value)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.f(unit)) 256 else 128
    }
    // Bit 8 of defaults means note was omitted and bit 0x10 means highlighted was omitted. Their
    // slots are set to all ones (0xc00, 0x6000), and the values null and false are applied inside
    // the body.
    val noteDefault = defaults and 8
    // currentNote starts as the passed note and is replaced with null only when the body runs with
    // the default bit set.
    var currentNote = note
    if (noteDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.f(note)) 2048 else 1024
    }
    val highlightDefault = defaults and 0x10
    var currentHighlighted = highlighted
    if (highlightDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.g(highlighted)) 16384 else 8192
    }
    // 9362 is 2 + 16 + 128 + 1024 + 8192, one unchanged value for each of the five slots. An
    // omitted note sets 0xc00, which includes 0x400, and an omitted highlighted sets 0x6000, which
    // includes 0x2000, so an omitted argument counts as unchanged here.
    if ((dirty and 0x2493) == 9362 && composer.D()) {
        composer.R()
    } else {
        // The defaults are applied only on this path. On the skip path, currentNote and
        // currentHighlighted keep the passed values, and the scope object captures those.
        if (noteDefault != 0) {
            currentNote = null
        }
        if (highlightDefault != 0) {
            currentHighlighted = false
        }
        val modifier = U.n_2.a
        val columnPolicy = t_2.a(s.i_2.c, U.b_2.p, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = U.a_2.d(composer, modifier)
        val nodeFactory = t0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        val setPolicy = t0.j_2.f
        I.d_2.a0(composer, setPolicy, columnPolicy)
        val setLocals = t0.j_2.e
        I.d_2.a0(composer, setLocals, columnLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != columnHash) {
            q.y(columnHash, composer, columnHash, setHash)
        }
        val setModifier = t0.j_2.d
        I.d_2.a0(composer, setModifier, columnMaterialized)
        // The label call gets label's slot, dirty and 0xe, plus 0xc00.
        SurfaceHelper.Label(label, 0L, null, a.a_2.N(10), composer, dirty and 0xe or 0xc00, 6)
        val rowPolicy = s.d0_2.b(s.i_2.a, U.b_2.o, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = U.a_2.d(composer, modifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, setPolicy, rowPolicy)
        I.d_2.a0(composer, setLocals, rowLocals)
        if (composer.O || composer.M() != rowHash) {
            q.y(rowHash, composer, rowHash, setHash)
        }
        I.d_2.a0(composer, setModifier, rowMaterialized)
        // Colors are picked in this order: "--" first, then highlighted, then colorTen. Example:
        // the value "--" with highlighted true still gets colorTwelve. (dirty shr 3) and 0xe moves
        // value's slot, 0x70, into the first slot of the text call.
        SurfaceHelper.Text(
            value, a.a_2.N(30),
            if (value == "--") ColorPalette.colorTwelve else if (currentHighlighted) ColorPalette.colorNine else ColorPalette.colorTen,
            A_2.k, null, 0L, null, 1, composer, (dirty shr 3) and 0xe or 0xc00c30, 112,
        )
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 3.0f))
        // (dirty shr 6) and 0xe moves unit's slot, bits 7 to 9, into the first slot of this call.
        SurfaceHelper.Text(
            unit, a.a_2.N(12), ColorPalette.colorEleven, null,
            androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, 5.0f, 7), 0L, null, 0, composer,
            (dirty shr 6) and 0xe or 0x6030, 232,
        )
        // Closes the value row, so the note below goes into the column.
        composer.q(true)
        composer.W(1587097135)
        if (currentNote != null) {
            // (dirty shr 9) and 0xe moves note's slot, bits 10 to 12, into the first slot.
            // Example: a changed note gives 2048, which shifted by 9 is 4.
            SurfaceHelper.Text(currentNote, a.a_2.N(11), ColorPalette.colorTwelve, null, null, 0L, null, 1, composer, (dirty shr 9) and 0xe or 0xc00030, 120)
        }
        composer.q(false)
        // Closes the column.
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // The scope keeps currentNote and currentHighlighted together with the original defaults
        // bits.
        scope.d = ComposableCallLambda(label, value, unit, currentNote, currentHighlighted, changed, defaults)

    }
}

/**
 * Shows the fuel and trip section as a row of two panels. The main card gets the trip summary, the
 * fuel state, the price text and two notice flags. The history panel is fed by the trip history
 * flow. The price text is read from prefs once, converted to the shown unit and kept in state.
 * Each notice flag is set back to false 3 seconds after its effect finds it true. enabled only
 * reaches the two panel contents, so this function lays out the same structure either way.
 */
@JvmName("FuelPriceSection")
fun FuelPanel(viewModel: ObdConnectionManager, snapshot: LiveSnapshot, enabled: Boolean, composer: I.p_2, changed: Int) {
    composer.Y(-1732946915)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(viewModel) else composer.h(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // snapshot's slot uses bit 0x40 the way viewModel's uses bit 8: set, the comparison is
        // composer.h; clear, composer.f.
        dirty = dirty or if (if ((changed and 0x40) == 0) composer.f(snapshot) else composer.h(snapshot)) 32 else 16
    }
    if (((if ((changed and 0x180) == 0) dirty or (if (composer.g(enabled)) 256 else 128) else dirty) and 0x93) == 146 && composer.D()) {
        composer.R()
    } else {
        // connectGate supplies both flows used here: current for the summary card and history for
        // the right panel.
        val trips = viewModel.connectGate
        // statsState and historyState follow trips.current and trips.history through Q0.a_2.u, the
        // same call this file uses for scanHistory and fuelState.
        val statsState = Q0.a_2.u<I.c0_2<Any?>>(trips.current, composer)
        val historyState = Q0.a_2.u<I.c0_2<Any?>>(trips.history, composer)
        composer.W(2048905085)
        var cachedPrice = composer.M()
        val empty = I.l_2.a
        val policy = W_2.i
        if (cachedPrice === empty) {
            // The price is read once into state, and later edits live only in priceInput. A unit
            // change does not reformat this text while the slot is kept. A stored value of 0 or
            // less shows an empty field.
            val storedPrice = viewModel.prefs.getFloat("preco_litro", 0.0f)
            // A stored value of exactly 0, which is also the default when the key is missing, and
            // any negative value both become null and give an empty text.
            val price: Float? = if (storedPrice > 0.0f) storedPrice else null
            // Example: 6.00 per liter shows as 22.71 per gallon, with the decimal separator set by
            // BuildFlags.c().
            val priceText = if (price != null) {
                // Stored per liter; shown per gallon in imperial units.
                String.format(BuildFlags.c(), "%.2f", if (BuildFlags.b()) price * 3.785412f else price)
            } else {
                ""
            }
            // The text state uses the policy W_2.i, the one every state in this function is
            // created with.
            cachedPrice = I.d_2.O(priceText, policy)
            composer.g0(cachedPrice)
        }
        val priceInput = cachedPrice as I.c0_2<Any?>
        composer.q(false)
        // The text is parsed again on every composition. The panel receives both the text state
        // and the parsed value.
        val parsedPrice = parseCurrency(priceInput.value as String)
        composer.W(2048912442)
        var cachedSaved = composer.M()
        if (cachedSaved === empty) {
            // savedNotice starts false, and no code in this function sets it to true.
            cachedSaved = I.d_2.O(false, policy)
            composer.g0(cachedSaved)
        }
        val savedNotice = cachedSaved as I.c0_2<Any?>
        composer.q(false)
        val saved = savedNotice.value as Boolean
        composer.W(2048914474)
        var cachedSavedEffect = composer.M()
        if (cachedSavedEffect === empty) {
            // confirmTimeout(savedNotice) is built once. It captures the state object rather than
            // its value, so later runs still act on the current flag.
            cachedSavedEffect = confirmTimeout(savedNotice)
            composer.g0(cachedSavedEffect)
        }
        val savedEffect = cachedSavedEffect as g2.e_2
        composer.q(false)
        // The effect is passed with saved beside it. confirmTimeout waits only when the flag reads
        // true at its start, and then sets the flag back to false after 3000 ms.
        I.d_2.e(composer, savedEffect, saved)
        // scanState follows viewModel.fuelState and goes only to the main card.
        val scanState = Q0.a_2.u<I.c0_2<Any?>>(viewModel.fuelState, composer)
        composer.W(2048918586)
        var cachedFlag = composer.M()
        if (cachedFlag === empty) {
            // The second flag and its effect repeat the saved notice pattern in their own slots,
            // so each flag has its own 3-second timer.
            cachedFlag = I.d_2.O(false, policy)
            composer.g0(cachedFlag)
        }
        val secondNotice = cachedFlag as I.c0_2<Any?>
        composer.q(false)
        val secondShown = secondNotice.value as Boolean
        composer.W(2048920754)
        var cachedFlagEffect = composer.M()
        if (cachedFlagEffect === empty) {
            cachedFlagEffect = confirmTimeout(secondNotice)
            composer.g0(cachedFlagEffect)
        }
        val secondEffect = cachedFlagEffect as g2.e_2
        composer.q(false)
        I.d_2.e(composer, secondEffect, secondShown)
        val rowModifier = androidx.compose.foundation.layout.c_2.d(1.0f)
        val rowPolicy = s.d0_2.b(s.f_2(10.0f), U.b_2.m, composer, 6)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = U.a_2.d(composer, rowModifier)
        val nodeFactory = t0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, t0.j_2.f, rowPolicy)
        I.d_2.a0(composer, t0.j_2.e, rowLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != rowHash) {
            q.y(rowHash, composer, rowHash, setHash)
        }
        I.d_2.a0(composer, t0.j_2.d, rowMaterialized)
        val rowScope = g0_2.a
        // The main card has weight 1.45 against 1.0 for history, about 59% of the row.
        val mainModifier = androidx.compose.foundation.layout.c_2.b(rowScope.a(1.45f, true), 1.0f)
        val accent = ColorPalette.colorEight
        // The main card gets every state created above, plus enabled, the view model, the snapshot
        // and the parsed price. It is rebuilt as a new TripSummaryContent on each run of the body.
        SurfaceHelper.Panel(
            mainModifier, x_2(accent), 14.0f,
            Q.f_2.b(
                1536331291,
                TripSummaryContent(enabled, viewModel, snapshot, statsState, scanState, secondNotice, savedNotice, parsedPrice, priceInput),
                composer,
            ),
            composer, 3456, 0,
        )
        // The history panel takes weight 1.0 against the main card's 1.45 and gets historyState,
        // enabled and the view model.
        SurfaceHelper.Panel(
            androidx.compose.foundation.layout.c_2.b(rowScope.a(1.0f, true), 1.0f), null, 12.0f,
            Q.f_2.b(-674115068, TripsPanelContent(historyState, enabled, viewModel), composer), composer, 3456, 2,
        )
        // Closes the row holding the two panels.
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // ActionBlock keeps the three arguments, changed and the selector 1.
        scope.d = ActionBlock(viewModel, snapshot, enabled, changed, 1)

    }
}

/**
 * Shows a card with a label at size 10, then a row with the value at size 24 and an optional
 * detail at size 11. The outline and fill are built on the passed modifier with the same colors
 * and corner value 10 as TripHistoryRow. The value "--" is shown in colorTwelve, and any other
 * value in colorTen.
 */
@JvmName("StatCell")
fun StatCard(label: String, value: String, detail: String, modifier: U.q, composer: I.p_2, changed: Int) {
    composer.Y(1799885835)
    var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(value)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.f(detail)) 256 else 128
    }
    // modifier is compared with composer.f and fills the fourth slot with 2048 or 1024.
    val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.f(modifier)) 2048 else 1024) else dirty
    if ((flags and 0x493) == 1170 && composer.D()) {
        composer.R()
    } else {
        val cornerRadius = 10.0f
        val shape = f_2.c(cornerRadius)
        val cardModifier = androidx.compose.foundation.layout.a_2.k(
            Q0.a_2.i(
                androidx.compose.foundation.a_2.b(Q1.a_2.n(modifier, shape), x_2.c(0.7f, ColorPalette.colorTwo), U_2.a),
                1.0f, ColorPalette.colorFive, shape,
            ),
            cornerRadius, 8.0f,
        )
        val columnPolicy = t_2.a(s.i_2.c, U.b_2.p, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = U.a_2.d(composer, cardModifier)
        val nodeFactory = t0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        val setPolicy = t0.j_2.f
        I.d_2.a0(composer, setPolicy, columnPolicy)
        val setLocals = t0.j_2.e
        I.d_2.a0(composer, setLocals, columnLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != columnHash) {
            q.y(columnHash, composer, columnHash, setHash)
        }
        val setModifier = t0.j_2.d
        I.d_2.a0(composer, setModifier, columnMaterialized)
        // The label call gets label's slot from flags and 0xe, plus 0xc00.
        SurfaceHelper.Label(label, 0L, null, a.a_2.N(10), composer, flags and 0xe or 0xc00, 6)
        val emptyModifier = U.n_2.a
        val rowPolicy = s.d0_2.b(s.i_2.a, U.b_2.o, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = U.a_2.d(composer, emptyModifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, setPolicy, rowPolicy)
        I.d_2.a0(composer, setLocals, rowLocals)
        if (composer.O || composer.M() != rowHash) {
            q.y(rowHash, composer, rowHash, setHash)
        }
        I.d_2.a0(composer, setModifier, rowMaterialized)
        // (flags shr 3) and 0xe hands value's slot to the text call; an unchanged value gives 2.
        SurfaceHelper.Text(
            value, a.a_2.N(24), if (value == "--") ColorPalette.colorTwelve else ColorPalette.colorTen, A_2.k, null, 0L, null, 1, composer,
            (flags shr 3) and 0xe or 0xc00c30, 112,
        )
        composer.W(-1886716082)
        // The detail text and its 3-wide spacer appear only for a non-empty detail.
        if (detail.length > 0) {
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(emptyModifier, 3.0f))
            // (flags shr 6) and 0xe hands detail's slot to this call. Example: a changed detail
            // gives 256 in flags, which shifted by 6 is 4.
            SurfaceHelper.Text(
                detail, a.a_2.N(11), ColorPalette.colorEleven, null,
                androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0L, null, 0,
                composer, (flags shr 6) and 0xe or 0x6030, 232,
            )
        }
        // These three calls close, in order, the group around the detail, the value row and the
        // card column.
        composer.q(false)
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // ActionContent keeps all four arguments, changed and the selector 1.
        scope.d = ActionContent(label, value, detail, modifier, changed, 1)

    }
}

/**
 * Shows a banner for an available update unless that release was dismissed, plus a dialog opened
 * from it. The banner has the version text, an open button and a dismiss button, and the dialog
 * stays reachable while the update downloads. The update state comes from
 * app.getNavigation().stateView. Dismissal comes from the prefs value dispensada, read again
 * whenever the version code changes.
 */
fun UpdateBanner(app: RotaApp, modifier: U.q?, composer: I.p_2, changed: Int) {
    composer.Y(978960278)
    val resultModifier: U.q?
    if ((((if ((changed and 6) == 0) (if (composer.h(app)) 4 else 2) or changed else changed) or 0x30) and 0x13) == 18 && composer.D()) {
        composer.R()
        // On the skip path the passed modifier is kept and handed to the scope object below.
        resultModifier = modifier
    } else {
        val defaultModifier = U.n_2.a
        // updateState is read through I.d_2.w from app.getNavigation().stateView, the same source
        // UpdateSection reads.
        val updateState = I.d_2.w(app.getNavigation().stateView, composer)
        val state = updateState.value as UpdateState
        // Any state other than AvailableUpdate makes available and release null, which hides the
        // banner.
        val available = if (state is AvailableUpdate) state else null
        val release = available?.release
        composer.W(-1494928135)
        var cachedDialog = composer.M()
        val empty = I.l_2.a
        val policy = W_2.i
        if (cachedDialog === empty) {
            // showDialog starts false. It is passed to the open and close handlers and to the
            // dialog's SectionContent.
            cachedDialog = I.d_2.O(false, policy)
            composer.g0(cachedDialog)
        }
        val showDialog = cachedDialog as I.c0_2<Any?>
        composer.q(false)
        val versionCode: Int? = release?.versionCode
        composer.W(-1494926355)
        // The version code, or null, is handed to composer.f. A reported change, or an empty slot,
        // rebuilds the dismissed state from prefs.
        val versionChanged = composer.f(versionCode)
        var cachedDismissed = composer.M()
        if (versionChanged || cachedDismissed === empty) {
            // The release counts as dismissed when the stored dispensada code is at least the
            // release code. The check is keyed on the version code, so a newer release is checked
            // again: stored 41 against release 42 shows the banner.
            cachedDismissed = I.d_2.O(release != null && app.getNavigation().prefs.getInt("dispensada", 0) >= release.versionCode, policy)
            composer.g0(cachedDismissed)
        }
        val dismissed = cachedDismissed as I.c0_2<Any?>
        composer.q(false)
        val theme = composer.k(ThemeProvider.shapes) as ActiveTheme
        composer.W(-1494920499)
        // The banner appears only for an AvailableUpdate state that is not dismissed.
        if (release != null && !(dismissed.value as Boolean)) {
            // f_2.a() is called twice: once for Q1.a_2.n and once for Q0.a_2.i with 1.5 and
            // theme.accent. The fill is x_2.b at 0.7 alpha.
            val bannerModifier = Q0.a_2.i<U.q>(
                androidx.compose.foundation.a_2.b(Q1.a_2.n(defaultModifier, f_2.a()), x_2.c(0.7f, x_2.b), U_2.a),
                1.5f, theme.accent, f_2.a(),
            )
            val gap = 4.0f
            val verticalPadding = 2.0f
            val rowModifier = androidx.compose.foundation.layout.a_2.m(bannerModifier, 14.0f, verticalPadding, gap, verticalPadding)
            val rowPolicy = s.d0_2.b(s.f_2(gap), U.b_2.n, composer, 54)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = U.a_2.d(composer, rowModifier)
            val nodeFactory = t0.j_2.b
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.j0()
            }
            I.d_2.a0(composer, t0.j_2.f, rowPolicy)
            I.d_2.a0(composer, t0.j_2.e, rowLocals)
            val setHash = t0.j_2.g
            if (composer.O || composer.M() != rowHash) {
                q.y(rowHash, composer, rowHash, setHash)
            }
            I.d_2.a0(composer, t0.j_2.d, rowMaterialized)
            // versionName is joined into both texts by plain concatenation.
            val versionName = release.versionName
            o1_2.b(
                b_2.a("Nova vers\u00e3o " + versionName, "New version " + versionName), null, x_2.d, a.a_2.N(13), null,
                A_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026,
            )
            composer.W(-1813441979)
            var cachedOpen = composer.M()
            if (cachedOpen === empty) {
                // onOpen and onClose are both StateUpdater over showDialog, told apart by the
                // selector 23 or 24. Each is built once and kept in its slot.
                cachedOpen = StateUpdater(showDialog, 23)
                composer.g0(cachedOpen)
            }
            val onOpen = cachedOpen as g2.a_2<*>
            composer.q(false)
            A0_2.d(
                onOpen, null, false, null, null, null, null, null, null,
                Q.f_2.b(89694234, ButtonContent2(theme, 1), composer), composer, 805306374, 510,
            )
            composer.W(-1813437261)
            // The dismiss action is rebuilt when app, the release or the dismissed state reports a
            // change, and it captures all three.
            val dismissChanged = composer.h(app) or composer.f(release) or composer.f(dismissed)
            var cachedDismiss = composer.M()
            if (dismissChanged || cachedDismiss === empty) {
                cachedDismiss = ActionRunner(app, release, dismissed, 2)
                composer.g0(cachedDismiss)
            }
            val onDismiss = cachedDismiss as g2.a_2<*>
            composer.q(false)
            A0_2.d(onDismiss, null, false, null, null, null, null, null, null, H1.o_2.d, composer, 805306368, 510)
            // Closes the banner row.
            composer.q(true)
        }
        // Closes the group around the banner; this runs whether or not the banner was shown.
        composer.q(false)
        // The dialog also stays open in the DownloadingUpdate and DownloadedUpdate states, where
        // release is null because the state is no longer AvailableUpdate.
        val busy = updateState.value is DownloadingUpdate || updateState.value is DownloadedUpdate
        if (showDialog.value as Boolean && (release != null || busy)) {
            composer.W(-1494885305)
            var cachedClose = composer.M()
            if (cachedClose === empty) {
                cachedClose = StateUpdater(showDialog, 24)
                composer.g0(cachedClose)
            }
            val onClose = cachedClose as g2.a_2<*>
            composer.q(false)
            // The dialog takes onClose, a SectionContent over showDialog and the theme, H1.o_2.e,
            // and a BannerContent over app and the theme. Both content objects are built again on
            // each run while the dialog shows.
            A0_2.a(
                onClose, Q.f_2.b(89476556, SectionContent(showDialog as garage.sync.MutableState<Any?>, theme, 0), composer), null, null, null, H1.o_2.e,
                Q.f_2.b(-2050906735, BannerContent(app, theme, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                1769526, 0, 16284,
            )
        }
        // On the run path resultModifier is U.n_2.a, not the passed modifier, and the scope object
        // below keeps that.
        resultModifier = defaultModifier
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ComposeCallLambda(changed, 10, app, resultModifier)

    }
}

/**
 * Shows the update status as a column whose content depends on the current UpdateState. It can be
 * a checking line; an available release with notes and a download button; download progress; or an
 * install step with a permission request when needed. For the idle, up-to-date and failed states
 * it is a status line with a check button. Title texts use titleColor and body texts textColor,
 * while a failed state uses its own fixed color.
 */
@JvmName("UpdateStatusSection")
fun UpdateSection(app: RotaApp, titleColor: Long, textColor: Long, composer: I.p_2, changed: Int) {
    composer.Y(-1365432067)
    var dirty = if ((changed and 6) == 0) (if (composer.h(app)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // Both colors are Long values compared with composer.e. They fill the second and third
        // slots with 32 or 16 and with 256 or 128.
        dirty = dirty or if (composer.e(titleColor)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.e(textColor)) 256 else 128
    }
    if ((dirty and 0x93) == 146 && composer.D()) {
        composer.R()
    } else {
        val context = composer.k(LocalContext) as Context
        val cachedScope = composer.M()
        val empty = I.l_2.a
        // coroutineScope is the d field of the slot's y_2 value, or of the one built through
        // m.k_2.b when the slot is empty. The download and check actions capture it.
        val coroutineScope = ((if (cachedScope === empty) m.k_2.b(I.d_2.A(composer), composer) else cachedScope) as y_2).d
        // updateState.value is read again at each branch below, so the branch follows the newest
        // state.
        val updateState = I.d_2.w(app.getNavigation().stateView, composer)
        val modifier = U.n_2.a
        val columnModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
        val columnPolicy = t_2.a(s.i_2.c, U.b_2.p, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = U.a_2.d(composer, columnModifier)
        val nodeFactory = t0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, t0.j_2.f, columnPolicy)
        I.d_2.a0(composer, t0.j_2.e, columnLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != columnHash) {
            q.y(columnHash, composer, columnHash, setHash)
        }
        I.d_2.a0(composer, t0.j_2.d, columnMaterialized)
        val state = updateState.value as UpdateState
        val idle = state == UpdateIdle
        val upToDate = UpToDate
        // The states UpdateIdle, UpToDate and FailedUpdate share the lower branch, which has the
        // check button. Every other state gets its own block.
        if (!idle && state != upToDate && state !is FailedUpdate) {
            if (state == UpdateChecking) {
                composer.W(-761161062)
                o1_2.b(
                    b_2.a("Procurando atualiza\u00e7\u00e3o\u2026", "Checking for updates\u2026"), null, textColor,
                    a.a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty and 0x380 or 0xc00, 0, 131058,
                )
                composer.q(false)
            } else if (state is AvailableUpdate) {
                composer.W(-2120997875)
                val ptTitle = C.j_2.J("Nova vers\u00e3o ", state.release.versionName, " dispon\u00edvel!")
                val release = state.release
                // (dirty shl 3) and 0x380 moves titleColor's slot up into the text call's color
                // slot. Example: a changed titleColor gives 32, which shifted by 3 is 256, inside
                // 0x380.
                o1_2.b(
                    b_2.a(ptTitle, "New version " + release.versionName + " available!"), null, titleColor, a.a_2.N(17), null,
                    A_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (dirty shl 3) and 0x380 or 0x30c00, 0, 131026,
                )
                composer.W(-761149739)
                if (!i_2.m0(release.notes)) {
                    o1_2.b(
                        release.notes, null, textColor, a.a_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, dirty and 0x380 or 0xc00, 0, 131058,
                    )
                }
                composer.q(false)
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8.0f))
                composer.W(-761144564)
                // The download action is rebuilt whenever coroutineScope, app or the AvailableUpdate state
                // object changes.
                val downloadChanged = composer.h(coroutineScope) or composer.h(app) or composer.h(state)
                var cachedDownload = composer.M()
                if (downloadChanged || cachedDownload === empty) {
                    // ActionRunner is built with selector 3 here; elsewhere in this file the same
                    // class serves copy, dismiss and install with 16, 2 and 4.
                    cachedDownload = ActionRunner(coroutineScope, app, state, 3)
                    composer.g0(cachedDownload)
                }
                val onDownload = cachedDownload as g2.a_2<*>
                composer.q(false)
                A0_2.b(
                    onDownload, androidx.compose.foundation.layout.c_2.h(modifier, 52.0f), false, null, null, null,
                    null, null, null, H1.o_2.b, composer, 805306416, 508,
                )
                o1_2.b(
                    b_2.a(
                        "Voc\u00ea n\u00e3o perde a chave nem suas configura\u00e7\u00f5es.",
                        "You won't lose your key or your settings.",
                    ),
                    null, textColor, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty and 0x380 or 0xc00, 0, 131058,
                )
                composer.q(false)
            } else if (state is DownloadingUpdate) {
                composer.W(-2120268538)
                val versionName = state.release.versionName
                val progress = state.percent
                // The percent is joined into the text as is, followed by a % sign.
                o1_2.b(
                    b_2.a(
                        "Baixando a vers\u00e3o " + versionName + "\u2026 " + progress + "%",
                        "Downloading version " + state.release.versionName + "\u2026 " + progress + "%",
                    ),
                    null, titleColor, a.a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, (dirty shl 3) and 0x380 or 0xc00, 0, 131058,
                )
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6.0f))
                composer.W(-761123636)
                // The progress lambda is rebuilt for each new state object, so the bar reads the
                // current state.percent.
                val progressChanged = composer.h(state)
                var cachedProgress = composer.M()
                if (progressChanged || cachedProgress === empty) {
                    cachedProgress = SettingsTask(state, 1)
                    composer.g0(cachedProgress)
                }
                val progressValue = cachedProgress as g2.a_2<*>
                composer.q(false)
                F.y0_2.a(progressValue, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48)
                composer.q(false)
            } else {
                // Only DownloadedUpdate should reach this point. Any other state closes the group
                // it just opened and throws T1.d_2.
                if (state !is DownloadedUpdate) {
                    composer.W(-761188315)
                    composer.q(false)
                    throw T1.d_2()
                }
                composer.W(-2119843187)
                val updater = app.getNavigation()
                // Before API 26 there is no per-app install permission, so it counts as granted.
                // From 26 on, the package manager is asked again on each composition.
                val canInstall = if (Build.VERSION.SDK_INT >= 26) {
                    updater.context.packageManager.canRequestPackageInstalls()
                } else {
                    true
                }
                o1_2.b(
                    b_2.a(C.j_2.J("Vers\u00e3o ", state.release.versionName, " pronta para instalar."), "Version " + state.release.versionName + " ready to install."),
                    null, titleColor, a.a_2.N(16), null, A_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, (dirty shl 3) and 0x380 or 0x30c00, 0, 131026,
                )
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 4.0f))
                composer.W(-761109063)
                // The instruction text, the allow button and a spacer are shown only when install
                // permission is missing. The install button below appears either way.
                if (!canInstall) {
                    o1_2.b(
                        b_2.a(
                            "Primeiro, autorize o Rota a instalar apps: toque no bot\u00e3o abaixo, ligue a op\u00e7\u00e3o e volte aqui.",
                            "First, allow Rota to install apps: tap the button below, turn the option on and come back here.",
                        ),
                        null, textColor, a.a_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, dirty and 0x380 or 0xc00, 0, 131058,
                    )
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8.0f))
                    composer.W(-761095674)
                    val permissionChanged = composer.h(app) or composer.h(context)
                    var cachedPermission = composer.M()
                    if (permissionChanged || cachedPermission === empty) {
                        // ClickActionLambda is built with app, 6 and context for the allow button,
                        // and with coroutineScope, 5 and app for the check button.
                        cachedPermission = ClickActionLambda(app, 6, context)
                        composer.g0(cachedPermission)
                    }
                    val onAllow = cachedPermission as g2.a_2<*>
                    composer.q(false)
                    A0_2.c(
                        onAllow, androidx.compose.foundation.layout.c_2.h(modifier, 52.0f), false, null, null, null,
                        null, null, null, Q.f_2.b(-480738020, ButtonLabels(titleColor, 0), composer), composer, 805306416, 508,
                    )
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6.0f))
                }
                composer.q(false)
                composer.W(-761087392)
                // The install action is rebuilt when app, context or the DownloadedUpdate state
                // object reports a change.
                val installChanged = composer.h(app) or composer.h(context) or composer.h(state)
                var cachedInstall = composer.M()
                if (installChanged || cachedInstall === empty) {
                    cachedInstall = ActionRunner(app, context, state, 4)
                    composer.g0(cachedInstall)
                }
                val onInstall = cachedInstall as g2.a_2<*>
                composer.q(false)
                A0_2.b(
                    onInstall, androidx.compose.foundation.layout.c_2.h(modifier, 52.0f), false, null, null, null,
                    null, null, null, H1.o_2.c, composer, 805306416, 508,
                )
                o1_2.b(
                    b_2.a(
                        "No Android, toque em \"Instalar\" para confirmar. Se aparecer o Play Protect, toque em \"Instalar mesmo assim\".",
                        "On Android, tap \"Install\" to confirm. If Play Protect shows up, tap \"Install anyway\".",
                    ),
                    null, textColor, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty and 0x380 or 0xc00, 0, 131058,
                )
                composer.q(false)
            }
        } else {
            composer.W(-2121985225)
            // The text is the up-to-date line for UpToDate and the state's own message for
            // FailedUpdate. Otherwise it is the installed-version line, which in this branch means
            // UpdateIdle.
            o1_2.b(
                if (state == upToDate) {
                    b_2.a("Voc\u00ea est\u00e1 na vers\u00e3o mais nova (0.23.2).", "You're on the latest version (0.23.2).")
                } else if (state is FailedUpdate) {
                    state.message
                } else {
                    b_2.a("Vers\u00e3o instalada: 0.23.2", "Installed version: 0.23.2")
                },
                null,
                if (state is FailedUpdate) U_2.d(4294937189L) else textColor,
                a.a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058,
            )
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8.0f))
            composer.W(-761167700)
            // The check action captures coroutineScope and app and is rebuilt when either reports
            // a change. It is the only button in this branch.
            val checkChanged = composer.h(coroutineScope) or composer.h(app)
            var cachedCheck = composer.M()
            if (checkChanged || cachedCheck === empty) {
                cachedCheck = ClickActionLambda(coroutineScope, 5, app)
                composer.g0(cachedCheck)
            }
            val onCheck = cachedCheck as g2.a_2<*>
            composer.q(false)
            A0_2.b(
                onCheck, androidx.compose.foundation.layout.c_2.h(modifier, 52.0f), false, null, null, null, null,
                null, null, H1.o_2.a, composer, 805306416, 508,
            )
            composer.q(false)
        }
        // Closes the column.
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // RouteLambda keeps app, both colors and changed.
        scope.d = RouteLambda(app, titleColor, textColor, changed)

    }
}

/**
 * Draws the car zone overlay on the passed modifier. zone and the zones set go to the draw block
 * with a pulse value and scale. Taps go through zoneTaps to onZoneTap, using the bounds state that
 * the draw block also gets. scale and onZoneTap may be omitted through the defaults bits. When
 * omitted, scale is null and the callback is a cached ActionSwitchFunction(5).
 */
@JvmName("ZoneHeatmap")
fun CarZoneOverlay(
    zone: LabComponent?,
    zones: Set<*>,
    modifier: U.q,
    scale: Float?,
    onZoneTap: g2.c_2<*, *>?,
    composer: I.p_2,
    changed: Int,
    defaults: Int,
) {
    composer.Y(355371245)
    var dirty = if ((changed and 6) == 0) (if (composer.f(zone)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // zones is compared with composer.h and fills the second slot with 32 or 16.
        dirty = dirty or if (composer.h(zones)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.f(modifier)) 256 else 128
    }
    // The defaults bits work as in MetricTile: 8 marks scale as omitted and 0x10 marks onZoneTap
    // as omitted.
    val scaleDefault = defaults and 8
    var currentScale = scale
    if (scaleDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.f(scale)) 2048 else 1024
    }
    val callbackDefault = defaults and 0x10
    var currentCallback = onZoneTap
    if (callbackDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.h(onZoneTap)) 16384 else 8192
    }
    // This is the same five-slot test as in MetricTile: 9362 is 2 + 16 + 128 + 1024 + 8192, and an
    // omitted argument's all-ones slot counts as unchanged.
    if ((dirty and 0x2493) == 9362 && composer.D()) {
        composer.R()
    } else {
        // scale becomes null only on this path; on the skip path currentScale keeps the passed
        // value.
        if (scaleDefault != 0) {
            currentScale = null
        }
        val empty = I.l_2.a
        // An omitted callback is replaced by an ActionSwitchFunction(5) that is built once and then
        // reused from the slot.
        if (callbackDefault != 0) {
            composer.W(1439681835)
            var cachedNoOp = composer.M()
            if (cachedNoOp === empty) {
                cachedNoOp = ActionSwitchFunction(5)
                composer.g0(cachedNoOp)
            }
            currentCallback = cachedNoOp as g2.c_2<*, *>
            composer.q(false)
        }
        // The pulse runs between 0.35 and 0.8 on an 1100 ms spec labeled zona.
        val pulse = (
            m.f_2.d(
                m.f_2.j("zona", composer), 0.35f, 0.8f,
                m.f_2.i(m.f_2.l(1100, 0, null, 6), 2, 4), "zona", composer,
            ).value as Number
            ).toFloat()
        composer.W(1439688687)
        var cachedBounds = composer.M()
        if (cachedBounds === empty) {
            // Bounds start as a0.d_2.e. The same state instance is handed to both the tap handler
            // and the draw block.
            cachedBounds = I.d_2.O(a0.d_2.e, W_2.i)
            composer.g0(cachedBounds)
        }
        val bounds = cachedBounds as I.c0_2<Any?>
        composer.q(false)
        val pointerKey = T1.o_2.a
        composer.W(1439691580)
        // Only a callback reported as changed, 16384 in its slot, rebuilds the tap handler. An
        // omitted callback leaves 0x6000, which masked by 0xe000 is 24576, not 16384, so the
        // cached handler stays.
        val callbackChanged = (0xe000 and dirty) == 16384
        var cachedTap = composer.M()
        if (callbackChanged || cachedTap === empty) {
            cachedTap = zoneTaps(currentCallback, bounds)
            composer.g0(cachedTap)
        }
        val tapHandler = cachedTap as g2.e_2
        composer.q(false)
        // The pointer key is the fixed T1.o_2.a on every run; only tapHandler varies.
        val pointerModifier = n0.w_2.b(modifier, pointerKey, null, tapHandler)
        composer.W(1439697820)
        // The draw block is rebuilt when zones, zone (slot value 4), pulse or scale (slot value
        // 2048) change. Pulse moves on every animation frame, so the block is rebuilt each frame.
        val drawChanged = composer.h(zones) or ((dirty and 0xe) == 4) or composer.c(pulse) or ((dirty and 0x1c00) == 2048)
        var cachedDraw = composer.M()
        if (drawChanged || cachedDraw === empty) {
            // ClockIconDrawer receives currentScale, which may be null, the shared bounds state,
            // zones, zone and the current pulse value.
            cachedDraw = ClockIconDrawer(currentScale, bounds, zones, zone, pulse)
            composer.g0(cachedDraw)
        }
        val onDraw = cachedDraw as g2.c_2<*, *>
        composer.q(false)
        // The draw call receives pointerModifier, which already carries the tap handler.
        Q1.a_2.c(pointerModifier, onDraw, composer, 0)
    }
    val scope = composer.u()
    if (scope != null) {
        // ScreenAction keeps currentScale and currentCallback, plus changed, defaults and the
        // selector 4. On the run path these two may be null and the cached ActionSwitchFunction.
        scope.d = ScreenAction(zone, zones, modifier, currentScale, currentCallback, changed, defaults, 4)

    }
}

/** Turns a two-tap confirm off again when the second tap does not come within 3 seconds. */
private fun confirmTimeout(state: I.c0_2<Any?>): suspend CoroutineScope.() -> Unit = {
    if (state.value as Boolean) {
        // The 3000 ms wait happens only when the flag is true at the start; a false flag ends the
        // block at once.
        delay(3000)
        // The flag is set to false after the wait in every case, even if it was set true again
        // during the wait.
        state.value = false
    }
}

/** The overlay's taps: a tap picks the zone under it (SelectionCallback 0) and hands it to onZoneTap. */
private fun zoneTaps(onZoneTap: g2.c_2<*, *>?, bounds: I.c0_2<Any?>): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(onTap = SelectionCallback(onZoneTap, bounds, 0) as (Offset) -> Unit)
}

@Volatile
var isInitialized = false
