/*
 * Implements the contracts use case by passing each call to one of four repositories and turning
 * raw responses into domain models through the injected converters. Calls that take a ContractType
 * first turn it into the integer code the repositories expect, using
 * contractTypeConverter.convertBack. No state is kept between calls.
 */
package ru.melrovio.account.domain.contracts

import javax.inject.Inject

import ru.melrovio.account.data.repository.abstraction.ContractsRepository
import ru.melrovio.account.data.repository.abstraction.SignDocumentsRepository
import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.data.repository.abstraction.QuestionnaireRepository
import ru.melrovio.core.data.repository.abstraction.RecruitingRepository
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfoConverter
import ru.melrovio.core.domain.contract.ContractTypeConverter
import ru.melrovio.core.domain.questionnaire.QuestionnaireField
import ru.melrovio.core.domain.questionnaire.QuestionnaireFieldConverter
import ru.melrovio.core.domain.sign_documents.Document

class ContractsUseCaseImpl @Inject constructor(
    private val contractsRepository: ContractsRepository,
    private val questionnaireRepository: QuestionnaireRepository,
    private val recruitingRepository: RecruitingRepository,
    private val signDocumentsRepository: SignDocumentsRepository,
    private val contractTypeConverter: ContractTypeConverter,
    private val contractConverter: ContractConverter,
    private val questionnaireFieldConverter: QuestionnaireFieldConverter,
    private val invitationInfoConverter: InvitationInfoConverter,
    private val warehouseInfoConverter: WarehouseInfoConverter
) : ContractsUseCase {
    override suspend fun getContracts(): List<Contract> {
        return contractsRepository.getContracts().map { contractConverter.convert(it) }
    }

    override suspend fun getMissingQuestionnaireFieldsNames(contractType: ContractType): List<QuestionnaireField> {
        val intValue = contractTypeConverter.convertBack(contractType)
        // mapNotNull drops any field the converter returns null for, so the list holds only fields
        // that convert and can be shorter than the repository's list.
        return contractsRepository.getMissingQuestionnaireFields(intValue).mapNotNull { questionnaireFieldConverter.convert(it) }
    }

    override suspend fun updateQuestionnaire(inn: String?, email: String?, dateOfRegistration: String?) {
        questionnaireRepository.updateQuestionnaire(inn, email, dateOfRegistration)
    }

    override suspend fun getDocumentsToSign(contractType: ContractType): List<Document> {
        val intValue = contractTypeConverter.convertBack(contractType)
        // The id is force-unwrapped, so one response with a null id throws NullPointerException
        // and no list is returned; caption and url pass through as they are.
        return questionnaireRepository.getDocumentsToSign(intValue, 0).map { response ->
            Document(
                id = response.id!!,
                caption = response.caption,
                url = response.url
            )
        }
    }

    override suspend fun signDocuments(documentIdList: List<String>) {
        signDocumentsRepository.signDocuments(documentIdList)
    }

    override suspend fun getInvitationInfo(contractType: ContractType): InvitationInfo {
        // Missing title, text or office list in the response are filled with defaults by
        // InvitationInfoConverter.
        return invitationInfoConverter.convert(contractsRepository.getInvitationInfo(contractTypeConverter.convertBack(contractType)))
    }

    override suspend fun getWarehouses(ids: List<Int>): List<WarehouseInfo> {
        // Warehouses the converter turns into null are skipped, so the result may hold fewer
        // entries than ids.
        return recruitingRepository.getWarehouses(ids).mapNotNull { warehouseInfoConverter.convert(it) }
    }

    /**
     * The return type is inferred from key; a response without a key throws NullPointerException
     * instead of returning null.
     */
    override suspend fun getQrKey() = recruitingRepository.getQrCodeKey().key!!
}
