/*
 * Builds navigation directions from the category-selection screen to two destinations, the
 * set-data screen and the category-detail screen, each carrying one argument under the key "data".
 * The companion factories wrap the argument in a private data class, which supplies the action id
 * and packs the argument into a Bundle whenever the arguments are read.
 */
package ru.melrovio.team.features.hotels.reserve.selectCategory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.hotels.reserve.categoryDetail.entity.DataHotelsReserveCategoryDetail
import ru.melrovio.team.features.hotels.reserve.setData.entity.DataHotelsReserveSetData

/**
 * The private constructor blocks instances, so callers use only the companion factories.
 */
class HotelsReserveSelectCategoryFragmentDirections private constructor() {

    private data class ToHotelsReserveSetDataFragment(
        val data: DataHotelsReserveSetData
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.toHotelsReserveSetDataFragment

        /**
         * A new Bundle is built on every read, so it always reflects the stored data.
         */
        override val arguments: Bundle
            get() = Bundle().also {
                // Parcelable is tested before Serializable, so a type implementing both is stored
                // as Parcelable. The test uses the declared class, not the runtime object.
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveSetData::class.java)) {
                    @Suppress("CAST_NEVER_SUCCEEDS")
                    it.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveSetData::class.java)) {
                    @Suppress("CAST_NEVER_SUCCEEDS")
                    it.putSerializable("data", this.data as Serializable)
                } else {
                    // This is thrown only when the arguments are read, not when the directions are
                    // created.
                    throw UnsupportedOperationException("${DataHotelsReserveSetData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    private data class ToHotelsReserveCategoryDetailFragment(
        val data: DataHotelsReserveCategoryDetail
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.toHotelsReserveCategoryDetailFragment

        override val arguments: Bundle
            get() = Bundle().also {
                // The branch order and the "data" key are the same as for the set-data direction.
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveCategoryDetail::class.java)) {
                    @Suppress("CAST_NEVER_SUCCEEDS")
                    it.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveCategoryDetail::class.java)) {
                    @Suppress("CAST_NEVER_SUCCEEDS")
                    it.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException("${DataHotelsReserveCategoryDetail::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    companion object {
        /**
         * The factory returns the NavDirections interface, so the private class stays hidden; two
         * directions built from equal data compare equal.
         */
        fun toHotelsReserveSetDataFragment(
            data: DataHotelsReserveSetData
        ): NavDirections = ToHotelsReserveSetDataFragment(data)

        fun toHotelsReserveCategoryDetailFragment(
            data: DataHotelsReserveCategoryDetail
        ): NavDirections = ToHotelsReserveCategoryDetailFragment(data)
    }
}
