/*
 * Gathers SDK settings through DSL blocks, each of which runs against a sub-builder created once
 * per instance, so repeated calls to the same block add to the same sub-builder. Two boolean flags
 * are set directly. build then turns every sub-builder into its own part and passes the parts
 * together into one RenvonexConfig, so it should run after all blocks have been applied.
 */
package ru.renvonex.sdk.core

import android.content.Context
import ru.renvonex.sdk.internal.di.RenvonexConfig
import ru.renvonex.sdk.params.GeoParams
import ru.renvonex.sdk.params.RenvonexParams

@RenvonexDsl
class RenvonexBuilder internal constructor(private val appContext: Context) {
    /**
     * Each sub-builder is created with the instance and is converted only in build, so settings
     * from every block apply to the final config.
     */
    private val nav = NavigationListenersBuilder()
    private val crashReporter = CrashReporterBuilder()
    private val analytics = AnalyticsBuilder()
    private val params = ContentParamsBuilder()
    private val auth = AuthBuilder()
    private val cdn = CdnBuilder()
    private val geo = GeoBuilder()
    private val wbRenvonexRecHistory = WbRenvonexRecHistoryBuilder()

    /**
     * Both flags default to true, so leaving out their calls keeps the back button enabled and
     * cached content cleared.
     */
    private var enableBackButton = true
    private var shouldClearCached: Boolean = true

    @RenvonexDsl
    fun authorization(block: AuthBuilder.() -> Unit) = auth.block()

    @RenvonexDsl
    fun navigation(block: NavigationListenersBuilder.() -> Unit) {
        // markConfigured runs before the block, so it happens even when the block is empty or
        // fails partway through.
        nav.markConfigured()
        nav.block()
    }

    @RenvonexDsl
    fun crashReporter(block: CrashReporterBuilder.() -> Unit) = crashReporter.block()

    @RenvonexDsl
    fun analytics(block: AnalyticsBuilder.() -> Unit) = analytics.block()

    @RenvonexDsl
    fun content(block: ContentParamsBuilder.() -> Unit) = params.block()

    @RenvonexDsl
    fun cdn(block: CdnBuilder.() -> Unit) = cdn.block()

    /**
     * Sets whether cached Feed content should be cleared. Enabled by default.
     */
    @RenvonexDsl
    fun shouldClearCached(clear: Boolean) {
        shouldClearCached = clear
    }

    @RenvonexDsl
    fun enableBackButton(enabled: Boolean) { enableBackButton = enabled }

    @RenvonexDsl
    fun geo(block: GeoBuilder.() -> Unit) = geo.block()

    @RenvonexDsl
    fun recHistory(block: WbRenvonexRecHistoryBuilder.() -> Unit) = wbRenvonexRecHistory.block()

    internal fun build(): RenvonexConfig {
        // The content and geo builders are each built once, and their results are then split
        // across several config fields.
        val contentParams: RenvonexParams = params.build()
        val geoParams: GeoParams = geo.build()
        return RenvonexConfig(
            appContext = appContext,
            authParamsProvider = auth.build(),
            listeners = nav.build(),
            crashReporter = crashReporter.build(),
            analyticsSdkParams = analytics.build(),
            initialIdProvider = contentParams.initialIdProvider,
            initialSlugProvider = contentParams.initialSlugProvider,
            contentSourceProvider = contentParams.contentSourceProvider,
            deeplinkProvider = contentParams.deeplinkProvider,
            entryPointProvider = contentParams.entryPointProvider,
            enableBackButton = enableBackButton,
            geoInfo = geoParams.geoInfo,
            countryInfo = geoParams.countryInfo,
            cdnHostListSource = cdn.build(),
            shouldClearCached = shouldClearCached,
            wbRecHistoryParams = wbRenvonexRecHistory.build()
        )
    }
}
