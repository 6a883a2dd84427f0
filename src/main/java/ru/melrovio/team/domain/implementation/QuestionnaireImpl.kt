/*
 * Implements the questionnaire domain interface on top of QuestionnaireService. Each public method
 * makes one suspend call to the service and turns the response entity into a domain model, or
 * turns domain input into request objects and multipart parts. Numeric and string server codes are
 * mapped to enums or sealed types here, and unmatched codes fall back to an Unknown or default
 * case. Contract-type and country conversion is delegated to the injected BaseConvertAbs, and the
 * private converters at the bottom hold the mapping that several methods share. No state is kept
 * between calls; flows such as the phone change return their identifiers to the caller.
 */
package ru.melrovio.team.domain.implementation

import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.DateFormats.Format.SERVER_FULL
import ru.melrovio.team._utils.convertToModel
import ru.melrovio.team._utils.getResult
import ru.melrovio.team._utils.getResultNullable
import ru.melrovio.core.extension.toMultipartBody
import ru.melrovio.team.base.api.entity.AvailableWarehousesResponse
import ru.melrovio.team.base.api.entity.BankDetailsRequest
import ru.melrovio.team.base.api.entity.BankResponse
import ru.melrovio.team.base.api.entity.ChangePhoneByMapRequest
import ru.melrovio.team.base.api.entity.ChangePhoneRequest
import ru.melrovio.team.base.api.entity.ContractCloseRequest
import ru.melrovio.team.base.api.entity.DataByEnterToCabinetRequest
import ru.melrovio.team.base.api.entity.FaqResponse
import ru.melrovio.team.base.api.entity.ItemApprovalDocsResponse
import ru.melrovio.team.base.api.entity.ItemWarehouseResponse
import ru.melrovio.team.base.api.entity.PatentRequest
import ru.melrovio.team.base.api.entity.SendSmsToChangePhoneRequest
import ru.melrovio.team.base.api.entity.StartChangingPhoneRequest
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.domain.abstraction.BaseConvertAbs
import ru.melrovio.team.domain.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.models.AlfaStartModel
import ru.melrovio.team.domain.model.ChangeContractTypeModel
import ru.melrovio.team.domain.models.CloseContractReqModel as ContractCloseReqModel
import ru.melrovio.team.domain.model.ContractType
import ru.melrovio.team.domain.model.CountryModel
import ru.melrovio.team.domain.model.DataByEnterToCabinetReqModel
import ru.melrovio.team.domain.model.DataByEnterToCabinetResModel
import ru.melrovio.team.domain.model.DataByInviteModel
import ru.melrovio.team.domain.model.EmployeeInfoModel
import ru.melrovio.team.domain.model.EmployeeRegisterInfoModel
import ru.melrovio.team.domain.model.EmployeeShortInfoModel
import ru.melrovio.team.domain.models.EsiaStartModel
import ru.melrovio.team.domain.model.ItemContractModel
import ru.melrovio.team.domain.model.ItemContractModel.State
import ru.melrovio.team.domain.model.ItemFaqModel
import ru.melrovio.team.domain.model.ItemMethodPreCreateQuestionnaireModel
import ru.melrovio.team.domain.model.ItemSectionOfFAQModel
import ru.melrovio.team.domain.model.ItemTariffHourModel
import ru.melrovio.team.domain.model.ItemTariffRateModel
import ru.melrovio.team.domain.model.ItemVideoByEducationModel
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.domain.models.OfficePayStartModel
import ru.melrovio.team.domain.model.PapersModel
import ru.melrovio.team.domain.model.PenaltyByEmployeeModel
import ru.melrovio.team.domain.models.PenaltyPayStartModel
import ru.melrovio.team.domain.model.PictureByOfficeModel
import ru.melrovio.team.domain.models.QrInviteModel
import ru.melrovio.team.domain.model.QuestionnaireFromAlfaModel
import ru.melrovio.team.domain.model.QuestionnaireFromEsiaModel
import ru.melrovio.team.domain.model.QuestionnaireFromOfficePayModel
import ru.melrovio.team.domain.model.QuestionnaireFromPenaltyPayModel
import ru.melrovio.team.domain.model.QuestionnaireFromTinkoffModel
import ru.melrovio.team.domain.model.QuestionnaireModel
import ru.melrovio.team.domain.model.StartChangingPhoneReqModel
import ru.melrovio.team.domain.model.StartChangingPhoneResModel
import ru.melrovio.team.domain.models.TinkoffStartModel
import ru.melrovio.team.domain.model.UpdateQuestionnaireModel
import ru.melrovio.team.domain.model.UserInfoExtraModel
import ru.melrovio.team.domain.model.UserInfoModel
import ru.melrovio.team.domain.model.VacationDaysModel
import ru.melrovio.team.domain.model.ValidateResType
import ru.melrovio.team.domain.models.AvailableWarehousesModel
import ru.melrovio.team.domain.models.BankAccount
import ru.melrovio.team.domain.models.BankDetailsReqModel
import ru.melrovio.team.domain.models.ItemApprovalDocsModel
import ru.melrovio.team.domain.models.ItemBankModel
import ru.melrovio.team.domain.models.ItemWarehouseShortModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.ContractTypeDataParcelable
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.domain.model.ComicsDataModel
import ru.melrovio.team.features.chooseWarehouse.changePhone.ChangePhoneByMapModel
import ru.melrovio.team.features.chooseWarehouse.changePhone.SendSmsToChangePhoneByMapModel

/**
 * Holds only the two injected collaborators and keeps no cached data, so every call goes to the
 * server and concurrent callers share nothing mutable.
 */
class QuestionnaireImpl @Inject constructor(
    private val serviceQuestionnaire: QuestionnaireService,
    private val baseConvertAbs: BaseConvertAbs
) : QuestionnaireAbs {

    /**
     * Maps the numeric role from the server onto a role type and pairs it with the user id; a code
     * not listed below, for example 4, becomes UNKNOWN.
     */
    override suspend fun getUserInfo(): UserInfoModel =
        serviceQuestionnaire.getRole().getResult().run {
            // The branch order does not matter because every branch tests a distinct constant; the
            // codes are not contiguous, so a new code needs its own branch.
            val typeRole = when (role) {
                1 -> UserInfoModel.RoleType.EMPLOYEE_WB
                2 -> UserInfoModel.RoleType.NOT_FOUND // вы не наш сотрудник
                3 -> UserInfoModel.RoleType.HAS_EXISTS // вы наш сотрудник
                30 -> UserInfoModel.RoleType.IDENTIFICATION // пользователь проходит идентификация
                110 -> UserInfoModel.RoleType.OBTAINING_PASS_AND_CLOTHES  // получение пропуска
                5 -> UserInfoModel.RoleType.FIRED // Уволен
                6 -> UserInfoModel.RoleType.HIRED_EMPLOYEE // Успешно нанят
                7 -> UserInfoModel.RoleType.ACTIVE_COURIER // Активный курьер
                8 -> UserInfoModel.RoleType.WAREHOUSE_EMPLOYEE // Активный сотрудник склада
                9 -> UserInfoModel.RoleType.ACTIVE_COURIER_REGISTER_OLD_SCHEME // Старая логика курьеров, регистрация
                10 -> UserInfoModel.RoleType.EMPLOYEE_SORT_CENTER // Активный сотрудник сортировочного центра
                else -> UserInfoModel.RoleType.UNKNOWN
            }
            // The user id is passed through as received, whatever role the code resolved to.
            UserInfoModel(typeRole, userId)
        }

    /**
     * The section list is mapped one to one in server order; a missing icon URL becomes an empty
     * string so the model never carries null there.
     */
    override suspend fun getSectionsOfFAQ(): List<ItemSectionOfFAQModel> =
        serviceQuestionnaire.getSectionsOfFAQ().map { faq ->
            ItemSectionOfFAQModel(
                iconUrl = faq.iconUrl.orEmpty(),
                id = faq.id,
                title = faq.title
            )
        }

    /**
     * Only the faq list inside the response is used, and each entry keeps its answer, question and
     * title in that argument order.
     */
    override suspend fun getSubSectionsOfFAQ(section: Int): List<ItemFaqModel> =
        serviceQuestionnaire.getSubSectionsOfFAQ(section).faq.map { item ->
            ItemFaqModel(item.answer, item.question, item.title)
        }

    /**
     * Builds the employee model from one response, converting the cabinet state, lock info, bank
     * account state and documents along the way.
     */
    override suspend fun getEmployeeInfo(): EmployeeInfoModel =
        serviceQuestionnaire.getEmployeeInfo().getResult().let { responseInfo ->
            val cabinetState = EmployeeInfoModel.CabinetState.State.values()
                .firstOrNull { item -> item.value == responseInfo.cabinetState.state }
                ?: EmployeeInfoModel.CabinetState.State.UNKNOWN
            // Documents to sign go through the same approval-doc converter used by
            // getApprovalDocs, so a null isRequired becomes false in both places.
            EmployeeInfoModel(
                documentsToSign = responseInfo.documentsToSign.map { convertFromItemApprovalDocsResToItemApprovalDocsModel(it) },
                avatarURL = responseInfo.avatarURL,
                balance = responseInfo.balance,
                cabinetState = EmployeeInfoModel.CabinetState(
                    state = cabinetState,
                    infoMessage = responseInfo.cabinetState.infoMessage
                ),
                contractAlert = responseInfo.contractAlert,
                contractType = baseConvertAbs.convertFromContractIdToContractTypeModel(responseInfo.contractTypeID),
                lockInfo = responseInfo.lockInfo?.run {
                    EmployeeInfoModel.LockInfo(
                        title,
                        message
                    )
                },
                bankAccount = BankAccount(
                    state = when {
                        // The order of these checks matters: unfilled details give EMPTY even when
                        // changes are allowed, and only filled details are then split into DISABLE
                        // or FILLED.
                        responseInfo.isBankDetailsFilled.not() -> BankAccount.State.EMPTY
                        // Filled details that may not be changed give DISABLE; filled and
                        // changeable details give FILLED.
                        responseInfo.isBankDetailsAllowedToChange.not() -> BankAccount.State.DISABLE
                        else -> BankAccount.State.FILLED
                    },
                    value = responseInfo.bankAccount
                ),
                officeID = responseInfo.officeID,
                officeName = responseInfo.officeName,
                employeeID = responseInfo.employeeID,
                fio = responseInfo.fio,
                phoneNumber = responseInfo.phone
            )
        }

    /**
     * Converts the current warehouse and every additional one with the short converter, which
     * resolves the country code or falls back to Country.Unknown.
     */
    override suspend fun getAvailableWarehouses(): AvailableWarehousesModel =
        serviceQuestionnaire
            .getAvailableWarehouses()
            .getResult()
            .run {
                AvailableWarehousesModel(
                    current = convertFromItemWarehouseResponseToItemWarehouseModel(current),
                    additional = additional.map { item -> convertFromItemWarehouseResponseToItemWarehouseModel(item) }
                )
            }

    /**
     * Returns the paper status and the list of issued documents for one document type.
     */
    override suspend fun getPapers(docType: Int): PapersModel =
        serviceQuestionnaire
            .getPapers(docType)
            .getResult()
            .run {
                // A status that matches no PaperStatus value is treated as STARTING rather than as
                // an error.
                PapersModel(
                    status = PapersModel.PaperStatus.values().firstOrNull { it.value == status }
                        ?: PapersModel.PaperStatus.STARTING,
                    papers = employee_documents.map { item ->
                        PapersModel.PaperItemModel(
                            archiveIssueId = item.archive_issue_id,
                            docIssueId = item.doc_issue_id,
                            docTypeId = item.doc_type_id,
                            issueDate = item.issue_date,
                            year = item.year
                        )
                    }
                )
            }

    /**
     * Only asks the server to issue a paper; the result of getResultNullable is discarded, so the
     * caller learns nothing but whether the call completed.
     */
    override suspend fun requestPaper(docType: Int) {
        serviceQuestionnaire.requestPaper(docType).getResultNullable()
    }

    /**
     * Returns the raw response body; the caller reads the stream itself.
     */
    override suspend fun downloadPaper(archiveId: String): ResponseBody {
        return serviceQuestionnaire.downloadPaper(archiveId)
    }

    /**
     * The return inside apply leaves the whole function, because apply is inline, so the model is
     * built from the unwrapped response.
     */
    override suspend fun getUserInfoExtra(): UserInfoExtraModel {
        serviceQuestionnaire.getUserInfo(country = "").getResult().apply {
            return UserInfoExtraModel(phone.toLong(), snils, userID)
        }
    }

    /**
     * Maps every FAQ entry through the shared FAQ converter and returns from inside apply.
     */
    override suspend fun getFaqV2(): List<ItemFaqModel> {
        serviceQuestionnaire.getFaqV2().getResult().apply {
            return faq.map {
                convertFromItemFaqRespToItemFaqModel(it)
            }
        }
    }

    /**
     * Sends the SNILS and passport values and converts the returned contract type id into a
     * contract type model.
     */
    override suspend fun setDataByEnterToCabinet(request: DataByEnterToCabinetReqModel): DataByEnterToCabinetResModel {
        serviceQuestionnaire.setDataByEnterToCabinet(
            DataByEnterToCabinetRequest(
                request.snils,
                request.passport
            )
        ).getResult().apply {
            return DataByEnterToCabinetResModel(
                baseConvertAbs.convertFromContractIdToContractTypeModel(
                    contractTypeID
                )
            )
        }
    }

    /**
     * Starts a phone change from the old to the new number; the returned process UUID and name
     * fields come straight from the response.
     */
    override suspend fun startChangingPhone(request: StartChangingPhoneReqModel): StartChangingPhoneResModel {
        serviceQuestionnaire.startChangingPhone(
            StartChangingPhoneRequest(
                request.oldPhone,
                request.newPhone
            )
        ).getResult().apply {
            return StartChangingPhoneResModel(
                processUUID,
                familyName = familyName,
                name = name,
                fatherName = fatherName
            )
        }
    }

    /**
     * Each bank is converted recursively, so branches of branches are mapped too; see the bank
     * converter for what happens when a bank has no branches.
     */
    override suspend fun getBanks(): List<ItemBankModel> {
        serviceQuestionnaire.getBanks().getResult().apply {
            return banks.map {
                convertFromItemBankResponseToItemBankModel(it)
            }
        }
    }

    /**
     * The country is sent as its raw value; the unwrapped result is not used.
     */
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
     * Maps each education video to its description, title and URL, keeping server order.
     */
    override suspend fun getVideosByEducation() =
        serviceQuestionnaire.getVideosByEducation().getResult().map {
            ItemVideoByEducationModel(
                it.description,
                it.title,
                it.url
            )
        }

    /**
     * Sends the INN alone; the unwrapped result is not used.
     */
    override suspend fun setInn(inn: String) {
        serviceQuestionnaire.setInn(inn).getResult()
    }

    /**
     * Wraps the single value from the response in the vacation-days model.
     */
    override suspend fun getVacationDays(): VacationDaysModel {
        val response = serviceQuestionnaire.getVacationDays().getResult()
        return VacationDaysModel(response.value)
    }

    /**
     * Combines the questionnaire state, the contract type and the office details into one model.
     */
    override suspend fun getQuestionnaire(): QuestionnaireModel {
        val response = serviceQuestionnaire.getQuestionnaire().getResult()
        // Server codes: 1 - review, 2 - accepted, 3 - rejected
        val state = response.state
        // An unlisted state code is kept inside Unknown so callers can still see the raw value.
        val stateQuestionnaire: QuestionnaireModel.StateQuestionnaire = when (state) {
            1 -> QuestionnaireModel.StateQuestionnaire.Review
            2 -> QuestionnaireModel.StateQuestionnaire.Accept
            3 -> QuestionnaireModel.StateQuestionnaire.Reject
            else -> QuestionnaireModel.StateQuestionnaire.Unknown(state)
        }
        val officeInfo = response.officeInfo
        // Server codes: 1 - active, 2 - closed
        val vacancyStateCode = officeInfo.vacancyState
        // As with the questionnaire state, an unlisted vacancy code is carried inside Unknown.
        val vacancyState: QuestionnaireModel.VacancyState = when (vacancyStateCode) {
            1 -> QuestionnaireModel.VacancyState.Active
            2 -> QuestionnaireModel.VacancyState.Closed
            else -> QuestionnaireModel.VacancyState.Unknown(vacancyStateCode)
        }
        // Contract type conversion is shared with the contract and warehouse mappers through
        // BaseConvertAbs.
        val contractType: ContractType = baseConvertAbs.convertFromContractIdToContractTypeModel(response.contractTypeId)
        val address = officeInfo.address.orEmpty()
        val name = officeInfo.name
        val officeID = officeInfo.officeID
        // A country the converter cannot resolve becomes CountryModel.UNKNOWN rather than null.
        val country: CountryModel = baseConvertAbs.convertToItemWarehouseFullModelCountry(response.country) ?: CountryModel.UNKNOWN
        // A null payment amount yields ToQR and any amount yields ToPay, as in the warehouse
        // mapper.
        val paymentState = convertFromPaymentAmountToState(officeInfo.paymentAmount)
        // A missing document list becomes an empty list, so the office info never holds null
        // documents.
        val documents = officeInfo.documents?.map {
            QuestionnaireModel.ItemDocument(it.title, it.description)
        } ?: emptyList()
        val info = QuestionnaireModel.OfficeInfo(address, officeID, name, vacancyState, country, paymentState, documents)
        return QuestionnaireModel(stateQuestionnaire, contractType, info)
    }

    /**
     * Deletes the questionnaire; the result of getResultNullable is discarded.
     */
    override suspend fun deleteQuestionnaire() {
        serviceQuestionnaire.deleteQuestionnaire().getResultNullable()
    }

    /**
     * Returns only the key from the QR invite response.
     */
    override suspend fun getQrInvite(): QrInviteModel {
        val response = serviceQuestionnaire.getQrInvite().getResult()
        return QrInviteModel(response.key)
    }

    /**
     * Passes the six response fields to the model positionally, so their order must match the
     * model's constructor.
     */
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

    /**
     * Copies the four fields positionally into the register-info model.
     */
    override suspend fun getEmployeeRegisterInfo(): EmployeeRegisterInfoModel {
        val response = serviceQuestionnaire.getEmployeeRegisterInfo().getResult()
        return EmployeeRegisterInfoModel(response.fio, response.employeeID, response.mapURL, response.mapText)
    }

    /**
     * A null avatar URL becomes an empty string; the other fields are copied positionally.
     */
    override suspend fun getEmployeeShortInfo(): EmployeeShortInfoModel {
        val response = serviceQuestionnaire.getEmployeeShortInfo().getResult()
        return EmployeeShortInfoModel(
            response.familyName,
            response.fatherName,
            response.firstName,
            response.avatarURL ?: "",
            response.phone
        )
    }

    /**
     * Sends the raw vacancy type value with the optional office id list and converts every
     * warehouse with the full converter.
     */
    override suspend fun getWarehouses(targetVacancyType: ItemWarehouseFullModel.VacancyType, officeIDs: List<Int>?): List<ItemWarehouseFullModel> {
        return serviceQuestionnaire.getWarehouses(targetVacancyType._value, officeIDs)
            .getResult()
            .map { convertFromItemWarehouseResponseToItemWarehouseFullModel(it) }
    }

    /**
     * Server codes for contract states and the field names the validation endpoint may return.
     */
    companion object {
        /**
         * Codes 0 to 4 are matched in getContractByEmployee; any other code becomes State.Unknown
         * with the raw value.
         */
        private const val CONTRACT_STATE_ACTIVE = 0
        private const val CONTRACT_STATE_NOT_ACTIVE = 1
        private const val CONTRACT_STATE_PROCESSING_BY_L = 2
        private const val CONTRACT_STATE_PROCESSING_BY_C = 3
        private const val CONTRACT_STATE_REQUEST_SIGN_BY_L = 4

        /**
         * Matched exactly, so a field name with different case or spelling is dropped by
         * getValidate.
         */
        private const val FIELD_NAME_INN = "inn"
        private const val FIELD_NAME_EMAIL = "email"
        private const val FIELD_NAME_DATE_OF_REGISTRATION = "dateOfRegistration"
    }

    /**
     * Maps each contract to a model, choosing a state type from the numeric state code.
     */
    override suspend fun getContractByEmployee(): List<ItemContractModel> =
        getResult(serviceQuestionnaire.getContractByEmployee()).map {
            // The info message is converted for every contract, but only the request-sign state
            // uses it.
            val infoMessage = it.infoMessage?.convertToModel()
            // The caption falls back to an empty string; stateText and name are passed through.
            ItemContractModel(
                id = it.id,
                contractTypeID = baseConvertAbs.convertFromContractIdToContractTypeModel(it.contractTypeID),
                name = it.name,
                state = when (it.state) {
                    // Only the active state carries the contract URL, and only the request-sign
                    // state carries the info message.
                    CONTRACT_STATE_ACTIVE -> State.Active(it.url)
                    CONTRACT_STATE_NOT_ACTIVE -> State.Inactive
                    CONTRACT_STATE_PROCESSING_BY_L -> State.ProcessingByLabor
                    CONTRACT_STATE_PROCESSING_BY_C -> State.ProcessingByCivil
                    CONTRACT_STATE_REQUEST_SIGN_BY_L -> State.RequestSignByLabor(infoMessage)
                    else -> State.Unknown(it.state)
                },
                stateText = it.stateText,
                caption = it.caption.orEmpty()
            )
        }

    /**
     * Sends the contract type value and maps the returned field names to validation types; a null
     * response gives an empty list.
     */
    override suspend fun getValidate(type: ContractType) = getResultNullable(
        serviceQuestionnaire.getValidate(type = type.value)
    )?.mapNotNull {
        // Unrecognised names map to null and are dropped by mapNotNull, so a response of inn,
        // phone gives a list holding only INN.
        when (it) {
            FIELD_NAME_INN -> ValidateResType.INN
            FIELD_NAME_EMAIL -> ValidateResType.EMAIL
            FIELD_NAME_DATE_OF_REGISTRATION -> ValidateResType.DATE_OF_REGISTRATION
            else -> null
        }
    } ?: listOf()

    /**
     * Each optional field becomes a multipart part only when present; absent fields are passed as
     * null.
     */
    override suspend fun updateQuestionnaire(request: UpdateQuestionnaireModel) {
        // The registration date is formatted with SERVER_SHORT_1 before it is wrapped as a part.
        val dateOfRegistration = request.dateOfRegistration
            ?.let { DateFormats.getString(it, DateFormats.Format.SERVER_SHORT_1) }
            ?.toMultipartBody()
        // INN and email are sent as given, with no trimming or case change.
        val inn = request.inn?.toMultipartBody()
        val email = request.email?.toMultipartBody()
        serviceQuestionnaire.updateQuestionnaire(
            contractTypeID = request.contractTypeID.value,
            inn = inn,
            email = email,
            dateOfRegistration = dateOfRegistration,
            // An office means a warehouse vacancy
            vacancyType = request.officeId?.let {
                // The value is the Warehouse vacancy type, sent as text whenever an office id is
                // present.
                ItemWarehouseFullModel.VacancyType.Warehouse._value.toString().toMultipartBody()
            },
            officeId = request.officeId?.toString()?.toMultipartBody()
        )
    }

    /**
     * Fetches approval documents for a contract type and optional office and converts each with
     * the shared converter.
     */
    override suspend fun getApprovalDocs(type: ContractType, officeId: Int?): List<ItemApprovalDocsModel> {
        val result = getResult(
            serviceQuestionnaire.getApprovalDocs(
                type.value,
                officeId
            )
        )
        // Server order is kept, and a null isRequired becomes false.
        return result.map { source -> convertFromItemApprovalDocsResToItemApprovalDocsModel(source) }
    }

    /**
     * Sends the given document identifiers as a list; the result is discarded.
     */
    override suspend fun signApprovalDocs(request: List<String>) {
        getResultNullable(serviceQuestionnaire.signApprovalDocs(request))
    }

    /**
     * Changes the contract type and returns only the optional info message, converted to its model
     * or left null.
     */
    override suspend fun changeContractType(type: ContractType): ChangeContractTypeModel {
        val result = getResult(
            serviceQuestionnaire.changeContractType(type.value)
        ).infoMessage

        // A null info message from the server stays null in the returned model.
        return ChangeContractTypeModel(infoMessage = result?.convertToModel())
    }

    override suspend fun deleteAvatar() {
        getResultNullable(serviceQuestionnaire.deleteAvatar())
    }

    /**
     * Uploads the prepared multipart part as is; the result is discarded.
     */
    override suspend fun uploadAvatar(file: MultipartBody.Part) {
        getResultNullable(serviceQuestionnaire.uploadAvatar(file))
    }

    /**
     * Signs the listed documents under the given contract type id; the unwrapped result is not
     * used.
     */
    override suspend fun signContract(contractTypeID: String, request: List<String>) {
        getResult(serviceQuestionnaire.signContract(contractTypeID, request))
    }

    /**
     * Maps the server's fields onto the app model of the same names (birthPlace to birthCity),
     * parsing the dates and looking the citizenship code up.
     */
    override suspend fun getQuestionnaireDataFromTinkoff(): QuestionnaireFromTinkoffModel =
        getResult(serviceQuestionnaire.getQuestionnaireDataFromTinkoff())
            .run {
                // A citizenship code that matches no item becomes Citizenship.Unknown, and both
                // dates are parsed with SERVER_FULL.
                QuestionnaireFromTinkoffModel(
                    name = name,
                    familyName = familyName,
                    fatherName = fatherName,
                    inn = inn,
                    snils = snils,
                    actualAddress = actualAddress,
                    email = email,
                    birthCountry = birthCountry,
                    birthRegion = birthRegion,
                    birthCity = birthPlace,
                    birthday = DateFormats.getDate(birthday, DateFormats.Format.SERVER_FULL),
                    phone = phone,
                    citizenship = Citizenship.items.firstOrNull { it._value == citizenship }
                        ?: Citizenship.Unknown,
                    passportNumber = passportNumber,
                    passportBy = passportBy,
                    passportGotDate = DateFormats.getDate(
                        passportGotDate,
                        DateFormats.Format.SERVER_FULL
                    ),
                    passportDepCode = passportDepCode,
                    registrationAddress = registrationAddress,
                    isMale = isMale
                )
            }

    /**
     * Builds every multipart part for the validation request from the form data and the chosen
     * vacancy, then sends them in one call.
     */
    override suspend fun validateQuestionnaire(
        data: CreateQuestionnaireModel,
        dataWarehouse: ItemVacancyFullModel
    ) {
        // The contract type value is sent as text, for example a value of 2 becomes the part 2.
        val typeOfRequest = data.contractType.data.value.toString().toMultipartBody()
        // Names pass through the capitalising helper, which returns null for blank input, so an
        // empty name part is left out instead of sent.
        val firstName = convertToUpperCaseFirstElem(data.firstName?.data.orEmpty())
        val lastName = convertToUpperCaseFirstElem(data.lastName?.data.orEmpty())
        val middleName = convertToUpperCaseFirstElem(data.middleName?.data.orEmpty())
        val isMale = data.sex?.data?.value.toString().toMultipartBody()
        // The birthday must be set; the !! throws a NullPointerException before any request is
        // made if it is null.
        val birthDay = DateFormats.getString(
            data.birthday?.data!!,
            DateFormats.Format.SERVER_SHORT_1
        ).toMultipartBody()
        // Citizenship is sent as its string code, and the vacancy id as text.
        val nationality = data.citizenship.data._value.toMultipartBody()
        val subdivisionId = dataWarehouse.id.toString().toMultipartBody()
        val passportNumber = data.passportNumber?.data.orEmpty().toMultipartBody()
        val passportDateIssue =
            DateFormats.getStringOrNull(data.passportDateIssue?.data, DateFormats.Format.SERVER_SHORT_1).orEmpty()
                .toMultipartBody()
        val passportIssuedBy = data.passportIssuedBy?.data.orEmpty().toMultipartBody()
        val passportDepartment = data.passportDepartment?.data.orEmpty().toMultipartBody()
        val placeOfBirthCity = data.birthCity?.data.orEmpty().toMultipartBody()
        val placeOfBirthRegion = data.birthDistrict?.data.orEmpty().toMultipartBody()
        val placeOfBirthState = data.birthRegion?.data.orEmpty().toMultipartBody()
        val placeOfBirthCountry = data.birthCountry?.data.orEmpty().toMultipartBody()
        val placeOfResidence = data.registrationAddress?.data.orEmpty().toMultipartBody()
        val dateOfRegistration =
            DateFormats.getStringOrNull(data.registrationDate?.data, DateFormats.Format.SERVER_SHORT_1).orEmpty()
                .toMultipartBody()
        val placeOfActualResidence = data.actualAddress?.data.orEmpty().toMultipartBody()
        // Blank or absent text fields become empty-string parts here, while the fields further
        // down built with ?. become null and are left out of the request.
        val snils = data.snils.data.orEmpty().toMultipartBody()
        val inn = data.inn.data.orEmpty().toMultipartBody()
        // The employment site id is always sent as 0.
        val employmentSiteId = 0.toString().toMultipartBody()
        val vacationPlaceType = dataWarehouse.vacancyType._value.toString().toMultipartBody()
        // These four flags are always sent as true, whatever the form contains.
        val resident = true.toString().toMultipartBody()
        val hasRegistration = true.toString().toMultipartBody()
        val passwordIsCorrect = true.toString().toMultipartBody()
        val rpIsCorrect = true.toString().toMultipartBody()
        // The verification flag is sent as the text true or false.
        val esiaVerifiedOnly = data.isEsiaVerified.toString().toMultipartBody()
        val phone = data.phone.orEmpty().toMultipartBody()
        // Foreign-document fields are optional parts: null when the form field has no data.
        val pinForKG = data.pinForKG.data?.toMultipartBody()
        val addressCityOnly = data.addressCityOnly.data?.toMultipartBody()
        val addressStreetOnly = data.addressStreetOnly.data?.toMultipartBody()
        val addressHouseOnly = data.addressHouseOnly.data?.toMultipartBody()
        val addressApartmentOnly = data.addressApartmentOnly.data?.toMultipartBody()
        val corCertificateNumber = data.coRCertificateNumber.data?.toMultipartBody()
        val corRegistrationAddress = data.coRRegistrationAddress.data?.toMultipartBody()
        // Each optional date is formatted with SERVER_SHORT_1, and a missing date becomes an empty
        // part.
        val corPatentFromDate =
            DateFormats.getStringOrNull(data.coRPeriodFromDate?.data, DateFormats.Format.SERVER_SHORT_1).orEmpty()
                .toMultipartBody()
        val corPatentToDate =
            DateFormats.getStringOrNull(data.coRPeriodToDate?.data, DateFormats.Format.SERVER_SHORT_1).orEmpty()
                .toMultipartBody()
        val corIssueDate =
            DateFormats.getStringOrNull(data.coRIssueDate?.data, DateFormats.Format.SERVER_SHORT_1).orEmpty()
                .toMultipartBody()
        val corIssuedBy = data.coRIssuedBy.data?.toMultipartBody()
        val patentNumber = data.rpDocumentNumber.data?.toMultipartBody()
        val patentIssueDate =
            DateFormats.getStringOrNull(data.rpIssueDate?.data, DateFormats.Format.SERVER_SHORT_1).orEmpty()
                .toMultipartBody()
        // A missing expiry date is sent as the minimal server date
        val patentExpireDate = DateFormats.getStringOrNull(
            data.rpValidUntilDate?.data,
            DateFormats.Format.SERVER_SHORT_1
        )?.toMultipartBody() ?: "0001-01-01T00:00:00Z".toMultipartBody()
        val patentWhoIssuedIt = data.rpIssuedBy.data?.toMultipartBody()
        val contractNumber = data.rpAgreementNumber.data?.toMultipartBody()
        val contractIssueDate =
            DateFormats.getStringOrNull(data.rpAgreementDate?.data, DateFormats.Format.SERVER_SHORT_1).orEmpty()
                .toMultipartBody()
        val migrationCardNumber = data.migrationCardNumber.data?.toMultipartBody()

        // Named arguments let these parts be listed in any order, unlike the positional call in
        // submitQuestionnaire.
        getResult(
            serviceQuestionnaire.validateQuestionnaire(
                typeOfRequest = typeOfRequest,
                firstName = firstName,
                lastName = lastName,
                middleName = middleName,
                isMale = isMale,
                birthDay = birthDay,
                nationality = nationality,
                subdivisionId = subdivisionId,
                passportNumber = passportNumber,
                passportDateIssue = passportDateIssue,
                passportIssuedBy = passportIssuedBy,
                passportDepartment = passportDepartment,
                placeOfBirthCity = placeOfBirthCity,
                placeOfBirthRegion = placeOfBirthRegion,
                placeOfBirthState = placeOfBirthState,
                placeOfBirthCountry = placeOfBirthCountry,
                placeOfResidence = placeOfResidence,
                dateOfRegistration = dateOfRegistration,
                placeOfActualResidence = placeOfActualResidence,
                snils = snils,
                inn = inn,
                addressCityOnly = addressCityOnly,
                addressStreetOnly = addressStreetOnly,
                addressHouseOnly = addressHouseOnly,
                addressApartmentOnly = addressApartmentOnly,
                employmentSiteId = employmentSiteId,
                vacationPlaceType = vacationPlaceType,
                resident = resident,
                hasRegistration = hasRegistration,
                passwordIsCorrect = passwordIsCorrect,
                rpIsCorrect = rpIsCorrect,
                esiaVerifiedOnly = esiaVerifiedOnly,
                phone = phone,
                pinForKG = pinForKG,
                corCertificateNumber = corCertificateNumber,
                corRegistrationAddress = corRegistrationAddress,
                corPatentFromDate = corPatentFromDate,
                corPatentToDate = corPatentToDate,
                corIssueDate = corIssueDate,
                corIssuedBy = corIssuedBy,
                patentNumber = patentNumber,
                patentIssueDate = patentIssueDate,
                patentExpireDate = patentExpireDate,
                patentWhoIssuedIt = patentWhoIssuedIt,
                contractNumber = contractNumber,
                contractIssueDate = contractIssueDate,
                migrationCardNumber = migrationCardNumber
            )
        )
    }

    /**
     * Функция отправляет запрос на сохранение данных о трудоустройстве
     *
     * @param data - основные данные о сотруднике
     * @param dataWarehouse - данные о вакансии
     */
    override suspend fun submitQuestionnaire(
        data: CreateQuestionnaireModel,
        dataWarehouse: ItemVacancyFullModel
    ) {
        // Builds the multipart parts for the final submission in the same way as
        // validateQuestionnaire, but under the server's field names.
        val contractType = data.contractType.data.value.toString().toMultipartBody()
        val lastName = convertToUpperCaseFirstElem(data.firstName?.data.orEmpty())
        val firstName = convertToUpperCaseFirstElem(data.lastName?.data.orEmpty())
        val middleName = convertToUpperCaseFirstElem(data.middleName?.data.orEmpty())
        val sex = data.sex?.data?.value.toString().toMultipartBody()
        // As in validation, a null birthday throws before anything is sent.
        val birthDate = DateFormats.getString(
            data.birthday?.data!!,
            DateFormats.Format.SERVER_SHORT_1
        ).toMultipartBody()
        val citizenCode = data.citizenship.data._value.toMultipartBody()
        val storeId = dataWarehouse.id.toString().toMultipartBody()
        val identificationNumber = data.passportNumber?.data.orEmpty().toMultipartBody()

        val identificationDocIssueDate = DateFormats.getStringOrNull(
            data.passportDateIssue?.data,
            DateFormats.Format.SERVER_SHORT_1
        ).orEmpty().toMultipartBody()
        val identificationDocIssueSpot = data.passportIssuedBy?.data.orEmpty().toMultipartBody()
        val identificationDocDivisionCode = data.passportDepartment?.data.orEmpty().toMultipartBody()
        val identificationDocBirthplace = data.birthCity?.data.orEmpty().toMultipartBody()
        val identificationDocBirthplaceRegion = data.birthDistrict?.data.orEmpty().toMultipartBody()
        val identificationDocBirthplaceState = data.birthRegion?.data.orEmpty().toMultipartBody()
        val identificationDocSubdivisionCode = data.birthCountry?.data.orEmpty().toMultipartBody()
        val registryAddress = data.registrationAddress?.data.orEmpty().toMultipartBody()
        val registrationDate = DateFormats.getStringOrNull(
            data.registrationDate?.data,
            DateFormats.Format.SERVER_SHORT_1
        ).orEmpty().toMultipartBody()
        val residentialAddress = data.actualAddress?.data.orEmpty().toMultipartBody()
        val insuranceNumberOfStateSystemPensions = data.snils.data.orEmpty().toMultipartBody()
        val individualTaxpayerNumber = data.inn.data.orEmpty().toMultipartBody()

        // These hold city, house, street and apartment; the call below passes them as city,
        // street, house, apartment.
        val values = data.addressCityOnly.data?.toMultipartBody()
        val values1 = data.addressHouseOnly.data?.toMultipartBody()
        val values2 = data.addressStreetOnly.data?.toMultipartBody()
        val values3 = data.addressApartmentOnly.data?.toMultipartBody()
        // The locality id is always sent as 0.
        val localityId = "0".toMultipartBody()
        val vacancyId = dataWarehouse.vacancyType._value.toString().toMultipartBody()
        // These five flags are always sent as true.
        val hasDriverLicense = true.toString().toMultipartBody()
        val carOwner = true.toString().toMultipartBody()
        val useTransport = true.toString().toMultipartBody()
        val officialEmployment = true.toString().toMultipartBody()
        val isDKigDocsVerified = true.toString().toMultipartBody()
        val foreignerEmail = data.email?.data.orEmpty().toMultipartBody()
        // The vaccine condition comes from the chosen vacancy, not from the form.
        val covid19VaccinationCertificate = dataWarehouse.vaccineInfoCondition.toString().toMultipartBody()
        // A three-way value: unanswered sends an empty part, yes sends 1 and no sends 2.
        val governmentServiceExperience = when (data.hasPublicService) {
            null -> "".toMultipartBody()
            true -> "1".toMultipartBody()
            false -> "2".toMultipartBody()
        }
        // The verification flag and the phone number are sent as text; a missing phone becomes an
        // empty part.
        val esiaCertificate = data.isEsiaVerified.toString().toMultipartBody()
        val phoneNumber = data.phone.orEmpty().toMultipartBody()
        // Foreign-document fields stay null when empty, so those parts are omitted.
        val foreignerPin = data.pinForKG.data?.toMultipartBody()
        val foreignerPatentNumber = data.coRCertificateNumber.data?.toMultipartBody()
        val foreignerPatentAddress = data.coRRegistrationAddress.data?.toMultipartBody()
        val foreignerPatentDateFrom = DateFormats.getStringOrNull(
            data.coRPeriodFromDate?.data,
            DateFormats.Format.SERVER_SHORT_1
        ).orEmpty().toMultipartBody()
        val foreignerPatentDateTo = DateFormats.getStringOrNull(
            data.coRPeriodToDate?.data,
            DateFormats.Format.SERVER_SHORT_1
        ).orEmpty().toMultipartBody()
        val foreignerPatentIssueDate = DateFormats.getStringOrNull(
            data.coRIssueDate?.data,
            DateFormats.Format.SERVER_SHORT_1
        ).orEmpty().toMultipartBody()
        val foreignerPatentIssuedBy = data.coRIssuedBy.data?.toMultipartBody()
        val residencePermitSeries = data.rpDocumentNumber.data?.toMultipartBody()
        val residencePermitIssueDate = DateFormats.getStringOrNull(
            data.rpIssueDate?.data,
            DateFormats.Format.SERVER_SHORT_1
        ).orEmpty().toMultipartBody()
        // Without a valid-until date the server expects the minimal date value
        val residencePermitDateTo = DateFormats.getStringOrNull(
            data.rpValidUntilDate?.data,
            DateFormats.Format.SERVER_SHORT_1
        )?.toMultipartBody() ?: ("0001-01-01T00:00:00Z".toMultipartBody())
        val residencePermitIssuedBy = data.rpIssuedBy.data?.toMultipartBody()
        val registrationContractNumber = data.rpAgreementNumber.data?.toMultipartBody()
        val registrationContractDate = DateFormats.getStringOrNull(
            data.rpAgreementDate?.data,
            DateFormats.Format.SERVER_SHORT_1
        ).orEmpty().toMultipartBody()
        val migrationCardNumber = data.migrationCardNumber.data?.toMultipartBody()

            // The arguments are positional, so their order must exactly match the parameters of
            // submitQuestionnaire in the service.
            val response = serviceQuestionnaire.submitQuestionnaire(
            contractType,
            lastName,
            firstName,
            middleName,
            sex,
            birthDate,
            foreignerEmail,
            citizenCode,
            storeId,
            identificationNumber,
            identificationDocIssueDate,
            identificationDocIssueSpot,
            identificationDocDivisionCode,
            identificationDocBirthplace,
            identificationDocBirthplaceRegion,
            identificationDocBirthplaceState,
            identificationDocSubdivisionCode,
            registryAddress,
            registrationDate,
            residentialAddress,
            insuranceNumberOfStateSystemPensions,
            individualTaxpayerNumber,
            values,
            values2,
            values1,
            values3,
            localityId,
            vacancyId,
            hasDriverLicense,
            carOwner,
            useTransport,
            officialEmployment,
            isDKigDocsVerified,
            covid19VaccinationCertificate,
            governmentServiceExperience,
            esiaCertificate,
            phoneNumber,
            foreignerPin,
            foreignerPatentNumber,
            foreignerPatentAddress,
            foreignerPatentDateFrom,
            foreignerPatentDateTo,
            foreignerPatentIssueDate,
            foreignerPatentIssuedBy,
            residencePermitSeries,
            residencePermitIssueDate,
            residencePermitDateTo,
            residencePermitIssuedBy,
            registrationContractNumber,
            registrationContractDate,
            migrationCardNumber
        )
        // The response is unwrapped only for its effect; nothing is returned.
        response.getResult()
    }

    /**
     * Starts the phone change and returns the process UUID for the following steps.
     */
    override suspend fun changePhone(phoneNumber: String): String {
        val request = ChangePhoneRequest(phoneNumber)

        val response = serviceQuestionnaire.changePhoneNumber(request)
        return response.getResult().processUUID
    }

    /**
     * Resends the code for the given token and returns the new process UUID.
     */
    override suspend fun resendCodeToChangePhone(token: String): String {
        val response = serviceQuestionnaire.resendSmsToChangePhone(token)
        return response.getResult().processUUID
    }

    /**
     * The cookie is passed through to the service unchanged, and the response fields fill the
     * model positionally.
     */
    override suspend fun changePhoneByMap(cookie: String, phone: String): ChangePhoneByMapModel =
        serviceQuestionnaire.changePhoneByMap(cookie, ChangePhoneByMapRequest(phone)).getResult().run {
            ChangePhoneByMapModel(processUUID, till_next_request, old_phone, new_phone)
        }

    /**
     * Sends the entered code under the token and returns the WBToken field from the response,
     * wrapped in the model.
     */
    override suspend fun sendSmsToChangePhoneByMap(token: String, code: String): SendSmsToChangePhoneByMapModel =
        SendSmsToChangePhoneByMapModel(serviceQuestionnaire.sendSmsToChangePhoneByMap(token, SendSmsToChangePhoneRequest(code)).getResult().WBToken)

    /**
     * Maps the nested blocks, tariffs and hour rates one to one, keeping server order at every
     * level.
     */
    override suspend fun getTariffHoursByOfficeId(id: Long): List<ItemTariffHourModel> = getResult(
        serviceQuestionnaire.getTariffHoursByOfficeId(id)
    ).blocks.map { block ->
        ItemTariffHourModel(
            id = block.id,
            name = block.name,
            tariffs = block.tariffs.map { tariff ->
                ItemTariffHourModel.Tariff(
                    prodTypeName = tariff.prodTypeName,
                    hoursRate = tariff.hoursRate.map { hour ->
                        ItemTariffHourModel.Tariff.HoursRate(
                            hour = hour.hour,
                            rate = hour.rate
                        )
                    }
                )
            }
        )
    }

    /**
     * The isLost flag is only passed on to the service; the mapping is the same for both values.
     */
    override suspend fun getTariffRatesByOfficeId(
        id: Long,
        isLost: Boolean
    ): List<ItemTariffRateModel> = getResult(
        serviceQuestionnaire.getTariffRatesByOfficeId(id, isLost)
    ).blocks.map { block ->
        ItemTariffRateModel(
            id = block.id,
            name = block.name,
            tariffs = block.tariffs.map { tariff ->
                ItemTariffRateModel.Tariff(
                    prodTypeName = tariff.prodTypeName,
                    operationRate = tariff.operationRate
                )
            }
        )
    }

    /**
     * Copies the invite fields by name into the model.
     */
    override suspend fun getDataByInvite(): DataByInviteModel = getResult(
        serviceQuestionnaire.getDataByInvite()
    ).run {
        DataByInviteModel(
            userID = this.userID,
            employeeID = this.employeeID,
            fio = this.fio,
            title = this.title,
            text = this.text,
            officeID = this.officeID
        )
    }

    /**
     * Sends the redirect flag with the contract type value and wraps the returned link.
     */
    override suspend fun getUrlByEsia(
        isForceRedirect: Boolean,
        contractType: ContractTypeDataParcelable
    ) = EsiaStartModel(
        link = getResult(serviceQuestionnaire.getUrlByEsia(
            isForceRedirect = isForceRedirect, contractType = contractType.data.value
        )).link
    )

    /**
     * The service's response is read as is, without getResult, and only its link is kept.
     */
    override suspend fun getUrlByTinkoff(
        isForceRedirect: Boolean
    ) = TinkoffStartModel(
        link = serviceQuestionnaire.getUrlByTinkoff(isForceRedirect).link
    )

    override suspend fun getUrlByAlfa(
        isForceRedirect: Boolean
    ) = AlfaStartModel(
        link = serviceQuestionnaire.getUrlByAlfa(isForceRedirect).link
    )

    /**
     * Same mapping as the previous form-data methods: birthPlace fills birthCity, dates parse with
     * SERVER_FULL, and an unmatched citizenship becomes Unknown.
     */
    override suspend fun getDataFromEsia(): QuestionnaireFromEsiaModel = getResult(
        serviceQuestionnaire.getDataFromEsia()
    ).run {
        QuestionnaireFromEsiaModel(familyName = familyName,
            name = name,
            fatherName = fatherName, inn = inn,
            snils = snils, actualAddress = actualAddress,
            email = email, birthCountry = birthCountry,
            birthRegion = birthRegion, birthCity = birthPlace,
            birthday = DateFormats.getDate(
                birthday, SERVER_FULL
            ), phone = phone, citizenship = Citizenship.items.find {
                it._value == citizenship
            } ?: Citizenship.Unknown, passportNumber = passportNumber,
            passportBy = passportBy, passportGotDate = DateFormats.getDate(
                passportGotDate, SERVER_FULL
            ), passportDepCode = passportDepCode,
            registrationAddress = registrationAddress, isMale = isMale)
    }

    /**
     * The citizenship is resolved first, then every field is copied by name, with both dates
     * parsed using SERVER_FULL.
     */
    override suspend fun getDataFromAlfa(): QuestionnaireFromAlfaModel {
        return getResult(serviceQuestionnaire.getDataFromAlfa()).run {
            val citizenshipType = Citizenship.items.find { it._value == citizenship } ?: Citizenship.Unknown
            QuestionnaireFromAlfaModel(
                name = name,
                familyName = familyName,
                fatherName = fatherName,
                birthday = DateFormats.getDate(birthday, DateFormats.Format.SERVER_FULL),
                birthCity = birthPlace,
                birthRegion = birthRegion,
                birthCountry = birthCountry,
                citizenship = citizenshipType,
                phone = phone,
                passportNumber = passportNumber,
                passportBy = passportBy,
                passportGotDate = DateFormats.getDate(passportGotDate, DateFormats.Format.SERVER_FULL),
                passportDepCode = passportDepCode,
                registrationAddress = registrationAddress,
                actualAddress = actualAddress,
                snils = snils,
                inn = inn,
                email = email,
                isMale = isMale,
            )
        }
    }

    /**
     * The link from the service response goes into the start model without getResult.
     */
    override suspend fun getUrlByOfficePay(isForceRedirect: Boolean) = serviceQuestionnaire.getUrlByOfficePay(isForceRedirect).let {
        OfficePayStartModel(
            link = it.link,
        )
    }

    /**
     * Returns only whether the payment was made.
     */
    override suspend fun getDataFromOfficePay(): QuestionnaireFromOfficePayModel {
        return getResult(serviceQuestionnaire.getDataFromPay()).let {
            QuestionnaireFromOfficePayModel(
                payed = it.payed,
            )
        }
    }

    /**
     * Keeps only the methods whose id matches a known MethodId, in server order.
     */
    override suspend fun getMethodsPreCreateQuestionnaire(citizenship: Citizenship): List<ItemMethodPreCreateQuestionnaireModel> {

        val methods = mutableListOf<ItemMethodPreCreateQuestionnaireModel>()
        serviceQuestionnaire.getFillMethods(citizenship._value).forEach {
            // An unknown method id skips that entry through return@forEach instead of failing, so
            // ids 1, 99, 2 with 99 unknown give two methods.
            val id = ItemMethodPreCreateQuestionnaireModel.MethodId.values().find { metId -> metId.value == it.methodId } ?: return@forEach
            methods.add(
                ItemMethodPreCreateQuestionnaireModel(
                    methodId = id,
                    title = it.title,
                    message = it.message,
                    iconUrl = it.iconUrl,
                )
            )
        }
        // The list is empty when no returned method id is known.
        return methods
    }

    /**
     * Sends only the contract id; the result of getResultNullable is discarded.
     */
    override suspend fun closeContract(request: ContractCloseReqModel) {
        getResultNullable(serviceQuestionnaire.closeContract(
            ContractCloseRequest(
                contractId = request.contractId,
            )
        ))
    }

    /**
     * Turns each comic into its name and the list of page URLs.
     */
    override suspend fun getComicsData(): List<ComicsDataModel> {
        val data = getResult(serviceQuestionnaire.getComicsData())
        val mappedData = mutableListOf<ComicsDataModel>()
        // Each comic keeps its name; only page URLs are kept, in server order.
        data.forEach { model ->
            mappedData.add(
                ComicsDataModel(
                    name = model.name,
                    pages = model.pages.map { it.url }
                )
            )
        }

        // Empty when the server returns no comics.
        return mappedData
    }

    /**
     * The penalty response is read directly and its title, comment and amount are copied.
     */
    override suspend fun getPenaltyByEmployee(): PenaltyByEmployeeModel = serviceQuestionnaire.getPenaltyByEmployee().let {
        PenaltyByEmployeeModel(
            title = it.title,
            comment = it.comment,
            amount = it.amount
        )
    }

    /**
     * Wraps the returned link in the start model.
     */
    override suspend fun getUrlByPenaltyPay(isForceRedirect: Boolean) = serviceQuestionnaire.getUrlByPenaltyPay(isForceRedirect).let {
        PenaltyPayStartModel(it.link)
    }

    /**
     * Returns only the paid flag from the response.
     */
    override suspend fun getDataFromPenaltyPay(): QuestionnaireFromPenaltyPayModel {
        val response = serviceQuestionnaire.getDataFromPenaltyPay()
        return QuestionnaireFromPenaltyPayModel(payed = response.payed)
    }

    /**
     * Sends the patent number and its validity period.
     */
    override suspend fun sendPatent(
        patentNumber: String,
        dateStart: Date,
        dateEnd: Date,
    ) {
        // Both dates are formatted with SERVER_FULL_WITH_TIME_ZONE, so the zone goes with the
        // value; the unwrapped result is not used.
        serviceQuestionnaire.sendPatent(
            body = PatentRequest(
                id = patentNumber,
                dateStart = DateFormats.getString(
                    value = dateStart,
                    format = DateFormats.Format.SERVER_FULL_WITH_TIME_ZONE,
                ),
                dateStop = DateFormats.getString(
                    value = dateEnd,
                    format = DateFormats.Format.SERVER_FULL_WITH_TIME_ZONE,
                ),
            ),
        )
            .getResult()
    }

    /**
     * Builds the full warehouse model, including vacancy type, status, info message, extras,
     * tariffs, employment types, country and payment state.
     */
    private fun convertFromItemWarehouseResponseToItemWarehouseFullModel(
        source: ItemWarehouseResponse
    ): ItemWarehouseFullModel {
        // Hostel comes before food when both are offered; with neither the list is empty.
        val extraInfo = mutableListOf<ItemWarehouseFullModel.ExtraInfo>().apply {
            if (source.isHostelProvided) add(ItemWarehouseFullModel.ExtraInfo.Hostel)
            if (source.isFoodProvided) add(ItemWarehouseFullModel.ExtraInfo.Food)

        }
        // Codes 1 to 6 map to fixed types; any other code is kept inside Unknown.
        val vacancyType = when (source.vacancyType.value) {
            1 -> ItemWarehouseFullModel.VacancyType.CarCourier
            2 -> ItemWarehouseFullModel.VacancyType.CourierOnFoot
            3 -> ItemWarehouseFullModel.VacancyType.Warehouse
            4 -> ItemWarehouseFullModel.VacancyType.PickupPoint
            5 -> ItemWarehouseFullModel.VacancyType.SortingCenter
            6 -> ItemWarehouseFullModel.VacancyType.PartnerPoint
            else -> ItemWarehouseFullModel.VacancyType.Unknown(
                source.vacancyType.value
            )
        }
        // A wait status must carry an opening date: a null date throws through the !!, while an
        // unlisted status gives Unknown.
        val status = when (source.status.value) {
            "active" -> ItemWarehouseFullModel.Status.Active
            "wait" -> ItemWarehouseFullModel.Status.Wait(
                openingDate = DateFormats.getDate(
                    source.status.openingDate!!,
                    DateFormats.Format.SERVER_SHORT_1
                )
            )
            else -> ItemWarehouseFullModel.Status.Unknown
        }
        // Tariffs and shifts that are missing become empty lists rather than null.
        return ItemWarehouseFullModel(
            id = source.id,
            address = source.address,
            lat = source.lat,
            lng = source.lng,
            vacancyType = vacancyType,
            name = source.name,
            status = status,
            totalWorkersRequired = source.totalWorkersRequired,
            isRateIncreased = source.isRateIncreased,
            infoMessage = when {
                // The partner-point message wins over the wait-status message when both apply;
                // otherwise there is no message.
                vacancyType is ItemWarehouseFullModel.VacancyType.PartnerPoint ->
                    source.vacancyType.infoMessage?.convertToModel()
                status is ItemWarehouseFullModel.Status.Wait ->
                    source.status.infoMessage?.convertToModel()
                else -> null
            },
            extrasInfo = extraInfo,
            employmentType = source.employmentType,
            vaccineInfoCondition = source.vaccineInfoCondition,
            tariffs = source.tariffs?.map { response ->
                ItemWarehouseFullModel.WarehouseTariff(
                    name = response.name,
                    value = response.value,
                    iconUrl = response.iconUrl,
                    hours = response.hours
                    .sortedBy { it.hour }
                    .mapIndexed { index, hoursValue ->
                        ItemWarehouseFullModel.WarehouseTariff.HoursValue(
                            hour = hoursValue.hour,
                            value = hoursValue.value,
                            isSelect = index == response.hours.lastIndex
                        )
                    }
                )
            }.orEmpty(),
            availableEmploymentTypes = source.availableEmploymentTypes.map { response ->
                ItemWarehouseFullModel.AvailableEmploymentTypeModel(
                    contractTypeId = baseConvertAbs.convertFromContractIdToContractTypeModel(source = response.contractTypeId),
                    name = response.name,
                    description = response.description,
                    additionalInfo = response.additionalInfo,
                    imageUrl = response.imageUrl,
                    message = response.warningMessage,
                )
            },
            country = baseConvertAbs.convertToItemWarehouseFullModelCountry(source.country) ?: CountryModel.UNKNOWN,
            state = convertFromPaymentAmountToState(paymentAmount = source.paymentAmount),
            averageIncome = source.averageIncome,
            productionInfo = source.productionInfo?.run {
                // Present only when the server sends production info; a null shift list becomes
                // empty.
                ItemWarehouseFullModel.ProductionInfo(
                    averageIncome = averageIncome,
                    jobTitle = jobTitle,
                    schedule = schedule,
                    shifts = shifts?.map { response ->
                        ItemWarehouseFullModel.ProductionInfo.ItemShift(
                            title = response.title,
                            value = response.value,
                        )
                    }.orEmpty(),
                )
            },
        )
    }

    /**
     * A null amount means QR, and any amount, zero included, means pay; an amount of 1500 gives
     * ToPay(1500).
     */
    private fun convertFromPaymentAmountToState(
        paymentAmount: BigDecimal?
    ): ItemWarehouseFullModel.State = when (paymentAmount) {
        null -> ItemWarehouseFullModel.State.ToQR
        else -> ItemWarehouseFullModel.State.ToPay(amount = paymentAmount)
    }

    /**
     * Returns the trimmed value as a multipart part with its first character uppercased, or null
     * for blank input.
     */
    private fun convertToUpperCaseFirstElem(value: String?): RequestBody? {
        // Null, empty or whitespace-only input gives null, so no part is sent.
        if (value.isNullOrBlank()) return null
        // For example, the input anna with spaces around it becomes Anna, and a single letter a
        // becomes A because the rest is empty.
        return (value.trim().substring(0, 1).uppercase() + value.trim().substring(1)).toMultipartBody()
    }

    /**
     * A missing isRequired is read as not required.
     */
    private fun convertFromItemApprovalDocsResToItemApprovalDocsModel(
        source: ItemApprovalDocsResponse
    ): ItemApprovalDocsModel {
        return ItemApprovalDocsModel(source.caption, source.url, source.id, source.isRequired ?: false)
    }

    /**
     * Keeps the answer, question and title, in the order the model constructor expects.
     */
    private fun convertFromItemFaqRespToItemFaqModel(source: FaqResponse.Item): ItemFaqModel {
        return ItemFaqModel(source.answer, source.question, source.title)
    }

    /**
     * Converts a bank and, recursively, its branches; an unknown country code defaults to RU.
     */
    private fun convertFromItemBankResponseToItemBankModel(source: BankResponse.ItemBank): ItemBankModel {
        val country: ItemBankModel.Country =
            ItemBankModel.Country.values().firstOrNull { it.value == source.country }
                ?: ItemBankModel.Country.RU
        val bik: String = source.bik
        val name: String = source.name

        // With no branches from the server, the bank appears as its own single branch with an
        // empty branch list, so callers always find at least one branch.
        return ItemBankModel(
            bik = bik,
            name = name,
            branches = source.branches?.map { branch ->
                convertFromItemBankResponseToItemBankModel(branch)
            } ?: listOf(
                ItemBankModel(
                    bik = source.bik,
                    name = source.name,
                    branches = listOf(),
                    country = country
                )
            ),
            country = country
        )
    }

    /**
     * Resolves the country code through Country.findByCode and falls back to Country.Unknown.
     */
    private fun convertFromItemWarehouseResponseToItemWarehouseModel(
        source: AvailableWarehousesResponse.ItemWarehouse
    ): ItemWarehouseShortModel {
        return ItemWarehouseShortModel(
            id = source.id,
            name = source.name,
            country = Country.findByCode(source.country) ?: Country.Unknown
        )
    }
}
