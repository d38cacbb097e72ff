package app.dashboard

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * Opens [url] in the app that handles it; when nothing does, shows [failureText] (the app's way of
 * opening a link, as SettingsLauncher kind 7 does it). Called by ActionRunner kind 12.
 */
fun openExternal(context: Context, url: String, failureText: String) {
    val opened = runCatching {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
    if (opened.isFailure) {
        Toast.makeText(context, failureText, Toast.LENGTH_LONG).show()
    }
}
