package app.dashboard

import br.com.syvara.R
import br.com.syvara.RotaApp
import garage.sync.MutableState3
import androidx.compose.runtime.ProduceStateScope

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

/** [moodIconLoader] as the produceState block that SunsetScreen builds (`new MoodIconLoader(app, condition, null)`). */
internal class MoodIconLoader(private val app: RotaApp, private val condition: LightingCondition, completion: Any?) :
    suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(stage: ProduceStateScope<Any?>) = moodIconLoader(stage as MutableState3<Any?>, app, condition)
}
