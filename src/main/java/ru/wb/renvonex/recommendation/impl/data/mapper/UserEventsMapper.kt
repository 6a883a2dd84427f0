package ru.wb.renvonex.recommendation.impl.data.mapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.db.recommendationHistory.EventType
import ru.wb.renvonex.db.recommendationHistory.UserEventEntity
import ru.wb.renvonex.recommendation.api.data.model.PostRecommendedHistoryDTO
import ru.wb.renvonex.recommendation.impl.data.model.RecommendedHistory
import ru.wb.renvonex.recommendation.impl.data.model.UserEvent
import ru.renvonex.sdk.common.dto.WbRecHistoryParams

class UserEventsMapper @Inject constructor(
    @CoroutineDispatchers.Default private val defaultDispatcher: CoroutineDispatcher
) {
    fun toEntity(userEvent: UserEvent): UserEventEntity {
        return when(userEvent) {
            is UserEvent.Basket -> {
                UserEventEntity(
                    clipId = userEvent.clipId,
                    nmId = userEvent.nmId,
                    eventType = EventType.BASKET,
                    timestamp = userEvent.timestamp
                )
            }

            is UserEvent.Clicked -> {
                UserEventEntity(
                    clipId = userEvent.clipId,
                    nmId = userEvent.nmId,
                    eventType = EventType.CLICKED,
                    timestamp = userEvent.timestamp
                )
            }

            is UserEvent.Liked -> {
                UserEventEntity(
                    clipId = userEvent.clipId,
                    eventType = EventType.LIKED,
                    timestamp = userEvent.timestamp
                )
            }

            is UserEvent.Watched -> {
                UserEventEntity(
                    clipId = userEvent.clipId,
                    timestamp = userEvent.timestamp,
                    eventType = EventType.WATCHED,
                    clipDuration = userEvent.clipDuration,
                    watchedDuration = userEvent.watchedDuration,
                )
            }
        }
    }

    fun toDomain(entity: UserEventEntity): UserEvent {
        return when(entity.eventType) {
            // A row with a null `nmId` maps to `nmId` 0L here and in CLICKED, so such rows load
            // instead of failing.
            EventType.BASKET -> {
                UserEvent.Basket(
                    clipId = entity.clipId,
                    nmId = entity.nmId ?: 0L,
                    timestamp = entity.timestamp
                )
            }

            EventType.CLICKED -> {
                UserEvent.Clicked(
                    clipId = entity.clipId,
                    nmId = entity.nmId ?: 0L,
                    timestamp = entity.timestamp
                )
            }

            EventType.LIKED -> {
                UserEvent.Liked(
                    clipId = entity.clipId,
                    timestamp = entity.timestamp
                )
            }

            EventType.WATCHED -> {
                // The `!!` throws `NullPointerException` when a WATCHED row lacks either duration,
                // which aborts the whole list conversion that calls this.
                UserEvent.Watched(
                    clipId = entity.clipId,
                    clipDuration = entity.clipDuration!!,
                    watchedDuration = entity.watchedDuration!!,
                    timestamp = entity.timestamp
                )
            }
        }
    }

    suspend fun toDomain(entities: List<UserEventEntity>): RecommendedHistory {
        return withContext(defaultDispatcher) {
            // `filterIsInstance` keeps input order, so each group preserves row order. For
            // example, rows [W1, L1, W2] give views [W1, W2] and liked [L1].
            val events = entities.map(::toDomain)
            RecommendedHistory(
                views = events.filterIsInstance<UserEvent.Watched>(),
                liked = events.filterIsInstance<UserEvent.Liked>(),
                clicks = events.filterIsInstance<UserEvent.Clicked>(),
                basket = events.filterIsInstance<UserEvent.Basket>()
            )
        }
    }

    suspend fun toDto(recommendedHistory: RecommendedHistory?, wbRecHistoryParams: WbRecHistoryParams?): PostRecommendedHistoryDTO? {
        return withContext(defaultDispatcher) {
            // Null is returned only when both inputs are null. With either one present, a DTO is
            // built and the missing side's fields fall back as below.
            if (recommendedHistory == null && wbRecHistoryParams == null) {
                return@withContext null
            }
            // Each group's fields are mapped from the same list, so index i of `views`,
            // `viewsDuration`, `viewsWatched` and `viewsTimestamp` describes one event, and
            // likewise for clicks and basket. When `recommendedHistory` is null, `views` and
            // `likes` become empty lists and the other history fields become null. For the wb
            // fields, `filter` and `mapNotNull` drop the same entries without a timestamp, keeping
            // articles aligned with their epoch seconds. For example, timestamps [t1, null, t3]
            // give two articles and two seconds.
            PostRecommendedHistoryDTO(
                views = recommendedHistory?.views?.map(UserEvent.Watched::clipId) ?: emptyList(),
                viewsDuration = recommendedHistory?.views?.map(UserEvent.Watched::clipDuration),
                viewsWatched = recommendedHistory?.views?.map(UserEvent.Watched::watchedDuration),
                viewsTimestamp = recommendedHistory?.views?.map(UserEvent.Watched::timestamp),
                clicks = recommendedHistory?.clicks?.map(UserEvent.Clicked::clipId),
                clicksNm = recommendedHistory?.clicks?.map(UserEvent.Clicked::nmId),
                clicksTimestamp = recommendedHistory?.clicks?.map(UserEvent.Clicked::timestamp),
                basket = recommendedHistory?.basket?.map(UserEvent.Basket::clipId),
                basketNm = recommendedHistory?.basket?.map(UserEvent.Basket::nmId),
                basketTimestamp = recommendedHistory?.basket?.map(UserEvent.Basket::timestamp),
                likes = recommendedHistory?.liked?.map(UserEvent.Liked::clipId) ?: emptyList(),
                likesTimestamp = recommendedHistory?.liked?.map(UserEvent.Liked::timestamp),
                wbClicks = wbRecHistoryParams?.userClicks?.filter { it.timestamp != null }?.map { it.article },
                wbClicksTs = wbRecHistoryParams?.userClicks?.mapNotNull { it.timestamp?.toEpochSecond() },
                wbBasket = wbRecHistoryParams?.cartProducts?.filter { it.timestamp != null }?.map { it.article },
                wbBasketTs = wbRecHistoryParams?.cartProducts?.mapNotNull { it.timestamp?.toEpochSecond() },
                wbOrders = wbRecHistoryParams?.orders?.filter { it.timestamp != null }?.map { it.article },
                wbOrdersTs = wbRecHistoryParams?.orders?.mapNotNull { it.timestamp?.toEpochSecond() },
            )
        }
    }

}
