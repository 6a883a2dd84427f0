package ru.melrovio.team.domain.implementation

import okhttp3.MultipartBody

import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.convertToModel
import ru.melrovio.team._utils.getResult
import ru.melrovio.team._utils.getResultNullable
import ru.melrovio.team._utils.toMultipartBody
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.domain.abstraction.BaseConvertAbs
import ru.melrovio.team.domain.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.model.ChangeContractTypeModel
import ru.melrovio.team.domain.model.ContractType
import ru.melrovio.team.domain.models.ItemApprovalDocsModel
import ru.melrovio.team.domain.model.ItemContractModel
import ru.melrovio.team.domain.model.ItemContractModel.State
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.domain.model.UpdateQuestionnaireModel
import ru.melrovio.team.domain.model.ValidateResType

// Suspend operations for contracts, validation, approval documents, contract type
// changes, avatars and contract signing.
class QuestionnaireImpl(
    private val serviceQuestionnaire: QuestionnaireService,
    private val baseConvertAbs: BaseConvertAbs
) : QuestionnaireAbs {

    /**
     * These codes mirror the integer contract states in the response; a code not listed here
     * becomes State.Unknown instead of failing the whole list.
     */
    companion object {
        private const val CONTRACT_STATE_ACTIVE = 0
        private const val CONTRACT_STATE_NOT_ACTIVE = 1
        private const val CONTRACT_STATE_PROCESSING_BY_L = 2
        private const val CONTRACT_STATE_PROCESSING_BY_C = 3
        private const val CONTRACT_STATE_REQUEST_SIGN_BY_L = 4

        /**
         * Field names the validation response may return; any other name is dropped from the
         * result.
         */
        private const val FIELD_NAME_INN = "inn"
        private const val FIELD_NAME_EMAIL = "email"
        private const val FIELD_NAME_DATE_OF_REGISTRATION = "dateOfRegistration"
    }

    override suspend fun getContractByEmployee(): List<ItemContractModel> =
        getResult(serviceQuestionnaire.getContractByEmployee()).map {
            // This is converted for every contract, but only the request-sign-by-labor state uses
            // it.
            val infoMessage = it.infoMessage?.convertToModel()
            ItemContractModel(
                id = it.id,
                contractTypeID = baseConvertAbs.convertFromContractIdToContractTypeModel(it.contractTypeID),
                name = it.name,
                state = when (it.state) {
                    // Only an active contract carries its url into the model.
                    CONTRACT_STATE_ACTIVE -> State.Active(it.url)
                    CONTRACT_STATE_NOT_ACTIVE -> State.Inactive
                    CONTRACT_STATE_PROCESSING_BY_L -> State.ProcessingByLabor
                    CONTRACT_STATE_PROCESSING_BY_C -> State.ProcessingByCivil
                    CONTRACT_STATE_REQUEST_SIGN_BY_L -> State.RequestSignByLabor(infoMessage)
                    else -> State.Unknown(it.state)
                },
                stateText = it.stateText,
                caption = it.caption
            )
        }

    /**
     * A null response yields an empty list, so callers cannot tell "no response" from "nothing to
     * fix".
     */
    override suspend fun getValidate(type: ContractType) = getResultNullable(
        serviceQuestionnaire.getValidate(type = type.value)
    )?.mapNotNull {
        when (it) {
            FIELD_NAME_INN -> ValidateResType.INN
            FIELD_NAME_EMAIL -> ValidateResType.EMAIL
            FIELD_NAME_DATE_OF_REGISTRATION -> ValidateResType.DATE_OF_REGISTRATION
            else -> null
        }
    } ?: listOf()

    override suspend fun updateQuestionnaire(request: UpdateQuestionnaireModel) {
        // Each optional field that is null is passed as a null part rather than an empty value.
        val dateOfRegistration = request.dateOfRegistration
            ?.let { DateFormats.getString(it, DateFormats.Companion.Format.SERVER_SHORT_1) }
            ?.toMultipartBody()
        val inn = request.inn?.toMultipartBody()
        val email = request.email?.toMultipartBody()
        serviceQuestionnaire.updateQuestionnaire(
            contractTypeID = request.contractTypeID.value,
            inn = inn,
            email = email,
            dateOfRegistration = dateOfRegistration,
            // An office means a warehouse vacancy
            vacancyType = request.officeId?.let {
                // The type is sent only when an office is chosen; its value is the warehouse
                // constant and does not depend on the office id.
                ItemWarehouseFullModel.VacancyType.Warehouse._value.toString().toMultipartBody()
            },
            officeId = request.officeId?.toString()?.toMultipartBody()
        )
    }

    override suspend fun getApprovalDocs(type: ContractType, officeId: Int?): List<ItemApprovalDocsModel> {
        val result = getResult(
            serviceQuestionnaire.getApprovalDocs(
                type.value,
                officeId
            )
        )
        return result.map { source -> convertFromItemApprovalDocsResToItemApprovalDocsModel(source) }
    }

    /**
     * The response value is discarded; only the call's outcome matters here.
     */
    override suspend fun signApprovalDocs(request: List<String>) {
        getResultNullable(serviceQuestionnaire.signApprovalDocs(request))
    }

    /**
     * A missing infoMessage still gives a model, with a null message.
     */
    override suspend fun changeContractType(type: ContractType): ChangeContractTypeModel {
        val result = getResult(
            serviceQuestionnaire.changeContractType(type.value)
        ).infoMessage

        return ChangeContractTypeModel(infoMessage = result?.convertToModel())
    }

    override suspend fun deleteAvatar() {
        getResultNullable(serviceQuestionnaire.deleteAvatar())
    }

    override suspend fun uploadAvatar(file: MultipartBody.Part) {
        getResultNullable(serviceQuestionnaire.uploadAvatar(file))
    }

    override suspend fun signContract(contractTypeID: String, request: List<String>) {
        getResult(serviceQuestionnaire.signContract(contractTypeID, request))
    }

}
