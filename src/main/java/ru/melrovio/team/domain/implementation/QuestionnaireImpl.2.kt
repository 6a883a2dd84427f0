package ru.melrovio.team.domain.implementation

import javax.inject.Inject
import okhttp3.ResponseBody
import ru.melrovio.team._utils.getResult
import ru.melrovio.team._utils.getResultNullable
import ru.melrovio.team.base.api.entity.BankDetailsRequest
import ru.melrovio.team.base.api.entity.DataByEnterToCabinetRequest
import ru.melrovio.team.base.api.entity.StartChangingPhoneRequest
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.domain.abstraction.BaseConvertAbs
import ru.melrovio.team.domain.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.models.BankDetailsReqModel
import ru.melrovio.team.domain.model.DataByEnterToCabinetReqModel
import ru.melrovio.team.domain.model.DataByEnterToCabinetResModel
import ru.melrovio.team.domain.models.ItemBankModel
import ru.melrovio.team.domain.model.ItemFaqModel
import ru.melrovio.team.domain.model.ItemVideoByEducationModel
import ru.melrovio.team.domain.model.StartChangingPhoneReqModel
import ru.melrovio.team.domain.model.StartChangingPhoneResModel
import ru.melrovio.team.domain.model.UserInfoExtraModel

// Forwards requests to the questionnaire service and converts the responses: paper, user info,
// FAQ, cabinet data, phone change, banks, education videos and INN.
class QuestionnaireImpl @Inject constructor(
    private val serviceQuestionnaire: QuestionnaireService,
    private val baseConvertAbs: BaseConvertAbs
) : QuestionnaireAbs {

    override suspend fun requestPaper(docType: Int) {
        // Only the call and its check matter here; the unwrapped value is discarded.
        serviceQuestionnaire.requestPaper(docType).getResultNullable()
    }

    override suspend fun downloadPaper(archiveId: String): ResponseBody {
        // The raw OkHttp body is returned unread, so the caller must consume and close it.
        return serviceQuestionnaire.downloadPaper(archiveId)
    }

    override suspend fun getUserInfoExtra(): UserInfoExtraModel {
        // The return inside this inline apply exits the function directly, so apply's own value is
        // never used.
        serviceQuestionnaire.getUserInfo().getResult().apply {
            return UserInfoExtraModel(phone, snils, userID)
        }
    }

    override suspend fun getFaqV2(): List<ItemFaqModel> {
        serviceQuestionnaire.getFaqV2().getResult().apply {
            return faq.map {
                convertFromItemFaqRespToItemFaqModel(it)
            }
        }
    }

    override suspend fun setDataByEnterToCabinet(request: DataByEnterToCabinetReqModel): DataByEnterToCabinetResModel {
        serviceQuestionnaire.setDataByEnterToCabinet(
            DataByEnterToCabinetRequest(
                request.snils,
                request.passport
            )
        ).getResult().apply {
            // Only contractTypeID from the response is kept, converted through baseConvertAbs.
            return DataByEnterToCabinetResModel(
                baseConvertAbs.convertFromContractIdToContractTypeModel(
                    contractTypeID
                )
            )
        }
    }

    override suspend fun startChangingPhone(request: StartChangingPhoneReqModel): StartChangingPhoneResModel {
        serviceQuestionnaire.startChangingPhone(
            StartChangingPhoneRequest(
                request.oldPhone,
                request.newPhone
            )
        ).getResult().apply {
            // The response's familyName, name and fatherName become lastName, firstName and
            // middleName.
            return StartChangingPhoneResModel(
                processUUID,
                lastName = familyName,
                firstName = name,
                middleName = fatherName
            )
        }
    }

    override suspend fun getBanks(): List<ItemBankModel> {
        serviceQuestionnaire.getBanks().getResult().apply {
            return banks.map {
                convertFromItemBankResponseToItemBankModel(it)
            }
        }
    }

    override suspend fun sendBankDetails(request: BankDetailsReqModel) {
        serviceQuestionnaire.sendBankDetails(
            BankDetailsRequest(
                request.account,
                request.bik,
                request.confirm,
                request.country.value
            )
        ).getResult()
    }

    /**
     * The return type is inferred from this mapping.
     */
    override suspend fun getVideosByEducation() =
        serviceQuestionnaire.getVideosByEducation().getResult().map {
            ItemVideoByEducationModel(
                it.description,
                it.title,
                it.url
            )
        }

    override suspend fun setInn(inn: String) {
        // As with the bank details, the result is unwrapped only to check it and then discarded.
        serviceQuestionnaire.setInn(inn).getResult()
    }
}
