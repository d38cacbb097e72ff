/*
 * Resolves a checkout link through AffiliateLinkResolver, given a fallback link and a lookup
 * endpoint, then tries to open it in another app. OpenUrlLambda only forwards its context and
 * loading state to the private function.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.license.AffiliateLinkResolver
import app.i18n.LocalizedText as L
import garage.sync.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Resolve o link de compra e o abre com ACTION_VIEW; se nada puder abri-lo,
 * mostra o link num Toast.
 */
private suspend fun openUrlLambda(context: Context, loading: MutableState<Boolean>) {
    val checkoutUrl = AffiliateLinkResolver.resolveCheckoutLink(
        context = context,
        defaultLink = "https://pay.cakto.com.br/CHECKOUT_ID",
        apiUrl = "https://sales.launcher.example/ref"
    )
    // Cleared after resolution but before the launch, so a failed launch still ends loading.
    loading.value = false
    // NEW_TASK is needed when the context is not an Activity; runCatching turns any exception,
    // such as no app handling the URI, into a failure.
    val opened = runCatching {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(checkoutUrl))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
    // On failure the resolved link is shown in a long toast instead.
    if (opened.isFailure) {
        Toast.makeText(
            context,
            L.select("Abra no celular: $checkoutUrl", "Open on your phone: $checkoutUrl"),
            Toast.LENGTH_LONG
        ).show()
    }
}

/** The buy button's coroutine (ActionRunner 1). */
class OpenUrlLambda(val context: Context, val loading: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = openUrlLambda(context, loading)
}
