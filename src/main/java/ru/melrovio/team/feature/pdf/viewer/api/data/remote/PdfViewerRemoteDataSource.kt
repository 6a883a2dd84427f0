/*
 * Declares the network calls for the viewer: download a file by URL and close a contract.
 */
package ru.melrovio.team.feature.pdf.viewer.api.data.remote

import okhttp3.ResponseBody

interface PdfViewerRemoteDataSource {
    suspend fun downloadStaticFile(fileUrl: String): ResponseBody
    suspend fun closeContractV3(request: PdfContractCloseRequest)
}
