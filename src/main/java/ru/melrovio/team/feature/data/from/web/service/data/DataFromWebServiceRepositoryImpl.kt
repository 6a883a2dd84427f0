/*
 * Resolves a start URL for a web flow by picking one remote call per DataResultByWebService.Type
 * and returning only the link from its response.
 */
package ru.melrovio.team.feature.data.from.web.service.data

import javax.inject.Inject

import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataResultByWebService
import ru.melrovio.team.feature.data.from.web.service.api.remote.DataFromWebServiceRemoteDataSource
import ru.melrovio.team.feature.data.from.web.service.domain.DataFromWebServiceRepository

public class DataFromWebServiceRepositoryImpl @Inject constructor(
    private val remoteDataSource: DataFromWebServiceRemoteDataSource,
): DataFromWebServiceRepository {

    /**
     * Every call relies on the data source defaults, so isForceRedirect is always false and
     * appType stays "android".
     */
    override suspend fun getUrl(type: DataResultByWebService.Type) : String {

        // Each branch yields a response object, and the link is read once after the when.
        return when(type) {
            DataResultByWebService.Type.Tinkoff -> {
                remoteDataSource.getUrlByTinkoff()
            }
            DataResultByWebService.Type.Alfa -> {
                remoteDataSource.getUrlByAlfa()
            }
            DataResultByWebService.Type.PayByOffice -> remoteDataSource.getUrlByOfficePay()
            DataResultByWebService.Type.PayByPenalty -> remoteDataSource.getUrlByPenaltyPay()
            is DataResultByWebService.Type.Esia -> {
                // Esia is matched with is because it carries data; its contractId is the only
                // value forwarded from the type.
                remoteDataSource.getUrlByEsia(contractID = type.contractId)
            }
        }.link
    }
}
