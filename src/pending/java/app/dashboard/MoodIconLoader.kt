package app.dashboard

import br.com.syvara.R
import br.com.syvara.RotaApp
import garage.sync.MutableState3

// Loads the logo that matches the given lighting condition.
private suspend fun moodIconLoader(
    stage: MutableState3<Any?>,
    app: RotaApp,
    condition: LightingCondition
) {
    // This must cover every LightingCondition; a new condition needs its drawable here.
    val resId = when (condition) {
        LightingCondition.RAIN -> R.drawable.icon051
        LightingCondition.DAY -> R.drawable.icon063
        LightingCondition.NIGHT -> R.drawable.icon058
        LightingCondition.SUNSET -> R.drawable.icon061
    }
    // The result is stored as is, so a failed load can leave null in stage.
    stage.value = app.background.loadResourceLogo(resId, 1)
}
