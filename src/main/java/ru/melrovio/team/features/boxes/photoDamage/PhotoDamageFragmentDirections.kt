/*
 * Describes the navigation action from the photo damage screen to the damage confirmation screen.
 * Callers get it only through the companion factory, which wraps the URIs and damage status in a
 * private NavDirections. Navigation reads actionId, and each read of arguments builds a new
 * Bundle.
 */
package ru.melrovio.team.features.boxes.photoDamage

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.boxes.entity.DamageStatus

class PhotoDamageFragmentDirections private constructor() {
  private data class ToConfirmDamageFragment(
    val data: Array<Uri?>,
    val damageStatus: DamageStatus
  ) : NavDirections {
    override val actionId: Int = R.id.toConfirmDamageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("data", this.data)
        // The check is made on the DamageStatus class, not on the value, so every call takes the
        // same branch. If the class is neither Parcelable nor Serializable, reading arguments
        // throws.
        if (Parcelable::class.java.isAssignableFrom(DamageStatus::class.java)) {
          result.putParcelable("damageStatus", this.damageStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DamageStatus::class.java)) {
          result.putSerializable("damageStatus", this.damageStatus as Serializable)
        } else {
          throw UnsupportedOperationException(DamageStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun toConfirmDamageFragment(data: Array<Uri?>, damageStatus: DamageStatus): NavDirections
        = ToConfirmDamageFragment(data, damageStatus)
  }
}
