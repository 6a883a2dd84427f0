package ru.melrovio.team.domain.repos.abstraction

import okhttp3.MultipartBody
import ru.melrovio.team.base.dialogs.InfoMessageAlertDialogModel
import ru.melrovio.team.features.boxes.boxesList.entity.BoxesListModel
import java.util.Date
import ru.melrovio.team.domain.models.FeedbackAnswerModel
import ru.melrovio.team.domain.models.FeedbackAnswerOptionsModel
import ru.melrovio.team.domain.models.FeedbackCabinetReqModel
import ru.melrovio.team.domain.models.ImprovementThemeModel
import ru.melrovio.team.domain.models.CreateImprovementModel
import ru.melrovio.team.domain.models.BlockModel
import ru.melrovio.team.domain.models.CreateAppealByBlockModel
import ru.melrovio.team.domain.models.CreateAppealModel
import ru.melrovio.team.domain.models.ItemAppealModel
import ru.melrovio.team.domain.models.ItemAppealThemeModel
import ru.melrovio.team.features.appeals.list.entity.AppealState
import ru.melrovio.team.domain.models.ItemNoveltyModel
import ru.melrovio.team.domain.models.NoveltyModel
import ru.melrovio.team.domain.models.ParkingReserveModel
import ru.melrovio.team.domain.models.ParkingTariffsModel
import ru.melrovio.team.domain.models.TransportPlansModel
import ru.melrovio.team.domain.models.WMSPasswordStateModel
import ru.melrovio.team.domain.models.WarehousePermissionsInfoModel
import ru.melrovio.team.domain.models.WarehousePermissionsModel
import ru.melrovio.team.domain.models.WarehousePermissionsState

interface NotificationsAbs {
    suspend fun sendPushToken(token: String)

    suspend fun getWarehousePermissionsState(): WarehousePermissionsState

    suspend fun getWarehousePermissions(): List<WarehousePermissionsModel>

    /**
     * Scoped to one office by its Int id, while getWarehousePermissions returns the whole list.
     */
    suspend fun getWarehousePermissionsBlock(officeId: Int): WarehousePermissionsInfoModel

    suspend fun fetchWMSPasswordState(): WMSPasswordStateModel

    /**
     * Returns the password itself as a String, while fetchWMSPasswordState returns only a state
     * model.
     */
    suspend fun fetchWMSPassword(): String

    suspend fun answerNoveltySurvey(data: ItemNoveltyModel)

    /**
     * Takes the novelty ids as Strings.
     */
    suspend fun readAllNovelties(noveltiesIds: List<String>)

    suspend fun getUserNotifications(): NoveltyModel

    /**
     * Returns only the nested State of TransportPlansModel, not the plans.
     */
    suspend fun getTransportPlansState(): TransportPlansModel.State

    suspend fun getTransportPlans(): TransportPlansModel

    suspend fun setFeedbackCabinet(request: FeedbackCabinetReqModel)

    /** The offices whose parking may be booked, with their base price. */
    suspend fun getParkingTariffs(): ParkingTariffsModel

    /** The employee's parking bookings. */
    suspend fun getParkingReserveHistory(): List<ParkingReserveModel>

    /** Books a parking place at the office for the car from the date. */
    suspend fun reserveParking(carNumber: String, dtFrom: Date, officeId: Int)

    suspend fun getFeedbackOptions(): FeedbackAnswerOptionsModel

    /** Sends the chosen answers and the text of one's own; the server's message in reply. */
    suspend fun answerFeedback(answerIds: List<String>, customAnswer: String?): FeedbackAnswerModel

    suspend fun getImprovementThemes(): List<ImprovementThemeModel>

    /** Sends an improvement proposal under its theme and sub-theme. */
    suspend fun createImprovement(request: CreateImprovementModel)

    /** The employee's appeals to support of [state] (all for AppealState.Inactive). */
    suspend fun getAppeals(state: AppealState): List<ItemAppealModel>

    suspend fun getAppealThemes(): List<ItemAppealThemeModel>

    suspend fun createAppeal(data: CreateAppealModel)

    /** Grades the answer to appeal [appealId] with [rating] (1 to 5). */
    suspend fun setGradeAppeal(appealId: String, rating: Int)

    /** The employee's block, with the last appeal against it. */
    suspend fun getStateAppeal(): BlockModel

    suspend fun createAppealByBlock(data: CreateAppealByBlockModel)

    /** The damaged-box reports the employee sent. */
    suspend fun boxesReportHistory(): List<BoxesListModel>

    /** Reports a damaged box by its barcode with up to three photos; the server's message in reply. */
    suspend fun reportDamagedBox(
        photo1: MultipartBody.Part?,
        photo2: MultipartBody.Part?,
        photo3: MultipartBody.Part?,
        barcode: String
    ): InfoMessageAlertDialogModel
}
