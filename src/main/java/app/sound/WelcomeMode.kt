package app.sound

/** Qual saudação de boas-vindas toca: a voz do modelo, nenhuma, o áudio próprio ou a voz exclusiva. */
enum class WelcomeMode {
    PADRAO,
    NENHUM,
    MEU,
    EXCLUSIVA,
}
