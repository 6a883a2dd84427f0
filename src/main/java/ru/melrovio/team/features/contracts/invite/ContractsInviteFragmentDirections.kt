/*
 * Describes the single navigation action from the invite screen to the warehouses map, packing the
 * chosen DataResult into the argument bundle under the key "data".
 */
package ru.melrovio.team.features.contracts.invite

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.melrovio.team.R
import ru.melrovio.team.features.contracts.warehousesByMap.entity.DataResult

class ContractsInviteFragmentDirections private constructor() {
  companion object {
    fun toWarehousesByMapFragment(data: DataResult): NavDirections = ToWarehousesByMapFragment(data)
  }

  private data class ToWarehousesByMapFragment(
    val `data`: DataResult) : NavDirections {
    override val actionId: Int = R.id.toWarehousesByMapFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Checked on the declared class with Parcelable first, so a type implementing both
      // interfaces is stored as a Parcelable; a new Bundle is built on every read.
      if (Parcelable::class.java.isAssignableFrom(DataResult::class.java)) {
        result.putParcelable("data", this.data as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
        result.putSerializable("data", this.data as Serializable)
      } else {
        // Reached only if DataResult implements neither interface, in which case every read of
        // arguments throws.
        throw UnsupportedOperationException(DataResult::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
