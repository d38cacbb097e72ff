package app.sound

/** Qual saudação de boas-vindas toca: a voz do modelo, o áudio próprio, nenhuma ou a voz exclusiva. */
enum class WelcomeMode {
    PADRAO,
    MEU,
    NENHUM,
    EXCLUSIVA,
}
