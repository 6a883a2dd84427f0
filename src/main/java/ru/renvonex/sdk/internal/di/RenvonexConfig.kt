/*
 * Gathers what the SDK needs at setup into one value: the Android context, auth, crash reporting,
 * analytics and listener objects, and the optional geo, country and CDN host sources. Fields typed
 * as functions are not fixed when the config is built. They yield a value each time they are
 * invoked, and wbRecHistoryParams can only be invoked from a coroutine because it is suspend.
 */
package ru.renvonex.sdk.internal.di

import android.content.Context
import ru.wb.renvonex.analytics.api.event.ContentSource
import ru.wb.renvonex.cdnrebalancer.api.CDNHostListSource
import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint
import ru.wb.renvonex.geo.api.domain.model.GeoInfo
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.dto.WbRecHistoryParams
import ru.renvonex.sdk.crashreporter.api.CrashReporter
import ru.melrovio.data.CountryInfo

/**
 * As a data class, equals, hashCode and copy cover all sixteen properties, so copy can change one
 * setting while the rest carry over.
 */
public data class RenvonexConfig(
    public val appContext: Context,
    public val authParamsProvider: RenvonexAuthInternalParamsProvider,
    public val crashReporter: CrashReporter,
    public val shouldClearCached: Boolean,
    public val analyticsSdkParams: AnalyticsSdkParams,
    public val listeners: RenvonexListeners,
    public val initialIdProvider: () -> Int?,
    public val initialSlugProvider: () -> String?,
    public val contentSourceProvider: () -> ContentSource?,
    public val deeplinkProvider: () -> String?,
    public val entryPointProvider: () -> VideoEntryPoint,
    public val enableBackButton: Boolean,
    public val geoInfo: GeoInfo?,
    public val countryInfo: CountryInfo?,
    public val cdnHostListSource: CDNHostListSource?,
    public val wbRecHistoryParams: suspend () -> WbRecHistoryParams?,
)
