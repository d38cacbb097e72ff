package app.license

/** Estado da licença salva (LicenseManager.getStatus). Só PRO libera os recursos da versão completa. */
enum class LicenseTier(val allowsFeatures: Boolean) {
    /** Sem chave, ou chave fora do formato. */
    FREE(false),
    /** Chave salva, ainda sem certificado de ativação. */
    PENDING_CERT(false),
    /** O certificado salvo não confere com a chave e este aparelho. */
    BAD_CERT(false),
    PRO(true),
}
