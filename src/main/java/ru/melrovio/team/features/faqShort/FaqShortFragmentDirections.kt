/*
 * Builds the navigation action to the FAQ detail screen, carrying an ItemFaqModel and a bottom-bar
 * flag. Callers can only get it through the companion factory as plain NavDirections. The argument
 * Bundle is rebuilt on every read of arguments, under the keys "data" and "isShowBottomBar".
 */
package ru.melrovio.team.features.faqShort

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemFaqModel

class FaqShortFragmentDirections private constructor() {
  private data class ToFaqDetailFragment(
    public val `data`: ItemFaqModel,
    public val isShowBottomBar: Boolean
  ) : NavDirections {
    /**
     * This is the resource id of the action that the navigation graph resolves.
     */
    override val actionId: Int = R.id.toFaqDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not the instance. Parcelable wins when both
        // interfaces apply. If neither applies, every read of arguments throws, but constructing
        // the action does not.
        if (Parcelable::class.java.isAssignableFrom(ItemFaqModel::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemFaqModel::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(ItemFaqModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isShowBottomBar", this.isShowBottomBar)
        return result
      }
  }

  public companion object {
    public fun toFaqDetailFragment(`data`: ItemFaqModel, isShowBottomBar: Boolean): NavDirections =
        ToFaqDetailFragment(data, isShowBottomBar)
  }
}
