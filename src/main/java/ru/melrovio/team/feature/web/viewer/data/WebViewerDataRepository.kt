/*
 * Closes a contract on the server by wrapping its id in a close request and sending it through the
 * remote data source's closeContractV3 call.
 */
package ru.melrovio.team.feature.web.viewer.data

import javax.inject.Inject

import ru.melrovio.team.feature.pdf.viewer.api.data.remote.PdfContractCloseRequest
import ru.melrovio.team.feature.pdf.viewer.api.data.remote.PdfViewerRemoteDataSource

class WebViewerDataRepository @Inject constructor(
    private val remoteDataSource: PdfViewerRemoteDataSource,
) {
    suspend fun closeContract(contractId: String) {
        remoteDataSource.closeContractV3(PdfContractCloseRequest(contractId))
    }
}
