/*
 * Builds the navigation action from the detail screen to the full-image screen. An optional image
 * URL string and an optional Uri are packed into its arguments under "imageUrl" and "imageUri".
 */
package ru.melrovio.team.features.novelties.detail

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R

class NoveltyDetailFragmentDirections private constructor() {
  /**
   * Kept private so callers only obtain it as NavDirections through toFullImageFragment.
   */
  private data class ToFullImageFragment(
    val imageUrl: String? = null,
    val imageUri: Uri? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFullImageFragment

    /**
     * A new Bundle is built on every read. Both keys are always written, even with null values.
     * Uri is Parcelable, so the first branch stores it.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("imageUrl", this.imageUrl)
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("imageUri", this.imageUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("imageUri", this.imageUri as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun toFullImageFragment(imageUrl: String? = null, imageUri: Uri? = null): NavDirections =
        ToFullImageFragment(imageUrl, imageUri)
  }
}
