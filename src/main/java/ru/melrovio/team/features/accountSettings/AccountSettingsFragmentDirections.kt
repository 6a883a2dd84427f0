/*
 * Builds the navigation action to the crop image screen, carrying the image uri as a string
 * argument.
 */
package ru.melrovio.team.features.accountSettings

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.team.R

/**
 * The constructor is private, so directions come only from the companion factory.
 */
class AccountSettingsFragmentDirections private constructor() {
  private data class ToCropImageFragment(
    val uri: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toCropImageFragment

    /**
     * A fresh Bundle is built on every read, with the uri stored under the key "uri".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("uri", this.uri)
        return result
      }
  }

  companion object {
    fun toCropImageFragment(uri: String): NavDirections = ToCropImageFragment(uri)
  }
}
