/*
 * Hosts the device list in a bare ComponentActivity under a button that appends one more device,
 * then drives it through ComposeScreen. The list lives in composition state, so a click updates
 * that state, rebuilds the LazyColumn content and makes the new row visible.
 */
package app.dashboard

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import host.ComposeScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's device list (ObdDeviceList kind 0 with its row renderer, written against the minified
 * Compose names) in a 360 dp LazyColumn, as ComposableContent kind 1 joins it: its rows show, and a
 * new list recomposes them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ObdDeviceListTest {
    @Test
    fun rowsShowAndANewListRecomposes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The list starts with two names, and 'WiFi_OBDII' stays out until the button is
            // pressed, which the final assertion relies on.
            var devices by remember { mutableStateOf(listOf("OBDII 00:1D:A5", "Vgate iCar")) }
            Column {
                Button(onClick = { devices = devices + "WiFi_OBDII" }) { Text("Buscar") }
                // The remember is keyed on devices, so each new list builds a new content lambda
                // for the LazyColumn; the cast turns ObdDeviceList's result into the content type
                // LazyColumn takes.
                @Suppress("UNCHECKED_CAST")
                val content = remember(devices) { ObdDeviceList(0, devices) as (LazyListScope) -> Unit }
                LazyColumn(Modifier.width(360.dp), content = content)
            }
        }
        val screen = ComposeScreen(activity).idle()
        assertTrue(screen.texts().toString(), screen.shows("Vgate iCar"))
        // This row is absent before the click, so the later check proves a recomposition and not a
        // list drawn in full from the start.
        assertFalse(screen.shows("WiFi_OBDII"))
        screen.click("Buscar")
        assertTrue(screen.texts().toString(), screen.shows("WiFi_OBDII"))
    }
}
