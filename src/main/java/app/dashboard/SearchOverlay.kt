package app.dashboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The welcome animation that the router shows over the home screen when it starts (its search
 * overlay slot): WelcomeContent's stages run on one clock from 0 to 4.15 (gauge sweep, logo relief,
 * "BEM-VINDO AO", the name, "VAMOS COMEÇAR!") while the gauge needle swings up and back, and the
 * welcome voice plays ([onSubmit]); a tap once the button shows zooms it out and closes it ([onClose]).
 */
object SearchOverlay {
    @JvmStatic
    @Composable
    fun SearchBar(
        logo: b0.g_2?,
        name: String?,
        accent: Long,
        onOpen: () -> Unit,
        onSubmit: () -> Unit,
        onClose: () -> Unit,
    ) {
        val clock = remember { Animatable(0f) }
        val needle = remember { Animatable(0f) }
        val leave = remember { Animatable(0f) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(Unit) {
            onOpen()
            onSubmit()
            launch {
                delay(400L)
                needle.animateTo(1f, tween(700))
                needle.animateTo(0f, tween(900))
            }
            clock.animateTo(4.15f, tween(4150, easing = LinearEasing))
        }
        BoxWithConstraints(
            Modifier.fillMaxSize().background(Color.Black).clickable(enabled = clock.value >= 3.7f) {
                scope.launch {
                    leave.animateTo(1f, tween(400))
                    onClose()
                }
            },
        ) {
            WelcomeContent(leave.value, clock.value, accent, needle as Any as m.e_2, logo, name).drawIn(this)
        }
    }
}
