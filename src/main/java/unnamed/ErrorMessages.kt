package unnamed

import java.util.Locale

/** The app's error texts. */
object ErrorMessages {
    /** The locale error texts and numbers are written in. */
    @JvmField
    var locale: Locale = Locale.forLanguageTag("pt-BR")

    /** Null for an active account; else why the list can't be used. */
    @JvmStatic
    fun fromLogin(result: LoginResult): String? = when (result) {
        is ActiveResult -> null
        is ExpiredResult -> localized("Esta lista está vencida. Renove com o seu fornecedor.")
        is BlockedResult -> when (result.account.status) {
            is BannedStatus -> localized("Esta lista foi bloqueada pelo servidor.")
            is DisabledStatus -> localized("Esta lista está desativada no servidor.")
            else -> localized("O servidor não liberou esta lista.")
        }
        is ErrorResult -> localized(result.message)
        else -> localized("Usuário ou senha incorretos.")
    }

    /** The text of a failed request's error. */
    @JvmStatic
    fun describe(error: Any?): String = error as? String ?: localized("O servidor respondeu em um formato que o app não reconhece.")

    // Player members (player): the media3 track type of a track menu.
    @JvmStatic
    fun toTrackTypeId(type: TrackType): Int = LanguageTag.toTrackType(type)
}
