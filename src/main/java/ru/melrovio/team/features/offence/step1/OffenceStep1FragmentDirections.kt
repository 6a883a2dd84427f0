/*
 * Builds the navigation action to the step-2 screen, carrying the chosen moment as a single "data"
 * argument. The hidden data class is only created through the companion factory.
 */
package ru.melrovio.team.features.offence.step1

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.offence.step2.entity.DataResult

class OffenceStep1FragmentDirections private constructor() {
  private data class ToOffenceStep2Fragment(
    val `data`: DataResult
  ) : NavDirections {
    override val actionId: Int = R.id.toOffenceStep2Fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Decides at runtime how to store the argument: Parcelable is preferred, Serializable is
        // the fallback, and anything else throws when arguments are read.
        if (Parcelable::class.java.isAssignableFrom(DataResult::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(DataResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toOffenceStep2Fragment(`data`: DataResult): NavDirections = ToOffenceStep2Fragment(`data`)
  }
}
