/*
 * Loads subscription and follower lists for a given author or for the current user, either as
 * one-shot flows or as paged flows. Each list call goes through fetchListFlow. It runs the
 * Retrofit request and folds the response into an ApiResult. It then asks the interactor for the
 * subscription status of every distinct author id in the list and maps the DTOs to Follower
 * through the mapper. The list methods turn offset into a 1-based page as offset / limit + 1, so
 * offset 40 with limit 20 asks for page 3, offset 30 rounds down to page 2, and limit must not be
 * zero. The paging methods build a Pager whose paging sources receive this repository.
 */
package ru.wb.renvonex.profile.subscriptions.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import java.io.IOException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import retrofit2.Response
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.network.subscriptions.api.SubscriptionsApi
import ru.wb.renvonex.network.subscriptions.api.models.FollowerDto
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsRepository
import ru.wb.renvonex.profile.subscriptions.api.models.Follower
import ru.wb.renvonex.profile.subscriptions.impl.mappers.SubscriptionsMapper
import ru.wb.renvonex.profile.subscriptions.impl.pagingsource.FollowersPagingSource
import ru.wb.renvonex.profile.subscriptions.impl.pagingsource.MyFollowersPagingSource
import ru.wb.renvonex.profile.subscriptions.impl.pagingsource.MySubscriptionsPagingSource
import ru.wb.renvonex.profile.subscriptions.impl.pagingsource.SubscriptionsPagingSource
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO
import ru.renvonex.sdk.common.network.errors.NoInternetException

class SubscriptionsRepositoryImpl @Inject constructor(
    private val subscriptionsApi: SubscriptionsApi,
    private val subscriptionsMapper: SubscriptionsMapper,
    private val subscriptionsInteractor: SubscriptionsInteractor,
) : SubscriptionsRepository {

    companion object {
        /**
         * Fallback message for HTTP errors whose body carries no message, and the text of the
         * exception thrown when a failure has no cause.
         */
        private const val UNKNOWN_ERROR = "Неизвестная ошибка"
    }

    /**
     * Создает новый [Pager] с заданным размером страницы и источником данных,
     * создаваемым с помощью [pagingSourceFactory].
     *
     * @param pageSize размер страницы
     * @param pagingSourceFactory функция, создающая [PagingSource<Int, Follower>] для каждого запроса
     */
    private fun createPager(
        pageSize: Int = 20,
        pagingSourceFactory: () -> PagingSource<Int, Follower>,
    ): Flow<PagingData<Follower>> =
        Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false
            ),
            pagingSourceFactory = pagingSourceFactory
        ).flow

    /**
     * Получает статус подписки для каждого автора из списка подписок/подписчиков.
     *
     * @param subscriptions список подписок/подписчиков
     */
    private suspend fun getSubscribedIdsMap(subscriptions: List<FollowerDto>): Map<Int, Boolean> =
        subscriptions
            .mapNotNull { it.authorId }
            .distinct()
            .let { authorIds -> subscriptionsInteractor.isSubscribed(authorIds) }

    /**
     * Выполняет запрос, достает из ответа список, дополняет его статусом подписки
     * и отдает как список [Follower].
     */
    private inline fun <reified T> fetchListFlow(
        crossinline request: suspend () -> Response<T>,
        crossinline extractList: (T) -> List<FollowerDto>,
        crossinline transformList: (List<FollowerDto>) -> List<FollowerDto> = { it }
    ): Flow<List<Follower>> = flow {
        // Every outcome, including thrown exceptions, is folded into an ApiResult, so the branch
        // below only has to switch on success or failure.
        val result = try {
            val response = request()
            if (response.isSuccessful) {
                // A 204 reply has no body, so Unit stands in for the payload instead of reading
                // body().
                if (response.code() == 204) {
                    ApiResult.Success(Unit as T)
                } else {
                    ApiResult.Success(response.body() as T)
                }
            } else {
                // The error body is read for every failed reply, but it is only parsed for codes
                // other than 401.
                val errorBody = response.errorBody()?.string()
                if (response.code() == 401) {
                    ApiResult.Failed(401)
                } else {
                    // A null or empty body leaves errorDTO null, so the message falls back to
                    // UNKNOWN_ERROR and the error text to "Unknown Error".
                    val errorDTO = if (errorBody.isNullOrEmpty()) {
                        null
                    } else {
                        val json = Json
                        json.decodeFromString<ErrorDTO>(errorBody)
                    }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        message = errorDTO?.message ?: UNKNOWN_ERROR,
                        error = errorDTO?.error ?: "Unknown Error"
                    )
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled collector stops instead of being
            // reported as a failed request.
            e.rethrowIfCancellation()
            // UnknownHostException is marked with code -1; any other exception keeps the default
            // code and is carried as t.
            when (e) {
                is UnknownHostException -> ApiResult.Failed(errorCode = -1, t = e)
                else -> ApiResult.Failed(t = e)
            }
        }

        // Success emits exactly one list; failure emits nothing and ends the flow with the
        // exception thrown by handleFailed.
        when (result) {
            is ApiResult.Success -> {
                // transformList runs before the status lookup, so ids it removes are never sent to
                // the interactor.
                val list = extractList(result.data).let(transformList)
                val subscribedIdsMap = getSubscribedIdsMap(list)
                emit(subscriptionsMapper.mapFollowers(list, subscribedIdsMap))
            }

            is ApiResult.Failed -> handleFailed(result)
        }
    }

    /**
     * Never returns normally. UnknownHostException is itself an IOException, so any I/O failure
     * becomes NoInternetException. A failure whose t is null becomes a plain Exception with
     * UNKNOWN_ERROR, dropping the HTTP code and the server message.
     */
    private fun handleFailed(result: ApiResult.Failed) {
        if (result.t is UnknownHostException || result.t is IOException) {
            throw NoInternetException()
        }
        throw result.t ?: Exception(UNKNOWN_ERROR)
    }

    /**
     * Возвращает подписки автора с указанным [authorId] в виде [Flow<List<Follower>>].
     */
    override fun getSubscriptions(
        authorId: Int,
        limit: Int,
        offset: Int
    ): Flow<List<Follower>> = fetchListFlow(
        request = { subscriptionsApi.getSubscriptions(authorId, offset / limit + 1, limit) },
        extractList = { it.subscriptions }
    )

    /**
     * Возвращает подписки текущего пользователя в виде [Flow<List<Follower>>].
     */
    override fun getMySubscriptions(limit: Int, offset: Int): Flow<List<Follower>> = fetchListFlow(
        request = { subscriptionsApi.getMySubscriptions(offset / limit + 1, limit) },
        extractList = { it.subscriptions }
    )

    /**
     * Возвращает подписчиков автора с указанным [authorId] в виде [Flow<List<Follower>>].
     */
    override fun getFollowers(
        authorId: Int,
        limit: Int,
        offset: Int
    ): Flow<List<Follower>> = fetchListFlow(
        request = { subscriptionsApi.getFollowers(authorId, offset / limit + 1, limit) },
        extractList = { it.subscribers },
        transformList = { list -> list.filter { it.authorId != authorId } }
    )

    /**
     * Возвращает подписчиков текущего пользователя в виде [Flow<List<Follower>>].
     */
    override fun getMyFollowers(limit: Int, offset: Int): Flow<List<Follower>> = fetchListFlow(
        request = { subscriptionsApi.getMyFollowers(offset / limit + 1, limit) },
        extractList = { it.subscribers }
    )

    /**
     * Возвращает [PagingData] с подписками автора, выбранного по [authorId].
     *
     * @param authorId id автора, чьи подписки нужно получить
     */
    override fun getSubscriptionsPaging(authorId: Int): Flow<PagingData<Follower>> = createPager {
        // Pager calls this factory for each new paging source, so every refresh or invalidation
        // gets a fresh source; createPager's defaults give 20 items per page with placeholders
        // off.
        SubscriptionsPagingSource(authorId, this)
    }

    /**
     * Возвращает [PagingData] с подписками текущего пользователя.
     */
    override fun getMySubscriptionsPaging(): Flow<PagingData<Follower>> = createPager {
        MySubscriptionsPagingSource(this)
    }

    /**
     * Возвращает [PagingData] с подписчиками автора, выбранного по [authorId].
     *
     * @param authorId id автора, чьи подписчики нужно получить
     */
    override fun getFollowersPaging(authorId: Int): Flow<PagingData<Follower>> = createPager {
        FollowersPagingSource(authorId, this)
    }

    /**
     * Возвращает [PagingData] с подписчиками текущего пользователя.
     */
    override fun getMyFollowersPaging(): Flow<PagingData<Follower>> = createPager {
        // Like MySubscriptionsPagingSource, this source takes only the repository, because the
        // current user needs no authorId.
        MyFollowersPagingSource(this)
    }
}
