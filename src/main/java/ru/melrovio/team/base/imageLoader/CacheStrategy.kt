/*
 * Chooses which image loader caches a URL load turns on or disables.
 */
package ru.melrovio.team.base.imageLoader

enum class CacheStrategy {
    DISABLE_ALL,
    DISABLE_DISK_CACHE,
    DISABLE_MEMORY_CACHE,
    ENABLE_ALL
}
