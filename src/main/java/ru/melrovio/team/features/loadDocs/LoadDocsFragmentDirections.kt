/*
 * Builds the navigation action from the load-docs screen to the crop-image screen, packing the
 * image uri and file entry into its argument Bundle.
 */
package ru.melrovio.team.features.loadDocs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire.FilesGroup.File

class LoadDocsFragmentDirections private constructor() {
  private data class ToLoadDocsCropImageFragment(
    public val uri: String,
    public val `file`: File
  ) : NavDirections {
    public override val actionId: Int = R.id.toLoadDocsCropImageFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("uri", this.uri)
        // The Parcelable check runs first, so a File implementing both goes in as Parcelable; if
        // it implements neither, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
          result.putParcelable("file", this.`file` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
          result.putSerializable("file", this.`file` as Serializable)
        } else {
          throw UnsupportedOperationException(File::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Only way to create the action, since its class is private; callers see just NavDirections.
     */
    public fun toLoadDocsCropImageFragment(uri: String, `file`: File): NavDirections =
        ToLoadDocsCropImageFragment(uri, file)
  }
}
