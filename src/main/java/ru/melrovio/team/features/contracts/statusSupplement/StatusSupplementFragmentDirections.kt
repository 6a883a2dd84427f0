/*
 * Builds the navigation actions that leave the status-supplement screen. One goes to the
 * create-supplement screen and carries a DataResult argument; the other goes to the contracts
 * screen with no arguments. The constructor is private, so callers reach these actions only
 * through the companion functions.
 */
package ru.melrovio.team.features.contracts.statusSupplement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.contracts.createSupplement.entity.DataResult

class StatusSupplementFragmentDirections private constructor() {
  private data class ToCreateSupplementFragment(
    val `data`: DataResult
  ) : NavDirections {
    override val actionId: Int = R.id.toCreateSupplementFragment

    /**
     * A new Bundle is built each time arguments is read, and the value is stored under the key
     * "data".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The checks test DataResult's class rather than the instance, so every call takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(DataResult::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // This throws only when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(DataResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toCreateSupplementFragment(`data`: DataResult): NavDirections =
        ToCreateSupplementFragment(data)

    fun toContractsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toContractsFragment)
  }
}
