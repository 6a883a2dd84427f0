/*
 * Suspending contract for novelties, appeals, education bot data and push-token registration.
 * Appeals are listed by AppealState, rated by string id with an Int rating, and created either
 * from a plain model or from a block model; getStateAppeal returns a BlockModel.
 */
package ru.melrovio.team.domain.abstraction

import ru.melrovio.team.domain.models.BlockModel
import ru.melrovio.team.domain.model.BotDataEducationModel
import ru.melrovio.team.domain.models.CreateAppealByBlockModel
import ru.melrovio.team.domain.models.CreateAppealModel
import ru.melrovio.team.domain.models.CreateImprovementModel
import ru.melrovio.team.domain.models.ItemAppealModel
import ru.melrovio.team.domain.models.ItemAppealThemeModel
import ru.melrovio.team.domain.model.ItemNoveltyModel
import ru.melrovio.team.domain.model.NoveltyModel
import ru.melrovio.team.features.appeals.list.entity.AppealState

interface NotificationsAbs {
    suspend fun answerNoveltySurvey(data: ItemNoveltyModel)
    suspend fun getAppeals(state: AppealState): List<ItemAppealModel>
    suspend fun getStateAppeal(): BlockModel
    suspend fun setGradeAppeal(appealId: String, rating: Int)
    suspend fun createAppeal(data: CreateAppealModel)
    suspend fun getAppealThemes(): List<ItemAppealThemeModel>
    suspend fun getUserNotifications(): NoveltyModel
    suspend fun createAppealByBlock(data: CreateAppealByBlockModel)
    /**
     * All given novelty ids go in one call rather than one call per id.
     */
    suspend fun readAllNovelties(noveltiesIds: List<String>)
    suspend fun getDataEducation(): BotDataEducationModel
    suspend fun sendPushToken(token: String)
    suspend fun createImprovement(request: CreateImprovementModel)
}
