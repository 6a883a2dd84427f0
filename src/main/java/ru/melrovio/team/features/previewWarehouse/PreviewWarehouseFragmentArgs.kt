/*
 * Holds the one required DataResult of the warehouse preview, stored under the key "data".
 */
package ru.melrovio.team.features.previewWarehouse

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.melrovio.team.features.previewWarehouse.entity.DataResult

/**
 * Navigation arguments of the warehouse preview: the "data" that
 * RecruitmentStatusFragmentDirections.toPreviewWarehouseFragment puts in.
 */
public data class PreviewWarehouseFragmentArgs(
    public val `data`: DataResult,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreviewWarehouseFragmentArgs {
            // A missing key or a stored null throws IllegalArgumentException, since the argument
            // has no default; a value of another type fails the cast.
            val __data: DataResult = savedStateHandle["data"]
                ?: throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            return PreviewWarehouseFragmentArgs(__data)
        }
    }
}
