package app.settings

import I.c0_2
import app.license.LicenseStatus
import br.com.syvara.RotaApp

suspend fun manageLicensesAction(app: RotaApp, target: String?, state: c0_2<Any?>) {
    state.value = run {
        val status = app.theme.checkStatus()
        // Confirmation is offered only when Licensed and a target is given; otherwise the status
        // is shown.
        if (status != LicenseStatus.Licensed || target == null) {
            return@run ResultState(status)
        }
        ConfirmState(target)
    }
}
