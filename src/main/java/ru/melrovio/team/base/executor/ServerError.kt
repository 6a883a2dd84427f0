/*
 * Holds the Type of a failed call together with nullable text fields and an optional
 * InfoMessageResponse.
 */
package ru.melrovio.team.base.executor

import ru.melrovio.team.base.api.entity.InfoMessageResponse

class ServerError(
    val type: Type,
    val errorMessage: String?,
    val error: String?,
    val infoMessage: InfoMessageResponse?,
    val sourceData: String?,
    val errorEx: String?
)
