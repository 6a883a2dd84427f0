package ru.melrovio.team.domain.repos.abstraction

import ru.melrovio.team.domain.models.FeedbackCabinetReqModel
import ru.melrovio.team.domain.models.ItemNoveltyModel
import ru.melrovio.team.domain.models.NoveltyModel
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
}
