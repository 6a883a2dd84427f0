/*
 * Builds a WbJobServerError from an HTTP error body, or returns null when the body is blank, isn't
 * a JSON object, or carries neither a title nor a message.
 */
package ru.melrovio.team.base.data.api.network.serialization

import kotlinx.serialization.json.Json
import ru.melrovio.team.base.domain.exception.WbJobServerError

private const val KEY_ERROR = "error"
private const val KEY_ERROR_MESSAGE = "errorMessage"
private const val KEY_MESSAGE = "message"
private const val KEY_TITLE = "title"
private const val KEY_INFO_MESSAGE = "infoMessage"

/**
 * Lenient parsing also accepts loosely formatted bodies, such as unquoted keys.
 */
private val serverErrorBodyJson: Json = Json {
    ignoreUnknownKeys = true
    isLenient = true
}

fun parseWbJobServerError(body: String, httpCode: Int): WbJobServerError? {
    if (body.isBlank()) return null
    val root = serverErrorBodyJson.parseToJsonElementOrNull(body.trim())?.jsonObjectOrNull ?: return null
    val infoMessage = root.objectOrNull(KEY_INFO_MESSAGE)
    // Fields under infoMessage win over the top-level ones, falling back per field:
    // {"error":"A","infoMessage":{"message":"M"}} gives title A and description M.
    val title = infoMessage?.stringOrNull(KEY_TITLE)
        ?: root.stringOrNull(KEY_ERROR)
    val shortDescription = infoMessage?.stringOrNull(KEY_MESSAGE)
        ?: root.stringOrNull(KEY_ERROR_MESSAGE)
    if (title == null && shortDescription == null) return null
    return WbJobServerError(
        title,
        shortDescription,
        httpCode,
    )
}
