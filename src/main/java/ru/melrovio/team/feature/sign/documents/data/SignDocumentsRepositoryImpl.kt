/*
 * Repository between the domain layer and the remote source. It maps raw document responses to
 * domain items and wraps the two open-contract calls in their request objects. It keeps no state,
 * and each call goes straight to the remote source.
 */
package ru.melrovio.team.feature.sign.documents.data

import javax.inject.Inject
import ru.melrovio.team.base.domain.converter.convertEach
import ru.melrovio.team.feature.sign.documents.api.domain.SignDocumentsRepository
import ru.melrovio.team.feature.sign.documents.api.entity.ContractOpenContractApproveRequest
import ru.melrovio.team.feature.sign.documents.api.entity.ContractOpenRequestV3Request
import ru.melrovio.team.feature.sign.documents.api.entity.ItemApprovalDocs
import ru.melrovio.team.feature.sign.documents.api.remote.SignDocumentsRemoteDataSource
import ru.melrovio.team.feature.sign.documents.data.converter.ItemApprovalDocsDataToDomainConverter

class SignDocumentsRepositoryImpl @Inject constructor(
    private val remoteDataSource: SignDocumentsRemoteDataSource,
    private val itemApprovalDocsDataToDomainConverter: ItemApprovalDocsDataToDomainConverter
) : SignDocumentsRepository {

    override suspend fun getContractDocs(contractId: String): List<ItemApprovalDocs> {
        val response = remoteDataSource.getContractDocsNew(contractId)
        val docs = response.convertEach(itemApprovalDocsDataToDomainConverter)
        // A lone document is forced to required, whatever the server flag or converter default
        // said. For example, one item converted with isRequired false comes back with true. An
        // empty list or two or more documents keep their converted flags.
        return if (docs.size == 1) {
            listOf(docs.first().copy(isRequired = true))
        } else {
            docs
        }
    }

    /**
     * Packs the contract id and document strings into an approve request and returns whatever the
     * remote call returns.
     */
    override suspend fun openContractApprove(
        contractId: String,
        documents: List<String>
    ) = remoteDataSource.openContractApproveNew(
        request = ContractOpenContractApproveRequest(
            contractId = contractId,
            documents = documents
        )
    )

    /**
     * Same pattern as the approve call, with the vacancy id in place of the document list.
     */
    override suspend fun openContractV3(contractId: String, vacancyId: String) = remoteDataSource.
        openContractV3New(
            request = ContractOpenRequestV3Request(
                contractId = contractId,
                vacancyId = vacancyId
            )
        )
}
