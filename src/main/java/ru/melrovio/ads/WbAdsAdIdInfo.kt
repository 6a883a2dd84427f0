/*
 * Fetches advertising ID info from the AdIdProvider instance for this context.
 */
package ru.melrovio.ads

import ru.melrovio.ads.internal.analytics.AdIdInfo
import ru.melrovio.ads.internal.analytics.AdIdProvider

internal suspend fun WbAds.loadAdIdInfo(): AdIdInfo = AdIdProvider.getInstance(context).getAdIdInfo()
