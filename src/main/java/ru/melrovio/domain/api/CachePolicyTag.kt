package ru.melrovio.domain.api

import kotlin.time.Duration
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * A tag that defines the caching policy for a network request.
 *
 * @param timeout Time to substitute fallback.
 * @param parameters Construct a duplicate of the request with such parameters.
 * @param expiredTime Time in range of which cached response shouldn't be updated.
 * @param fallback The function to retrieve fallback data if the network request fails.
 * @param cacheOnly If true only cached used.
 * @param cacheFirst If true we check cache first.
 */
class CachePolicyTag(
    val timeout: Duration = Duration.INFINITE,
    val parameters: ParameterStore? = null,
    val expiredTime: Duration = Duration.INFINITE,
    val fallback: (() -> ResponseBody)? = null,
    val cacheOnly: Boolean = false,
    val cacheFirst: Boolean = false,
    val noCache: Boolean = false,
    val shouldWriteToCache: (response: Response) -> Boolean = { true },
) {
    /**
     * @param cacheControl Controls the caching behavior for the request.
     *                     See [ru.melrovio.domain.api.CacheControl] for available options.
     */
    constructor(
        timeout: Duration = Duration.INFINITE,
        parameters: ParameterStore? = null,
        expiredTime: Duration = Duration.INFINITE,
        fallback: (() -> ResponseBody)? = null,
        cacheControl: CacheControl = CacheControl.NETWORK_FIRST,
        shouldWriteToCache: (response: Response) -> Boolean = { true },
    ) : this(
        timeout,
        parameters,
        expiredTime,
        fallback,
        cacheControl == CacheControl.CACHE_ONLY,
        cacheControl == CacheControl.CACHE_FIRST,
        cacheControl == CacheControl.NETWORK_ONLY,
        shouldWriteToCache,
    )
}
