package app.sound

import java.io.File

/** Estado da verificação e do download da atualização, publicado por UpdateChecker.stateView. */
interface UpdateState

/** Nada em andamento. */
object UpdateIdle : UpdateState

/** Conferindo versao.json. */
object UpdateChecking : UpdateState

/** A versão instalada é a mais nova. */
object UpToDate : UpdateState

/** O APK baixado e conferido, pronto para instalar. */
data class DownloadedUpdate(@JvmField val release: Release, @JvmField val file: File) : UpdateState
