/*
 * Suspending domain contract for the employee's questionnaire and what surrounds it: profile
 * reads, warehouses, FAQ, external start-and-data flows, contracts, approval documents, papers,
 * phone change, avatar, tariffs and patents. External flows come in pairs: a getUrlBy… call
 * returns a start model and takes isForceRedirect, false by default, and a data call returns the
 * matching questionnaire model. Validation and submission take the same two arguments, while
 * updateQuestionnaire takes its own model.
 */
package ru.melrovio.team.domain.abstraction

import java.util.Date

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import ru.melrovio.team.domain.models.AlfaStartModel
import ru.melrovio.team.domain.models.AvailableWarehousesModel
import ru.melrovio.team.domain.models.BankDetailsReqModel
import ru.melrovio.team.domain.model.ChangeContractTypeModel
import ru.melrovio.team.domain.models.CloseContractReqModel as ContractCloseReqModel
import ru.melrovio.team.domain.model.ContractType
import ru.melrovio.team.domain.model.DataByEnterToCabinetReqModel
import ru.melrovio.team.domain.model.DataByEnterToCabinetResModel
import ru.melrovio.team.domain.model.DataByInviteModel
import ru.melrovio.team.domain.model.EmployeeInfoModel
import ru.melrovio.team.domain.model.EmployeeRegisterInfoModel
import ru.melrovio.team.domain.model.EmployeeShortInfoModel
import ru.melrovio.team.domain.models.EsiaStartModel
import ru.melrovio.team.domain.models.ItemApprovalDocsModel
import ru.melrovio.team.domain.models.ItemBankModel
import ru.melrovio.team.domain.model.ItemContractModel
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
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.ContractTypeDataParcelable
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.domain.model.ComicsDataModel
import ru.melrovio.team.features.chooseWarehouse.changePhone.ChangePhoneByMapModel
import ru.melrovio.team.features.chooseWarehouse.changePhone.SendSmsToChangePhoneByMapModel

interface QuestionnaireAbs {
    /**
     * Takes no id or model, so the questionnaire affected is not chosen by the caller.
     */
    suspend fun deleteQuestionnaire()
    suspend fun getVideosByEducation(): List<ItemVideoByEducationModel>
    suspend fun getEmployeeInfo(): EmployeeInfoModel
    suspend fun getUserInfo(): UserInfoModel
    suspend fun getUserInfoExtra(): UserInfoExtraModel
    suspend fun getEmployeeShortInfo(): EmployeeShortInfoModel
    suspend fun getBanks(): List<ItemBankModel>
    /**
     * officeIDs defaults to null, so callers may pass the vacancy type alone; null and an empty
     * list reach the implementation as different values.
     */
    suspend fun getWarehouses(
        targetVacancyType: ItemWarehouseFullModel.VacancyType,
        officeIDs: List<Int>? = null
    ): List<ItemWarehouseFullModel>

    suspend fun submitQuestionnaire(data: CreateQuestionnaireModel, dataWarehouse: ItemVacancyFullModel)
    suspend fun getSectionsOfFAQ(): List<ItemSectionOfFAQModel>
    suspend fun getSubSectionsOfFAQ(section: Int): List<ItemFaqModel>
    suspend fun getQuestionnaire(): QuestionnaireModel
    /**
     * Citizenship comes from the createQuestionnaire feature package, so this domain contract
     * depends on that layer.
     */
    suspend fun getMethodsPreCreateQuestionnaire(citizenship: Citizenship): List<ItemMethodPreCreateQuestionnaireModel>
    suspend fun getDataByInvite(): DataByInviteModel
    suspend fun getQrInvite(): QrInviteModel
    suspend fun getFaqV2(): List<ItemFaqModel>
    suspend fun getDataFromAlfa(): QuestionnaireFromAlfaModel
    suspend fun getDataFromOfficePay(): QuestionnaireFromOfficePayModel
    suspend fun getDataFromPenaltyPay(): QuestionnaireFromPenaltyPayModel
    suspend fun getUrlByAlfa(isForceRedirect: Boolean = false): AlfaStartModel
    suspend fun getUrlByTinkoff(isForceRedirect: Boolean = false): TinkoffStartModel
    suspend fun getQuestionnaireDataFromTinkoff(): QuestionnaireFromTinkoffModel
    suspend fun getUrlByOfficePay(isForceRedirect: Boolean = false): OfficePayStartModel
    suspend fun getUrlByPenaltyPay(isForceRedirect: Boolean = false): PenaltyPayStartModel
    /**
     * contractType has no default yet follows the defaulted isForceRedirect, so a caller that
     * omits the flag must pass contractType by name.
     */
    suspend fun getUrlByEsia(
        isForceRedirect: Boolean = false,
        contractType: ContractTypeDataParcelable
    ): EsiaStartModel
    suspend fun getDataFromEsia(): QuestionnaireFromEsiaModel
    suspend fun updateQuestionnaire(request: UpdateQuestionnaireModel)
    /**
     * Takes a ContractType and, unlike most writes here, returns a model rather than Unit.
     */
    suspend fun changeContractType(type: ContractType): ChangeContractTypeModel
    /**
     * ContractCloseReqModel is an import alias for CloseContractReqModel in the domain.models
     * package; look under that name for the class.
     */
    suspend fun closeContract(request: ContractCloseReqModel)
    suspend fun sendBankDetails(request: BankDetailsReqModel)
    /**
     * docType is a bare Int that requestPaper also takes, with no type limiting which values are
     * valid.
     */
    suspend fun getPapers(docType: Int): PapersModel
    suspend fun getPictureByOffice(): PictureByOfficeModel
    /**
     * This call, resendCodeToChangePhone and changePhone cover the plain phone change; the last
     * two answer with a bare String, not a model.
     */
    suspend fun startChangingPhone(request: StartChangingPhoneReqModel): StartChangingPhoneResModel
    suspend fun resendCodeToChangePhone(token: String): String
    suspend fun changePhone(phoneNumber: String): String
    /**
     * The change of phone from the warehouse map: [cookie] is the signed-in new phone's session, [phone] the old phone whose
     * account it takes; the code goes to the old phone, and its check answers the token of the account with the new phone.
     */
    suspend fun changePhoneByMap(cookie: String, phone: String): ChangePhoneByMapModel
    /**
     * Takes the code that the changePhoneByMap flow sends to the old phone, together with a String
     * token.
     */
    suspend fun sendSmsToChangePhoneByMap(token: String, code: String): SendSmsToChangePhoneByMapModel
    suspend fun getContractByEmployee(): List<ItemContractModel>
    suspend fun getApprovalDocs(type: ContractType, officeId: Int?): List<ItemApprovalDocsModel>
    suspend fun getEmployeeRegisterInfo(): EmployeeRegisterInfoModel
    suspend fun getAvailableWarehouses(): AvailableWarehousesModel
    suspend fun getValidate(type: ContractType): List<ValidateResType>
    /**
     * Takes plain strings, not the ItemApprovalDocsModel list that getApprovalDocs returns.
     */
    suspend fun signApprovalDocs(request: List<String>)
    /**
     * Takes the same pair as submitQuestionnaire and returns Unit, so no result value comes back
     * from the check.
     */
    suspend fun validateQuestionnaire(data: CreateQuestionnaireModel, dataWarehouse: ItemVacancyFullModel)
    suspend fun getPenaltyByEmployee(): PenaltyByEmployeeModel
    /**
     * dateStart and dateEnd are separate java.util.Date values; the signature does not enforce
     * that the start comes first.
     */
    suspend fun sendPatent(patentNumber: String, dateStart: Date, dateEnd: Date)
    /**
     * Returns the raw OkHttp ResponseBody, which the caller must read and close, since an unclosed
     * body keeps its connection.
     */
    suspend fun downloadPaper(archiveId: String): ResponseBody
    suspend fun getComicsData(): List<ComicsDataModel>
    /**
     * Takes a ready MultipartBody.Part, so the form field name, file name and media type are fixed
     * by the caller.
     */
    suspend fun uploadAvatar(file: MultipartBody.Part)
    suspend fun deleteAvatar()
    suspend fun getVacationDays(): VacationDaysModel
    suspend fun getTariffHoursByOfficeId(id: Long): List<ItemTariffHourModel>
    /**
     * Same Long office id as getTariffHoursByOfficeId, plus the isLost flag that only this call
     * takes.
     */
    suspend fun getTariffRatesByOfficeId(id: Long, isLost: Boolean): List<ItemTariffRateModel>
    suspend fun requestPaper(docType: Int)
    /**
     * contractTypeID is a String here, while other contract calls take ContractType; request is a
     * list of strings as in signApprovalDocs.
     */
    suspend fun signContract(contractTypeID: String, request: List<String>)
    suspend fun setInn(inn: String)
    suspend fun setDataByEnterToCabinet(request: DataByEnterToCabinetReqModel): DataByEnterToCabinetResModel
}
