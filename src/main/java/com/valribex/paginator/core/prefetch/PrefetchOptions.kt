package com.valribex.paginator.core.prefetch

/**
 * Default value of [PrefetchOptions.prefetchDistance].
 */
public const val DefaultPrefetchDistance: Int = 6

/**
 * Configuration of the prefetch layer.
 *
 * @property prefetchDistance How far past the visible window pages are prefetched.
 * @property enableBackwardPrefetch Whether pages behind the visible window are prefetched too.
 * @property silentlyLoading Whether prefetch loads run silently.
 * @property silentlyResult Whether prefetch results are applied silently.
 * @property enabled Whether prefetching is enabled. Default `true`.
 * @property cancelOnDispose Whether in-flight loads are cancelled on dispose. Default `true`.
 * @property scrollSampleMillis Sampling interval of scroll updates in milliseconds;
 *   `0` disables sampling.
 */
public data class PrefetchOptions(
    public val prefetchDistance: Int = DefaultPrefetchDistance,
    public val enableBackwardPrefetch: Boolean = false,
    public val silentlyLoading: Boolean = false,
    public val silentlyResult: Boolean = false,
    public val enabled: Boolean = true,
    public val cancelOnDispose: Boolean = true,
    public val scrollSampleMillis: Long = 0L,
)
