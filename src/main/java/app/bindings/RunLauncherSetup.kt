/*
 * Attaches transform-gesture handling to a pointer input scope. Every gesture update is passed to
 * a LogoParallaxAnimation built from the settings and the given state holders. The call keeps
 * suspending for as long as the pointer input scope is active.
 */
package app.bindings

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.catalog2.AppSettings

suspend fun runLauncherSetup(
    scopeOwner: PointerInputScope,
    settings: AppSettings,
    mapState3: MutableState<Any?>,
    catalogueRequestState: MutableState<Any?>,
    fetchState: I.g0_2,
    selectedCar: I.g0_2,
    viewMode: I.g0_2,
    uiMode: I.g0_2,
    categoryIndex: I.g0_2,
    focusedItemName: I.g0_2,
    themeColorArgb: I.g0_2,
    gridAlbum: I.g0_2,
    gridUnlocked: I.g0_2
) = scopeOwner.detectTransformGestures(
    false,
    LogoParallaxAnimation(
        scopeOwner as n0.C_2,
        settings,
        mapState3 as I.c0_2<*>,
        catalogueRequestState as I.c0_2<*>,
        fetchState,
        selectedCar,
        viewMode,
        uiMode,
        categoryIndex,
        focusedItemName,
        themeColorArgb,
        gridAlbum,
        gridUnlocked
    ) as (Offset, Offset, Float, Float) -> Unit
)
