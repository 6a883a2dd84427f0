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
        get() = _networkDispatcher ?: defaultNetworkDispatcher
        set(value) {
            _networkDispatcher = value
        }
    /**
     * Null until set. Reads before that share one default view, so they share the limit of 5.
     */
    private var _networkDispatcher: CoroutineDispatcher? = null
    private val defaultNetworkDispatcher: CoroutineDispatcher by lazy {
        Dispatchers.IO.limitedParallelism(5, "WbAdsNetworkIO")
    }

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
