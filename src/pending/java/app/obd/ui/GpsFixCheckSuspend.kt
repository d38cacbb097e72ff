package app.obd.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ble.BluetoothPermissions
import C.j_2
import I.h0_2
import S.v_2

// Coleta o fluxo de fix do GPS até ser cancelada; ao terminar (ou falhar), desliga o
// estado de checagem e atualiza o contador.
suspend fun GpsFixCheckSuspend(context: Context, entry: v_2<Any?>, gpsChecking: MutableState<Boolean>, checkCounter: h0_2) {
        try {
            val gpsFixFlow = BluetoothPermissions.gpsFixUpdates(context)
            gpsFixFlow.collect(ListUpdater(entry, 0))
        } finally {
            // finally also runs on cancellation or a failed collect, so the flag is always cleared
            // and the counter bumped.
            gpsChecking.value = false
            j_2.N(checkCounter, 1)
        }
    }
