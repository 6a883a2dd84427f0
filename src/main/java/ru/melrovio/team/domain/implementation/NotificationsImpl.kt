/*
 * Adapts the notifications and appeals network service to the domain layer. Each override calls
 * one NotificationsService method; most then unwrap the response with getResult or
 * getResultNullable and map the server object into a domain model. Two private extension
 * converters build the appeal and novelty models. They parse server timestamps with the
 * SERVER_FULL format and fall back to a default enum value when a server code matches none. The
 * class keeps no state beyond the injected service, so the calls need no particular order.
 */
package ru.melrovio.team.domain.implementation

import javax.inject.Inject
import ru.melrovio.team._utils.DateFormats.Format
import ru.melrovio.team._utils.DateFormats.getDate
import ru.melrovio.team._utils.getResult
import ru.melrovio.team._utils.getResultNullable
import ru.melrovio.team.base.api.entity.AnswerNoveltySurveyRequest
import ru.melrovio.team.base.api.entity.CreateAppealByBlockRequest
import ru.melrovio.team.base.api.entity.CreateAppealRequest
import ru.melrovio.team.base.api.entity.CreateImprovementRequest
import ru.melrovio.team.base.api.entity.ItemAppealResponse
import ru.melrovio.team.base.api.entity.NoveltiesResponse.Groups.ItemGroup.ItemNoveltyResponse
import ru.melrovio.team.base.api.services.NotificationsService
import ru.melrovio.team.domain.abstraction.NotificationsAbs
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

/**
 * Implements NotificationsAbs by delegating every call to the injected NotificationsService.
 */
class NotificationsImpl @Inject constructor(
    private val serviceNotification: NotificationsService,
) : NotificationsAbs {
    /**
     * Converts every novelty in groups.all.list. unreadCount is passed through as the server sends
     * it and is not counted from the items' isRead flags.
     */
    override suspend fun getUserNotifications() =
        serviceNotification.getUserNotifications().getResult().run {
            NoveltyModel(
                all = groups.all.list.map { it.convertFromItemNoveltyResponseToItemNoveltyModel() },
                unreadCount = unreadCount
            )
        }

    /**
     * lastAppeal is converted only when the server sends one; otherwise the model keeps null.
     */
    override suspend fun getStateAppeal() = serviceNotification.getStateAppeal().getResult().run {
        BlockModel(
            hasAttempts = hasAttempts,
            lastAppeal = lastAppeal?.convertFromItemAppealResponseToItemAppealModel(),
            reason = reason,
            description = description
        )
    }

    /**
     * Only the text of the model is forwarded, wrapped in a CreateAppealByBlockRequest.
     */
    override suspend fun createAppealByBlock(data: CreateAppealByBlockModel) {
        serviceNotification.createAppealByBlock(
            CreateAppealByBlockRequest(
                text = data.text
            )
        )
    }

    /**
     * The rating goes to the service as given, with no range check here.
     */
    override suspend fun setGradeAppeal(appealId: String, rating: Int) {
        serviceNotification.setGradeAppeal(id = appealId, rating = rating)
    }

    /**
     * The filter is sent as the enum's raw _value, and each returned appeal goes through the
     * shared appeal converter.
     */
    override suspend fun getAppeals(state: AppealState) =
        serviceNotification.getAppeals(state = state._value).getResult().run {
            map { it.convertFromItemAppealResponseToItemAppealModel() }
        }

    /**
     * Copies only item and name from each server theme into the domain theme model.
     */
    override suspend fun getAppealThemes() =
        serviceNotification.getAppealThemes().getResult().run {
            map { ItemAppealThemeModel(item = it.item, name = it.name) }
        }

    /**
     * The unwrapped value is discarded, so the method returns Unit.
     */
    override suspend fun createAppeal(data: CreateAppealModel) {
        serviceNotification.createAppeal(
            CreateAppealRequest(
                text = data.text,
                theme = data.theme,
            )
        ).getResultNullable()
    }

    override suspend fun answerNoveltySurvey(
        data: ItemNoveltyModel,
    ) {
        // Precondition: the novelty must be a Survey. A Regular novelty makes this cast throw
        // ClassCastException before any request is sent.
        val surveyData = (data.type as NoveltyModel.TypeNovelty.Survey).data
        serviceNotification.answerNoveltySurvey(
            noveltyId = data.id,
            request = AnswerNoveltySurveyRequest(
                answerIDs = surveyData.userAnswer.answerIds,
                /**
                 * Если [customText] не задан, отправляем пустую строку
                 */
                customText = surveyData.userAnswer.customText.orEmpty()
            )
        ).getResult()
    }

    /**
     * The token is sent as given, and the result is unwrapped only for its effect.
     */
    override suspend fun sendPushToken(token: String) {
        serviceNotification.sendPushToken(token).getResult()
    }

    /**
     * All ids go in one request. The unwrapped value is discarded.
     */
    override suspend fun readAllNovelties(noveltiesIds: List<String>) {
        serviceNotification.readAllNovelties(noveltiesIds).getResult()
    }

    override suspend fun createImprovement(request: CreateImprovementModel) {
        // Copies message, theme and subTheme into the request. The unwrapped value is discarded.
        serviceNotification.createImprovement(CreateImprovementRequest(message = request.message, theme = request.theme, subTheme = request.subTheme)).getResultNullable()
    }

    /**
     * Copies the six education fields one to one into the domain model.
     */
    override suspend fun getDataEducation() =
        serviceNotification.getDataEducation().getResult().run {
            BotDataEducationModel(
                buttonCaption = buttonCaption,
                code = code,
                imageUrl = imageUrl,
                link = link,
                text = text,
                title = title
            )
        }

    /**
     * An unknown server state falls back to NEW; for example, a state string that matches no
     * State.value yields State.NEW. All three timestamps are parsed with the same SERVER_FULL
     * format.
     */
    private fun ItemAppealResponse.convertFromItemAppealResponseToItemAppealModel() = ItemAppealModel(
        UUID = UUID,
        userID = userID,
        employeeID = employeeID,
        text = text,
        state = ItemAppealModel.State.values().firstOrNull { it.value == state } ?: ItemAppealModel.State.NEW,
        createDT = createDT.getDate(Format.SERVER_FULL),
        responderID = responderID,
        response = response,
        responseDT = responseDT.getDate(Format.SERVER_FULL),
        responseEstimate = responseEstimate,
        responseEstimateDT = responseEstimateDT.getDate(Format.SERVER_FULL),
        userBlocked = userBlocked,
        theme = theme,
    )

    /**
     * Importance codes that match no Importance.value become UNKNOWN rather than failing the whole
     * list.
     */
    private fun ItemNoveltyResponse.convertFromItemNoveltyResponseToItemNoveltyModel(): ItemNoveltyModel {
        val importance =
            ItemNoveltyModel.Importance.values().firstOrNull { it.value == importance }
                ?: ItemNoveltyModel.Importance.UNKNOWN

        // The link depends only on followText. An empty followText gives Link.None even when
        // followUrl is set.
        val link =
            if (followText.isEmpty()) ItemNoveltyModel.Link.None
            else ItemNoveltyModel.Link.Allow(
                text = followText,
                url = followUrl,
            )

        // A null enquiry leaves this value null, so the novelty becomes Regular rather than
        // Survey. Otherwise, a missing user_answer yields an empty answer whose id is the survey's
        // notif_id, and isAnswered stays false.
        val noveltyEnquiry = enquiry?.let { enquiry ->
            ItemNoveltyModel.ItemNoveltySurveyModel(
                id = enquiry.notif_id,
                type = ItemNoveltyModel.ItemNoveltySurveyModel.NoveltySurveyType.values()
                    .firstOrNull { it.type == enquiry.type } ?: ItemNoveltyModel.ItemNoveltySurveyModel.NoveltySurveyType.UNKNOWN,
                allowCustomText = enquiry.allow_custom,
                answers = enquiry.answers.map { answer ->
                    ItemNoveltyModel.ItemNoveltySurveyModel.ItemNoveltySurveyAnswersModel(
                        id = answer.id,
                        text = answer.text
                    )
                },
                isAnswered = enquiry.user_answer != null,
                userAnswer = enquiry
                    .user_answer
                    ?.let {
                        // answer_ids is copied into a new ArrayList, so later changes to the
                        // model's list do not touch the response object.
                        ItemNoveltyModel.ItemNoveltySurveyModel.ItemNoveltySurveyUserAnswerModel(
                            id = it.id,
                            answerIds = ArrayList(it.answer_ids),
                            customText = it.custom_text,
                        )
                    }
                    ?: ItemNoveltyModel.ItemNoveltySurveyModel.ItemNoveltySurveyUserAnswerModel(
                        id = enquiry.notif_id,
                        answerIds = arrayListOf(),
                    )
            )
        }
        // For survey novelties, the enquiry built above is wrapped in TypeNovelty.Survey, which
        // answerNoveltySurvey later unwraps to send the user's answer.
        return ItemNoveltyModel(
            id = id,
            text = text,
            title = title,
            creationDT = creationDT.getDate(Format.SERVER_FULL),
            isRead = isRead,
            link = link,
            type = noveltyEnquiry?.let { NoveltyModel.TypeNovelty.Survey(it) } ?: NoveltyModel.TypeNovelty.Regular,
            imageUrl = imageUrl,
            videoUrl = videoUrl,
            importance = importance,
        )
    }
}
