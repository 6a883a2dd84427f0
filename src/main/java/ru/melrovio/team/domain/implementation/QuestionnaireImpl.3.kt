package ru.melrovio.team.domain.implementation

import ru.melrovio.team._utils.getResult
import ru.melrovio.team._utils.getResultNullable
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.domain.abstraction.BaseConvertAbs
import ru.melrovio.team.domain.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.model.ContractType
import ru.melrovio.team.domain.model.CountryModel
import ru.melrovio.team.domain.model.EmployeeRegisterInfoModel
import ru.melrovio.team.domain.model.EmployeeShortInfoModel
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.domain.model.PictureByOfficeModel
import ru.melrovio.team.domain.model.QrInviteModel
import ru.melrovio.team.domain.model.QuestionnaireModel
import ru.melrovio.team.domain.model.VacationDaysModel

/**
 * Maps QuestionnaireService responses into domain models; each call unwraps its response with
 * getResult before reading fields.
 */
@Suppress("unused")
class QuestionnaireImpl(
    private val serviceQuestionnaire: QuestionnaireService,
    private val baseConvertAbs: BaseConvertAbs
) : QuestionnaireAbs {

    override suspend fun getVacationDays(): VacationDaysModel {
        val response = serviceQuestionnaire.getVacationDays().getResult()
        return VacationDaysModel(response.value)
    }

    override suspend fun getQuestionnaire(): QuestionnaireModel {
        val response = serviceQuestionnaire.getQuestionnaire().getResult()
        // Server codes: 1 - review, 2 - accepted, 3 - rejected
        val state = response.state
        // Codes outside 1–3 are kept as Unknown with the raw value, so a new server state does not
        // throw here.
        val stateQuestionnaire: QuestionnaireModel.StateQuestionnaire = when (state) {
            1 -> QuestionnaireModel.StateQuestionnaire.Review
            2 -> QuestionnaireModel.StateQuestionnaire.Accept
            3 -> QuestionnaireModel.StateQuestionnaire.Reject
            else -> QuestionnaireModel.StateQuestionnaire.Unknown(state)
        }
        val officeInfo = response.officeInfo
        // Server codes: 1 - active, 2 - closed
        val vacancyStateCode = officeInfo.vacancyState
        // Codes other than 1 and 2 are kept as Unknown with the raw value rather than failing the
        // whole questionnaire.
        val vacancyState: QuestionnaireModel.VacancyState = when (vacancyStateCode) {
            1 -> QuestionnaireModel.VacancyState.Active
            2 -> QuestionnaireModel.VacancyState.Closed
            else -> QuestionnaireModel.VacancyState.Unknown(vacancyStateCode)
        }
        val contractType: ContractType = baseConvertAbs.convertFromContractIdToContractTypeModel(response.contractTypeId)
        val address = officeInfo.address
        val name = officeInfo.name
        val officeID = officeInfo.officeID
        val country: CountryModel = baseConvertAbs.convertToItemWarehouseFullModelCountry(officeInfo.country)
        val paymentState = convertFromPaymentAmountToState(officeInfo.paymentAmount)
        // A null document list from the server becomes an empty list, so the model never holds
        // null.
        val documents = officeInfo.documents?.map {
            QuestionnaireModel.ItemDocument(it.title, it.description)
        } ?: emptyList()
        // Arguments are positional, and officeID comes before name here, unlike the order they
        // were read above.
        val info = QuestionnaireModel.OfficeInfo(address, officeID, name, vacancyState, country, paymentState, documents)
        return QuestionnaireModel(stateQuestionnaire, contractType, info)
    }

    override suspend fun deleteQuestionnaire() {
        // The returned value is discarded; the call is made only for its effect.
        serviceQuestionnaire.deleteQuestionnaire().getResultNullable()
    }

    override suspend fun getQrInvite(): QrInviteModel {
        val response = serviceQuestionnaire.getQrInvite().getResult()
        return QrInviteModel(response.key)
    }

    override suspend fun getPictureByOffice(): PictureByOfficeModel {
        val response = serviceQuestionnaire.getPictureByOffice().getResult()
        return PictureByOfficeModel(
            response.mapURL,
            response.toolbar,
            response.title,
            response.description,
            response.qr,
            response.qrDescription
        )
    }

    override suspend fun getEmployeeRegisterInfo(): EmployeeRegisterInfoModel {
        val response = serviceQuestionnaire.getEmployeeRegisterInfo().getResult()
        return EmployeeRegisterInfoModel(response.fio, response.employeeID, response.mapURL, response.mapText)
    }

    override suspend fun getEmployeeShortInfo(): EmployeeShortInfoModel {
        val response = serviceQuestionnaire.getEmployeeShortInfo().getResult()
        // A missing avatar URL is passed on as an empty string, so the model field stays non-null.
        return EmployeeShortInfoModel(
            response.familyName,
            response.fatherName,
            response.firstName,
            response.avatarURL ?: "",
            response.phone
        )
    }

    override suspend fun getWarehouses(targetVacancyType: ItemWarehouseFullModel.VacancyType, officeIDs: List<Int>): List<ItemWarehouseFullModel> {
        // The vacancy type is sent as its _value, and each returned item is converted one by one
        // in server order.
        return serviceQuestionnaire.getWarehouses(targetVacancyType._value, officeIDs)
            .getResult()
            .map { convertFromItemWarehouseResponseToItemWarehouseFullModel(it) }
    }

}
