/*
 * Remote contract for the signing feature. It fetches the documents of a contract as raw response
 * items and sends two prebuilt open-contract requests. Every call suspends, so callers must run it
 * from a coroutine.
 */
package ru.melrovio.team.feature.sign.documents.api.remote

import ru.melrovio.team.feature.sign.documents.api.entity.ContractOpenContractApproveRequest
import ru.melrovio.team.feature.sign.documents.api.entity.ContractOpenRequestV3Request
import ru.melrovio.team.feature.sign.documents.api.entity.ItemApprovalDocsResponse

interface SignDocumentsRemoteDataSource {

    suspend fun getContractDocsNew(contractId: String): List<ItemApprovalDocsResponse>

    suspend fun openContractApproveNew(request: ContractOpenContractApproveRequest)

    suspend fun openContractV3New(request: ContractOpenRequestV3Request)
}
