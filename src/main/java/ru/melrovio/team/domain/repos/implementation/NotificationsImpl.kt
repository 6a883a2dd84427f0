/*
 * Implements NotificationsAbs on top of NotificationsService, one remote call per method: each
 * method passes the service response through getResult (or getResultNullable for some sends) and
 * maps the transport object into a domain model. Mappers match server codes and string values
 * against enum values; an unknown code falls back to a fixed default entry instead of stopping the
 * mapping. Dates come in as strings and are parsed with DateFormats in the SERVER_FULL format, and
 * the one outgoing date is formatted the same way. The only state is the injected service, so the
 * methods can be called in any order.
 */
package ru.melrovio.team.domain.repos.implementation

import okhttp3.MultipartBody
import ru.melrovio.team.base.dialogs.InfoMessageAlertDialogModel
import ru.melrovio.team.features.boxes.boxesList.entity.BoxesListModel
import java.util.Date
import javax.inject.Inject

import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getResult
import ru.melrovio.team._utils.getResultNullable
import ru.melrovio.team.base.api.entity.AnswerNoveltySurveyRequest
import ru.melrovio.team.base.api.entity.FeedbackAnswerRequest
import ru.melrovio.team.base.api.entity.FeedbackCabinetRequest
import ru.melrovio.team.base.api.entity.ReserveParkingRequest
import ru.melrovio.team.base.api.entity.NoveltiesResponse
import ru.melrovio.team.base.api.services.NotificationsService
import ru.melrovio.team.domain.models.FeedbackAnswerModel
import ru.melrovio.team.domain.models.FeedbackAnswerOptionsModel
import ru.melrovio.team.domain.models.FeedbackCabinetReqModel
import ru.melrovio.team.domain.models.ImprovementThemeModel
import ru.melrovio.team.domain.models.CreateImprovementModel
import ru.melrovio.team.base.api.entity.CreateImprovementRequest
import ru.melrovio.team.base.api.entity.CreateAppealByBlockRequest
import ru.melrovio.team.base.api.entity.CreateAppealRequest
import ru.melrovio.team.base.api.entity.ItemAppealResponse
import ru.melrovio.team.domain.models.BlockModel
import ru.melrovio.team.domain.models.CreateAppealByBlockModel
import ru.melrovio.team.domain.models.CreateAppealModel
import ru.melrovio.team.domain.models.ItemAppealModel
import ru.melrovio.team.domain.models.ItemAppealThemeModel
import ru.melrovio.team.features.appeals.list.entity.AppealState
import ru.melrovio.team.domain.models.ItemNoveltyModel
import ru.melrovio.team.domain.models.NoveltyModel
import ru.melrovio.team.domain.models.OperationModel
import ru.melrovio.team.domain.models.ParkingReserveModel
import ru.melrovio.team.domain.models.ParkingTariffsModel
import ru.melrovio.team.domain.models.TransportPlansModel
import ru.melrovio.team.domain.models.WMSPasswordStateModel
import ru.melrovio.team.domain.models.WarehousePermissionsBlockModel
import ru.melrovio.team.domain.models.WarehousePermissionsInfoModel
import ru.melrovio.team.domain.models.WarehousePermissionsModel
import ru.melrovio.team.domain.models.WarehousePermissionsState
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs

class NotificationsImpl @Inject constructor(
    private val serviceNotification: NotificationsService
) : NotificationsAbs {

    /**
     * Return NoveltyModel
     * */
    override suspend fun getUserNotifications(): NoveltyModel {
        // The three groups are mapped (all, office, target). The unread count comes straight from
        // the server and is not counted from the items.
        return serviceNotification
            .getUserNotifications()
            .getResult()
            .let { data ->
                val convert = { group: NoveltiesResponse.Groups.ItemGroup -> group.list.map { convertFromItemNoveltyResponseToItemNoveltyModel(it) } }
                // NoveltyModel takes its arguments by position, with the unread count second; the
                // three lists share one type, so swapping two of them would still compile but show
                // items in the wrong tab.
                NoveltyModel(convert(data.groups.all), data.unreadCount, convert(data.groups.office), convert(data.groups.target))
            }
    }

    /**
     * Send answer on novelty survey from user
     */
    override suspend fun answerNoveltySurvey(data: ItemNoveltyModel) {
        // Precondition: data.type must be a Survey. A Regular novelty makes this as-cast throw
        // ClassCastException before any request is sent.
        val answer = (data.type as NoveltyModel.TypeNovelty.Survey).data
        // A null custom text is sent as an empty string, so the request always carries the field.
        val request = AnswerNoveltySurveyRequest(
            answerIDs = answer.userAnswer.answerIds,
            customText = answer.userAnswer.customText.orEmpty()
        )
        // The survey is addressed by the novelty id, not by the survey's own id. The response
        // value is discarded and the call is made for its effect.
        serviceNotification.answerNoveltySurvey(data.id, request).getResult()
    }

    /**
     * Send push token
     */
    override suspend fun sendPushToken(token: String) {
        // The token is passed as is and the response value is discarded.
        serviceNotification.sendPushToken(token).getResult()
    }

    /**
     * @param noveltiesIds ids of the novelties to mark as read
     */
    override suspend fun readAllNovelties(noveltiesIds: List<String>) {
        // All ids go in one request, so an empty list still makes a call.
        serviceNotification.readAllNovelties(noveltiesIds).getResult()
    }

    override suspend fun getTransportPlans(): TransportPlansModel {
        val resp = serviceNotification.getTransportPlans().getResult()

        // The state string is matched against each State's value. No match gives NOT_ALLOWED, and
        // a null plan list becomes an empty list.
        return TransportPlansModel(
            state = TransportPlansModel.State.values().find { it.value == resp.state } ?: TransportPlansModel.State.NOT_ALLOWED,
            transportPlans = resp.transportPlans?.map {
                // Each plan keeps only its arrival prognosis, parsed from the SERVER_FULL string.
                TransportPlansModel.TransportPlan(
                    arrivalPrognosis = DateFormats.getDate(it.arrivalDtPrognosis, DateFormats.Format.SERVER_FULL)
                )
            }.orEmpty()
        )
    }

    /**
     * Reads only the state, without the plan list. It uses the same NOT_ALLOWED fallback as
     * getTransportPlans, and the two should stay in step.
     */
    override suspend fun getTransportPlansState(): TransportPlansModel.State {
        val resp = serviceNotification.getTransportPlansState().getResult()
        return TransportPlansModel.State.values().find { it.value == resp.state } ?: TransportPlansModel.State.NOT_ALLOWED
    }

    /**
     * Unknown state values map to DENY, so a new server state is treated as no access.
     */
    override suspend fun getWarehousePermissionsState(): WarehousePermissionsState {
        return serviceNotification
            .getWarehousePermissionsState()
            .getResult()
            .state
            .let { value -> WarehousePermissionsState.values().find { it.value == value } ?: WarehousePermissionsState.DENY }
    }

    override suspend fun getWarehousePermissions(): List<WarehousePermissionsModel> {
        return serviceNotification
            .getWarehousePermissions()
            .getResult()
            .map {
                // The server's officeID becomes warehouseId and allow becomes isAllowed. The other
                // fields are copied unchanged.
                WarehousePermissionsModel(
                    address = it.address,
                    isAllowed = it.allow,
                    lat = it.lat,
                    lng = it.lng,
                    infoMessage = it.infoMessage,
                    warehouseId = it.officeID,
                    officeName = it.officeName
                )
            }
    }

    /**
     * Blocks for one office are mapped one to one and wrapped in a single
     * WarehousePermissionsInfoModel.
     */
    override suspend fun getWarehousePermissionsBlock(officeId: Int): WarehousePermissionsInfoModel {
        return serviceNotification
            .getWarehousePermissionsBlock(officeId)
            .getResult()
            .map {
                // A null operations list stays null here rather than becoming empty, so consumers
                // must handle null.
                WarehousePermissionsBlockModel(
                    isAllowed = it.allow,
                    infoMessage = it.infoMessage,
                    blockName = it.name,
                    operations = it.operations?.map { operation ->
                        OperationModel(
                            isAllowed = operation.allow,
                            infoMessage = operation.infoMessage,
                            operationName = operation.name
                        )
                    },
                )
            }
            .run { WarehousePermissionsInfoModel(blocks = this) }
    }

    /**
     * Builds one novelty. Importance and survey type fall back to UNKNOWN, and a link exists only
     * when followText is non-empty. For example, followText "" with any followUrl gives Link.None.
     */
    private fun convertFromItemNoveltyResponseToItemNoveltyModel(
        data: NoveltiesResponse.Groups.ItemGroup.ItemNoveltyResponse
    ) = ItemNoveltyModel(
        id = data.id,
        importance = ItemNoveltyModel.Importance.values().firstOrNull { it.value == data.importance }
            ?: ItemNoveltyModel.Importance.UNKNOWN,
        text = data.text,
        htmlText = data.htmlText,
        title = data.title,
        creationDT = DateFormats.getDate(data.creationDT, DateFormats.Format.SERVER_FULL),
        isRead = data.isRead,
        link = if (data.followText.isEmpty()) ItemNoveltyModel.Link.None
        else ItemNoveltyModel.Link.Allow(text = data.followText, url = data.followUrl),
        type = data.enquiry
            ?.let { enq ->
                ItemNoveltyModel.ItemNoveltySurveyModel(
                    id = enq.notif_id,
                    type = ItemNoveltyModel.ItemNoveltySurveyModel.NoveltySurveyType.values()
                        .firstOrNull { it.type == enq.type }
                        ?: ItemNoveltyModel.ItemNoveltySurveyModel.NoveltySurveyType.UNKNOWN,
                    allowCustomText = enq.allow_custom,
                    answers = enq.answers.map {
                        // Answer options keep the server order and copy only id and text.
                        ItemNoveltyModel.ItemNoveltySurveyModel.ItemNoveltySurveyAnswersModel(
                            id = it.id,
                            text = it.text
                        )
                    },
                    isAnswered = enq.user_answer != null,
                    userAnswer = enq.user_answer
                        ?.let {
                            // answer_ids is copied into a new ArrayList, so later changes to the
                            // model list do not touch the response object.
                            ItemNoveltyModel.ItemNoveltySurveyModel.ItemNoveltySurveyUserAnswerModel(
                                id = it.id,
                                answerIds = ArrayList(it.answer_ids),
                                customText = it.custom_text
                            )

                        }
                        ?: ItemNoveltyModel.ItemNoveltySurveyModel.ItemNoveltySurveyUserAnswerModel(
                            id = enq.notif_id,
                            answerIds = ArrayList()
                        )
                )
            }
            .run {
                // With no enquiry the novelty is Regular. With one it is a Survey, and that Survey
                // is what answerNoveltySurvey later casts to. When the user has not answered, the
                // user answer is a placeholder with the notif_id and an empty id list, so
                // isAnswered is false but userAnswer is never null.
                if (this == null) NoveltyModel.TypeNovelty.Regular
                else NoveltyModel.TypeNovelty.Survey(data = this)
            },
        imageUrl = data.imageUrl,
        videoUrl = data.videoUrl,
        readCount = data.readCount
    )

    /**
     * A missing ttl becomes 0. The description is copied unchanged.
     */
    override suspend fun fetchWMSPasswordState(): WMSPasswordStateModel {
        val response = serviceNotification
            .fetchWMSPasswordState()
            .getResult()

        return WMSPasswordStateModel(
            description = response.description,
            ttl = response.ttl ?: 0
        )
    }

    /**
     * Calls the generate endpoint, so each call asks the server for a password and returns only
     * the password string.
     */
    override suspend fun fetchWMSPassword(): String {
        return serviceNotification
            .generateWMSPassword()
            .getResult()
            .password
    }

    override suspend fun setFeedbackCabinet(request: FeedbackCabinetReqModel) {
        // Only the text is sent. getResultNullable is used and its value is discarded.
        FeedbackCabinetRequest(request.text)
            .run { serviceNotification.setFeedbackCabinet(this).getResultNullable() }
    }

    override suspend fun getParkingTariffs(): ParkingTariffsModel =
        serviceNotification.getParkingTariffs().getResult().run {
            // The arguments are positional: description, button caption, then the tariff list.
            ParkingTariffsModel(description, buttonCaption, tariffs.map {
                // Each tariff keeps officeId, base amount and office name in that order.
                ParkingTariffsModel.TariffModel(it.officeId, it.amountBase, it.officeName)
            })
        }

    override suspend fun getParkingReserveHistory(): List<ParkingReserveModel> =
        serviceNotification.getParkingReserveHistory().getResult().map {
            // Each history entry keeps the office name and the start date parsed from SERVER_FULL.
            ParkingReserveModel(it.officeName, DateFormats.getDate(it.dtFrom, DateFormats.Format.SERVER_FULL))
        }

    override suspend fun reserveParking(carNumber: String, dtFrom: Date, officeId: Int) {
        // The Date is formatted with SERVER_FULL, the same format the parsers here read, so a
        // reservation time round-trips through the history.
        val dt = DateFormats.getString(dtFrom, DateFormats.Format.SERVER_FULL)
        // The response value is discarded after getResult.
        serviceNotification.reserveParking(ReserveParkingRequest(carNumber, dt, officeId)).getResult()
    }

    override suspend fun getFeedbackOptions(): FeedbackAnswerOptionsModel =
        serviceNotification.getFeedbackOptions().getResult().run {
            // The information block, the allowCustom flag and the options (id, value) are copied
            // positionally.
            FeedbackAnswerOptionsModel(
                FeedbackAnswerOptionsModel.InformationItem(information.title, information.message),
                allowCustom,
                options.map { FeedbackAnswerOptionsModel.OptionsItem(it.id, it.value) }
            )
        }

    /**
     * customAnswer may be null and is passed into the request unchanged.
     */
    override suspend fun answerFeedback(answerIds: List<String>, customAnswer: String?): FeedbackAnswerModel =
        serviceNotification.answerFeedback(FeedbackAnswerRequest(answerIds, customAnswer)).getResult().infoMessage.run {
            // Null title, message or button caption in the info message become empty strings, so
            // the model holds no nulls.
            FeedbackAnswerModel(title.orEmpty(), message.orEmpty(), buttonCaption.orEmpty())
        }

    /**
     * Sub-themes are passed through as the server sends them.
     */
    override suspend fun getImprovementThemes(): List<ImprovementThemeModel> =
        serviceNotification.getImprovementThemes().getResult().map { ImprovementThemeModel(it.name, it.subThemes) }

    override suspend fun createImprovement(request: CreateImprovementModel) {
        // Message, theme and sub-theme go into the request in that order. getResultNullable is
        // used and its value is discarded.
        serviceNotification.createImprovement(CreateImprovementRequest(request.message, request.theme, request.subTheme)).getResultNullable()
    }

    /** A state the app does not know is shown as new; an answer's times are those of the appeal until it is answered. */
    override suspend fun getAppeals(state: AppealState): List<ItemAppealModel> =
        serviceNotification.getAppeals(state._value).getResult().map { it.toItemAppealModel() }

    /**
     * Shared by getAppeals and getStateAppeal. A state with no match in State.entries becomes NEW.
     * An empty responseDT or responseEstimateDT is replaced by createDT before parsing, so both
     * dates are always parsed from a non-empty string when createDT is set.
     */
    private fun ItemAppealResponse.toItemAppealModel() = ItemAppealModel(
        UUID = UUID, userID = userID, employeeID = employeeID, text = text,
        state = ItemAppealModel.State.entries.firstOrNull { it.value == state } ?: ItemAppealModel.State.NEW,
        createDT = DateFormats.getDate(createDT, DateFormats.Format.SERVER_FULL),
        responderID = responderID, response = response,
        responseDT = DateFormats.getDate(responseDT.ifEmpty { createDT }, DateFormats.Format.SERVER_FULL),
        responseEstimate = responseEstimate,
        responseEstimateDT = DateFormats.getDate(responseEstimateDT.ifEmpty { createDT }, DateFormats.Format.SERVER_FULL),
        userBlocked = userBlocked, theme = theme,
    )

    override suspend fun getStateAppeal(): BlockModel = serviceNotification.getStateAppeal().getResult().run {
        // A null lastAppeal stays null; otherwise it goes through the same mapper as the appeal
        // list.
        BlockModel(hasAttempts, lastAppeal?.toItemAppealModel(), reason, description)
    }

    override suspend fun createAppealByBlock(data: CreateAppealByBlockModel) {
        // Only the text is sent. getResultNullable is used and its value is discarded.
        serviceNotification.createAppealByBlock(CreateAppealByBlockRequest(data.text)).getResultNullable()
    }

    /**
     * Each theme keeps its item and name.
     */
    override suspend fun getAppealThemes(): List<ItemAppealThemeModel> =
        serviceNotification.getAppealThemes().getResult().map { ItemAppealThemeModel(it.item, it.name) }

    override suspend fun createAppeal(data: CreateAppealModel) {
        // Text and theme are sent. getResultNullable is used and its value is discarded.
        serviceNotification.createAppeal(CreateAppealRequest(data.text, data.theme)).getResultNullable()
    }

    override suspend fun setGradeAppeal(appealId: String, rating: Int) {
        // The rating is passed to the service without any range check here.
        serviceNotification.setGradeAppeal(appealId, rating).getResultNullable()
    }

    /** A status the app does not know is shown as in process. */
    override suspend fun boxesReportHistory(): List<BoxesListModel> =
        serviceNotification.boxesReportHistory().getResult().map { report ->
            BoxesListModel(
                report.title,
                DateFormats.getDate(report.dateOfFixation, DateFormats.Format.SERVER_FULL),
                BoxesListModel.Status.entries.firstOrNull { it.id == report.status } ?: BoxesListModel.Status.PROCESS
            )
        }

    /**
     * The barcode is the last parameter here but the first argument to the service. Each photo
     * part may be null, and the server's title, message and button caption are copied into the
     * dialog model.
     */
    override suspend fun reportDamagedBox(
        photo1: MultipartBody.Part?,
        photo2: MultipartBody.Part?,
        photo3: MultipartBody.Part?,
        barcode: String
    ): InfoMessageAlertDialogModel = serviceNotification.reportDamagedBox(barcode, photo1, photo2, photo3).getResult()
        .let { InfoMessageAlertDialogModel(it.title, it.message, it.buttonCaption) }
}
