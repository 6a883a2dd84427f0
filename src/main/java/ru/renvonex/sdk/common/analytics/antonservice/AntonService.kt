/*
 * Declares event logging with JsonObject parameters, common parameters by key whose value may be
 * null, and a suspending install log fed with attribution JSON.
 */
package ru.renvonex.sdk.common.analytics.antonservice

import kotlinx.serialization.json.JsonObject

interface AntonService {

    fun setCommonParameter(key: String, value: String?)

    fun logEvent(name: String, parameters: JsonObject)

    suspend fun logAppInstallIfNeeded(attributionDataJsonObject: JsonObject)
}
