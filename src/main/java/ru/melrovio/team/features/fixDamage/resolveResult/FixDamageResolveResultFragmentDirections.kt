/*
 * Builds navigation actions out of the resolve-result screen. Each companion factory wraps its
 * argument in a private NavDirections, where actionId picks the destination. Its arguments getter
 * packs the value into a fresh Bundle on every read.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.feature.camera.presentation.CameraArgs

public class FixDamageResolveResultFragmentDirections private constructor() {
  private data class ToCameraFragment(
    public val `data`: CameraArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.toCameraFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. If CameraArgs implements neither, the exception comes when arguments is read
        // during navigation, not when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(CameraArgs::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraArgs::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(CameraArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToRequestsFragment(
    public val isPerformer: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.toRequestsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPerformer", this.isPerformer)
        return result
      }
  }

  public companion object {
    /**
     * The factories return the NavDirections interface, so callers never depend on the private
     * classes.
     */
    public fun toCameraFragment(`data`: CameraArgs): NavDirections = ToCameraFragment(data)

    public fun toRequestsFragment(isPerformer: Boolean): NavDirections = ToRequestsFragment(isPerformer)
  }
}
