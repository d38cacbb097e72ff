package app.dashboard

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Automação "live car": parado por [seconds] segundos vira robô; ao andar, volta a ser carro.
 */
internal suspend fun CoroutineScope.carModeMonitor(active: Boolean, seconds: Int) {
    val state = sharedStyle
    // Reset before the active check so that turning the automation off also clears the countdown.
    state.lastTimestamp = -1L // limpa qualquer estado se for reativado
    state.isActive = false
    if (!active) return

    state.timeoutMs = seconds * 1000L

    while (true) {
        // A NaN speed counts as no reading, which resets the countdown.
        val obdSpeedValue = GaugeState.obdSpeed.value.takeUnless { it.isNaN() }
        val isRobotMode = RobotMode.state.value == TransformPhase.ROBOT ||
                RobotMode.state.value == TransformPhase.TRANSFORMING
        val now = System.currentTimeMillis()

        val action: ScreenRoute = when {
            obdSpeedValue != null && obdSpeedValue > state.threshold -> {
                // o carro andou: limpa a contagem
                state.lastTimestamp = -1L
                state.isActive = false
                if (isRobotMode) ScreenRoute.TO_CAR else ScreenRoute.NONE
            }

            obdSpeedValue != null && obdSpeedValue < state.smoothing -> {
                if (state.lastTimestamp < 0L || now < state.lastTimestamp) {
                    // início da contagem, ou o relógio voltou atrás
                    state.lastTimestamp = now
                }
                // The flag makes the switch fire once per stop; it only clears when the car moves
                // or the reading is lost.
                if (!isRobotMode && !state.isActive && now - state.lastTimestamp >= state.timeoutMs) {
                    // dispara uma única vez até o carro voltar a andar
                    state.isActive = true
                    ScreenRoute.TO_ROBOT
                } else ScreenRoute.NONE
            }

            // entre os dois limiares a contagem fica como está
            obdSpeedValue != null -> ScreenRoute.NONE

            // sem leitura de velocidade
            else -> {
                state.lastTimestamp = -1L
                state.isActive = false
                ScreenRoute.NONE
            }
        }

        when (action) {
            ScreenRoute.TO_ROBOT -> {
                // If these conditions fail, no transform happens, and the flag still blocks
                // retries until the car moves.
                if (RobotMode.state.value == TransformPhase.OFF && RobotMode.files.value.isNotEmpty() &&
                    RobotMode.retryCount.value > 0
                ) {
                    Log.i("LiveCar", "parado há " + seconds + " s: vira robô")
                    RobotMode.toggle()
                }
            }
            ScreenRoute.TO_CAR -> {
                if (RobotMode.state.value == TransformPhase.ROBOT) {
                    Log.i("LiveCar", "andando: volta a ser carro")
                    RobotMode.toggle()
                }
            }

            ScreenRoute.NONE -> {}
        }
        // With 500 ms polling, the switch can lag the timeout by up to half a second.
        delay(500L)
    }
}
