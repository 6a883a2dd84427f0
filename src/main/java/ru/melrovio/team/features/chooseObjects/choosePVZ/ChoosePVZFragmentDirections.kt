/*
 * Builds the navigation action to the feedback fragment and puts a DataResult into its arguments
 * under the key "data". A runtime type check decides whether the value is stored as Parcelable or
 * Serializable.
 */
package ru.melrovio.team.features.chooseObjects.choosePVZ

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.melrovio.team.R
import ru.melrovio.team.features.feedbackByPVZ.entity.DataResult

class ChoosePVZFragmentDirections private constructor() {

  private data class ToFeedbackByPVZFragment(
      val data: DataResult
  ) : NavDirections {
    override val actionId: Int = R.id.toFeedbackByPVZFragment
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as Parcelable. If
        // neither matches, the exception is thrown each time arguments is read, not when the
        // action is created.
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
    /**
     * The class and its action type are private, so this is the only way to get the action.
     */
    fun toFeedbackByPVZFragment(data: DataResult): NavDirections
          = ToFeedbackByPVZFragment(data)
  }

}
