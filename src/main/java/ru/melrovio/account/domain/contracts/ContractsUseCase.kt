/*
 * Operations for the contracts flow: listing contracts, finding the questionnaire fields still
 * missing for a contract type, and updating the questionnaire. It also covers fetching and signing
 * documents and loading invitation details, warehouses by ID and a QR key.
 */
package ru.melrovio.account.domain.contracts

import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.domain.questionnaire.QuestionnaireField
import ru.melrovio.core.domain.sign_documents.Document

interface ContractsUseCase {

    suspend fun getContracts(): List<Contract>

    suspend fun getMissingQuestionnaireFieldsNames(contractType: ContractType): List<QuestionnaireField>

    /**
     * Every parameter defaults to null, so callers can pass only the fields they have.
     */
    suspend fun updateQuestionnaire(inn: String? = null, email: String? = null, dateOfRegistration: String? = null)

    suspend fun getDocumentsToSign(contractType: ContractType): List<Document>

    suspend fun signDocuments(documentIdList: List<String>)

    suspend fun getInvitationInfo(contractType: ContractType): InvitationInfo

    suspend fun getWarehouses(ids: List<Int>): List<WarehouseInfo>

    suspend fun getQrKey(): String
}
