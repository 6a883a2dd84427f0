/*
 * Builds the navigation actions that leave the damage confirmation screen. One goes to the account
 * screen with no arguments, and one goes to the photo damage screen with arguments. The private
 * constructor leaves the companion functions as the only entry points. toPhotodamageFragment wraps
 * its parameters in a private data class whose arguments Bundle is rebuilt on every read.
 */
package ru.melrovio.team.features.boxes.confirmDamage

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.boxes.entity.DamageStatus

class ConfirmDamageFragmentDirections private constructor() {
  /**
   * Its defaults mirror toPhotodamageFragment: maxCount 3, no uries and needToBack false.
   */
  private data class ToPhotodamageFragment(
    val damageStatus: DamageStatus,
    val maxCount: Int = 3,
    val uries: Array<Uri>? = null,
    val needToBack: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toPhotodamageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("maxCount", this.maxCount)
        // A null uries is stored as a null array under its key.
        result.putParcelableArray("uries", this.uries)
        // Picks Parcelable before Serializable, the same way ConfirmDamageFragmentArgs.toBundle
        // does.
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

    /**
     * Overridden because data class equality compares arrays by reference. contentEquals compares
     * the Uris element by element and treats two null arrays as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToPhotodamageFragment) return false
      if (damageStatus != other.damageStatus) return false
      if (maxCount != other.maxCount) return false
      if (!uries.contentEquals(other.uries)) return false
      if (needToBack != other.needToBack) return false
      return true
    }

    override fun hashCode(): Int {
      var result = damageStatus.hashCode()
      result = 31 * result + maxCount
      // contentHashCode keeps the hash consistent with equals, and a null array hashes to 0.
      result = 31 * result + uries.contentHashCode()
      result = 31 * result + needToBack.hashCode()
      return result
    }

    override fun toString(): String =
        "ToPhotodamageFragment(damageStatus=${damageStatus}, maxCount=${maxCount}, uries=${uries.contentToString()}, needToBack=${needToBack})"
  }

  companion object {
    fun toAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.toAccountFragment)

    fun toPhotodamageFragment(
      damageStatus: DamageStatus,
      maxCount: Int = 3,
      uries: Array<Uri>? = null,
      needToBack: Boolean = false
    ): NavDirections = ToPhotodamageFragment(damageStatus, maxCount, uries, needToBack)
  }
}
