/*
 * Builds navigation actions for two destinations. Each companion factory wraps its arguments in a
 * private data class whose actionId selects the destination. Its arguments getter builds a new
 * Bundle on every read. The damage status is stored after a runtime type check on DamageStatus.
 * Being a Kotlin enum, DamageStatus is Serializable and not Parcelable, so the serializable branch
 * is the one taken and the exception is not reached.
 */
package ru.melrovio.team.features.boxes.fixDamage

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.boxes.entity.DamageStatus

class FixDamageFragmentDirections private constructor() {
  private data class ToConfirmDamageFragment(
    val data: Array<Uri>,
    val damageStatus: DamageStatus,
  ) : NavDirections {
    override val actionId: Int = R.id.toConfirmDamageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Uri array is stored as a Parcelable array, so a reader has to cast each element back
        // to Uri.
        result.putParcelableArray("data", this.data)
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

  /**
   * The defaults are maxCount 3, no uries and needToBack false, matching the defaults in
   * PhotoDamageFragmentArgs.
   */
  private data class ToPhotoDamageFragment(
    val damageStatus: DamageStatus,
    val maxCount: Int = 3,
    val uries: Array<Uri>? = null,
    val needToBack: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.toPhotoDamageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("maxCount", this.maxCount)
        // A null uries is still written, so the key exists with a null value.
        // PhotoDamageFragmentArgs.fromBundle turns that into null through its safe-call chain.
        result.putParcelableArray("uries", this.uries)
        if (Parcelable::class.java.isAssignableFrom(DamageStatus::class.java)) {
          result.putParcelable("damageStatus", this.damageStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DamageStatus::class.java)) {
          result.putSerializable("damageStatus", this.damageStatus as Serializable)
        } else {
          throw UnsupportedOperationException(DamageStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("needToBack", this.needToBack)
        return result
      }
  }

  companion object {
    fun toConfirmDamageFragment(data: Array<Uri>, damageStatus: DamageStatus): NavDirections =
        ToConfirmDamageFragment(data, damageStatus)

    /**
     * The defaults mirror the data class, so a call with only damageStatus gives maxCount 3, null
     * uries and needToBack false.
     */
    fun toPhotoDamageFragment(
      damageStatus: DamageStatus,
      maxCount: Int = 3,
      uries: Array<Uri>? = null,
      needToBack: Boolean = false,
    ): NavDirections = ToPhotoDamageFragment(damageStatus, maxCount, uries, needToBack)
  }
}
