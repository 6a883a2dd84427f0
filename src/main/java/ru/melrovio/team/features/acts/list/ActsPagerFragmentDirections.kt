/*
 * Builds the navigation action from the acts list to the act detail screen. toActDetailFragment
 * wraps an ItemActModel in a NavDirections whose action id is R.id.toActDetailFragment and whose
 * arguments place the model under "data", the key ActDetailFragmentArgs reads. The private
 * constructor and private class leave the companion factory as the only entry point.
 */
package ru.melrovio.team.features.acts.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemActModel

class ActsPagerFragmentDirections private constructor() {
  private data class ToActDetailFragment(
    val `data`: ItemActModel
  ) : NavDirections {
    override val actionId: Int = R.id.toActDetailFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every access, using the same Parcelable-before-Serializable
        // rule as ActDetailFragmentArgs.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemActModel::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemActModel::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(ItemActModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toActDetailFragment(`data`: ItemActModel): NavDirections = ToActDetailFragment(data)
  }
}
