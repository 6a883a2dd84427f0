package ru.melrovio.ads

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class WbAdsOptions internal constructor() {
    public var theme: AdTheme = AdTheme.System

    /**
     * Ad categories
     */
    public var categories: Set<String> = emptySet()

    /**
     * Dispatcher for network work; defaults to IO limited to 5 parallel tasks
     */
    public var networkDispatcher: CoroutineDispatcher
        get() = _networkDispatcher ?: Dispatchers.IO.limitedParallelism(5, "WbAdsNetworkIO")
        set(value) {
            _networkDispatcher = value
        }
    /**
     * Null until set. Each read before that calls limitedParallelism again, so separate reads
     * share no limit of 5.
     */
    private var _networkDispatcher: CoroutineDispatcher? = null

    /**
     * Ads logger; defaults to WbAds.logger
     */
    public var logger: Logger
        get() = _logger ?: WbAds.logger
        set(value) {
            _logger = value
        }
    /**
     * The backing field is exposed to Java directly, without accessors.
     */
    @JvmField
    internal var _logger: Logger? = null
}
