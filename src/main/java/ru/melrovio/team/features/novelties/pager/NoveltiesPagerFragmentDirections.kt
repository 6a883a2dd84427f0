/*
 * Builds the navigation requests the pager screen can issue: each carries an action id and one
 * argument, packed into a fresh Bundle under a fixed key every time arguments is read. The four
 * request types are private and reachable only through the companion factories, and the outer
 * class cannot be instantiated. A novelty argument's type is tested by reflection at read time, so
 * a model implementing neither Parcelable nor Serializable fails only when the Bundle is read, not
 * when the request is built.
 */
package ru.melrovio.team.features.novelties.pager

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemNoveltyModel

public class NoveltiesPagerFragmentDirections private constructor() {
  private data class ToNoveltyDetailFragment(
    public val `data`: ItemNoveltyModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.toNoveltyDetailFragment

    /**
     * The cast warning is silenced because the runtime type check below guards each cast.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          // Thrown from the getter, so it surfaces when navigation reads arguments rather than at
          // construction.
          throw UnsupportedOperationException(ItemNoveltyModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same packing as the detail request, but under the key "novelty", which the receiving screen
   * must read.
   */
  private data class ToNoveltyUserAnswerFragment(
    public val novelty: ItemNoveltyModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.toNoveltyUserAnswerFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
          result.putParcelable("novelty", this.novelty as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
          result.putSerializable("novelty", this.novelty as Serializable)
        } else {
          throw UnsupportedOperationException(ItemNoveltyModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Arguments match the request above key for key; only the action id differs, choosing the
   * destination.
   */
  private data class ToNoveltyShowUserAnswerFragment(
    public val novelty: ItemNoveltyModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.toNoveltyShowUserAnswerFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
          result.putParcelable("novelty", this.novelty as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
          result.putSerializable("novelty", this.novelty as Serializable)
        } else {
          throw UnsupportedOperationException(ItemNoveltyModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToFullImageFragment(
    public val imageUrl: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toFullImageFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A String needs no type check, and null cannot reach here because the property is
        // non-null.
        result.putString("imageUrl", this.imageUrl)
        return result
      }
  }

  public companion object {
    public fun toNoveltyDetailFragment(`data`: ItemNoveltyModel): NavDirections =
        ToNoveltyDetailFragment(`data`)

    public fun toNoveltyUserAnswerFragment(novelty: ItemNoveltyModel): NavDirections =
        ToNoveltyUserAnswerFragment(novelty)

    public fun toNoveltyShowUserAnswerFragment(novelty: ItemNoveltyModel): NavDirections =
        ToNoveltyShowUserAnswerFragment(novelty)

    public fun toFullImageFragment(imageUrl: String): NavDirections =
        ToFullImageFragment(imageUrl)
  }
}
