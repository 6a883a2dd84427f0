/*
 * Converts the one required argument of HotelsReserveReviewDataFragment, a
 * DataHotelsReserveReviewData Parcelable under "data", between a typed value and a Bundle or
 * SavedStateHandle. Both readers first check that the key exists and then that its value is
 * non-null. A missing key and a null value therefore fail with different IllegalArgumentException
 * messages.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.melrovio.team.features.hotels.reserve.reviewData.entity.DataHotelsReserveReviewData

/** Safe-Args' arguments of HotelsReserveReviewDataFragment (the hotels graph's "data"), as the plugin would generate them. */
data class HotelsReserveReviewDataFragmentArgs(
    val data: DataHotelsReserveReviewData
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelsReserveReviewDataFragmentArgs {
            // The app's class loader must be set before getParcelable, so unparcelling can find
            // DataHotelsReserveReviewData.
            bundle.classLoader = HotelsReserveReviewDataFragmentArgs::class.java.classLoader
            require(bundle.containsKey("data")) { "Required argument \"data\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val data = bundle.getParcelable<DataHotelsReserveReviewData>("data")
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            return HotelsReserveReviewDataFragmentArgs(data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelsReserveReviewDataFragmentArgs {
            // The same two checks as fromBundle, run against the handle's stored values without a
            // class loader step.
            require(savedStateHandle.contains("data")) { "Required argument \"data\" is missing and does not have an android:defaultValue" }
            val data = savedStateHandle.get<DataHotelsReserveReviewData>("data")
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
            return HotelsReserveReviewDataFragmentArgs(data)
        }
    }

    /**
     * Writes under the same key the readers check, so fromBundle accepts what this returns.
     */
    fun toBundle(): Bundle = Bundle().apply { putParcelable("data", data) }
}
