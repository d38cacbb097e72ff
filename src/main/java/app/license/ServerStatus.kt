package app.license

/** O campo "status" da resposta do servidor de licenças (parseStatus). */
enum class ServerStatus {
    OK,
    INVALID,
    REVOKED,
    IN_USE,
    RELEASED,
    /** Resposta sem um status conhecido: tratada como sem resposta. */
    OFFLINE,
}
