package ru.wb.renvonex.analytics.api

import ru.wb.renvonex.analytics.api.event.ContentSource
import ru.renvonex.sdk.common.model.Location

object AnalyticsLocationSdkUtil {

    /**
     * @param source источник контента; для "profile" возвращается "review_wb"
     * @param deeplinkLocation приоритетная Location, если не null перезапишет source
     * @param index индекс для Location.Home
     */
    fun getLocation(
        source: ContentSource?,
        deeplinkLocation: String?,
        index: Int? = null,
    ): String = deeplinkLocation
        ?: if (source?.value == "profile") {
            "review_wb"
        } else {
            // Reached when deeplinkLocation is null and source is null or not "profile"; index may
            // be null.
            Location.Home(index).name
        }
}
