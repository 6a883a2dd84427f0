/*
 * Supplies the navigation action from the category detail screen to the set-data screen, packing a
 * DataHotelsReserveSetData value under the key "data" as the action's arguments.
 */
package ru.melrovio.team.features.hotels.reserve.categoryDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.hotels.reserve.setData.entity.DataHotelsReserveSetData

/**
 * Only the companion factory can be used, because the constructor is private.
 */
public class HotelsReserveCategoryDetailFragmentDirections private constructor() {
  private data class ToHotelsReserveSetDataFragment(
    public val `data`: DataHotelsReserveSetData,
  ) : NavDirections {
    public override val actionId: Int = R.id.toHotelsReserveSetDataFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveSetData::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveSetData::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(DataHotelsReserveSetData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Returns the private action type as plain NavDirections.
     */
    public fun toHotelsReserveSetDataFragment(`data`: DataHotelsReserveSetData): NavDirections =
        ToHotelsReserveSetDataFragment(data)
  }
}
