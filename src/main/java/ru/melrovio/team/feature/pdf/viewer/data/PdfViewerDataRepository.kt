/*
 * Thin layer over PdfViewerRemoteDataSource that turns a download into bytes and a contract id
 * into a close request.
 */
package ru.melrovio.team.feature.pdf.viewer.data

import javax.inject.Inject

import okhttp3.ResponseBody

import ru.melrovio.team.feature.pdf.viewer.api.data.remote.PdfContractCloseRequest
import ru.melrovio.team.feature.pdf.viewer.api.data.remote.PdfViewerRemoteDataSource

class PdfViewerDataRepository @Inject constructor(
    private val remoteDataSource: PdfViewerRemoteDataSource,
) {

    /**
     * Reads the whole body into memory. use closes the ResponseBody even if reading fails, and
     * errors from the source propagate to the caller.
     */
    suspend fun download(url: String): ByteArray {
        return remoteDataSource.downloadStaticFile(url).use(ResponseBody::bytes)
    }

    suspend fun closeContract(contractId: String) {
        remoteDataSource.closeContractV3(PdfContractCloseRequest(contractId))
    }
}
