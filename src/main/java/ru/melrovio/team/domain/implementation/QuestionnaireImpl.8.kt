package ru.melrovio.team.domain.implementation

import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getResult
import ru.melrovio.team._utils.getResultNullable
import ru.melrovio.team.base.api.entity.ContractCloseRequest
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.domain.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.model.ContractCloseReqModel
import ru.melrovio.team.domain.model.ItemMethodPreCreateQuestionnaireModel
import ru.melrovio.team.domain.model.OfficePayStartModel
import ru.melrovio.team.domain.model.PenaltyByEmployeeModel
import ru.melrovio.team.domain.model.PenaltyPayStartModel
import ru.melrovio.team.domain.model.QuestionnaireFromAlfaModel
import ru.melrovio.team.domain.model.QuestionnaireFromOfficePayModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.knowledgeBase.comics.entity.BannerComicsModel
import ru.melrovio.team.features.knowledgeBase.comics.entity.ComicsDataModel

// Implementation of QuestionnaireAbs that loads questionnaire data, payment links, penalties
// and comics through the QuestionnaireService.
internal class QuestionnaireImpl(
    private val serviceQuestionnaire: QuestionnaireService,
) : QuestionnaireAbs {

    override suspend fun getDataFromAlfa(): QuestionnaireFromAlfaModel {
        return getResult(serviceQuestionnaire.getDataFromAlfa()).run {
            // An unmatched citizenship code falls back to Citizenship.Unknown instead of failing
            // the whole mapping.
            val citizenshipType = Citizenship.items.find { it._value == citizenship } ?: Citizenship.Unknown
            QuestionnaireFromAlfaModel(
                firstName = name,
                lastName = familyName,
                middleName = fatherName,
                birthday = DateFormats.getDate(birthday, DateFormats.Format.SERVER_FULL),
                birthCity = birthCity,
                birthRegion = birthRegion,
                birthCountry = birthCountry,
                citizenship = citizenshipType,
                phone = phone,
                passportNumber = passportNumber,
                passportBy = passportBy,
                passportBeginDate = DateFormats.getDate(passportGotDate, DateFormats.Format.SERVER_FULL),
                passportCode = passportDepCode,
                cityRegistrationAddress = registrationAddress,
                livingAddress = actualAddress,
                snils = snils,
                inn = inn,
                email = email,
                isMale = isMale,
            )
        }
    }

    /**
     * isForceRedirect is passed to the service unchanged, and only the link is kept from the
     * response.
     */
    override suspend fun getUrlByOfficePay(isForceRedirect: Boolean) = getResult(serviceQuestionnaire.getUrlByOfficePay(isForceRedirect)).let {
        OfficePayStartModel(
            url = it.link,
        )
    }

    override suspend fun getDataFromOfficePay(): QuestionnaireFromOfficePayModel {
        return getResult(serviceQuestionnaire.getDataFromPay()).let {
            QuestionnaireFromOfficePayModel(
                isPay = it.payed,
            )
        }
    }

    override suspend fun getMethodsPreCreateQuestionnaire(citizenship: Citizenship): List<ItemMethodPreCreateQuestionnaireModel> {

        val methods = mutableListOf<ItemMethodPreCreateQuestionnaireModel>()
        getResult(serviceQuestionnaire.getMethodsPreCreateQuestionnaire(citizenship._value)).forEach {
            // Server entries whose methodId matches no MethodId value are skipped, not failed, so
            // the result may be shorter than the response or empty. Server order is kept.
            val id = ItemMethodPreCreateQuestionnaireModel.MethodId.values().find { metId -> metId.value == it.methodId } ?: return@forEach
            methods.add(
                ItemMethodPreCreateQuestionnaireModel(
                    id = id,
                    title = it.title,
                    message = it.message,
                    iconUrl = it.iconUrl,
                )
            )
        }
        return methods
    }

    override suspend fun closeContract(request: ContractCloseReqModel) {
        // The response value is discarded. Callers get no data back, only the outcome of the call.
        getResultNullable(serviceQuestionnaire.closeContract(
            ContractCloseRequest(
                contractId = request.contractId,
            )
        ))
    }

    override suspend fun getComicsData(): List<ComicsDataModel> {
        val data = getResult(serviceQuestionnaire.getComicsData())
        val mappedData = mutableListOf<ComicsDataModel>()
        // A comic whose name matches no BannerComicsModel title is dropped. Only page URLs are
        // kept, in server order.
        data.forEach { model ->
            BannerComicsModel.values().find { it.title == model.name }?.also {
                mappedData.add(
                    ComicsDataModel(
                        type = it,
                        pages = model.pages.map { it.url }
                    )
                )
            }
        }

        // Empty when the server returns no comics or none of the names are recognised.
        return mappedData
    }

    /**
     * Fields are copied one-to-one with no conversion of the amount.
     */
    override suspend fun getPenaltyByEmployee(): PenaltyByEmployeeModel = getResult(serviceQuestionnaire.getPenaltyByEmployee()).let {
        PenaltyByEmployeeModel(
            title = it.title,
            comment = it.comment,
            amount = it.amount
        )
    }

    /**
     * Same as the office payment link: the flag goes through unchanged and only the link is used.
     */
    override suspend fun getUrlByPenaltyPay(isForceRedirect: Boolean) = getResult(serviceQuestionnaire.getUrlByPenaltyPay(isForceRedirect)).let {
        PenaltyPayStartModel(it.link)
    }
}
