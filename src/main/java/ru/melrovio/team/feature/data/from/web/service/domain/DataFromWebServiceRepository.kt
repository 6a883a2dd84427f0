/*
 * Abstraction over the data source that gives a URL for each result type.
 */
package ru.melrovio.team.feature.data.from.web.service.domain

import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataResultByWebService

interface DataFromWebServiceRepository {
    suspend fun getUrl(type: DataResultByWebService.Type): String
}
