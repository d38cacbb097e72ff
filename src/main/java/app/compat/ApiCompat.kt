@file:JvmName("ApiCompat")

package app.compat

import android.app.role.RoleManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

/** Whether the home role exists on this device (API 29+). */
fun isHomeRoleAvailable(roleManager: RoleManager): Boolean = roleManager.isRoleAvailable(RoleManager.ROLE_HOME)

/** Whether this app holds the home role (API 29+); false without a RoleManager. */
fun isHomeRoleHeld(roleManager: RoleManager?): Boolean = roleManager?.isRoleHeld(RoleManager.ROLE_HOME) ?: false

/** The system dialog that asks for the home role (API 29+). */
fun createHomeRoleRequestIntent(roleManager: RoleManager): Intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME)

/**
 * Registers a receiver for broadcasts that other apps send (the head unit's ACC actions), which
 * Android 13 and later only deliver to a receiver registered as exported.
 */
fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
    if (Build.VERSION.SDK_INT >= 33) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
    } else {
        context.registerReceiver(receiver, filter)
    }
}
