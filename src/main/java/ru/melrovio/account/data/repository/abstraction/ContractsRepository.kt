/*
 * Declares suspending reads of the contract list and, for a given contractTypeID, of the
 * invitation info and the missing questionnaire fields.
 */
package ru.melrovio.account.data.repository.abstraction

import ru.melrovio.account.data.source.remote.model.ContractResponse
import ru.melrovio.account.data.source.remote.model.InvitationInfoResponse

interface ContractsRepository {
    suspend fun getContracts(): List<ContractResponse>
    suspend fun getInvitationInfo(contractTypeID: Int): InvitationInfoResponse
    /**
     * The missing fields come back as plain strings.
     */
    suspend fun getMissingQuestionnaireFields(contractTypeID: Int): List<String>
}
