/*
 * Every 500 ms, turns the live snapshot into fuel-flow, economy and range readings, and for the
 * LIVE source into distance and fuel used since the last fill-up. Flow in L/h comes straight from
 * ENGINE_FUEL_RATE when it reads. Otherwise air mass, from MAF or estimated from MAP, RPM, IAT and
 * displacement, is divided by the fuel's air-fuel ratio times its density. Averages come from
 * connectGate for LIVE and from pidSession otherwise. Drive economy comes from fuelSinceRefuel or
 * pidRecorderBackup. lastSource and smoothedKml persist across ticks, and a zero lastFuelTick
 * means the next valid tick only stamps the time.
 */
package app.adapter.task

import app.sorting.GaugeType
import soldalor.DataSource
import soldalor.Fuel
import soldalor.FuelRateMethod
import soldalor.LiveSnapshot
import soldalor.ParamStatus
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun ObdConnectionManager.updateFuelEconomy(scope: CoroutineScope) {
    var lastSource = DataSource.NONE
    var smoothedKml = Float.NaN
    while (scope.isActive) {
        delay(500L)
        val snap = liveData.stateState.value as LiveSnapshot
        // A change of data source resets the accumulated averages
        if (snap.source != lastSource) {
            // Leaving the LIVE source restarts the gate's averages, saves a recorded fill-up and
            // zeroes lastFuelTick.
            if (lastSource == DataSource.LIVE) {
                val gate = connectGate
                synchronized(gate) {
                    gate.lastSampleAt = 0L
                    gate.restart(System.currentTimeMillis())
                }
                if (fuelState.value.filledAt != 0L) saveFuelState()
                lastFuelTick = 0L
            }
            lastSource = snap.source
            // A source change also restarts the non-LIVE session and backup recorder and drops the
            // smoothing history, so readings from the old source never blend into the new one.
            pidSession.reset()
            pidRecorderBackup.reset()
            smoothedKml = Float.NaN
        }
        if (snap.source != DataSource.NONE && !snap.paused) {
            val profile = combustivel
            val ethanol = if (profile.diesel) {
                0f
            } else {
                // Ethanol percent comes from the ETHANOL gauge when it reads, else from the fuel
                // profile; diesel always uses 0.
                snap.valueOf(GaugeType.ETHANOL).takeUnless { it.isNaN() } ?: profile.ethanolPercent
            }
            val fuelRate = snap.valueOf(GaugeType.ENGINE_FUEL_RATE)
            val maf = snap.valueOf(GaugeType.MAF)
            val map = snap.valueOf(GaugeType.MAP)
            var iat = snap.valueOf(GaugeType.IAT)
            val rpm = snap.valueOf(GaugeType.RPM)
            // Displacement comes from preferences, 1.6 by default; a zero, negative or NaN value
            // blocks the MAP-based estimate below.
            val displacement = prefs.getFloat("cilindrada", 1.6f)
            val diesel = profile.diesel
            val load = snap.valueOf(GaugeType.LOAD)
            // Fuel flow in L/h and the way it was obtained
            val flow: Pair<Float, FuelRateMethod>? = if (!fuelRate.isNaN()) {
                fuelRate to FuelRateMethod.FUEL_RATE
            } else {
                // Air-fuel ratio and density (g/L) of the fuel in use
                val fuel = if (diesel) {
                    // Diesel AFR is 14.5 times a lambda that falls as load rises. Load 50 gives
                    // 1.3/0.5^0.6 ≈ 1.97, so AFR ≈ 28.6. Load 100 gives 1.3, load at or below 5
                    // gives ≈ 7.84, and a missing load uses 2.2.
                    val lambda = if (load.isNaN()) {
                        2.2f
                    } else {
                        (1.3f / (load / 100f).coerceIn(0.05f, 1f).toDouble().pow(0.6).toFloat())
                            .coerceIn(1.3f, 8f)
                    }
                    Fuel(14.5f * lambda, 832f)
                } else {
                    val blend = ethanol.coerceIn(0f, 100f)
                    // Petrol blends interpolate linearly in two segments. 0% gives AFR 14.7 and
                    // 745 g/L, 27% gives 13.2 and 754, and 100% gives 8.4 and 809. At 50%, t ≈
                    // 0.315, which gives AFR ≈ 11.69 and density ≈ 771.
                    if (blend <= 27f) {
                        val t = blend / 27f
                        Fuel(-1.5f * t + 14.7f, 9f * t + 745f)
                    } else {
                        val t = (blend - 27f) / 73f
                        Fuel(-4.8f * t + 13.2f, 55f * t + 754f)
                    }
                }
                // Air mass in g/s, from the MAF sensor or estimated from MAP, RPM and intake temperature
                val airMass = if (!maf.isNaN()) {
                    maf
                } else if (map.isNaN() || rpm.isNaN() || !(displacement > 0f)) {
                    null
                } else {
                    if (iat.isNaN()) iat = 25f
                    // At 2000 rpm with displacement 1.6, MAP 50 and IAT 25, this gives 16.67 × 68
                    // × 28.97 / (298.15 × 8.314) ≈ 13.25 g/s.
                    rpm / 120f * (displacement / 1000f * (map * 1000f) * 0.85f) * 28.97f /
                        ((iat + 273.15f) * 8.314f)
                }
                if (airMass == null) {
                    null
                } else {
                    val method = if (diesel) {
                        FuelRateMethod.DIESEL_AIR
                    } else if (!maf.isNaN()) {
                        FuelRateMethod.MAF
                    } else {
                        FuelRateMethod.MAP
                    }
                    // 13.25 g/s × 3600 / (14.7 × 745) ≈ 4.36 L/h. Diesel is labelled DIESEL_AIR
                    // even when MAF supplies the air.
                    airMass * 3600f / (fuel.afr * fuel.densityGPerL) to method
                }
            }
            if (flow == null) {
                // With no flow, the method is cleared and no economy gauge is written; range still
                // comes from fuel level and the snapshot's averages.
                updates.value = null
                val range = estimateRange(
                    snap.valueOf(GaugeType.FUEL_LEVEL),
                    snap.valueOf(GaugeType.AVG_ECONOMY),
                    snap.valueOf(GaugeType.DRIVE_ECONOMY),
                    snap.source == DataSource.DEMO
                )
                // A NaN range is written only to replace a value whose status is OK; otherwise it
                // is skipped.
                if (!range.isNaN() || snap.statusOf(GaugeType.RANGE) == ParamStatus.OK) {
                    liveData.recordValue(GaugeType.RANGE, range, System.currentTimeMillis(), false)
                }
            } else {
                val (litersPerHour, method) = flow
                updates.value = method
                val now = System.currentTimeMillis()
                liveData.recordValue(GaugeType.FUEL_FLOW, litersPerHour, now, false)
                val speed = snap.valueOf(GaugeType.SPEED)
                var kml = if (!speed.isNaN() && !litersPerHour.isNaN() && !(speed < 3f)) {
                    // At speed 60 and 4.36 L/h this gives ≈ 13.8. Flow under 0.05 gives 99.9,
                    // which also caps the result, and a speed under 3 or missing gives NaN.
                    if (litersPerHour < 0.05f) 99.9f else (speed / litersPerHour).coerceAtMost(99.9f)
                } else {
                    Float.NaN
                }
                // Exponential smoothing of the instant economy
                if (!kml.isNaN() && !smoothedKml.isNaN()) {
                    // 35% of the change is applied, so previous 12 and new 14 give 12.7.
                    // smoothedKml takes this value at the end, so a NaN tick restarts smoothing.
                    kml = (kml - smoothedKml) * 0.35f + smoothedKml
                }
                liveData.recordValue(GaugeType.ECONOMY, kml, now, false)
                val live = snap.source == DataSource.LIVE
                val avgKml = if (live) {
                    connectGate.add(snap.valueOf(GaugeType.SPEED), litersPerHour, now)
                    connectGate.current.value?.kmPerLiter() ?: Float.NaN
                } else {
                    pidSession.accumulate(snap.valueOf(GaugeType.SPEED), litersPerHour, now)
                    val session = pidSession
                    val distance = session.km
                    // The session average needs at least 0.3 km and some fuel: 5 km over 0.4 L
                    // gives 12.5, capped at 99.9.
                    if (!(distance < 0.3)) {
                        val liters = session.liters
                        if (!(liters <= 0.0)) {
                            (distance / liters).toFloat().coerceAtMost(99.9f)
                        } else {
                            Float.NaN
                        }
                    } else {
                        Float.NaN
                    }
                }
                liveData.recordValue(GaugeType.AVG_ECONOMY, avgKml, now, false)
                val recorder = if (live) fuelSinceRefuel else pidRecorderBackup
                recorder.accumulate(snap.valueOf(GaugeType.SPEED), litersPerHour, now)
                val driveKml = recorder.kmPerLiter()
                liveData.recordValue(GaugeType.DRIVE_ECONOMY, driveKml, now, false)
                if (live) {
                    // Integrates distance and fuel used since the last fill-up
                    val currentSpeed = snap.valueOf(GaugeType.SPEED)
                    val state = fuelState.value
                    // Integration needs a recorded fill-up and non-negative speed and flow;
                    // otherwise lastFuelTick resets, so the next valid tick starts fresh.
                    if (state.filledAt != 0L && !currentSpeed.isNaN() && !litersPerHour.isNaN() &&
                        !(currentSpeed < 0f) && !(litersPerHour < 0f)
                    ) {
                        val last = lastFuelTick
                        lastFuelTick = now
                        if (last != 0L && now > last) {
                            val elapsed = now - last
                            // Gaps over 36 s are skipped, but lastFuelTick has already moved, so
                            // integration resumes from this tick. A 500 ms step at speed 60 adds
                            // 60 × 0.000139 ≈ 0.0083 km.
                            if (elapsed <= 36000L) {
                                val hours = elapsed / 3.6E6
                                _fuelState.value = TankState(
                                    state.tankL,
                                    state.filledAt,
                                    currentSpeed * hours + state.kmSinceFill,
                                    litersPerHour * hours + state.litersSinceFill,
                                )
                                // Saves only when more than 15 s have passed since lastFuelSaveAt.
                                if (now - lastFuelSaveAt > 15000L) saveFuelState()
                            }
                        }
                    } else {
                        lastFuelTick = 0L
                    }
                }
                // Range uses the averages computed on this tick, not the snapshot's own.
                liveData.recordValue(
                    GaugeType.RANGE,
                    estimateRange(snap.valueOf(GaugeType.FUEL_LEVEL), avgKml, driveKml, !live),
                    now,
                    false
                )
                smoothedKml = kml
            }
        }
    }
}
