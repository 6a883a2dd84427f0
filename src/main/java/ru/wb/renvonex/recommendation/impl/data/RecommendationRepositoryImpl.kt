/*
 * Fetches content recommendations from a remote source, stores what comes back as a local
 * fallback, and keeps a history of the user's clip views, likes, clicks and basket adds that is
 * sent with feed requests. The history lives in two places: rows in UserEventDao and an in-memory
 * copy loaded in the background at construction. The register methods check the in-memory copy for
 * duplicates, then insert a row and trim that event type to a size taken from feature flags. A
 * successful non-article feed request records its time and clears the new-user flag, and both are
 * read by later requests.
 */
package ru.wb.renvonex.recommendation.impl.data

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlin.time.Clock
import kotlin.time.Duration

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

import ru.wb.renvonex.content.api.domain.model.ContentType
import ru.wb.renvonex.db.recommendationHistory.EventType
import ru.wb.renvonex.db.recommendationHistory.UserEventDao
import ru.wb.renvonex.preferences.AppPreferences
import ru.wb.renvonex.preferences.IsNewUserSpec
import ru.wb.renvonex.preferences.LastRequestTimestampSpec
import ru.wb.renvonex.recommendation.impl.data.mapper.RecommendedContentMapper
import ru.wb.renvonex.recommendation.impl.data.mapper.UserEventsMapper
import ru.wb.renvonex.recommendation.impl.data.model.RecommendedHistory
import ru.wb.renvonex.recommendation.impl.data.model.UserEvent
import ru.wb.renvonex.recommendation.impl.domain.RecommendationRepository
import ru.wb.renvonex.splitter.api.AbTestGroupProvider
import ru.wb.renvonex.splitter.api.AbTestGroupType
import ru.wb.renvonex.toggle.api.domain.model.FeatureFlags
import ru.wb.renvonex.toggle.api.domain.usecase.GetCachedFeatureFlagsUseCase
import ru.wb.renvonex.usersession.api.data.SessionData
import ru.wb.renvonex.usersession.api.data.UserAppSessionRepository
import ru.wb.renvonex.usersession.api.domain.UserAppSession
import ru.renvonex.marketinginfo.domain.CatalogParametersInteractor
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.dto.WbRecHistoryParams
import ru.renvonex.sdk.common.network.ApiResult

/**
 * Scoped as a singleton, so the in-memory history, the stored rec history params and the snapshot
 * of feature flags are shared by every caller for the life of the component.
 */
@Singleton
internal class RecommendationRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteRecommendationDataSource,
    private val localRecDataSource: LocalRecommendationDataSource,
    private val mapper: RecommendedContentMapper,
    private val abTestGroupProvider: AbTestGroupProvider,
    private val catalogParametersInteractor: Provider<CatalogParametersInteractor>,
    private val userEventDao: UserEventDao,
    private val userEventsMapper: UserEventsMapper,
    private val userAppSessionRepository: UserAppSessionRepository,
    private val prefs: AppPreferences,
    getCachedFeatureFlagsUseCase: GetCachedFeatureFlagsUseCase,
    coroutineScopeFactory: CoroutineScopeFactory
) : RecommendationRepository {

    /**
     * Null until the background load in init finishes. While null, duplicate checks find nothing
     * and new events reach only the DB.
     */
    private var cachedHistory: RecommendedHistory? = null

    /**
     * Holds only the last value passed to setWbRecHistoryParams and is sent with each non-article
     * recommendation request.
     */
    private var wbRecHistoryParams: WbRecHistoryParams? = null

    private val scope = coroutineScopeFactory.createBackgroundScope(RecommendationRepositoryImpl::class.java.simpleName)

    private var featureFlags: FeatureFlags

    /**
     * Backed by preferences, so the value survives restarts. It is written only after a successful
     * non-article request.
     */
    private var lastRequestTimestamp by prefs.preference(spec = LastRequestTimestampSpec)

    init {
        // The flags are read at construction, and nothing in this class reads them again, so the
        // history size limits stay fixed until a new instance is built.
        featureFlags = getCachedFeatureFlagsUseCase()
        // Load the stored event history into memory in the background
        scope.launch {
            // Requests and register calls made before this assignment see a null history.
            cachedHistory = userEventsMapper.toDomain(userEventDao.getLatest())
        }
        featureFlags = getCachedFeatureFlagsUseCase()
    }

    override suspend fun fetchSimilarContent(contentId: Int, limit: Int): List<Int> {
        // A failed call and a null body both become an empty list. For example, if the remote
        // source fails for content 42, the stored similar-article fallback is returned and the
        // local recsys data is left as it was.
        val list = (remoteDataSource.fetchSimilarContent(contentId, limit)
            .getOrNull() ?: emptyList()).map {
                mapper.mapToDomain(it)
            }
        if (list.isEmpty()) {
            return localRecDataSource.getSimilarArticleIdsFallback()
        } else {
            localRecDataSource.saveRecsysFromData(list)
            return list.map { it.id }
        }
    }

    override suspend fun getRecommendedContentIds(
        contentType: ContentType,
        encryptedPhone: String?,
        jwtToken: String?,
        count: Int,
        offset: Int?,
        trigger: String?,
        feedName: String?,
        source: String?,
        previousBatch: List<Int>?,
        interests: List<Int>,
    ): ApiResult<List<Int>> {
        // The A/B group goes as a header on both request paths.
        val abTestGroup = abTestGroupProvider.getAsHeader(AbTestGroupType.RECOMMENDATIONS)

        // The destination id is looked up only for ContentType.BOTH. A destId that cannot be
        // parsed as a Long is sent as null.
        val destId = if (contentType == ContentType.BOTH) {
            catalogParametersInteractor.get().request().destId?.toLongOrNull()
        } else {
            null
        }
        // Articles take a separate endpoint, with source passed on and a null offset
        // sent as 0. Only a successful response replaces the stored article fallback, and the
        // response is returned unchanged.
        if (contentType == ContentType.ARTICLE) {
            return remoteDataSource.fetchRecommendedArticlesIds(
                abTestHeader = abTestGroup,
                contentType = contentType.value,
                limit = count,
                offset = offset ?: 0,
                interests = interests,
                source = source
            ).also { response ->
                response.getOrNull()?.let {
                    localRecDataSource.saveRecommendedArticlesIdsAsFallback(it)
                }
            }
        } else {
            // Session, time, new-user flag, history and params are read once here, so a register
            // call that lands during the request affects only the next one.
            val session = userAppSessionRepository.getCurrentSession()
            val currentTime = Clock.System.now().epochSeconds
            val type = contentType.rawValue
            val isNewUser: Boolean = prefs[IsNewUserSpec] == 1
            val history = cachedHistory
            val wbRecHistory = wbRecHistoryParams
            // On this path the offset argument is not used and 0 is always sent. When the request
            // fails, a new ApiResult.Failed() is returned instead of the one received.
            return when (
                val response = remoteDataSource.fetchRecommendedContentIds(
                    abTestGroup,
                    encryptedPhone,
                    jwtToken,
                    type,
                    isNewUser,
                    count,
                    offset = 0,
                    trigger,
                    previousBatch.orEmpty(),
                    history,
                    wbRecHistory,
                    feedName,
                    source,
                    sessionData = getUserSessionData(session, currentTime),
                    destId,
                    interests
                )
            ) {
                is ApiResult.Failed -> ApiResult.Failed()
                is ApiResult.Success -> {
                    // This time is reported as lastRequestTimestamp in the session data of the
                    // following request.
                    lastRequestTimestamp = currentTime
                    prefs.set(IsNewUserSpec, 0)
                    val list =
                        response.data.map {
                            mapper.mapToDomain(it)
                        }
                    // The full mapped items are kept for getRecSys lookups, while callers receive
                    // only their ids.
                    localRecDataSource.saveRecsysFromData(list)
                    ApiResult.Success(list.map { it.id })
                }
            }
        }
    }

    /**
     * The duration is the number of seconds since the current session started. For example, a
     * start of 1000 and a current time of 1600 give 600. With no session both views and duration
     * are 0.
     */
    private suspend fun getUserSessionData(session: UserAppSession?, currentTime: Long): SessionData {
        return SessionData(
            count = userAppSessionRepository.getSessionsCount(),
            views = session?.views ?: 0,
            duration = currentTime - (session?.startSessionTimestampSec ?: currentTime),
            lastRequestTimestamp = lastRequestTimestamp
        )
    }

    /**
     * Both lookups read only what the fetch methods last saved through saveRecsysFromData.
     */
    override fun getRecSys(contentId: Int?): JsonObject? {
        return localRecDataSource.getRecsys(contentId)
    }

    override fun getRecSysWithReason(contentId: Int?): JsonObject? {
        return localRecDataSource.getRecsysWithReason(contentId)
    }

    override suspend fun registerClipWatched(
        clipId: Int,
        clipDuration: Duration,
        watchedDuration: Duration
    ) {
        // Seconds are truncated, so 12.9 s watched becomes 12.
        val durationValue = watchedDuration.inWholeSeconds.toInt()
        // A view is skipped only when the same clip already has a stored view at least as long.
        // For example, with 20 s stored, a new 15 s view is dropped and a 25 s view is added as a
        // second entry.
        val viewAlreadyWatched = cachedHistory?.views?.any { durationValue <= it.watchedDuration && clipId == it.clipId } ?: false
        if (viewAlreadyWatched) return
        userAppSessionRepository.registerVideoViewSafe()
        val newView = UserEvent.Watched(
            clipId,
            clipDuration.inWholeSeconds.toInt(),
            durationValue,
            Clock.System.now().epochSeconds
        )
        // A null history stays null here, so the event is kept only in the DB until the history is
        // reloaded.
        cachedHistory = cachedHistory?.run {
            copy(views = views?.plus(newView) ?: emptyList())
        }
        userEventDao.insert(userEventsMapper.toEntity(newView))
        // The insert has to come first so that the trim counts the new row when it keeps the
        // newest events up to the limit from the flags.
        userEventDao.retainLatestEvents(EventType.WATCHED, featureFlags.numberOfStoredViewsInHistory)
    }

    override suspend fun registerClipLiked(clipId: Int) {
        // Likes are de-duplicated by clip id alone, so each clip is liked at most once in the
        // history.
        val likeAlreadyViewed = cachedHistory?.liked?.any { clipId == it.clipId } ?: false
        if (likeAlreadyViewed) return
        val newLike = UserEvent.Liked(clipId, Clock.System.now().epochSeconds)
        cachedHistory = cachedHistory?.run {
            copy(liked = liked?.plus(newLike) ?: emptyList())
        }
        userEventDao.insert(userEventsMapper.toEntity(newLike))
        userEventDao.retainLatestEvents(EventType.LIKED, featureFlags.numberOfStoredLikesInHistory)
    }

    override suspend fun registerClipClicked(clipId: Int, nmId: Long) {
        // Clicks count as duplicates only when both the clip and the nmId match, so one clip can
        // record clicks for several nmIds.
        val profileViaPostAlreadyClicked = cachedHistory?.clicks?.any { clipId == it.clipId && nmId == it.nmId } ?: false
        if (profileViaPostAlreadyClicked) return
        val newClick = UserEvent.Clicked(clipId, nmId, Clock.System.now().epochSeconds)
        cachedHistory = cachedHistory?.run {
            copy(clicks = clicks?.plus(newClick) ?: emptyList())
        }
        userEventDao.insert(userEventsMapper.toEntity(newClick))
        userEventDao.retainLatestEvents(EventType.CLICKED, featureFlags.numberOfStoredClicksInHistory)
    }

    override suspend fun registerBasketAdd(clipId: Int, nmId: Long) {
        // Basket adds follow the same clip-and-nmId pairing as clicks.
        val basketAdded = cachedHistory?.basket?.any { clipId == it.clipId && nmId == it.nmId } ?: false
        if (basketAdded) return
        val newBasket = UserEvent.Basket(clipId, nmId, Clock.System.now().epochSeconds)
        cachedHistory = cachedHistory?.run {
            copy(basket = basket?.plus(newBasket) ?: emptyList())
        }
        userEventDao.insert(userEventsMapper.toEntity(newBasket))
        userEventDao.retainLatestEvents(EventType.BASKET, featureFlags.numberOfStoredBasketsInHistory)
    }

    /**
     * The value is kept only in memory and is read at the start of the next non-article request.
     */
    override suspend fun setWbRecHistoryParams(params: WbRecHistoryParams) {
        wbRecHistoryParams = params
    }

    override suspend fun clearHistory() {
        // The history becomes an empty, non-null value, so duplicate checks work again straight
        // away, even if the background load had not finished.
        cachedHistory = RecommendedHistory()
        userEventDao.clearAll()
    }
}
