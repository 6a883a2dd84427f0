/*
 * Offers a non-suspending getConfig alongside a suspending loadConfig, and both may return null.
 */
package ru.melrovio.core.data.repository.abstraction

import ru.melrovio.core.data.model.response.ConfigResponse

interface ConfigRepository {

    fun getConfig(): ConfigResponse.Data?

    suspend fun loadConfig(): ConfigResponse.Data?
}
