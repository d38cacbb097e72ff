/*
 * Holds two static helpers on the companion of an abstract ComposeModule. repackIntPair passes the
 * high 32 bits as the first Int and the low 32 bits as the second to Q1.a_2.h, and toInt keeps
 * each half's sign bit. modeName tests the value through sameMode against 0, 1 and 2 in that
 * order, so the first match picks the name.
 */
package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.syvara.RotaApp
import common.DarkBackground
import common.ScreenBackground
import common.animatedPhase
import controls.LabeledButton
import i18n.localized
import model.ScreenState
import text.boundary.ComposeModule
import theme.LocalSettings

/**
 * The class body declares no instance members, so every helper here is reached through the
 * companion.
 */
abstract class AppDrawer : ComposeModule {
  companion object {

    // Splits the packed value into its two 32-bit halves and packs them again.
    @JvmStatic
    fun repackIntPair(packed: Long): Long = Q1.a_2.h((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

    /**
     * Only the values that sameMode matches against 0, 1 and 2 have names; any other value is
     * echoed, so 5 gives "Invalid(value=5)".
     */
    @JvmStatic
    fun modeName(value: Int): String = if (sameMode(value, 0)) "Blocking"
    else if (sameMode(value, 1)) "Optional"
    else if (sameMode(value, 2)) "Async"
    else "Invalid(value=" + value + ")"

  }
}
