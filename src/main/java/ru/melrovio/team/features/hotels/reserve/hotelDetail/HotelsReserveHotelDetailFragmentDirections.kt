/*
 * Builds the two navigation actions that leave the hotel detail screen: one to category selection
 * and one to category detail. Callers get a NavDirections from the companion factories, and the
 * navigation controller reads actionId to find the destination and arguments to deliver the entity
 * under the key "data". The constructor and both action classes are private, so only the factories
 * can create them.
 */
package ru.melrovio.team.features.hotels.reserve.hotelDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.hotels.reserve.categoryDetail.entity.DataHotelsReserveCategoryDetail
import ru.melrovio.team.features.hotels.reserve.selectCategory.entity.DataHotelsReserveSelectCategory

class HotelsReserveHotelDetailFragmentDirections private constructor() {
    private data class ToHotelsReserveSelectCategoryFragment(
        val data: DataHotelsReserveSelectCategory
    ) : NavDirections {
        /**
         * This id must match an action in the navigation graph, or navigating with it fails at
         * runtime.
         */
        override val actionId: Int = R.id.toHotelsReserveSelectCategoryFragment

        override val arguments: Bundle
            get() {
                // The getter builds a new Bundle on each read, and a Parcelable entity is stored
                // in preference to a Serializable one.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveSelectCategory::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveSelectCategory::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    // Thrown only when the entity class is neither Parcelable nor Serializable,
                    // and only when arguments is read.
                    throw UnsupportedOperationException(DataHotelsReserveSelectCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToHotelsReserveCategoryDetailFragment(
        val data: DataHotelsReserveCategoryDetail
    ) : NavDirections {
        override val actionId: Int = R.id.toHotelsReserveCategoryDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "data" must match the one the category detail screen reads its argument
                // from.
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveCategoryDetail::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveCategoryDetail::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(DataHotelsReserveCategoryDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returning the NavDirections interface keeps the private data class out of callers'
         * reach.
         */
        fun toHotelsReserveSelectCategoryFragment(data: DataHotelsReserveSelectCategory):
                NavDirections = ToHotelsReserveSelectCategoryFragment(data)

        fun toHotelsReserveCategoryDetailFragment(data: DataHotelsReserveCategoryDetail):
                NavDirections = ToHotelsReserveCategoryDetailFragment(data)
    }
}
