package ru.melrovio.ads.internal.analytics

/**
 * Values here are compile-time constants, inlined wherever they are used.
 */
internal object WBA2Config {
    /**
     * Максимальное количество событий в кэше
     */
    const val maxEventsInCache = 10_000
}
