package ru.melrovio.domain.api

/**
 * Represents the cache control options for network requests.
 */
enum class CacheControl {
    /**
     * Only returns cached data, ignoring the network.
     */
    CACHE_ONLY,

    /**
     * Prioritizes cached data over the network.
     */
    CACHE_FIRST,

    /**
     * Always fetches data from the network, ignoring the cache.
     */
    NETWORK_ONLY,

    /**
     * Prioritizes the network over the cache.
     */
    NETWORK_FIRST
}
