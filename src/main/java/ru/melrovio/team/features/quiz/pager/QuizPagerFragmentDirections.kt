/*
 * Builds the navigation action to the quiz process screen, carrying a QuizModel under the key
 * "data". The class cannot be instantiated; callers use the companion factory, which returns a
 * NavDirections for NavController.
 */
package ru.melrovio.team.features.quiz.pager

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.melrovio.team.R
import ru.melrovio.team.domain.models.QuizModel

class QuizPagerFragmentDirections private constructor() {
  companion object {
    fun toQuizProcessFragment(data: QuizModel): NavDirections =
        ToQuizProcessFragment(data)

    private data class ToQuizProcessFragment(
      val data: QuizModel,
    ) : NavDirections {
      override val actionId: Int = R.id.toQuizProcessFragment

      // Builds a fresh Bundle on each read. Parcelable takes priority over Serializable; if
      // QuizModel implements neither, reading the arguments throws.
      override val arguments: Bundle
        get() {
          val result = Bundle()
          // The check is on the class, not the instance, so every call takes the same branch.
          if (Parcelable::class.java.isAssignableFrom(QuizModel::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(QuizModel::class.java)) {
            result.putSerializable("data", this.data as Serializable)
          } else {
            throw UnsupportedOperationException(QuizModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          return result
        }
    }
  }
}
