package app.onboarding

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.i18n.localized
import app.model.LabelledValue
import app.theme.ThemeProvider
import app.ui.AppCard

// Version whose release notes the what's-new banner announces
private const val CHANGELOG_VERSION_CODE = 80

@Composable
fun showWhatsNewBanner(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val c = ThemeProvider.current
    var showBanner by remember {
        // The value -1 means the key was never written. The banner shows only when the stored
        // version is older than CHANGELOG_VERSION_CODE and the changelog has an entry for that
        // exact version.
        val seenVersion = context.getSharedPreferences("novidades", 0).getInt("vista", -1)
        val show = if (seenVersion < CHANGELOG_VERSION_CODE &&
            getChangelog().any { it.versionCode == CHANGELOG_VERSION_CODE }
        ) {
            if (seenVersion == -1) {
                // A fresh install was never updated, so there is nothing new to announce
                val info = runCatching {
                    context.packageManager.getPackageInfo(context.packageName, 0)
                }.getOrNull()
                // A failed package lookup counts as a fresh install too. Either way the news is
                // marked seen, so this check does not run again on later launches.
                if (info == null || info.firstInstallTime == info.lastUpdateTime) {
                    markNewsSeen(context)
                    false
                } else {
                    true
                }
            } else {
                true
            }
        } else {
            false
        }
        // This is worked out once, when the composable first enters composition. After that only
        // the buttons below change it.
        mutableStateOf(show)
    }
    var showDialog by remember { mutableStateOf(false) }

    if (showBanner) {
        Row(
            modifier = Modifier
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.7f))
                .border(1.5.dp, c.accent, CircleShape)
                .padding(start = 12.dp, end = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(0.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = localized("\u2728 Rota atualizado para 0.23.2", "\u2728 Rota updated to 0.23.2"),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
            // The news is marked seen before the dialog opens, so the banner stays gone even if
            // the dialog is closed without reading.
            TextButton(
                onClick = {
                    markNewsSeen(context)
                    showBanner = false
                    showDialog = true
                },
                contentPadding = PaddingValues(horizontal = 8.dp)
            ) {
                Text(localized("Ver", "View"), color = c.accent, fontSize = 12.sp)
            }
            TextButton(
                onClick = {
                    markNewsSeen(context)
                    showBanner = false
                },
                contentPadding = PaddingValues(horizontal = 8.dp)
            ) {
                Text("\u2715", color = Color.White, fontSize = 12.sp)
            }
        }
    }
    // The dialog sits outside the banner's if-block, so it still shows after the banner hides
    // itself.
    if (showDialog) {
        showDismissableDialog(onDismiss = { showDialog = false })
    }
}

@Composable
fun showOptionCard(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val accent = ThemeProvider.current.accent
    val shape = RoundedCornerShape(10)
    // The column is clipped before clickable, so the ripple stays inside the rounded corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .clickable(onClick = onClick)
    ) {
        // A selected card gets a 3 dp accent border, and an unselected one gets a 1 dp grey
        // border.
        val border = BorderStroke(
            if (selected) 3.dp else 1.dp,
            if (selected) accent else Color(0xFF39404A)
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .clip(shape)
                .border(border, shape)
        ) {
            content()
        }
        // An empty label adds no text row, so the card is just the 16:9 box.
        if (label.isNotEmpty()) {
            Text(
                text = label,
                modifier = Modifier.padding(start = 2.dp, top = 3.dp, bottom = 2.dp),
                color = Color.White,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
fun showWhatsNewButton(tint: Color) {
    var showDialog by remember { mutableStateOf(false) }
    TextButton(onClick = { showDialog = true }) {
        Text(localized("Novidades", "What's new"), color = tint)
    }
    if (showDialog) {
        showDismissableDialog(onDismiss = { showDialog = false })
    }
}

@Composable
fun <T> showSelectionList(
    options: List<T>,
    selected: T,
    label: (T) -> String,
    onSelect: (T) -> Unit
) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        options.forEach { option ->
            val isSelected = option == selected
            // Each option takes weight 1, so n options split the row into equal widths less the 6
            // dp gaps. For example, 3 options give 2 gaps, or 12 dp.
            Text(
                text = label(option),
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(10))
                    .background(if (isSelected) ThemeProvider.current.accent else Color(0xFF1B2028))
                    .clickable { onSelect(option) }
                    .padding(vertical = 14.dp),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun showDismissableDialog(onDismiss: () -> Unit) {
    val c = ThemeProvider.current
    // OK, Close and an outside tap all call onDismiss. No button does anything else.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text("OK", color = c.accent)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(localized("Fechar", "Close"), color = c.accent)
            }
        },
        title = { Text(localized("Novidades", "What's new")) },
        text = {
            Column {
                // Every changelog entry is listed, not only the one for CHANGELOG_VERSION_CODE.
                getChangelog().forEach { notes ->
                    Text(notes.toString(), color = c.accent)
                }
            }
        }
    )
}

@Composable
fun showConfirmDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // The confirm box starts unticked each time the dialog enters composition. Confirm stays
    // disabled until it is ticked.
    var confirmed by remember { mutableStateOf(false) }
    Dialog(onDismissRequest = onDismiss) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = confirmed, onCheckedChange = { confirmed = it })
                Text(localized("Tenho certeza", "I'm sure"))
            }
            Row {
                TextButton(onClick = onDismiss) {
                    Text(localized("Cancelar", "Cancel"))
                }
                TextButton(onClick = onConfirm, enabled = confirmed) {
                    Text(localized("Confirmar", "Confirm"))
                }
            }
        }
    }
}

@Composable
fun showInfoCard(
    entry: LabelledValue,
    enabled: Boolean,
    onChange: (String) -> Unit
) {
    var labelToShow by remember { mutableStateOf(entry.label) }
    var valueToShow by remember { mutableStateOf(entry.value.toString()) }
    // Keyed on Unit, this runs once after the first composition. Later changes to entry do not
    // reach the fields while this card stays composed.
    LaunchedEffect(Unit) {
        labelToShow = entry.label
        valueToShow = entry.value.toString()
    }
    AppCard(Modifier.fillMaxWidth(), padding = 12.dp) {
        OutlinedTextField(
            value = labelToShow,
            onValueChange = {
                labelToShow = it
                onChange(it)
            },
            enabled = enabled,
            singleLine = true
        )
        // Edits here stay in local state. Only label edits are passed to onChange.
        OutlinedTextField(
            value = valueToShow,
            onValueChange = { valueToShow = it },
            enabled = enabled,
            singleLine = true
        )
    }
}
