/*
 * Maps an analytics content source to a starting tail location by testing the source value in a
 * fixed order.
 */
package ru.renvonex.sdk.ui.domain.usecase

import ru.wb.renvonex.analytics.api.event.ContentSource
import ru.renvonex.sdk.common.model.tail.TailLocation

internal class GetInitialTailLocationUseCase {

    operator fun invoke(source: ContentSource?): TailLocation {
        // Catalog needs an exact, case-sensitive match, while review and banner match as
        // case-insensitive substrings; the first match wins, so "ReviewBanner" gives WRIW and a
        // null source gives WPIW.
        return when {
            source?.value == CATALOG_SOURCE -> TailLocation.WCIW
            source?.value?.contains(REVIEW_SOURCE, ignoreCase = true) == true -> TailLocation.WRIW
            source?.value?.contains(BANNER_SOURCE, ignoreCase = true) == true -> TailLocation.WBIW
            else -> TailLocation.WPIW
        }
    }

    private companion object {
        const val CATALOG_SOURCE = "catalog"
        const val REVIEW_SOURCE = "review"
        const val BANNER_SOURCE = "banner"
    }
}
