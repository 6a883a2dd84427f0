/*
 * Contract for fetching the raw config response from the remote side.
 */
package ru.melrovio.team.feature.config.api.remote

import ru.melrovio.team.feature.config.api.entity.ConfigResponse

interface ConfigRemoteDataSource {

    suspend fun getConfig(): ConfigResponse

}
