/*
 * Builds the navigation action from this screen to the feedback screen, carrying one DataResult
 * under the argument key "data". The constructor is private, so the companion factory is the only
 * way to get an instance.
 */
package ru.melrovio.team.features.chooseVacancies.choosePVZ

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.melrovio.team.R
import ru.melrovio.team.features.feedbackByPVZ.entity.DataResult

class ChoosePVZFragmentDirections private constructor() {

    companion object {
        fun toFeedbackByPVZFragment(data: DataResult): NavDirections = ToFeedbackByPVZFragment(data)
    }

    private data class ToFeedbackByPVZFragment(val data: DataResult) : NavDirections {
        override val actionId: Int = R.id.toFeedbackByPVZFragment

        override val arguments: Bundle get() = Bundle().apply {
            // The check looks at the DataResult class, not the instance, so every call takes the
            // same branch. Parcelable is tested first, so a type that implements both is stored as
            // Parcelable. If it implements neither, reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(DataResult::class.java)) {
                putParcelable("data", data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
                putSerializable("data", data as Serializable)
            } else {
                throw UnsupportedOperationException(
                    DataResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
    }
}
