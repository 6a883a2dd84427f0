/*
 * Contract document operations: fetching a contract's approval documents, and opening a contract
 * with approved documents or with a vacancy.
 */
package ru.melrovio.team.feature.sign.documents.api.domain

import ru.melrovio.team.feature.sign.documents.api.entity.ItemApprovalDocs

interface SignDocumentsRepository {

    suspend fun getContractDocs(contractId: String): List<ItemApprovalDocs>

    suspend fun openContractApprove(contractId: String, documents: List<String>)

    suspend fun openContractV3(contractId: String, vacancyId: String)
}
