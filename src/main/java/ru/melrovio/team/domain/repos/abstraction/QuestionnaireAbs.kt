package ru.melrovio.team.domain.repos.abstraction

import android.graphics.Bitmap
import java.util.Date

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import ru.melrovio.team.base.api.entity.InfoMessageResponse
import ru.melrovio.team.base.api.entity.NoAccessToOldPhoneResponse
import ru.melrovio.team.base.api.entity.SlotsByFPVZRequest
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
import ru.melrovio.team.domain.models.ContractTypesModel
import ru.melrovio.team.domain.models.ContractVacancyModel
import ru.melrovio.team.domain.models.DataByEnterToCabinetReqModel
import ru.melrovio.team.domain.models.DataByEnterToCabinetResModel
import ru.melrovio.team.domain.models.DataByInviteModel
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
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.features.changePhone.entity.SendSmsToChangePhoneModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.driversCE.entity.DriversCEModel
import ru.melrovio.team.features.driversCE.entity.RSDriversCEState
import ru.melrovio.team.features.personnelReserve.entity.PRPositionModel
import ru.melrovio.team.features.personnelReserve.entity.PRStateModel
import ru.melrovio.team.features.personnelReserve.entity.PRStatusModel
import ru.melrovio.team.features.recoverAccount.entity.NoAccessToOldPhoneModel

/**
 * A single interface covering contract opening, FPVZ offices and slots, documents, personnel
 * reserve, drivers and papers.
 */
interface QuestionnaireAbs {
    suspend fun addContract(contractId: String)

    /**
     * Takes the same Long office and vacancy pair as openContractFpvzOfficeSelect.
     */
    suspend fun selectFPVZ(officeID: Long, vacancyID: Long)

    suspend fun getFPVZ(): List<FPVZ>

    /**
     * Returns the same FPVZ type as getFPVZ.
     */
    suspend fun getConsultations(): List<FPVZ>

    suspend fun feedbackFPVZ()

    suspend fun getTariffRatesByOfficeId(
        id: Long,
        isLost: Boolean
    ): List<ItemTariffRateModel>

    suspend fun getTariffHoursByOfficeId(id: Long): List<ItemTariffHourModel>

    suspend fun getSlotsByFVPZ(officeID: Long): List<SlotByFVPZModel>

    /**
     * Takes SlotsByFPVZRequest, an api entity, where most methods here take domain models.
     */
    suspend fun reserveSlot(slotID: String, data: SlotsByFPVZRequest)

    suspend fun getFPVZState(): FPVZState

    suspend fun getDataByInvite(): DataByInviteModel

    suspend fun getQrInvite(): QrInviteModel

    suspend fun getQrMinibus(): QrMinibusModel

    /** The office's page for an applicant under identification: its map, texts and the pass's QR code (api/v1/office/picture). */
    suspend fun getPictureByOffice(): PictureByOfficeModel

    suspend fun startChangingPhone(request: StartChangingPhoneReqModel): StartChangingPhoneResModel

    /** Moves the account of the old phone, whose holder proves it by employee id, passport and birthday, to the signed-in phone. */
    suspend fun getAccessToOldPhone(data: NoAccessToOldPhoneModel): NoAccessToOldPhoneResponse

    /** Starts changing the account's phone to [phoneNumber]: a code goes to the phone it has now; gives the change's token. */
    suspend fun changePhone(phoneNumber: String): String

    /** Sends the code of the change's current step again; gives the change's token. */
    suspend fun resendCodeToChangePhone(phoneToken: String): String

    /** Checks the code of the change's current step: the old phone's code asks for the new phone's, whose code completes it. */
    suspend fun sendSmsToChangePhone(code: String, token: String): SendSmsToChangePhoneModel

    suspend fun getSources(vacancyTypeIdentifier: String): List<SourcesModel>

    /** The ways of filling in the questionnaire that the service offers for [citizenship], in its order; a way the app does not know is left out. */
    suspend fun getMethodsPreCreateQuestionnaire(citizenship: Citizenship): List<ItemMethodPreCreateQuestionnaireModel>

    suspend fun setSlotByFVPZManager(uuid: String, request: SlotByFVPZManagerReqModel)

    suspend fun getLoadDocsModel(): LoadDocsModel

    /** The applicant's questionnaire (api/v1/questionary): its state, its office and the office's documents. */
    suspend fun getExistingQuestionnaire(): ExistingQuestionnaire

    suspend fun validateDocFiles()

    /**
     * MultipartBody.Part ties this method to OkHttp, so callers must build the part themselves.
     */
    suspend fun uploadDocFile(fileName: String, file: MultipartBody.Part)

    suspend fun getContractDocs(contractId: String): List<ItemApprovalDocsModel>

    suspend fun getApprovalDocs(type: ru.melrovio.team.domain.model.ContractType, officeId: Int?): List<ItemApprovalDocsModel>

    suspend fun signApprovalDocs(request: List<String>)

    suspend fun authDone(
        request: AuthDoneReqModel
    )

    suspend fun getContractVacancies(): List<ContractVacancyModel>

    suspend fun getContractsAvailable(): List<ContractAvailableModel>

    suspend fun getUserInfo(): UserInfoModel

    suspend fun getPRCities(): List<String>

    suspend fun getPRPositions(): List<PRPositionModel>

    suspend fun getPRStatus(): PRStatusModel

    suspend fun sendPRQuestionnaire(tgName: String, position: String, cities: List<String>)

    suspend fun getPRState(): PRStateModel

    suspend fun getContract(): ContractModel

    suspend fun getContractByEmployee(): List<ItemContractModel>

    suspend fun getContractOpenState(): ContractOpenState

    /**
     * contractTypeID is a String here, while changeContractType takes the
     * EmployeeInfo.ContractType value.
     */
    suspend fun signContract(contractTypeID: String, request: List<String>)

    /** The civil contract's offer: signed at first (notify true, setAgreement) or anew (contractResign). */
    suspend fun signContract(notify: Boolean? = null)

    suspend fun openContractApprove(contractId: String, documents: List<String>)

    /**
     * Returns a String. openContractV3 then takes a contractId together with the vacancyId.
     */
    suspend fun openContractStart(vacancyId: String): String

    suspend fun openContractV3(contractId: String, vacancyId: String)

    suspend fun openContractCancel()

    suspend fun openContractFpvzOfficeSelect(officeId: Long, fpvzVacancyId: Long)

    /**
     * dayInternship is passed as a String, not a Date like sendPatent uses.
     */
    suspend fun openContractFpvzSlotBook(
        slotUuid: String,
        educatorId: Long,
        officeId: Long,
        dayInternship: String
    )

    suspend fun openContractFpvzFeedback()

    suspend fun getContractInviteWh(): ContractInviteWhModel

    suspend fun getContractInviteFpvz(): ContractInviteFpvzModel

    suspend fun deleteContractInviteWh()

    suspend fun deleteQuestionnaire()

    suspend fun getWarehouses(countryId: String): List<ItemWhResModel>

    /** The warehouses of a vacancy type (Any: every one), with their vacancy, status and income (the older objects map). */
    suspend fun getWarehouses(vacancyType: ItemWarehouseFullModel.VacancyType): List<ItemWarehouseFullModel>

    /** The banners of the other vacancies that are open (the older objects map's second tab). */
    suspend fun getVacancies(): List<VacancyBanner>

    suspend fun getDriversCE(): List<DriversCEModel>

    suspend fun closeContract(request: CloseContractReqModel): CloseContractModel

    suspend fun getCurrentWarehouse(vacancyId: String): ItemWhResModel

    /**
     * Takes the EmployeeInfo.ContractType that BaseConvertAbs.convertFromContractIdToContractType
     * produces from an Int.
     */
    suspend fun changeContractType(type: EmployeeInfo.ContractType): ChangeContractTypeModel

    suspend fun getFaqV2(): List<ItemFaqModel>

    /** The FAQ's sections, with their icons. */
    suspend fun getSectionsOfFAQ(): List<ItemSectionOfFAQModel>

    /** The questions of the FAQ's section [section]. */
    suspend fun getSubSectionsOfFAQ(section: Int): List<ItemFaqModel>

    /** The training videos (features/videosByEducation). */
    suspend fun getVideosByEducation(): List<ru.melrovio.team.domain.model.ItemVideoByEducationModel>

    /** The comics, each with its pages' addresses (features/comics/list). */
    suspend fun getComicsData(): List<ru.melrovio.team.domain.model.ComicsDataModel>

    /**
     * Patent validity is given as two java.util.Date values.
     */
    suspend fun sendPatent(patentNumber: String, dateStart: Date, dateEnd: Date)

    suspend fun setInn(inn: String)

    suspend fun setDataByEnterToCabinet(request: DataByEnterToCabinetReqModel): DataByEnterToCabinetResModel

    suspend fun getEmployeeShortInfo(): EmployeeShortInfoModel

    suspend fun getRSDriversCEState(): RSDriversCEState

    suspend fun getUserInfoExtra(): UserInfoExtraModel

    suspend fun getAuthInfo(country: String): AuthInfoResModel

    suspend fun getPapers(docType: Int): PapersModel

    /** The papers the employee has ordered, of every type (the older papers' list). */
    suspend fun getPapers(): List<ru.melrovio.team.domain.model.ItemPaperModel>

    /**
     * Returns an OkHttp ResponseBody. The caller must read it once and close it, or the connection
     * is not released.
     */
    suspend fun downloadPaper(archiveId: String): ResponseBody

    /**
     * Same ResponseBody rule as downloadPaper: read once, then close.
     */
    suspend fun downloadStaticFile(url: String): ResponseBody

    suspend fun requestPaper(docType: Int)

    /**
     * Returns InfoMessageResponse, an api entity, instead of a domain model.
     */
    suspend fun resignContract(contractId: String): InfoMessageResponse

    /** The chief's photo at full size; fails when the server sends no image. */
    suspend fun getChiefFullImage(chiefId: Long): Bitmap

    /** The banks (with their branches) that bank details may name. */
    suspend fun getBanks(): List<ItemBankModel>

    /** Sends the employee's bank details: the account, the bank's BIK, the confirmation that the account is theirs, its country. */
    suspend fun sendBankDetails(request: BankDetailsReqModel)

    /** The employee's info as the older account settings show it (features/accountSettings). */
    suspend fun getEmployeeInfo(): EmployeeInfoModel

    /** The avatar's upload (a multipart JPEG) and removal, from the older account settings and their crop screen. */
    suspend fun uploadAvatar(file: MultipartBody.Part)

    suspend fun deleteAvatar()

    /** The start pages of the web forms that fill in the questionnaire or pay (features/createQuestionnaire/dataFromWebService). */
    suspend fun getUrlByEsia(isForceRedirect: Boolean = false, contractId: String): EsiaStartModel

    suspend fun getUrlByTinkoff(isForceRedirect: Boolean = false): TinkoffStartModel

    suspend fun getUrlByAlfa(isForceRedirect: Boolean = false): AlfaStartModel

    suspend fun getUrlByOfficePay(isForceRedirect: Boolean = false): OfficePayStartModel

    suspend fun getUrlByPenaltyPay(isForceRedirect: Boolean = false): PenaltyPayStartModel

    /** The contract types that a vacancy offers for a questionnaire form and citizenship (the older form's contract type step). */
    suspend fun getContractTypes(vacancyId: String, questionnaireForm: String, citizenship: String): ContractTypesModel

    /** Sends the older form's questionnaire for a vacancy, once the contract's documents are signed. */
    suspend fun submitQuestionnaire(data: CreateQuestionnaireModel, dataWarehouse: ItemVacancyFullModel)
}
