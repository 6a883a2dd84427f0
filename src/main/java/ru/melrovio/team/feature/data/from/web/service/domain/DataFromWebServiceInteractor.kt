/*
 * Domain entry point that gets the URL for a result type by forwarding the request to the injected
 * repository.
 */
package ru.melrovio.team.feature.data.from.web.service.domain

import javax.inject.Inject
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataResultByWebService

class DataFromWebServiceInteractor @Inject constructor(
    private val repository: DataFromWebServiceRepository
) {
    suspend fun getUrl(type: DataResultByWebService.Type): String = repository.getUrl(type)
}
