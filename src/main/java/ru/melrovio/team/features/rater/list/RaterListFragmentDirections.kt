/*
 * Builds the navigation action from the rater list to the rater detail screen. The companion
 * factory wraps a RaterDetailModel in a private NavDirections. Its arguments getter packs the
 * model into a Bundle under the "data" key and picks Parcelable or Serializable storage at
 * runtime.
 */
package ru.melrovio.team.features.rater.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.rater.detail.entity.RaterDetailModel

class RaterListFragmentDirections private constructor() {
  private data class ToRaterDetailFragment(
    val `data`: RaterDetailModel
  ) : NavDirections {
    override val actionId: Int = R.id.toRaterDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a model that implements both is stored as a Parcelable;
        // a new Bundle is built on each read of arguments.
        if (Parcelable::class.java.isAssignableFrom(RaterDetailModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RaterDetailModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(RaterDetailModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toRaterDetailFragment(`data`: RaterDetailModel): NavDirections =
        ToRaterDetailFragment(`data`)
  }
}
