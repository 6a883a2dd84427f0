package ru.melrovio.team.domain.models

import ru.melrovio.team.base.api.entity.InfoMessageResponse

/**
 * Every field except type may be null, so check msg, sourceData and infoMessage before use.
 */
class ServerErrorModel(
    val msg: String?,
    val type: Type,
    val sourceData: String?,
    val infoMessage: InfoMessageResponse?,
    /** The server's error code (the body's error field). */
    val error: String? = null
) {
    /**Возвращаемый тип Http означает что ошибка пришла от сервера
     * NonHttp - значит что случилась ошибка на клиенте
     * */
    sealed class Type {

        class Http (
            val code: Int
        ): Type()

        class NonHttp(
            val exception: Exception
        ): Type()
    }
}
