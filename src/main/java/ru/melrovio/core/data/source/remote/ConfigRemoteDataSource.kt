/*
 * Gets the mobile config from HrRetrofitService. It passes the raw Retrofit Response through
 * doProcessedJobResponse, which gives back the ConfigResponse that is returned.
 */
package ru.melrovio.core.data.source.remote

import ru.melrovio.core.data.model.response.ConfigResponse
import ru.melrovio.core.data.source.remote.network.HrRetrofitService
import ru.melrovio.core.utils.doProcessedJobResponse
import javax.inject.Inject

class ConfigRemoteDataSource @Inject constructor(
    private val hrRetrofitService: HrRetrofitService
) {

    suspend fun getConfig(): ConfigResponse {
        return doProcessedJobResponse { hrRetrofitService.config() }
    }
}
