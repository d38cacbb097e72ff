/*
 * Each outcome of a key activation carries one bilingual LocalizedText, Portuguese first and
 * English second, so the screen shows the constant's message as it stands.
 */
package app.license

import app.i18n.LocalizedText

/** Resultado de uma ativação de chave (LicenseManager.activate), com a mensagem que a tela mostra. */
enum class ActivationResult(@JvmField val message: LocalizedText) {
    OK(LocalizedText("Licença ativada neste aparelho.", "License activated on this device.")),
    /**
     * KeyValidator's format is four letters then eight digits once normalize drops dashes and
     * spaces: "abcd-1234-5678" becomes "ABCD12345678" and matches.
     */
    BAD_FORMAT(LocalizedText("Chave em formato inválido. Confira as letras e os números.", "Invalid key format. Check the letters and numbers.")),
    INVALID(LocalizedText("Chave não encontrada. Confira se digitou certo.", "Key not found. Check that you typed it right.")),
    REVOKED(LocalizedText("Esta chave foi cancelada.", "This key was canceled.")),
    IN_USE(LocalizedText("Esta chave já está ativada em outro aparelho.", "This key is already active on another device.")),
    /**
     * Same meaning as the server's "released" status, which parseStatus maps to
     * ServerStatus.RELEASED.
     */
    RELEASED(LocalizedText("Esta chave foi solta deste aparelho e só pode ser ativada em outro.", "This key was released from this device and can only be activated on another one.")),
    OFFLINE(LocalizedText("Sem resposta do servidor. Confira a internet e tente de novo.", "No answer from the server. Check the internet and try again.")),
    WRONG_DATE(LocalizedText("A data do aparelho está errada. Ajuste a data e tente de novo.", "The device date is wrong. Fix the date and try again.")),
}
