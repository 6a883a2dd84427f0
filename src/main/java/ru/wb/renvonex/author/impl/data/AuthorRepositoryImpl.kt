/*
 * Loads authors from the network and maps them to domain models, adding subscription state and
 * per-author counters. Nearly every Retrofit call passes through safeApiCall, which turns the
 * response or exception into an ApiResult; the per-author calls in getHomeAuthors and the me()
 * call do not. The current user's "first author" lives in a MutableStateFlow owned by the injected
 * firstAuthorRepository. getFirstAuthor and saveFirstAuthor write to that shared flow, and a
 * successful getFirstAuthor also stores the author and user ids in preferences.
 * clearCachedFirstAuthorId removes those stored ids.
 */
package ru.wb.renvonex.author.impl.data

import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.json.Json
import retrofit2.Response
import ru.wb.renvonex.author.api.domain.mapper.AuthorMapper
import ru.wb.renvonex.author.api.domain.mapper.SaveAuthorMapper
import ru.wb.renvonex.author.api.domain.model.Achievement
import ru.wb.renvonex.author.api.domain.model.Author
import ru.wb.renvonex.author.api.domain.model.AuthorCounters
import ru.wb.renvonex.author.api.domain.repository.AuthorRepository
import ru.wb.renvonex.author.api.domain.repository.FirstAuthorRepository
import ru.wb.renvonex.content.api.domain.repository.ContentFromShardsRepository
import ru.wb.renvonex.counters.api.CounterRepository
import ru.wb.renvonex.counters.api.toCounterIdsQueryValue
import ru.wb.renvonex.network.author.api.AuthorApi
import ru.wb.renvonex.preferences.AppPreferences
import ru.wb.renvonex.preferences.FirstAuthorIdSpec
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor
import ru.wb.renvonex.shards.api.domain.model.ShardItemType
import ru.wb.renvonex.shards.api.domain.repository.ShardsRepository
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.model.Supplier
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.AuthorDTO
import ru.renvonex.sdk.common.network.ErrorDTO
import ru.renvonex.sdk.common.utils.awaitAll
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.renvonex.sdk.crashreporter.api.CrashReporter

/**
 * Implements both repository interfaces, but the first-author state and its reset go to the
 * injected firstAuthorRepository, so every holder of either interface sees the same flow.
 */
@Singleton
class AuthorRepositoryImpl @Inject constructor(
    internal val authorApi: AuthorApi,
    internal val authorMapper: AuthorMapper,
    private val saveAuthorMapper: SaveAuthorMapper,
    private val prefs: AppPreferences,
    private val shardsRepository: ShardsRepository,
    internal val contentFromShardsRepository: ContentFromShardsRepository,
    private val counterRepository: CounterRepository,
    private val firstAuthorRepository: FirstAuthorRepository,
    private val subscriptionsInteractor: SubscriptionsInteractor,
    private val crashReporter: CrashReporter,
    private val authProvider: RenvonexAuthInternalParamsProvider,
) : AuthorRepository, FirstAuthorRepository {
    /**
     * Fixed list that getAchievements returns unchanged, whatever author id it is given.
     */
    private val achievements = listOf(
        Achievement(
            "",
            "Контент-мейкер",
            "За регулярные публикации"
        ),
        Achievement(
            "",
            "Уличный дэнсер 1",
            "За регулярные публикации 1"
        ),
        Achievement(
            "",
            "Уличный дэнсер 2",
            "За регулярные публикации 2"
        ),
        Achievement(
            "",
            "Уличный дэнсер 3",
            "За регулярные публикации 3"
        )
    )

    /**
     * Runs a network call and wraps its response or failure into an [ApiResult].
     */
    private inline fun <reified T> safeApiCall(call: () -> Response<T>): ApiResult<T> =
        try {
            // Any exception thrown by call(), including inside the shard lookup in getAuthor(id),
            // is caught below and becomes a Failed result.
            val response = call()
            if (response.isSuccessful) {
                // A 204 has no body, so the success carries Unit instead of reading
                // response.body().
                if (response.code() == 204) {
                    ApiResult.Success(Unit as T)
                } else {
                    ApiResult.Success(response.body() as T)
                }
            } else {
                // The error body is read for every non-successful status, even though the 401
                // branch does not use it.
                val errorBody = response.errorBody()?.string()
                // A 401 is reported by its code alone, with no error text or message.
                if (response.code() == 401) {
                    ApiResult.Failed(errorCode = 401)
                } else {
                    // A missing or empty body leaves errorDto null, so the defaults fill in. For
                    // example, a 500 with an empty body gives Failed(500, "Unknown Error",
                    // "Неизвестная ошибка"). A body that is not valid ErrorDTO JSON throws inside
                    // the try and ends up as Failed(t = e).
                    val errorDto = errorBody
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorDto?.error ?: "Unknown Error",
                        message = errorDto?.message ?: "Неизвестная ошибка",
                    )
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation still propagates instead of
            // becoming a Failed result.
            e.rethrowIfCancellation()
            // A host lookup failure gets errorCode -1, which lets callers tell it apart from other
            // exceptions.
            if (e is UnknownHostException) {
                ApiResult.Failed(errorCode = -1, t = e)
            } else {
                ApiResult.Failed(t = e)
            }
        }

    /**
     * Tries the shard URL for this author first and calls the direct endpoint only when the shard
     * lookup fails.
     */
    override suspend fun getAuthor(id: Int): ApiResult<Author> {
        val authorDto = safeApiCall {
            when (val result = shardsRepository.getShardUrl(ShardItemType.Author(id))) {
                is ApiResult.Success -> authorApi.getAuthorFromShard(result.data)
                is ApiResult.Failed -> authorApi.getAuthor(id)
            }
        }

        // The failure is rebuilt field by field because its type parameter changes from AuthorDTO
        // to Author.
        val dto = when (authorDto) {
            is ApiResult.Success -> authorDto.data
            is ApiResult.Failed ->
                return ApiResult.Failed(authorDto.errorCode, authorDto.error, authorDto.message, authorDto.t)
        }

        // Subscription state is fetched only when the current user has a first author. Otherwise,
        // or when the DTO has no id, the mapper gets null.
        val subscriptions = if (isFirstAuthorIfExists()) {
            dto.id?.let { subscriptionsInteractor.isSubscribed(listOf(it)) }
        } else {
            null
        }
        val author = authorMapper.toDomain(dto, subscriptions)
        // Counters are fetched after mapping, and an author missing from the returned map gets
        // null counters.
        author.counters = getAuthorCounters(listOf(author.id))[author.id]
        return ApiResult.Success(author)
    }

    /**
     * Looks the author up by slug directly, with no shard lookup, and then enriches it the same
     * way as getAuthor(id).
     */
    override suspend fun getAuthor(slug: String): ApiResult<Author> {
        val author = safeApiCall { authorApi.getAuthor(slug) }

        val dto = when (author) {
            is ApiResult.Success -> author.data
            is ApiResult.Failed ->
                return ApiResult.Failed(author.errorCode, author.error, author.message, author.t)
        }

        val subscriptions = if (isFirstAuthorIfExists()) {
            dto.id?.let { subscriptionsInteractor.isSubscribed(listOf(it)) }
        } else {
            null
        }
        val domainAuthor = authorMapper.toDomain(dto, subscriptions)
        domainAuthor.counters = getAuthorCounters(listOf(domainAuthor.id))[domainAuthor.id]
        return ApiResult.Success(domainAuthor)
    }

    /**
     * Returns the flow held by firstAuthorRepository, so writes here and there reach the same
     * state.
     */
    override val firstAuthor: MutableStateFlow<ApiResult<Author>?>
        get() = firstAuthorRepository.firstAuthor

    /**
     * Null values are filtered out, so collectors wait until some author result has been emitted.
     * onStart runs again for every new collection, and it refreshes only for an authorized user.
     */
    override fun getFirstAuthor(): Flow<ApiResult<Author>> {
        return firstAuthor.asStateFlow().filterNotNull().onStart {
            if (!authProvider().isAuthorized) return@onStart

            safeApiCall { authorApi.first() }
                .map { authorMapper.toDomain(it, null) }
                .also {
                    // A failed refresh must not replace an already loaded author
                    if (it is ApiResult.Failed && firstAuthor.value is ApiResult.Success) return@onStart
                }
                .also { firstAuthor.emit(it) }
                .also {
                    // The ids are stored only after a success, so a failed refresh leaves the
                    // earlier cached ids in place.
                    if (it is ApiResult.Success) {
                        prefs.set(FirstAuthorIdSpec, it.data.id)
                        prefs.set(UserIdSpec, it.data.userId)
                    }
                }
        }
    }

    /**
     * Uses the single-argument mapper and returns null when me() yields nothing. It does not catch
     * exceptions.
     */
    override suspend fun getFirstAuthorIfExists(): Author? = authorApi.me()?.let { authorMapper.toDomain(it) }
    override fun resetFirstAuthor() = firstAuthorRepository.resetFirstAuthor()

    /**
     * Any non-cancellation failure is logged and treated as "no first author", so getAuthor still
     * succeeds, just without subscription state.
     */
    private suspend fun isFirstAuthorIfExists(): Boolean {
        return try {
            getFirstAuthorIfExists() != null
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            crashReporter.logNonFatal(e)
            false
        }
    }

    /**
     * Sends one counters request for all ids, then builds each author's counters in its own async.
     * The string-to-Int key conversion runs before the map of Deferred values is awaited into the
     * result.
     */
    override suspend fun getAuthorCounters(authorsIds: List<Int>): Map<Int, AuthorCounters> = coroutineScope {
        val counters = counterRepository.getAuthorCounters(authorsIds.toCounterIdsQueryValue())
        if (counters.isEmpty()) return@coroutineScope emptyMap()

        counters
            .mapValues { entry ->
                async { AuthorCountersFromEntry(entry, this@AuthorRepositoryImpl)() }
            }
            .mapKeys { (authorId, _) ->
                authorId.toInt()
            }
            .awaitAll()
    }

    /**
     * Returns the id that a successful getFirstAuthor stored.
     */
    override suspend fun getCachedFirstAuthorId() = prefs.get(FirstAuthorIdSpec)

    /**
     * Reads the key defined by UserIdSpec, whose default is 0.
     */
    override suspend fun getCachedUserId() = prefs.get(UserIdSpec)

    /**
     * Both keys are removed together, so neither stays cached without the other.
     */
    override suspend fun clearCachedFirstAuthorId() {
        prefs.preference(FirstAuthorIdSpec).delete()
        prefs.preference(UserIdSpec).delete()
    }

    /**
     * Unlike getFirstAuthor, this emits a failed save into the shared flow too, which can replace
     * a loaded author.
     */
    override suspend fun saveFirstAuthor(author: Author): ApiResult<Author> =
        safeApiCall { authorApi.saveFirstAuthor(saveAuthorMapper.toDTO(author)) }
            .map { authorMapper.toDomain(it, null) }
            .also { firstAuthor.emit(it) }

    /**
     * Fetches the home author ids first and returns a failure at that step unchanged.
     */
    override suspend fun getHomeAuthors(limit: Int): ApiResult<List<Author>> {
        val authorResult: ApiResult<List<AuthorDTO>> =
            when (val idsResult = safeApiCall { authorApi.getHomeAuthorIds(limit) }) {
                is ApiResult.Failed -> idsResult
                is ApiResult.Success -> {
                    // Author requests run concurrently; a non-successful response has a null body
                    // and is dropped, while an exception thrown by any request cancels the others
                    // and is returned as a Failed result, since safeApiCall only wraps the ids call.
                    val authorList = try {
                        coroutineScope {
                            idsResult.data
                                .map { authorId -> async { authorApi.getAuthor(authorId).body() } }
                                .awaitAll()
                                .filterNotNull()
                        }
                    } catch (e: Exception) {
                        e.rethrowIfCancellation()
                        return if (e is UnknownHostException) {
                            ApiResult.Failed(errorCode = -1, t = e)
                        } else {
                            ApiResult.Failed(t = e)
                        }
                    }
                    ApiResult.Success(authorList)
                }
            }

        // Subscription state for all loaded authors comes from one call, and every author is
        // mapped with that same result.
        return authorResult.map { authors ->
            val subscriptions = subscriptionsInteractor.isSubscribed(authors.mapNotNull(AuthorDTO::id))
            authors.map { author -> authorMapper.toDomain(author, subscriptions) }
        }
    }

    /**
     * Only id and fullName of each supplier are kept.
     */
    override suspend fun getSuppliers(): ApiResult<List<Supplier>> =
        when (val result = safeApiCall { authorApi.getSuppliers() }) {
            is ApiResult.Success -> ApiResult.Success(result.data.map { s -> Supplier(id = s.id, fullName = s.fullName) })
            is ApiResult.Failed -> result
        }

    /**
     * The id is ignored, and the result is always a success.
     */
    override suspend fun getAchievements(id: Int): ApiResult<List<Achievement>> = ApiResult.Success(achievements)

    /**
     * Returns only the slugExist flag from the response.
     */
    override suspend fun checkIfSlugExists(slug: String): ApiResult<Boolean> =
        when (val result = safeApiCall { authorApi.checkIfSlugExists(slug) }) {
            is ApiResult.Failed -> result
            is ApiResult.Success -> ApiResult.Success(result.data.slugExist)
        }

    /**
     * Same request and mapping as the refresh in getFirstAuthor, but it neither emits into
     * firstAuthor nor writes preferences.
     */
    override suspend fun fetchFirstAuthor(): ApiResult<Author> =
        safeApiCall { authorApi.first() }
            .map { authorMapper.toDomain(it, null) }

    /**
     * Int preference with default 0. It is private, so only this class reads, writes or deletes
     * this key.
     */
    private object UserIdSpec : AppPreferences.IntSpec("KEY_USER_ID", 0)
}
