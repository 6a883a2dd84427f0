/*
 * Builds the NavDirections for the four actions that leave the enter-phone screen. The constructor
 * is private, so callers use the companion factories only. The country-choice action takes no
 * arguments and returns a plain ActionOnlyNavDirections. The other three return private data
 * classes that pair an action id with a Bundle.
 */
package ru.melrovio.team.features.authorization.enterPhone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.authorization.entity.EnterSmsCodeDataArgs

class DSEnterPhoneFragmentDirections private constructor() {
  private data class ToWebViewerFragment(
    val webPath: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toWebViewerFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webPath", this.webPath)
        return result
      }
  }

  private data class ToPdfViewerFragment(
    val pdfUrl: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toPdfViewerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pdfUrl", this.pdfUrl)
        return result
      }
  }

  private data class ToEnterSmsCodeFragment(
    val `data`: EnterSmsCodeDataArgs,
  ) : NavDirections {
    override val actionId: Int = R.id.toEnterSmsCodeFragment

    /**
     * The cast only runs after the class check below confirms it, so the warning is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable. If EnterSmsCodeDataArgs implements neither, the
        // exception is thrown when arguments is read, not when the object is created.
        if (Parcelable::class.java.isAssignableFrom(EnterSmsCodeDataArgs::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EnterSmsCodeDataArgs::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(EnterSmsCodeDataArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun toEnterSmsCodeFragment(`data`: EnterSmsCodeDataArgs): NavDirections =
        ToEnterSmsCodeFragment(`data`)

    public fun toChooseCountry(): NavDirections =
        ActionOnlyNavDirections(R.id.toChooseCountry)

    public fun toWebViewerFragment(webPath: String): NavDirections =
        ToWebViewerFragment(webPath)

    public fun toPdfViewerFragment(pdfUrl: String): NavDirections =
        ToPdfViewerFragment(pdfUrl)
  }
}
