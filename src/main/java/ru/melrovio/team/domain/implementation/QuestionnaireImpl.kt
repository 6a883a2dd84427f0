package ru.melrovio.team.domain.implementation

import javax.inject.Inject
import ru.melrovio.team._utils.getResult
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.domain.abstraction.BaseConvertAbs
import ru.melrovio.team.domain.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.models.AvailableWarehousesModel
import ru.melrovio.team.domain.models.BankAccount
import ru.melrovio.team.domain.model.EmployeeInfoModel
import ru.melrovio.team.domain.model.ItemFaqModel
import ru.melrovio.team.domain.model.ItemSectionOfFAQModel
import ru.melrovio.team.domain.model.PapersModel
import ru.melrovio.team.domain.model.UserInfoModel

/**
 * Maps QuestionnaireService responses to domain models. Every call unwraps its response with
 * getResult before mapping.
 */
class QuestionnaireImpl @Inject constructor(
    private val serviceQuestionnaire: QuestionnaireService,
    private val baseConvertAbs: BaseConvertAbs
) : QuestionnaireAbs {

    override suspend fun getUserInfo(): UserInfoModel =
        serviceQuestionnaire.getRole().getResult().run {
            // Role codes are not contiguous. Any code not listed here, such as 4, becomes UNKNOWN
            // rather than failing.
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
            UserInfoModel(typeRole, userId)
        }

    override suspend fun getSectionsOfFAQ(): List<ItemSectionOfFAQModel> =
        serviceQuestionnaire.getSectionsOfFAQ().getResult().map { faq ->
            ItemSectionOfFAQModel(
                iconURL = faq.iconUrl,
                id = faq.id,
                title = faq.title
            )
        }

    /**
     * Only the faq list of the response is used; the section id is passed through unchanged.
     */
    override suspend fun getSubSectionsOfFAQ(section: Int): List<ItemFaqModel> =
        serviceQuestionnaire.getSubSectionsOfFAQ(section).getResult().faq.map { item ->
            convertFromItemFaqRespToItemFaqModel(item)
        }

    /**
     * A cabinet state that matches no State value maps to UNKNOWN. The info message is passed
     * through whatever the state.
     */
    override suspend fun getEmployeeInfo(): EmployeeInfoModel =
        serviceQuestionnaire.getEmployeeInfo().getResult().let { responseInfo ->
            val cabinetState = EmployeeInfoModel.CabinetState.State.values()
                .firstOrNull { item -> item.value == responseInfo.cabinetState.state }
                ?: EmployeeInfoModel.CabinetState.State.UNKNOWN
            // Document, contract type and warehouse conversions are delegated to shared
            // converters, so their rules apply here too.
            EmployeeInfoModel(
                approvalDocs = responseInfo.documentsToSign.map { convertFromItemApprovalDocsResToItemApprovalDocsModel(it) },
                avatarURL = responseInfo.avatarURL,
                balance = responseInfo.balance,
                cabinetState = EmployeeInfoModel.CabinetState(
                    state = cabinetState,
                    infoMessage = responseInfo.cabinetState.infoMessage
                ),
                contractAlert = responseInfo.contractAlert,
                contractType = baseConvertAbs.convertFromContractIdToContractTypeModel(responseInfo.contractTypeID),
                lockInfo = responseInfo.lockInfo?.run {
                    // This is built only when lockInfo is present. A null lockInfo stays null in
                    // the model.
                    EmployeeInfoModel.LockInfo(
                        title,
                        message
                    )
                },
                bankAccount = BankAccount(
                    state = when {
                        // Order matters. Details that are not filled give EMPTY even when changes
                        // are also disallowed. DISABLE applies only to filled details that may not
                        // be changed.
                        responseInfo.isBankDetailsFilled.not() -> BankAccount.State.EMPTY
                        responseInfo.isBankDetailsAllowedToChange.not() -> BankAccount.State.DISABLE
                        else -> BankAccount.State.FILLED
                    },
                    bankAccount = responseInfo.bankAccount
                ),
                officeID = responseInfo.officeID,
                officeName = responseInfo.officeName,
                employeeID = responseInfo.employeeID,
                fio = responseInfo.fio,
                phone = responseInfo.phone
            )
        }

    override suspend fun getAvailableWarehouses(): AvailableWarehousesModel =
        serviceQuestionnaire
            .getAvailableWarehouses()
            .getResult()
            .run {
                // The current warehouse and each additional one go through the same converter. The
                // order of additional is kept.
                AvailableWarehousesModel(
                    current = convertFromItemWarehouseResponseToItemWarehouseModel(current),
                    additional = additional.map { item -> convertFromItemWarehouseResponseToItemWarehouseModel(item) }
                )
            }

    override suspend fun getPapers(docType: Int): PapersModel =
        serviceQuestionnaire
            .getPapers(docType)
            .getResult()
            .run {
                // A status that matches no PaperStatus value falls back to STARTING, so an
                // unexpected server value shows the initial state instead of throwing.
                PapersModel(
                    status = PapersModel.PaperStatus.values().firstOrNull { it.value == status }
                        ?: PapersModel.PaperStatus.STARTING,
                    employeeDocuments = employee_documents.map { item ->
                        PapersModel.PaperItemModel(
                            archiveID = item.archive_issue_id,
                            docID = item.doc_issue_id,
                            docTypeID = item.doc_type_id,
                            issueDate = item.issue_date,
                            year = item.year
                        )
                    }
                )
            }
}
