/*
 * Builds the navigation action from the reason-selection screen to supplement creation. The
 * DataResult is packed into the argument Bundle under the key "data". The class cannot be
 * instantiated, and the companion factory is its only way in.
 */
package ru.melrovio.team.features.contracts.selectReasonDismiss

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.contracts.createSupplement.entity.DataResult

class SelectReasonDismissFragmentDirections private constructor() {
  private data class ToCreateSupplementFragment(
    val `data`: DataResult
  ) : NavDirections {
    override val actionId: Int = R.id.toCreateSupplementFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // DataResult implements Parcelable, so this first branch is the one taken and the
        // Serializable and exception branches are not reached.
        if (Parcelable::class.java.isAssignableFrom(DataResult::class.java)) {
          // The key "data" must match the argument name the destination reads.
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(DataResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toCreateSupplementFragment(`data`: DataResult): NavDirections =
        ToCreateSupplementFragment(`data`)
  }
}
