/*
 * Builds the navigation actions that leave the select-place screen, one to the hotel-detail screen
 * and one to the select-category screen, each carrying a single "data" argument. The private
 * constructor leaves the two companion functions as the only entry points, and they return plain
 * NavDirections to hand to navigation. Each action pairs a fixed action id with an arguments
 * Bundle built anew on every read, storing the value as Parcelable when its class allows and
 * otherwise as Serializable.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.hotels.reserve.hotelDetail.entity.DataHotelsReserveHotelDetail
import ru.melrovio.team.features.hotels.reserve.selectCategory.entity.DataHotelsReserveSelectCategory

class HotelsReserveSelectPlaceFragmentDirections private constructor() {
  private data class ToHotelsReserveHotelDetailFragment(
    val `data`: DataHotelsReserveHotelDetail
  ) : NavDirections {
    /**
     * The id comes from the app's navigation resources; the destination reached depends on the
     * action defined there.
     */
    override val actionId: Int = R.id.toHotelsReserveHotelDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveHotelDetail::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveHotelDetail::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          // Reached only if the declared type is neither Parcelable nor Serializable, so
          // navigating with such a type fails when the arguments are read.
          throw UnsupportedOperationException(DataHotelsReserveHotelDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToHotelsReserveSelectCategoryFragment(
    val `data`: DataHotelsReserveSelectCategory
  ) : NavDirections {
    override val actionId: Int = R.id.toHotelsReserveSelectCategoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveSelectCategory::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveSelectCategory::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(DataHotelsReserveSelectCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The private class stays hidden; callers see only NavDirections.
     */
    fun toHotelsReserveHotelDetailFragment(`data`: DataHotelsReserveHotelDetail):
        NavDirections = ToHotelsReserveHotelDetailFragment(`data`)

    fun toHotelsReserveSelectCategoryFragment(`data`: DataHotelsReserveSelectCategory):
        NavDirections = ToHotelsReserveSelectCategoryFragment(`data`)
  }
}
