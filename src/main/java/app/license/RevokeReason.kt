package app.license

/** Por que o servidor tirou a licença deste aparelho (LicenseManager.verifyLedgerIfNeeded). */
enum class RevokeReason {
    /** Cancelada após reembolso ou contestação. */
    REVOKED,
    /** Chave que o servidor não emitiu. */
    INVALID,
    /** Ativada em outro aparelho. */
    IN_USE,
}
