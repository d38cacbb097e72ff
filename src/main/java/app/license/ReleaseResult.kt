package app.license

/** Resposta do servidor ao soltar a chave (releaseLicense) ou ao consultar se ela pode ser solta (checkStatus). */
interface ReleaseResult

/** Solta há menos de 30 dias: pode soltar de novo a partir de nextAt (ms). */
data class NotYetState(@JvmField val nextAt: Long) : ReleaseResult

/** Sem resposta do servidor. */
object OfflineState : ReleaseResult

/** A chave não está ativa neste aparelho. */
object FailedState : ReleaseResult

/** Resposta que não foi entendida. */
object UnknownState : ReleaseResult

/** A chave está ativa aqui e pode ser solta agora. */
object ReadyState : ReleaseResult
