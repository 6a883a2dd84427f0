/*
 * Implements search for three result kinds plus author and text suggestions, each by calling
 * SearchApi, turning the HTTP response into an ApiResult and mapping the DTOs to domain models.
 * Every network method follows the same shape: a 204 becomes an empty list, a 401 becomes a bare
 * failure code, other errors are parsed from a JSON error body, and exceptions become Failed
 * results. Author results get subscription flags from SubscriptionsInteractor, and author search
 * also flags the current user's own entry. Renvonex results are kept in a single in-memory cache
 * keyed by query that can serve later pages without a request, and the ids of each fetched page
 * are passed to ContentSearchRepository. Popular queries come from a static JSON config and are
 * kept once a non-empty list has loaded.
 */
package ru.wb.renvonex.search.impl.data.repo

import androidx.core.text.HtmlCompat
import java.net.HttpURLConnection
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.author.api.domain.usecase.GetCachedFirstAuthorIdUseCase
import ru.wb.renvonex.cdnrebalancer.api.StaticJsonDataSource
import ru.wb.renvonex.content.api.domain.model.ContentType
import ru.wb.renvonex.content.api.domain.repository.ContentSearchRepository
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor
import ru.wb.renvonex.search.api.domain.model.SearchResult
import ru.wb.renvonex.search.api.domain.model.SearchSuggestion
import ru.wb.renvonex.search.api.domain.repo.SearchRepository
import ru.wb.renvonex.search.impl.data.SearchApi
import ru.wb.renvonex.search.impl.data.model.ArticlesSearchResponseDTO
import ru.wb.renvonex.search.impl.data.model.AuthorSearchResponseDTO
import ru.wb.renvonex.search.impl.data.model.AuthorSearchResultDTO
import ru.wb.renvonex.search.impl.data.model.SearchConfigDTO
import ru.wb.renvonex.search.impl.data.model.SearchSuggestionsResponseDTO
import ru.wb.renvonex.search.impl.data.model.RenvonexSearchResponseDTO
import ru.renvonex.sdk.common.media.IMedia
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.model.SearchType
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO

/**
 * Scoped as a singleton, so the two caches below are shared by every caller that gets this
 * instance. The Provider-wrapped dependencies are resolved with get() only when a method that
 * needs them runs.
 */
@Singleton
class SearchRepositoryImpl @Inject constructor(
    private val api: SearchApi,
    private val geCacheFirstAuthorIdUseCase: Provider<GetCachedFirstAuthorIdUseCase>,
    private val contentSearchRepository: Provider<ContentSearchRepository>,
    private val subscriptionsInteractor: SubscriptionsInteractor,
    private val staticJsonDataSource: StaticJsonDataSource,
) : SearchRepository {
    /**
     * Describes the static config file read by fetchPopularSearchQueries. It is fetched by file
     * name and shard and decoded with the SearchConfigDTO serializer, and dev and prod name the
     * same shard.
     */
    private val searchJsonSpec = StaticJsonDataSource.Spec(
        filename = "search.json",
        shardId = StaticJsonDataSource.ShardId(
            dev = "424db17b-9db7-42de-bd51-65cf956a5a8c",
            prod = "424db17b-9db7-42de-bd51-65cf956a5a8c",
        ),
        serializer = serializer<SearchConfigDTO>(),
    )

    /**
     * Volatile only makes writes visible across threads. Reading the cache and then writing it
     * back in searchRenvonex is not one atomic step.
     */
    @Volatile
    private var wibeResultsCache: Pair<String, List<SearchResult.Wibe>>? = null
    /**
     * Holds popular queries once a non-empty list has loaded. An empty list means nothing is
     * loaded yet, and it is also what a failed or empty fetch leaves here.
     */
    @Volatile
    private var popularSearchQueries: List<String> = emptyList()

    /**
     * Returns author suggestions for a query. A failure is passed on unchanged, and success items
     * become SearchSuggestion.Author entries with subscription flags.
     */
    override suspend fun searchAuthorSuggestions(
        query: String
    ): ApiResult<List<SearchSuggestion>> {
        val apiResult: ApiResult<AuthorSearchResponseDTO> = try {
            val response = api.getSuggestedAuthorsFromSearch(query)
            if (response.isSuccessful) {
                // A 204 response is treated as an empty result list and its body is not read. For
                // any other success code the body is cast; a null body makes that cast throw, and
                // the catch below turns the exception into a Failed result.
                val data = if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                    AuthorSearchResponseDTO(emptyList())
                } else {
                    response.body() as AuthorSearchResponseDTO
                }
                ApiResult.Success(data)
            } else {
                // The error body is read before the 401 check, but a 401 result carries only the
                // status code, with no error or message.
                val errorBodyStr = response.errorBody()?.string()
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    ApiResult.Failed(HttpURLConnection.HTTP_UNAUTHORIZED)
                } else {
                    // A missing or empty error body gives the fixed fallback error and message, so
                    // a 500 with an empty body becomes Failed(500, "Unknown Error", fallback
                    // message). A body that is not valid ErrorDTO JSON makes decodeFromString
                    // throw, and the catch below handles that too.
                    val errorDTO = if (errorBodyStr.isNullOrEmpty()) {
                        null
                    } else {
                        Json.decodeFromString(ErrorDTO.serializer(), errorBodyStr)
                    }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorDTO?.error ?: "Unknown Error",
                        message = errorDTO?.message ?: "Неизвестная ошибка",
                    )
                }
            }
        } catch (exceprion: Exception) {
            // Runs first on every caught exception, before the exception can become a Failed
            // result.
            exceprion.rethrowIfCancellation()
            // Only a host-lookup failure gets errorCode -1 along with the exception. Every other
            // exception is wrapped with the throwable alone.
            if (exceprion is UnknownHostException) {
                ApiResult.Failed(
                    errorCode = -1,
                    t = exceprion,
                )
            } else {
                ApiResult.Failed(t = exceprion)
            }
        }
        return when (apiResult) {
            is ApiResult.Failed -> apiResult
            is ApiResult.Success -> {
                val items = apiResult.data.items
                // One subscription lookup covers the whole list of authors. A null map, or an id
                // that is not in it, leaves isSubscribed false.
                val subscribedIdsMap = items.getSubscribedIdsMap()
                ApiResult.Success(
                    items
                        .map {
                            // The name is parsed as HTML and flattened to plain text, so
                            // "<b>Ann</b>" becomes "Ann". Null verification flags count as false.
                            SearchSuggestion.Author(
                                id = it.id,
                                name = HtmlCompat.fromHtml(it.name, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).toString(),
                                avatarLink = it.avatarLink,
                                isVerified = it.isVerified == true,
                                isCommunityVerified = it.isCommunityVerified == true,
                                isSubscribed = subscribedIdsMap?.get(it.id) ?: false,
                            )
                        }
                )
            }
        }
    }

    /**
     * Uses the same request and error handling as searchAuthorSuggestions, but each success item
     * maps only its query string to SearchSuggestion.Text, with no subscription lookup.
     */
    override suspend fun searchTextSuggestions(
        query: String
    ): ApiResult<List<SearchSuggestion>> {
        val apiResult: ApiResult<SearchSuggestionsResponseDTO> = try {
            val response = api.getSuggestionsFromSearch(query)
            if (response.isSuccessful) {
                val data = if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                    SearchSuggestionsResponseDTO(emptyList())
                } else {
                    response.body() as SearchSuggestionsResponseDTO
                }
                ApiResult.Success(data)
            } else {
                val errorBodyStr = response.errorBody()?.string()
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    ApiResult.Failed(HttpURLConnection.HTTP_UNAUTHORIZED)
                } else {
                    val errorDTO = if (errorBodyStr.isNullOrEmpty()) {
                        null
                    } else {
                        Json.decodeFromString(ErrorDTO.serializer(), errorBodyStr)
                    }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorDTO?.error ?: "Unknown Error",
                        message = errorDTO?.message ?: "Неизвестная ошибка",
                    )
                }
            }
        } catch (exceprion: Exception) {
            exceprion.rethrowIfCancellation()
            if (exceprion is UnknownHostException) {
                ApiResult.Failed(
                    errorCode = -1,
                    t = exceprion,
                )
            } else {
                ApiResult.Failed(t = exceprion)
            }
        }
        return when (apiResult) {
            is ApiResult.Failed -> apiResult
            is ApiResult.Success -> ApiResult.Success(
                apiResult.data.items.map { SearchSuggestion.Text(it.query) }
            )
        }
    }

    /**
     * The when is exhaustive over SearchType, so a new search type fails to compile until it is
     * routed here. Only renvonex use the in-memory cache.
     */
    override suspend fun search(
        searchType: SearchType,
        query: String,
        page: Page,
    ): ApiResult<List<SearchResult>> =
        when (searchType) {
            // Checks the in-memory cache before any request is made.
            SearchType.RENVONEX -> searchRenvonex(query, page)
            // Author and article searches always go to the network, and each calls setLast on the
            // page when the mapped list is empty.
            SearchType.AUTHORS -> searchAuthors(query, page)
            SearchType.ARTICLES -> searchArticles(query, page)
        }

    /**
     * Returns the memoized list when it is non-empty; otherwise it reads the static config. A
     * failed request or a missing popularQueries field yields an empty list, which is stored and
     * returned, so the next call tries again.
     */
    override suspend fun fetchPopularSearchQueries(): List<String> {
        if (popularSearchQueries.isNotEmpty()) return popularSearchQueries
        val config = staticJsonDataSource
            .requestStaticJsonCompat(searchJsonSpec)
            .getOrNull()
            ?.popularQueries
            .orEmpty()
        popularSearchQueries = config
        return config
    }

    /**
     * Serves a page from the cache when it can. Otherwise it fetches the page, maps it to Wibe
     * results, updates the cache and passes the ids on.
     */
    private suspend fun searchRenvonex(
        query: String,
        page: Page,
    ): ApiResult<List<SearchResult.Wibe>> {
        // The cache is read once into a local, so the hit check and the later merge both work on
        // the same snapshot.
        val renvonexCache = wibeResultsCache
        // A hit needs the same query and enough cached items to cover the whole page. Example:
        // with 40 cached items, offset 20 and size 20 give 40 >= 40, so items 20 to 39 are
        // returned without a request; offset 40 fails the check and goes to the network.
        renvonexCache
            ?.takeIf { it.first == query }
            ?.second
            ?.takeIf { it.size >= page.offset() + page.size() }
            ?.let {
                return ApiResult.Success(
                    it.subList(page.offset(), (page.offset() + page.size()).coerceAtMost(it.size))
                )
            }

        val apiResult: ApiResult<RenvonexSearchResponseDTO> = try {
            // On a cache miss, the page's offset and size are sent to the API.
            val response = api.getRenvonexFromSearch(query, page.offset(), page.size())
            if (response.isSuccessful) {
                val data = if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                    RenvonexSearchResponseDTO(emptyList())
                } else {
                    response.body() as RenvonexSearchResponseDTO
                }
                ApiResult.Success(data)
            } else {
                val errorBodyStr = response.errorBody()?.string()
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    ApiResult.Failed(HttpURLConnection.HTTP_UNAUTHORIZED)
                } else {
                    val errorDTO = if (errorBodyStr.isNullOrEmpty()) {
                        null
                    } else {
                        Json.decodeFromString(ErrorDTO.serializer(), errorBodyStr)
                    }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorDTO?.error ?: "Unknown Error",
                        message = errorDTO?.message ?: "Неизвестная ошибка",
                    )
                }
            }
        } catch (exceprion: Exception) {
            exceprion.rethrowIfCancellation()
            if (exceprion is UnknownHostException) {
                ApiResult.Failed(
                    errorCode = -1,
                    t = exceprion,
                )
            } else {
                ApiResult.Failed(t = exceprion)
            }
        }
        // A failure returns here, so the cache and the content repository are left untouched.
        val data = when (apiResult) {
            is ApiResult.Failed -> return apiResult
            is ApiResult.Success -> apiResult.data
        }
        val result = data.items
            .map {
                // Every result gets ContentType.UNKNOWN; only the id, preview URL and adult flag
                // come from the response.
                SearchResult.Wibe(
                    id = it.id,
                    preview = IMedia.Preview(it.previewUrl),
                    isAdult = it.isAdult,
                    type = ContentType.UNKNOWN,
                )
            }

        // With no cache, or with a different query, the cache is replaced by this page alone. The
        // same query appends this page after the cached items, so the cache grows in fetch order.
        // Example: 20 cached items for "cats" plus a fetched page of 20 gives 40.
        wibeResultsCache =
            if (renvonexCache == null || query != renvonexCache.first) {
                query to result
            } else {
                // setLast is reached only on this append branch. An empty page for a new query
                // just stores an empty list.
                if (result.isEmpty()) {
                    page.setLast() //fixme если придёт пустой список - больше не погоним
                }
                query to (renvonexCache.second + result)
            }
        // The fetched ids are handed over after the cache update, even when the list is empty.
        // Cache hits above skip this call.
        contentSearchRepository.get().fetchVideos(
            query,
            page,
            result.map { it.id },
        )

        // Returns only the page just fetched, not the merged cache.
        return ApiResult.Success(result)
    }

    /**
     * Fetches one page of articles. Failures are passed on unchanged.
     */
    private suspend fun searchArticles(
        query: String,
        page: Page,
    ): ApiResult<List<SearchResult.Article>> {
        val apiResult: ApiResult<ArticlesSearchResponseDTO> = try {
            val response = api.getArticlesFromSearch(query, page.offset(), page.size())
            if (response.isSuccessful) {
                val data = if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                    ArticlesSearchResponseDTO(emptyList())
                } else {
                    response.body() as ArticlesSearchResponseDTO
                }
                ApiResult.Success(data)
            } else {
                val errorBodyStr = response.errorBody()?.string()
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    ApiResult.Failed(HttpURLConnection.HTTP_UNAUTHORIZED)
                } else {
                    val errorDTO = if (errorBodyStr.isNullOrEmpty()) {
                        null
                    } else {
                        Json.decodeFromString(ErrorDTO.serializer(), errorBodyStr)
                    }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorDTO?.error ?: "Unknown Error",
                        message = errorDTO?.message ?: "Неизвестная ошибка",
                    )
                }
            }
        } catch (exceprion: Exception) {
            exceprion.rethrowIfCancellation()
            if (exceprion is UnknownHostException) {
                ApiResult.Failed(
                    errorCode = -1,
                    t = exceprion,
                )
            } else {
                ApiResult.Failed(t = exceprion)
            }
        }
        return when (apiResult) {
            is ApiResult.Failed -> apiResult
            is ApiResult.Success -> {
                val items = apiResult.data.items
                ApiResult.Success(
                    items
                        .map {
                            // An article without an author gets authorId 0.
                            SearchResult.Article(
                                id = it.id,
                                authorId = it.author?.id ?: 0,
                                preview = IMedia.Preview(it.previewUrl),
                                title = it.title,
                            )
                        }
                )
                    .also {
                        // An empty mapped page is marked as last through setLast.
                        if (it.data.isEmpty()) page.setLast()
                    }
            }
        }
    }

    /**
     * Fetches one page of authors. It does the same subscription lookup as the suggestions and
     * also sets an isMyself flag.
     */
    private suspend fun searchAuthors(
        query: String,
        page: Page,
    ): ApiResult<List<SearchResult.Author>> {
        val apiResult: ApiResult<AuthorSearchResponseDTO> = try {
            val response = api.getAuthorsFromSearch(query, page.offset(), page.size())
            if (response.isSuccessful) {
                val data = if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                    AuthorSearchResponseDTO(emptyList())
                } else {
                    response.body() as AuthorSearchResponseDTO
                }
                ApiResult.Success(data)
            } else {
                val errorBodyStr = response.errorBody()?.string()
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    ApiResult.Failed(HttpURLConnection.HTTP_UNAUTHORIZED)
                } else {
                    val errorDTO = if (errorBodyStr.isNullOrEmpty()) {
                        null
                    } else {
                        Json.decodeFromString(ErrorDTO.serializer(), errorBodyStr)
                    }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorDTO?.error ?: "Unknown Error",
                        message = errorDTO?.message ?: "Неизвестная ошибка",
                    )
                }
            }
        } catch (exceprion: Exception) {
            exceprion.rethrowIfCancellation()
            if (exceprion is UnknownHostException) {
                ApiResult.Failed(
                    errorCode = -1,
                    t = exceprion,
                )
            } else {
                ApiResult.Failed(t = exceprion)
            }
        }
        // The user's own author id is fetched after the request, whatever its outcome, through a
        // Provider resolved on each call.
        val myAuthorId = geCacheFirstAuthorIdUseCase.get()()
        // The lambda builds the result from the success data. isMyself is true only when the
        // cached id equals the result's id.
        return apiResult.map { data ->
            val items = data.items
            val subscribedIdsMap = items.getSubscribedIdsMap()
            // An empty list marks the page as last, and the list is returned after that check.
            items
                .map {
                    SearchResult.Author(
                        id = it.id,
                        name = HtmlCompat.fromHtml(it.name, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).toString(),
                        avatarLink = it.avatarLink,
                        isVerified = it.isVerified == true,
                        isCommunityVerified = it.isCommunityVerified == true,
                        isMyself = myAuthorId == it.id,
                        isSubscribed = subscribedIdsMap?.get(it.id) ?: false,
                    )
                }
                .apply { if (isEmpty()) page.setLast() }
        }
    }

    /**
     * Collects the ids of all given authors, duplicates included, and asks the interactor for
     * their subscription state in one call. The returned map may be null.
     */
    private suspend fun List<AuthorSearchResultDTO>.getSubscribedIdsMap(): Map<Int, Boolean>? {
        return subscriptionsInteractor.isSubscribed(
            ids = this.map { it.id },
        )
    }
}
