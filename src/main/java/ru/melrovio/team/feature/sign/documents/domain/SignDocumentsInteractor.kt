/*
 * Domain entry point for the signing screen. Each method forwards to the repository unchanged, so
 * the single-document rule and the response mapping live in the repository, not here.
 */
package ru.melrovio.team.feature.sign.documents.domain

import javax.inject.Inject
import ru.melrovio.team.feature.sign.documents.api.domain.SignDocumentsRepository
import ru.melrovio.team.feature.sign.documents.api.entity.ItemApprovalDocs

class SignDocumentsInteractor @Inject constructor(
    private val repository: SignDocumentsRepository
) {

    suspend fun getContractDocs(contractId: String): List<ItemApprovalDocs> =
        repository.getContractDocs(contractId = contractId)

    /**
     * The return type follows the repository's return type.
     */
    suspend fun openContractApprove(contractId: String, documents: List<String>) =
        repository.openContractApprove(contractId, documents)

    suspend fun openContractV3(contractId: String, vacancyId: String) =
        repository.openContractV3(contractId = contractId, vacancyId = vacancyId)
}
