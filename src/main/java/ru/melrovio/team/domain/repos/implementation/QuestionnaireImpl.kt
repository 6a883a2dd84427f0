/*
 * Maps the questionnaire, contract, FPVZ, phone-change, papers, bank and FAQ calls of
 * QuestionnaireService onto domain models, one override per use case, keeping no state beyond the
 * injected collaborators and one converter. Calls that return data unwrap the answer with result,
 * or use it directly where the service gives it bare, and convert it inline or through the private
 * toModel helpers. Calls that return nothing read resultNullable and discard its value. Where a
 * code is matched against an enum by firstOrNull or when, an unmatched code falls to a fixed entry
 * instead of failing. getWarehouses by vacancy type builds an OlderQuestionnaireImpl with a new
 * BaseConvertImpl on each call, and getVacancies and submitQuestionnaire each make further service
 * calls before returning.
 */
package ru.melrovio.team.domain.repos.implementation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.convertToModel
import ru.melrovio.team._utils.result
import ru.melrovio.team._utils.resultNullable
import ru.melrovio.team.base.api.entity.AddContractRequest
import ru.melrovio.team.base.api.entity.AuthDoneRequest
import ru.melrovio.team.base.api.entity.BankDetailsRequest
import ru.melrovio.team.base.api.entity.BankResponse
import ru.melrovio.team.base.api.entity.ChangePhoneRequest
import ru.melrovio.team.base.api.entity.ContractCloseRequest
import ru.melrovio.team.base.api.entity.ContractOpenContractApproveRequest
import ru.melrovio.team.base.api.entity.ContractOpenFpvzOfficeSelectRequest
import ru.melrovio.team.base.api.entity.ContractOpenFpvzSlotBookRequest
import ru.melrovio.team.base.api.entity.ContractOpenRequestV3
import ru.melrovio.team.base.api.entity.ContractOpenStartRequest
import ru.melrovio.team.base.api.entity.ContractResponse
import ru.melrovio.team.base.api.entity.DataByEnterToCabinetRequest
import ru.melrovio.team.base.api.entity.FPVZResponse
import ru.melrovio.team.base.api.entity.FPVZSelectionRequest
import ru.melrovio.team.base.api.entity.InfoMessageResponse
import ru.melrovio.team.base.api.entity.NoAccessToOldPhoneRequest
import ru.melrovio.team.base.api.entity.NoAccessToOldPhoneResponse
import ru.melrovio.team.base.api.entity.PatentRequest
import ru.melrovio.team.base.api.entity.SendPRQuestionnaireRequest
import ru.melrovio.team.base.api.entity.SendSmsToChangePhoneRequest
import ru.melrovio.team.base.api.entity.SlotByFVPZManagerRequest
import ru.melrovio.team.base.api.entity.SlotsByFPVZRequest
import ru.melrovio.team.base.api.entity.StartChangingPhoneRequest
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.presentation.language.currency
import ru.melrovio.team.domain.models.AlfaStartModel
import ru.melrovio.team.domain.models.AuthDoneReqModel
import ru.melrovio.team.domain.models.AuthInfoResModel
import ru.melrovio.team.domain.models.BankDetailsReqModel
import ru.melrovio.team.domain.models.ChangeContractTypeModel
import ru.melrovio.team.domain.models.CloseContractModel
import ru.melrovio.team.domain.models.CloseContractReqModel
import ru.melrovio.team.domain.models.ContractAvailableModel
import ru.melrovio.team.domain.models.ContractInviteFpvzModel
import ru.melrovio.team.domain.models.ContractInviteWhModel
import ru.melrovio.team.domain.models.ContractModel
import ru.melrovio.team.domain.models.ContractOpenState
import ru.melrovio.team.domain.models.ContractState
import ru.melrovio.team.domain.models.ContractVacancyModel
import ru.melrovio.team.domain.models.DataByEnterToCabinetReqModel
import ru.melrovio.team.domain.models.DataByEnterToCabinetResModel
import ru.melrovio.team.domain.models.DataByInviteModel
import ru.melrovio.team.domain.models.BankAccount
import ru.melrovio.team.domain.models.ContractType
import ru.melrovio.team.domain.models.ContractTypesModel
import ru.melrovio.team.domain.models.CountryModel
import ru.melrovio.team.domain.models.EmployeeInfoModel
import ru.melrovio.team.domain.models.EmployeeShortInfoModel
import ru.melrovio.team.domain.models.EsiaStartModel
import ru.melrovio.team.domain.models.FPVZ
import ru.melrovio.team.domain.models.FPVZState
import ru.melrovio.team.domain.models.ItemApprovalDocsModel
import ru.melrovio.team.domain.models.ItemBankModel
import ru.melrovio.team.domain.models.ItemContractModel
import ru.melrovio.team.domain.models.ItemFaqModel
import ru.melrovio.team.domain.models.ItemMethodPreCreateQuestionnaireModel
import ru.melrovio.team.domain.models.ItemSectionOfFAQModel
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.domain.models.ItemTariffHourModel
import ru.melrovio.team.domain.models.ItemTariffRateModel
import ru.melrovio.team.domain.models.ItemWarehouseFullModel
import ru.melrovio.team.domain.models.ItemWhResModel
import ru.melrovio.team.domain.models.LoadDocsModel
import ru.melrovio.team.domain.models.OfficePayStartModel
import ru.melrovio.team.domain.models.PapersModel
import ru.melrovio.team.domain.models.PenaltyPayStartModel
import ru.melrovio.team.domain.models.PictureByOfficeModel
import ru.melrovio.team.domain.models.QrInviteModel
import ru.melrovio.team.domain.models.QrMinibusModel
import ru.melrovio.team.domain.models.SlotByFVPZManagerReqModel
import ru.melrovio.team.domain.models.SlotByFVPZModel
import ru.melrovio.team.domain.models.SourcesModel
import ru.melrovio.team.domain.models.StartChangingPhoneReqModel
import ru.melrovio.team.domain.models.StartChangingPhoneResModel
import ru.melrovio.team.domain.models.TinkoffStartModel
import ru.melrovio.team.domain.models.UserInfoExtraModel
import ru.melrovio.team.domain.models.UserInfoModel
import ru.melrovio.team.domain.models.VacancyBanner
import ru.melrovio.team.domain.implementation.BaseConvertImpl
import ru.melrovio.team.domain.implementation.QuestionnaireImpl as OlderQuestionnaireImpl
import ru.melrovio.team.domain.model.ItemWarehouseFullModel as OlderWarehouseModel
import ru.melrovio.team.domain.repos.abstraction.BaseConvertAbs
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.feature.questionnaire.api.data.entity.QuestionnaireResponse
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire
import ru.melrovio.team.feature.questionnaire.data.converter.ExistingQuestionnaireDataToDomainConverter
import ru.melrovio.team.feature.questionnaire.data.converter.QuestionnaireVacancyTypeDataToDomainConverter
import ru.melrovio.team.feature.select.warehouse.api.remote.entity.ItemWarehouseResponse
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.features.changePhone.entity.SendSmsToChangePhoneModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.driversCE.entity.DriversCEModel
import ru.melrovio.team.features.driversCE.entity.RSDriversCEState
import ru.melrovio.team.features.contracts.terminationTk.entity.StaffDismissModel
import ru.melrovio.team.features.fpvz.converter.ContractInviteFpvzDataToDomainConverter
import ru.melrovio.team.features.personnelReserve.entity.PRPositionModel
import ru.melrovio.team.features.personnelReserve.entity.PRStateModel
import ru.melrovio.team.features.personnelReserve.entity.PRStatusModel
import ru.melrovio.team.features.recoverAccount.entity.NoAccessToOldPhoneModel

/**
 * The repositories' QuestionnaireAbs (QuestionnaireImpl_Factory builds it): each call goes to
 * QuestionnaireService and its response is mapped onto the domain models; the FPVZ, drivers and
 * documents states are read from the questionnaire itself.
 */
class QuestionnaireImpl @Inject constructor(
    private val serviceQuestionnaire: QuestionnaireService,
    private val baseConvertAbs: BaseConvertAbs,
    private val contractInviteFpvzDataToDomainConverter: ContractInviteFpvzDataToDomainConverter,
    private val appPreferences: AppPreferences
) : QuestionnaireAbs {

    /**
     * Built here rather than injected: each QuestionnaireImpl gets one converter wrapping a new
     * QuestionnaireVacancyTypeDataToDomainConverter, used only by getExistingQuestionnaire and
     * therefore also by getLoadDocsModel.
     */
    private val existingQuestionnaireConverter =
        ExistingQuestionnaireDataToDomainConverter(QuestionnaireVacancyTypeDataToDomainConverter())

    /**
     * The value read through resultNullable is discarded and the method returns Unit; every other
     * override below that ends in resultNullable follows the same pattern.
     */
    override suspend fun addContract(contractId: String) {
        serviceQuestionnaire.addContract(AddContractRequest(contractId)).resultNullable
    }

    /**
     * Office id and vacancy id go into FPVZSelectionRequest in that order; swapping the two Longs
     * would compile but send the wrong ids.
     */
    override suspend fun selectFPVZ(officeID: Long, vacancyID: Long) {
        serviceQuestionnaire.selectFPVZ(FPVZSelectionRequest(officeID, vacancyID)).resultNullable
    }

    /**
     * Each point goes through FPVZResponse.toModel below, so getFPVZ and getConsultations give the
     * same FPVZ shape; getVacancies also calls this to decide whether to show the WB_PVZ banner.
     */
    override suspend fun getFPVZ(): List<FPVZ> = serviceQuestionnaire.getFPVZ().result.map { it.toModel() }

    override suspend fun getConsultations(): List<FPVZ> =
        serviceQuestionnaire.getFPVZConsultations().result.map { it.toModel() }

    /**
     * Takes no arguments and returns nothing; the service call itself is the whole effect.
     */
    override suspend fun feedbackFPVZ() {
        serviceQuestionnaire.feedbackFPVZ().resultNullable
    }

    /**
     * isLost is forwarded unchanged. Each block keeps its id and name, and each of its tariffs is
     * reduced to the product type name and operation rate, in the server's order.
     */
    override suspend fun getTariffRatesByOfficeId(id: Long, isLost: Boolean): List<ItemTariffRateModel> =
        serviceQuestionnaire.getTariffRatesByOfficeId(id, isLost).result.blocks.map { block ->
            ItemTariffRateModel(
                id = block.id,
                name = block.name,
                tariffs = block.tariffs.map { ItemTariffRateModel.Tariff(it.prodTypeName, it.operationRate) }
            )
        }

    /**
     * Same block shape as the rates, one level deeper: each tariff carries its hour and rate
     * pairs, so a tariff with hoursRate [(8, r1), (12, r2)] becomes two HoursRate entries in that
     * order.
     */
    override suspend fun getTariffHoursByOfficeId(id: Long): List<ItemTariffHourModel> =
        serviceQuestionnaire.getTariffHoursByOfficeId(id).result.blocks.map { block ->
            ItemTariffHourModel(block.id, block.name, block.tariffs.map { tariff ->
                ItemTariffHourModel.Tariff(tariff.prodTypeName, tariff.hoursRate.map { ItemTariffHourModel.Tariff.HoursRate(it.hour, it.rate) })
            })
        }

    /**
     * Slot dates are parsed with SERVER_SHORT_1, the format setSlotByFVPZManager and
     * submitQuestionnaire use when writing dates, so a slot's date read here formats back the same
     * way.
     */
    override suspend fun getSlotsByFVPZ(officeID: Long): List<SlotByFVPZModel> =
        serviceQuestionnaire.getSlotsByFPVZ(officeID).result.map {
            SlotByFVPZModel(it.id, DateFormats.getDate(it.date, DateFormats.Format.SERVER_SHORT_1), it.educatorId)
        }

    /**
     * The caller builds the SlotsByFPVZRequest itself; only the slot id is passed separately, as
     * the first service argument.
     */
    override suspend fun reserveSlot(slotID: String, data: SlotsByFPVZRequest) {
        serviceQuestionnaire.reserveSlot(slotID, data).resultNullable
    }

    /**
     * The FPVZ candidate's state is the questionnaire's: its state code, texts, office and education.
     */
    override suspend fun getFPVZState(): FPVZState {
        // A fresh questionnaire is fetched on every call; nothing is cached between getFPVZState,
        // getRSDriversCEState and getExistingQuestionnaire.
        val questionnaire = serviceQuestionnaire.getQuestionnaire().result
        // office supplies the address, education phone and date, documents and coordinates; each
        // of these is defaulted below when absent.
        val office = questionnaire.officeInfo
        // Fallbacks: an unmatched state code becomes CONSIDERATION_20, and missing texts become
        // empty strings. A date that getDateOrNull returns as null becomes the current time,
        // missing coordinates become 0.0, and a missing onboarding stays null.
        return FPVZState(
            state = FPVZState.State.entries.firstOrNull { it.state == questionnaire.state } ?: FPVZState.State.CONSIDERATION_20,
            title = questionnaire.stateText.orEmpty(),
            message = questionnaire.stateMessage.orEmpty(),
            address = office.address.orEmpty(),
            consultationPhone = office.educationPhone.orEmpty(),
            consultationDate = DateFormats.getDateOrNull(office.educationDt, DateFormats.Format.SERVER_FULL) ?: Date(),
            docs = office.documents.orEmpty().map { it.title to it.description },
            coordinate = Coordinate(office.lon ?: 0.0, office.lat ?: 0.0),
            onboarding = questionnaire.onboarding?.let { onboarding ->
                FPVZState.Onboarding(
                    title = onboarding.title.orEmpty(),
                    subtitle = onboarding.subtitle.orEmpty(),
                    items = onboarding.list.orEmpty().map { FPVZState.Onboarding.Item(it.title, it.link) }
                )
            }
        )
    }

    /**
     * Arguments are positional: userID, employeeID, fio, title, text and officeID must stay in
     * DataByInviteModel's constructor order, or values of the same type would swap fields without
     * a compile error.
     */
    override suspend fun getDataByInvite(): DataByInviteModel = serviceQuestionnaire.getDataByInvite().result.run {
        DataByInviteModel(userID, employeeID, fio, title, text, officeID)
    }

    /**
     * Only the answer's key is taken into the model.
     */
    override suspend fun getQrInvite(): QrInviteModel = QrInviteModel(serviceQuestionnaire.getQrInvite().result.key)

    override suspend fun getQrMinibus(): QrMinibusModel = serviceQuestionnaire.getQrMinibus().result.run {
        // The boolean active picks ALLOWED or NOT_ALLOWED; data passes through unchanged whichever
        // state is chosen.
        QrMinibusModel(if (active) QrMinibusModel.State.ALLOWED else QrMinibusModel.State.NOT_ALLOWED, data)
    }

    override suspend fun getPictureByOffice(): PictureByOfficeModel = serviceQuestionnaire.getPictureByOffice().result.run {
        // Six positional fields are copied in PictureByOfficeModel's constructor order: map URL,
        // toolbar, title, description, QR and QR description.
        PictureByOfficeModel(mapURL, toolbar, title, description, qr, qrDescription)
    }

    /**
     * The old phone is sent before the new one; the result keeps the answer's processUUID and the
     * three name parts, family name first.
     */
    override suspend fun startChangingPhone(request: StartChangingPhoneReqModel): StartChangingPhoneResModel =
        serviceQuestionnaire.startChangingPhone(StartChangingPhoneRequest(request.oldPhone, request.newPhone)).result.run {
            StartChangingPhoneResModel(processUUID, familyName, name, fatherName)
        }

    /**
     * Unlike its neighbours, this returns the API's NoAccessToOldPhoneResponse as it is, so
     * callers see the data-layer type; employeeId is converted with toLong before it goes into the
     * request.
     */
    override suspend fun getAccessToOldPhone(data: NoAccessToOldPhoneModel): NoAccessToOldPhoneResponse =
        serviceQuestionnaire.getAccessToOldPhone(NoAccessToOldPhoneRequest(data.oldPhone, data.employeeId.toLong(), data.passport, data.birthDay)).result

    /**
     * Returns only the answer's processUUID, as a plain String.
     */
    override suspend fun changePhone(phoneNumber: String): String =
        serviceQuestionnaire.changePhoneNumber(ChangePhoneRequest(phoneNumber)).result.processUUID

    /**
     * The resend is keyed by the phone token rather than by a number, and returns the answer's
     * processUUID.
     */
    override suspend fun resendCodeToChangePhone(phoneToken: String): String =
        serviceQuestionnaire.resendSmsToChangePhone(phoneToken).result.processUUID

    /**
     * The token goes as the first service argument and the code inside the request body; complete,
     * newPhone and oldPhone are copied positionally.
     */
    override suspend fun sendSmsToChangePhone(code: String, token: String): SendSmsToChangePhoneModel =
        serviceQuestionnaire.sendSmsToChangePhone(token, SendSmsToChangePhoneRequest(code)).result.run {
            SendSmsToChangePhoneModel(complete, newPhone, oldPhone)
        }

    /**
     * Sources are asked for one vacancy type identifier, and each is reduced to its id and
     * caption.
     */
    override suspend fun getSources(vacancyTypeIdentifier: String): List<SourcesModel> =
        serviceQuestionnaire.getSourcesWithIdentifier(vacancyTypeIdentifier).result.map { SourcesModel(it.id, it.caption) }

    /**
     * getFillMethods is used directly, with no result unwrapping; citizenship is sent by its
     * _value.
     */
    override suspend fun getMethodsPreCreateQuestionnaire(citizenship: Citizenship): List<ItemMethodPreCreateQuestionnaireModel> =
        serviceQuestionnaire.getFillMethods(citizenship._value).mapNotNull { method ->
            val id = ItemMethodPreCreateQuestionnaireModel.MethodId.entries.find { it.value == method.methodId } ?: return@mapNotNull null
            // Reached only for methods whose methodId matched a MethodId entry; the others are
            // dropped by return@mapNotNull null, so three methods with one unmatched id give a
            // list of two.
            ItemMethodPreCreateQuestionnaireModel(id, method.title, method.message, method.iconUrl)
        }

    /**
     * The request's dayInternship Date is formatted with SERVER_SHORT_1 before sending; uuid goes
     * as the second service argument, after the body.
     */
    override suspend fun setSlotByFVPZManager(uuid: String, request: SlotByFVPZManagerReqModel) {
        serviceQuestionnaire.setSlotByFVPZManager(
            SlotByFVPZManagerRequest(
                request.educatorId,
                request.officeId,
                DateFormats.getString(request.dayInternship, DateFormats.Format.SERVER_SHORT_1)
            ),
            uuid
        ).resultNullable
    }

    /**
     * The documents to load are the questionnaire's file groups, with its state and state text.
     */
    override suspend fun getLoadDocsModel(): LoadDocsModel =
        getExistingQuestionnaire().run {
            // A questionnaire with no file groups yields an empty list, so filesGroup in the
            // resulting LoadDocsModel is never null.
            LoadDocsModel(stateText = stateText, state = state, filesGroup = filesGroup.orEmpty())
        }

    /**
     * Fetches the questionnaire and hands the raw answer to existingQuestionnaireConverter;
     * getLoadDocsModel builds on this call.
     */
    override suspend fun getExistingQuestionnaire(): ExistingQuestionnaire =
        existingQuestionnaireConverter.convert(serviceQuestionnaire.getQuestionnaire().result)

    override suspend fun validateDocFiles() {
        serviceQuestionnaire.validateDocFiles().resultNullable
    }

    /**
     * fileName is passed beside the multipart part; the caller builds the Part, including its body
     * and content type.
     */
    override suspend fun uploadDocFile(fileName: String, file: MultipartBody.Part) {
        serviceQuestionnaire.uploadDocFile(fileName, file).resultNullable
    }

    /**
     * Documents map positionally to caption, url, id and required flag, and a missing isRequired
     * counts as false; getApprovalDocs and getEmployeeInfo apply the same rule.
     */
    override suspend fun getContractDocs(contractId: String): List<ItemApprovalDocsModel> =
        serviceQuestionnaire.getContractDocs(contractId).result.map {
            ItemApprovalDocsModel(it.caption, it.url, it.id, it.isRequired ?: false)
        }

    /**
     * Asks by the contract type's value and an optional office id, which stays null when absent;
     * each document is mapped as in getContractDocs.
     */
    override suspend fun getApprovalDocs(type: ru.melrovio.team.domain.model.ContractType, officeId: Int?): List<ItemApprovalDocsModel> =
        serviceQuestionnaire.getApprovalDocs(type.value, officeId).result.map {
            ItemApprovalDocsModel(it.caption, it.url, it.id, it.isRequired ?: false)
        }

    /**
     * request is the list of document ids, sent as it is.
     */
    override suspend fun signApprovalDocs(request: List<String>) {
        serviceQuestionnaire.signApprovalDocs(request).resultNullable
    }

    override suspend fun authDone(request: AuthDoneReqModel) {
        // Only the public key from the request model is sent.
        serviceQuestionnaire.authDone(AuthDoneRequest(request.publicKey)).resultNullable
    }

    override suspend fun getContractVacancies(): List<ContractVacancyModel> =
        serviceQuestionnaire.getContractVacancies().result.map {
            // Named arguments tie each field explicitly. A null offer or requirements list becomes
            // empty, and each entry is reduced to its text.
            ContractVacancyModel(
                vacancyId = it.vacancyId,
                officeId = it.officeId,
                organizationId = it.organizationId,
                country = it.country,
                vacancyTypeValue = it.vacancyType,
                title = it.title,
                subtitle = it.subtitle,
                buttonCaption = it.buttonCaption,
                canOpen = it.parameters.canOpen,
                offers = it.offer.orEmpty().map { item -> item.text },
                requirements = it.requirements.orEmpty().map { item -> item.text }
            )
        }

    override suspend fun getContractsAvailable(): List<ContractAvailableModel> =
        serviceQuestionnaire.getContractsAvailable().result.map {
            // state goes through ContractState.fromValue, and null names and texts become empty
            // strings, while url and employeeId pass through as received; getContract's
            // ContractResponse.toModel follows the same rules.
            ContractAvailableModel(
                id = it.id,
                name = it.name,
                contractTypeId = it.contractTypeId,
                vacancyType = it.vacancyType,
                vacancyTypeName = it.vacancyTypeName.orEmpty(),
                organizationId = it.organizationId,
                organizationName = it.organizationName.orEmpty(),
                url = it.url,
                state = ContractState.fromValue(it.state),
                stateText = it.stateText.orEmpty(),
                stateDescription = it.stateDescription.orEmpty(),
                canOpen = it.parameters.canOpen,
                canClose = it.parameters.canClose,
                employeeId = it.employeeId
            )
        }

    /**
     * Role codes are those of api/v1/info; a code with no role here (such as 4) is UNKNOWN.
     */
    override suspend fun getUserInfo(): UserInfoModel = serviceQuestionnaire.getRole().result.run {
        // Codes are matched exactly, and anything not listed, for example 11, becomes UNKNOWN.
        val roleType = when (role) {
            1 -> UserInfoModel.RoleType.EMPLOYEE_WB
            2 -> UserInfoModel.RoleType.NOT_FOUND
            3 -> UserInfoModel.RoleType.HAS_EXISTS
            5 -> UserInfoModel.RoleType.FIRED
            6 -> UserInfoModel.RoleType.HIRED_EMPLOYEE
            7 -> UserInfoModel.RoleType.ACTIVE_COURIER
            8 -> UserInfoModel.RoleType.WAREHOUSE_EMPLOYEE
            9 -> UserInfoModel.RoleType.ACTIVE_COURIER_REGISTER_OLD_SCHEME
            10 -> UserInfoModel.RoleType.EMPLOYEE_SORT_CENTER
            110 -> UserInfoModel.RoleType.OBTAINING_PASS_AND_CLOTHES
            else -> UserInfoModel.RoleType.UNKNOWN
        }
        // userId is returned with the mapped role whatever the role is, UNKNOWN included.
        UserInfoModel(roleType, userId)
    }

    override suspend fun getPRCities(): List<String> = serviceQuestionnaire.getPRCities().result.cities

    /**
     * Positions get their ids from their index in the answer: targets [a, b, c] give ids 0, 1 and
     * 2, so an id only identifies a position within the same answer order.
     */
    override suspend fun getPRPositions(): List<PRPositionModel> =
        serviceQuestionnaire.getPRTargets().result.targets.mapIndexed { index, text -> PRPositionModel(index.toLong(), text) }

    override suspend fun getPRStatus(): PRStatusModel = serviceQuestionnaire.getPRStatus().result.run {
        // status is matched by an enum name built as STATUS_ plus the value, so 3 gives STATUS_3;
        // a name with no entry falls to STATUS_0, and a date that getDateOrNull returns as null
        // becomes the current time.
        PRStatusModel(
            status = PRStatusModel.Status.entries.firstOrNull { it.name == "STATUS_$status" } ?: PRStatusModel.Status.STATUS_0,
            title = title,
            description = description,
            target = target,
            date = DateFormats.getDateOrNull(date, DateFormats.Format.SERVER_SHORT_1) ?: Date(),
            educationUrl = educationUrl
        )
    }

    override suspend fun sendPRQuestionnaire(tgName: String, position: String, cities: List<String>) {
        // tgName, the position text and the city list are sent together in one
        // SendPRQuestionnaireRequest.
        serviceQuestionnaire.sendPRQuestionnaire(SendPRQuestionnaireRequest(tgName, position, cities)).resultNullable
    }

    override suspend fun getPRState(): PRStateModel = serviceQuestionnaire.getPRState().result.run {
        // isAllowed is true only when state equals PR_STATE_ALLOWED exactly, case included; any
        // other value gives false.
        PRStateModel(isAllowed = state == PR_STATE_ALLOWED, description = description)
    }

    /**
     * Delegates the mapping to ContractResponse.toModel below.
     */
    override suspend fun getContract(): ContractModel = serviceQuestionnaire.getContract().result.toModel()

    override suspend fun getContractByEmployee(): List<ItemContractModel> =
        serviceQuestionnaire.getContractByEmployee().result.map {
            // Each contract's type id goes through baseConvertAbs, so an unmatched id becomes
            // ContractType.Unknown there.
            ItemContractModel(
                id = it.id,
                contractType = baseConvertAbs.convertFromContractIdToContractType(it.contractTypeID),
                name = it.name,
                state = when (it.state) {
                    // Only some states carry data: Active and NeedToContractExtension take the
                    // url, RequestSignByLabor takes the infoMessage, and Unknown keeps the raw
                    // code, so a state of 9 gives Unknown(9). canOpenContract below is true only
                    // for CONTRACT_STATE_NOT_ACTIVE.
                    CONTRACT_STATE_ACTIVE -> ItemContractModel.State.Active(it.url)
                    CONTRACT_STATE_NOT_ACTIVE -> ItemContractModel.State.Inactive
                    CONTRACT_STATE_PROCESSING_BY_L -> ItemContractModel.State.ProcessingByLabor
                    CONTRACT_STATE_PROCESSING_BY_C -> ItemContractModel.State.ProcessingByCivilOrSelfEmployment
                    CONTRACT_STATE_REQUEST_SIGN_BY_L -> ItemContractModel.State.RequestSignByLabor(it.infoMessage)
                    CONTRACT_STATE_NEED_EXTENSION -> ItemContractModel.State.NeedToContractExtension(it.url)
                    else -> ItemContractModel.State.Unknown(it.state)
                },
                stateText = it.stateText,
                caption = it.caption,
                canOpenContract = it.state == CONTRACT_STATE_NOT_ACTIVE
            )
        }

    /**
     * Only the answer's state is kept, mapped by ContractOpenState.fromValue.
     */
    override suspend fun getContractOpenState(): ContractOpenState =
        ContractOpenState.fromValue(serviceQuestionnaire.getContractOpenState().result.state)

    /**
     * This overload signs by contract type id and document ids; the other signContract takes only
     * an optional notify flag, passed on as null when absent.
     */
    override suspend fun signContract(contractTypeID: String, request: List<String>) {
        serviceQuestionnaire.signContract(contractTypeID, request).resultNullable
    }

    override suspend fun signContract(notify: Boolean?) {
        serviceQuestionnaire.signContract(notify).resultNullable
    }

    /**
     * Sends the contract id with the list of accepted document ids in one request.
     */
    override suspend fun openContractApprove(contractId: String, documents: List<String>) {
        serviceQuestionnaire.openContractApprove(ContractOpenContractApproveRequest(contractId, documents)).resultNullable
    }

    /**
     * Returns only the answer's ocpid.
     */
    override suspend fun openContractStart(vacancyId: String): String =
        serviceQuestionnaire.openContractStart(ContractOpenStartRequest(vacancyId)).result.ocpid

    /**
     * ContractOpenRequestV3 takes the contract id, then the vacancy id; both are Strings, so the
     * order is not checked by the compiler.
     */
    override suspend fun openContractV3(contractId: String, vacancyId: String) {
        serviceQuestionnaire.openContractV3(ContractOpenRequestV3(contractId, vacancyId)).resultNullable
    }

    override suspend fun openContractCancel() {
        serviceQuestionnaire.openContractCancel().resultNullable
    }

    /**
     * Office id, then FPVZ vacancy id, the same order as selectFPVZ.
     */
    override suspend fun openContractFpvzOfficeSelect(officeId: Long, fpvzVacancyId: Long) {
        serviceQuestionnaire.openContractFpvzOfficeSelect(ContractOpenFpvzOfficeSelectRequest(officeId, fpvzVacancyId)).resultNullable
    }

    override suspend fun openContractFpvzSlotBook(slotUuid: String, educatorId: Long, officeId: Long, dayInternship: String) {
        // dayInternship is forwarded as the caller's string unchanged, unlike
        // setSlotByFVPZManager, which formats a Date itself.
        serviceQuestionnaire.openContractFpvzSlotBook(
            ContractOpenFpvzSlotBookRequest(slotUuid, educatorId, officeId, dayInternship)
        ).resultNullable
    }

    override suspend fun openContractFpvzFeedback() {
        serviceQuestionnaire.openContractFpvzFeedback().resultNullable
    }

    /**
     * country falls back to Country.Unknown when findByCode finds nothing. documents stays null
     * when absent, unlike getFPVZState, which defaults documents to an empty list.
     */
    override suspend fun getContractInviteWh(): ContractInviteWhModel = serviceQuestionnaire.getContractInviteWh().result.run {
        ContractInviteWhModel(
            screenTitle = screenTitle,
            title = title,
            userPhone = userPhone,
            enableQr = enableQr,
            vacancyType = vacancyType,
            vacancyId = vacancyId,
            country = Country.findByCode(country) ?: Country.Unknown,
            officeInfo = ContractInviteWhModel.OfficeInfo(
                officeId = officeInfo.officeId,
                name = officeInfo.name,
                lat = officeInfo.lat,
                lon = officeInfo.lon,
                address = officeInfo.address,
                workTime = officeInfo.workTime,
                registrationPoint = officeInfo.registrationPoint?.let {
                    // A registration point's missing title and link become empty strings, while
                    // its subtitle keeps its null.
                    ExistingQuestionnaire.RegistrationPoint(it.title.orEmpty(), it.subtitle, it.link.orEmpty())
                }
            ),
            documents = documents?.map { ContractInviteWhModel.DocumentItem(it.title, it.description) },
            onboarding = onboarding?.let { onboarding ->
                ContractInviteWhModel.Onboarding(
                    title = onboarding.title.orEmpty(),
                    subtitle = onboarding.subtitle.orEmpty(),
                    items = onboarding.list.orEmpty().map {
                        // The fourth Item argument is always null here, and a missing subtitle
                        // becomes an empty string.
                        ContractInviteWhModel.Onboarding.Item(it.title, it.subtitle.orEmpty(), it.link, null)
                    }
                )
            },
            supportPhone = supportPhone?.let { ContractInviteWhModel.SupportPhone(it.title.orEmpty(), it.phone.orEmpty()) }
        )
    }

    /**
     * The whole mapping lives in the injected ContractInviteFpvzDataToDomainConverter.
     */
    override suspend fun getContractInviteFpvz(): ContractInviteFpvzModel =
        contractInviteFpvzDataToDomainConverter.convert(serviceQuestionnaire.getContractInviteFpvz().result)

    override suspend fun deleteContractInviteWh() {
        serviceQuestionnaire.deleteContractInviteWh().resultNullable
    }

    override suspend fun deleteQuestionnaire() {
        serviceQuestionnaire.deleteQuestionnaire().resultNullable
    }

    /**
     * This overload uses the service's answer directly and maps each item through
     * ItemWarehouseResponse.toModel below.
     */
    override suspend fun getWarehouses(countryId: String): List<ItemWhResModel> =
        serviceQuestionnaire.getWarehouses(countryId).map { it.toModel() }

    /**
     * The older implementation asks api/v1/office/list by the type's code and converts each answer; its model is taken over
     * field by field (the vacancy type by its code: the answer names no driver's vacancy id).
     */
    override suspend fun getWarehouses(vacancyType: ItemWarehouseFullModel.VacancyType): List<ItemWarehouseFullModel> =
        OlderQuestionnaireImpl(serviceQuestionnaire, BaseConvertImpl())
            .getWarehouses(OlderWarehouseModel.VacancyType.Unknown(vacancyType._value), null)
            .map { it.toNewModel() }

    /** A banner for each kind of other vacancy that is open: the drivers' offices and the pickup points that take staff. */
    override suspend fun getVacancies(): List<VacancyBanner> = buildList {
        // Two requests run one after the other, drivers first, so the banners come in that order;
        // an exception from either leaves getVacancies with no result.
        if (getDriversCE().isNotEmpty()) add(VacancyBanner.WB_DRIVERS)
        if (getFPVZ().isNotEmpty()) add(VacancyBanner.WB_PVZ)
    }

    /**
     * Copies OlderWarehouseModel field by field. Sealed values are matched case by case, while
     * contract type and country go by name through valueOf, which throws IllegalArgumentException
     * when the target enum has no entry of that name.
     */
    private fun OlderWarehouseModel.toNewModel() = ItemWarehouseFullModel(
        id = id, address = address, lat = lat, lng = lng,
        vacancyType = when (val type = vacancyType) {
            // CarCourier is rebuilt with an empty string, since OlderWarehouseModel's CarCourier
            // carries no value to copy.
            OlderWarehouseModel.VacancyType.CarCourier -> ItemWarehouseFullModel.VacancyType.CarCourier("")
            OlderWarehouseModel.VacancyType.CourierOnFoot -> ItemWarehouseFullModel.VacancyType.CourierOnFoot
            OlderWarehouseModel.VacancyType.Warehouse -> ItemWarehouseFullModel.VacancyType.Warehouse
            OlderWarehouseModel.VacancyType.PickupPoint -> ItemWarehouseFullModel.VacancyType.PickupPoint
            OlderWarehouseModel.VacancyType.SortingCenter -> ItemWarehouseFullModel.VacancyType.SortingCenter
            OlderWarehouseModel.VacancyType.PartnerPoint -> ItemWarehouseFullModel.VacancyType.PartnerPoint
            OlderWarehouseModel.VacancyType.Any -> ItemWarehouseFullModel.VacancyType.Any
            is OlderWarehouseModel.VacancyType.Unknown -> ItemWarehouseFullModel.VacancyType.Unknown(type.value)
        },
        name = name,
        status = when (val status = status) {
            is OlderWarehouseModel.Status.Wait -> ItemWarehouseFullModel.Status.Wait(status.openingDate)
            // Only Wait, with its opening date, and Active are carried over; any other status
            // becomes Unknown.
            OlderWarehouseModel.Status.Active -> ItemWarehouseFullModel.Status.Active
            else -> ItemWarehouseFullModel.Status.Unknown
        },
        totalWorkersRequired = totalWorkersRequired, isRateIncreased = isRateIncreased, infoMessage = infoMessage,
        extrasInfo = extrasInfo.map {
            // Any extra that is not Hostel becomes Food.
            if (it is OlderWarehouseModel.ExtraInfo.Hostel) ItemWarehouseFullModel.ExtraInfo.Hostel else ItemWarehouseFullModel.ExtraInfo.Food
        },
        employmentType = employmentType, vaccineInfoCondition = vaccineInfoCondition,
        tariffs = tariffs.map { tariff ->
            ItemWarehouseFullModel.WarehouseTariff(tariff.name, tariff.value, tariff.iconUrl,
                tariff.hours.map { ItemWarehouseFullModel.WarehouseTariff.HoursValue(it.hour, it.value, it.isSelect) })
        },
        availableEmploymentTypes = availableEmploymentTypes.map {
            // ContractType.valueOf looks up the source entry's name, so both contract type enums
            // must keep matching names; the same holds for CountryModel below, and a state that is
            // not ToPay becomes ToQR.
            ItemWarehouseFullModel.AvailableEmploymentTypeModel(ContractType.valueOf(it.contractTypeId.name), it.name,
                it.description, it.additionalInfo, it.imageUrl, it.message)
        },
        country = CountryModel.valueOf(country.name),
        state = (state as? OlderWarehouseModel.State.ToPay)?.let { ItemWarehouseFullModel.State.ToPay(it.amount) }
            ?: ItemWarehouseFullModel.State.ToQR,
        averageIncome = averageIncome,
        productionInfo = productionInfo?.let { info ->
            ItemWarehouseFullModel.ProductionInfo(info.averageIncome, info.jobTitle, info.schedule,
                info.shifts.map { ItemWarehouseFullModel.ProductionInfo.ItemShift(it.title, it.value) })
        },
    )

    override suspend fun getDriversCE(): List<DriversCEModel> = serviceQuestionnaire.getDriversCE().result.map {
        // Same shape as FPVZResponse.toModel; every Coordinate this class builds takes longitude
        // first and latitude second.
        DriversCEModel(it.address, Coordinate(it.lng, it.lat), it.officeId, it.vacancyId, it.title)
    }

    /**
     * Only the answer's infoMessage is read, and its message, button caption and title form the
     * result.
     */
    override suspend fun closeContract(request: CloseContractReqModel): CloseContractModel =
        serviceQuestionnaire.closeContract(ContractCloseRequest(request.contractId)).result.infoMessage.run {
            CloseContractModel(message = message, buttonCaption = buttonCaption, title = title)
        }

    /**
     * Only the first warehouse of the answer is used; first() throws NoSuchElementException when
     * the list is empty.
     */
    override suspend fun getCurrentWarehouse(vacancyId: String): ItemWhResModel =
        serviceQuestionnaire.getCurrentWarehouse(vacancyId).result.first().toModel()

    /**
     * Sends the type's value and keeps only the answer's infoMessage.
     */
    override suspend fun changeContractType(type: EmployeeInfo.ContractType): ChangeContractTypeModel =
        ChangeContractTypeModel(serviceQuestionnaire.changeContractType(type.value).result.infoMessage)

    /**
     * answer, question and title are copied positionally, in that order.
     */
    override suspend fun getFaqV2(): List<ItemFaqModel> =
        serviceQuestionnaire.getFaqV2().result.faq.map { ItemFaqModel(it.answer, it.question, it.title) }

    /**
     * getSectionsOfFAQ is used directly, and a missing icon URL becomes an empty string.
     */
    override suspend fun getSectionsOfFAQ(): List<ItemSectionOfFAQModel> =
        serviceQuestionnaire.getSectionsOfFAQ().map { ItemSectionOfFAQModel(it.iconUrl.orEmpty(), it.id, it.title) }

    /**
     * The sub-section answer is read through its faq field directly, with no result unwrapping.
     */
    override suspend fun getSubSectionsOfFAQ(section: Int): List<ItemFaqModel> =
        serviceQuestionnaire.getSubSectionsOfFAQ(section).faq.map { ItemFaqModel(it.answer, it.question, it.title) }

    /**
     * Each video keeps its description, title and url.
     */
    override suspend fun getVideosByEducation() = serviceQuestionnaire.getVideosByEducation().result.map {
        ru.melrovio.team.domain.model.ItemVideoByEducationModel(it.description, it.title, it.url)
    }

    /** Each comic with its pages' addresses, in the server's order. */
    override suspend fun getComicsData() = serviceQuestionnaire.getComicsData().result.map { comic ->
        ru.melrovio.team.domain.model.ComicsDataModel(comic.name, comic.pages.map { it.url })
    }

    /**
     * Both dates use SERVER_FULL_WITH_TIME_ZONE rather than the SERVER_SHORT_1 used elsewhere
     * here, and the patent number travels as the request's id.
     */
    override suspend fun sendPatent(patentNumber: String, dateStart: Date, dateEnd: Date) {
        serviceQuestionnaire.sendPatent(
            PatentRequest(
                id = patentNumber,
                dateStart = DateFormats.getString(dateStart, DateFormats.Format.SERVER_FULL_WITH_TIME_ZONE),
                dateStop = DateFormats.getString(dateEnd, DateFormats.Format.SERVER_FULL_WITH_TIME_ZONE)
            )
        ).resultNullable
    }

    /**
     * The inn string is sent as given, with no formatting.
     */
    override suspend fun setInn(inn: String) {
        serviceQuestionnaire.setInn(inn).resultNullable
    }

    /**
     * Sends snils and passport, then maps the answer's contractTypeID through baseConvertAbs,
     * where an unmatched id becomes Unknown.
     */
    override suspend fun setDataByEnterToCabinet(request: DataByEnterToCabinetReqModel): DataByEnterToCabinetResModel =
        serviceQuestionnaire.setDataByEnterToCabinet(DataByEnterToCabinetRequest(request.snils, request.passport)).result.run {
            DataByEnterToCabinetResModel(baseConvertAbs.convertFromContractIdToContractType(contractTypeID))
        }

    override suspend fun getEmployeeShortInfo(): EmployeeShortInfoModel = serviceQuestionnaire.getEmployeeShortInfo().result.run {
        // The order follows EmployeeShortInfoModel: family name, father's name, first name; a
        // missing avatar URL becomes an empty string.
        EmployeeShortInfoModel(familyName, fatherName, firstName, avatarURL.orEmpty(), phone)
    }

    /**
     * The drivers' recruitment state is the questionnaire's: its state code, texts, office contacts
     * and documents.
     */
    override suspend fun getRSDriversCEState(): RSDriversCEState {
        // Another fresh questionnaire fetch, read like getFPVZState but with UNKNOWN as the
        // fallback state, and with title, subtitle and address passed through without defaults.
        val questionnaire = serviceQuestionnaire.getQuestionnaire().result
        val office = questionnaire.officeInfo
        return RSDriversCEState(
            state = RSDriversCEState.State.entries.firstOrNull { it.state == questionnaire.state } ?: RSDriversCEState.State.UNKNOWN,
            title = questionnaire.stateText,
            subtitle = questionnaire.stateMessage,
            address = office.address,
            contacts = office.contacts.orEmpty().map { RSDriversCEState.ContactModel(it.title, it.description) },
            docs = office.documents.orEmpty().map { RSDriversCEState.DocModel(it.title, it.description) }
        )
    }

    /**
     * The country code comes from the saved appCountry preference; with none saved, an empty code
     * is sent.
     */
    override suspend fun getUserInfoExtra(): UserInfoExtraModel =
        serviceQuestionnaire.getUserInfo(appPreferences[AppPreferencesKey.appCountry]?.code.orEmpty()).result.run {
            UserInfoExtraModel(phone, snils, userID)
        }

    /**
     * country is whatever string the caller passes; message, link text and license URL are copied
     * positionally.
     */
    override suspend fun getAuthInfo(country: String): AuthInfoResModel = serviceQuestionnaire.getAuthInfo(country).result.run {
        AuthInfoResModel(message, linkText, licenseUrl)
    }

    /**
     * An unmatched paper status falls back to STARTING, and each employee document keeps its
     * archive and document ids, type, issue date and year, positionally.
     */
    override suspend fun getPapers(docType: Int): PapersModel = serviceQuestionnaire.getPapers(docType).result.run {
        PapersModel(
            status = PapersModel.PaperStatus.entries.firstOrNull { it.value == status } ?: PapersModel.PaperStatus.STARTING,
            papers = employee_documents.map {
                PapersModel.PaperItemModel(it.archive_issue_id, it.doc_issue_id, it.doc_type_id, it.issue_date, it.year)
            }
        )
    }

    /**
     * This overload takes no type: createdAt is parsed with SERVER_FULL, and an unmatched status
     * becomes UNKNOWN.
     */
    override suspend fun getPapers(): List<ru.melrovio.team.domain.model.ItemPaperModel> = serviceQuestionnaire.getPapers().result.map {
        ru.melrovio.team.domain.model.ItemPaperModel(
            it.caption,
            DateFormats.getDate(it.createdAt, DateFormats.Format.SERVER_FULL),
            ru.melrovio.team.domain.model.ItemPaperModel.Status.entries.firstOrNull { status -> status.value == it.status }
                ?: ru.melrovio.team.domain.model.ItemPaperModel.Status.UNKNOWN
        )
    }

    /**
     * Returns the raw OkHttp ResponseBody, as downloadStaticFile does; the caller must read and
     * close it.
     */
    override suspend fun downloadPaper(archiveId: String): ResponseBody = serviceQuestionnaire.downloadPaper(archiveId)

    override suspend fun downloadStaticFile(url: String): ResponseBody = serviceQuestionnaire.downloadStaticFile(url)

    override suspend fun requestPaper(docType: Int) {
        serviceQuestionnaire.requestPaper(docType).resultNullable
    }

    /**
     * Returns only the answer's infoMessage.
     */
    override suspend fun resignContract(contractId: String): InfoMessageResponse =
        serviceQuestionnaire.resignContract(contractId).result.infoMessage

    /**
     * Shared by getFPVZ and getConsultations.
     */
    private fun FPVZResponse.toModel() = FPVZ(address, Coordinate(lng, lat), officeId, vacancyId, title)

    /**
     * Null names, texts and dates become empty strings. staffDismiss stays null when absent;
     * inside it, null titles, captions and lists are defaulted, while subtitle, text, email and
     * text2 keep their nulls.
     */
    private fun ContractResponse.toModel() = ContractModel(
        id = id,
        name = name,
        contractTypeId = contractTypeId,
        vacancyType = vacancyType,
        vacancyTypeName = vacancyTypeName.orEmpty(),
        organizationId = organizationId,
        organizationName = organizationName.orEmpty(),
        url = url,
        state = ContractState.fromValue(state),
        stateText = stateText.orEmpty(),
        stateDescription = stateDescription.orEmpty(),
        startDate = startDate.orEmpty(),
        stopDate = stopDate.orEmpty(),
        canOpen = parameters.canOpen,
        canClose = parameters.canClose,
        employeeId = employeeId,
        staffDismiss = staffDismiss?.let { dismiss ->
            StaffDismissModel(
                buttonCaption = dismiss.buttonCaption.orEmpty(),
                title = dismiss.title.orEmpty(),
                sections = dismiss.sections.orEmpty().map { section ->
                    StaffDismissModel.Section(
                        title = section.title.orEmpty(),
                        subtitle = section.subtitle,
                        text = section.text,
                        email = section.email,
                        text2 = section.text2,
                        list = section.list.orEmpty().map {
                            // Only the item's text is defaulted; email, pdf and button caption
                            // pass through as received.
                            StaffDismissModel.Item(it.text.orEmpty(), it.email, it.pdf, it.buttonCaption)
                        }
                    )
                }
            )
        }
    )

    /**
     * No payment amount means the QR flow; an unknown style or action falls back to the first entry.
     */
    private fun ItemWarehouseResponse.toModel() = ItemWhResModel(
        vacancyId = vacancyId,
        officeId = officeId,
        address = address,
        lat = lat,
        lng = lng,
        name = name,
        totalWorkersRequired = totalWorkersRequired,
        isRateIncreased = parameters.isRateIncreased,
        infoMessage = status.infoMessage?.let { InfoMessageResponse(it.buttonCaption, it.imageUrl, it.message, it.title) },
        employmentType = employmentType,
        tariffs = tariffs.orEmpty().map { ItemWhResModel.WarehouseTariff(it.name, it.value) },
        currency = (Country.findByCode(country) ?: Country.Unknown).currency,
        state = paymentAmount?.let { ItemWhResModel.State.ToPay(it) } ?: ItemWhResModel.State.ToQR,
        parameters = ItemWhResModel.Parameters(
            averageIncome = parameters.averageIncome,
            style = ItemWhResModel.Parameters.Style.entries.firstOrNull { it.name.equals(parameters.style, true) }
                ?: ItemWhResModel.Parameters.Style.WH,
            isRateIncreased = parameters.isRateIncreased,
            isReferralActive = parameters.isReferralActive,
            bonusActive = parameters.bonusActive
        ),
        action = ItemWhResModel.Action(
            id = ItemWhResModel.Action.Type.entries.firstOrNull { it.name.equals(action.id, true) }
                ?: ItemWhResModel.Action.Type.EMPLOYMENT_REGISTRATION,
            infoMessage = action.infoMessage?.let { InfoMessageResponse(it.buttonCaption, it.imageUrl, it.message, it.title) }
        )
    )

    /**
     * use closes the image stream after decoding. BitmapFactory.decodeStream returns null for data
     * it cannot decode, and that null becomes an IOException naming the chief id.
     */
    override suspend fun getChiefFullImage(chiefId: Long): Bitmap =
        serviceQuestionnaire.getChiefFullImage(chiefId).byteStream().use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("no image for chief $chiefId")

    /**
     * Each bank goes through toItemBankModel, which recurses into its branches.
     */
    override suspend fun getBanks(): List<ItemBankModel> =
        serviceQuestionnaire.getBanks().result.banks.map(::toItemBankModel)

    override suspend fun sendBankDetails(request: BankDetailsReqModel) {
        // Account, bik and the confirm flag go first, then the country by its value.
        serviceQuestionnaire.sendBankDetails(BankDetailsRequest(request.account, request.bik, request.confirm, request.country.value)).resultNullable
    }

    /** An unknown country is RU; a bank that the server gives no branches is its own one branch. */
    private fun toItemBankModel(source: BankResponse.ItemBank): ItemBankModel {
        // Computed once and used both for the bank and for its self-branch when it has no
        // branches.
        val country = ItemBankModel.Country.values().firstOrNull { it.value == source.country } ?: ItemBankModel.Country.RU
        // The recursion applies the same rule at every level. A bank with null branches gets one
        // branch copying its bik, name and country with an empty branch list, and each listed
        // branch with null branches gets such a self-branch too.
        return ItemBankModel(
            bik = source.bik,
            name = source.name,
            branches = source.branches?.map(::toItemBankModel) ?: listOf(ItemBankModel(source.bik, source.name, listOf(), country)),
            country = country
        )
    }

    /**
     * The employee's info for the older account settings: the cabinet's state by its code (those the model names), the
     * bank details' state as the older repository had it (not filled, then not to be changed, else filled).
     */
    override suspend fun getEmployeeInfo(): EmployeeInfoModel = serviceQuestionnaire.getEmployeeInfo().result.run {
        // Codes are matched exactly, so 3, 8, 9, 11 and any other unlisted code give UNKNOWN.
        val state = when (cabinetState.state) {
            0 -> EmployeeInfoModel.CabinetState.State.NORMAL
            1 -> EmployeeInfoModel.CabinetState.State.BLOCKED
            2 -> EmployeeInfoModel.CabinetState.State.BLOCKED_BY_INACTIVE_CONTRACT
            4 -> EmployeeInfoModel.CabinetState.State.BLOCKED_BY_TEMPORARY
            5 -> EmployeeInfoModel.CabinetState.State.BLOCKED_BY_REQUIRE_PAY
            6 -> EmployeeInfoModel.CabinetState.State.BLOCKED_BY_PARTNER
            7 -> EmployeeInfoModel.CabinetState.State.BLOCKED_BY_EMPTY_INFO_OF_EMPLOYEE
            10 -> EmployeeInfoModel.CabinetState.State.NEED_CONTRACT_EXTENSION
            12 -> EmployeeInfoModel.CabinetState.State.NORMAL_WITH_SIGN_DOCS
            else -> EmployeeInfoModel.CabinetState.State.UNKNOWN
        }
        // countryModel goes through baseConvertAbs, so an unmatched country becomes
        // CountryModel.UNKNOWN, and the contract type is matched by value with UNKNOWN as
        // fallback.
        EmployeeInfoModel(
            documentsToSign = documentsToSign.map { ItemApprovalDocsModel(it.caption, it.url, it.id, it.isRequired ?: false) },
            balance = balance,
            phoneNumber = phone,
            avatarURL = avatarURL,
            fio = fio,
            officeName = officeName,
            officeID = officeID,
            countryModel = baseConvertAbs.convertToItemWarehouseFullModelCountry(country),
            employeeID = employeeID,
            bankAccount = BankAccount(
                when {
                    // Order matters, because not filled wins over not changeable. filled=false
                    // gives EMPTY whatever the change flag; filled=true with allowed=false gives
                    // DISABLE; both true give FILLED.
                    !isBankDetailsFilled -> BankAccount.State.EMPTY
                    !isBankDetailsAllowedToChange -> BankAccount.State.DISABLE
                    else -> BankAccount.State.FILLED
                },
                bankAccount
            ),
            contractType = ContractType.values().firstOrNull { it.value == contractTypeID } ?: ContractType.UNKNOWN,
            cabinetState = EmployeeInfoModel.CabinetState(state, cabinetState.contractId, cabinetState.infoMessage),
            lockInfo = lockInfo?.let { EmployeeInfoModel.LockInfo(it.title, it.message) },
            contractAlert = contractAlert,
        )
    }

    /**
     * The caller builds the multipart part; nothing is returned.
     */
    override suspend fun uploadAvatar(file: MultipartBody.Part) {
        serviceQuestionnaire.uploadAvatar(file).resultNullable
    }

    override suspend fun deleteAvatar() {
        serviceQuestionnaire.deleteAvatar().resultNullable
    }

    /**
     * Each start method wraps only the service answer's link, with isForceRedirect passed through;
     * only ESIA also takes a contract id.
     */
    override suspend fun getUrlByEsia(isForceRedirect: Boolean, contractId: String) =
        EsiaStartModel(serviceQuestionnaire.getUrlByEsia(isForceRedirect, contractId).link)

    override suspend fun getUrlByTinkoff(isForceRedirect: Boolean) = TinkoffStartModel(serviceQuestionnaire.getUrlByTinkoff(isForceRedirect).link)

    override suspend fun getUrlByAlfa(isForceRedirect: Boolean) = AlfaStartModel(serviceQuestionnaire.getUrlByAlfa(isForceRedirect).link)

    override suspend fun getUrlByOfficePay(isForceRedirect: Boolean) = OfficePayStartModel(serviceQuestionnaire.getUrlByOfficePay(isForceRedirect).link)

    override suspend fun getUrlByPenaltyPay(isForceRedirect: Boolean) = PenaltyPayStartModel(serviceQuestionnaire.getUrlByPenaltyPay(isForceRedirect).link)

    /**
     * The service takes citizenship before questionnaireForm, the reverse of this method's
     * parameter order.
     */
    override suspend fun getContractTypes(vacancyId: String, questionnaireForm: String, citizenship: String) =
        serviceQuestionnaire.getContractTypes(vacancyId, citizenship, questionnaireForm).run {
            // A null infoMessage stays null and a null contractList becomes empty; each item's
            // third field is always an empty string.
            ContractTypesModel(
                infoMessage?.run { InfoMessageResponse(buttonCaption, imageUrl, message, title).convertToModel() },
                contractList.orEmpty().map { ContractTypesModel.ContractTypeItemModel(it.contractId, it.name, "", it.description) }
            )
        }

    /** The form's parts under the service's names; the documents accepted are the contract's, which the signing screen had all checked. */
    override suspend fun submitQuestionnaire(data: CreateQuestionnaireModel, dataWarehouse: ItemVacancyFullModel) {
        // A local helper: a null date gives null, so that part is left out below; any other date
        // is formatted with SERVER_SHORT_1.
        fun date(value: Date?) = value?.let { DateFormats.getString(it, DateFormats.Format.SERVER_SHORT_1) }
        // A missing contract id becomes an empty string; that string is sent as the contractId
        // part and is also used to fetch the documents to accept.
        val contractId = data.contractId?.data.orEmpty()
        // Keys are the service's form field names, and values left null here are dropped before
        // sending. acceptDocuments costs an extra getContractDocs request and joins the ids with
        // commas, so ids a and b give a,b.
        val parts = mapOf(
            "contractId" to contractId, "name" to data.firstName?.data, "familyName" to data.lastName?.data,
            "fatherName" to data.middleName?.data, "isMale" to data.sex?.data?.value?.toString(), "birthday" to date(data.birthday?.data),
            "email" to data.email?.data, "citizenship" to data.citizenship.data._value, "passportNumber" to data.passportNumber?.data,
            "passportGotDate" to date(data.passportDateIssue?.data), "passportBy" to data.passportIssuedBy?.data,
            "passportDepCode" to data.passportDepartment?.data, "birthPlace" to data.birthPlace?.data,
            "registrationAddress" to data.registrationAddress?.data, "dateOfRegistration" to date(data.registrationDate?.data),
            "actualAddress" to data.actualAddress?.data, "snils" to data.snils.data, "inn" to data.inn.data,
            "vacancyId" to dataWarehouse.id.toString(), "esiaVerified" to data.isEsiaVerified.toString(), "phoneEsia" to data.phone,
            "migrationCard" to data.migrationCardNumber.data,
            // the residence card's and the registration certificate's fields, by the names of the older form's request
            "foreignerPin" to data.pinForKG.data, "foreignerPatentNumber" to data.coRCertificateNumber.data,
            "foreignerPatentAddress" to data.coRRegistrationAddress.data, "foreignerPatentDateFrom" to date(data.coRPeriodFromDate?.data),
            "foreignerPatentDateTo" to date(data.coRPeriodToDate?.data), "foreignerPatentIssueDate" to date(data.coRIssueDate?.data),
            "foreignerPatentIssuedBy" to data.coRIssuedBy.data, "residencePermitSeries" to data.rpDocumentNumber.data,
            "residencePermitIssueDate" to date(data.rpIssueDate?.data), "residencePermitDateTo" to date(data.rpValidUntilDate?.data),
            "residencePermitIssuedBy" to data.rpIssuedBy.data, "registrationContractNumber" to data.rpAgreementNumber.data,
            "registrationContractDate" to date(data.rpAgreementDate?.data),
            "acceptDocuments" to getContractDocs(contractId).joinToString(",") { it.id },
        )
        // Null values are filtered out, each remaining string becomes a form-data request body,
        // and the resulting map is sent as the multipart parts.
        serviceQuestionnaire.submitQuestionnaire(parts.mapNotNull { (key, value) -> value?.let { key to it.toRequestBody(MultipartBody.FORM) } }.toMap()).resultNullable
    }

    /**
     * The contract state codes are the ones getContractByEmployee's when matches. PR_STATE_ALLOWED
     * is the exact string that getPRState compares against.
     */
    private companion object {
        const val CONTRACT_STATE_ACTIVE = 0
        const val CONTRACT_STATE_NOT_ACTIVE = 1
        const val CONTRACT_STATE_PROCESSING_BY_L = 2
        const val CONTRACT_STATE_PROCESSING_BY_C = 3
        const val CONTRACT_STATE_REQUEST_SIGN_BY_L = 4
        const val CONTRACT_STATE_NEED_EXTENSION = 5
        const val PR_STATE_ALLOWED = "allowed"
    }
}
