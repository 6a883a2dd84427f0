/*
 * Builds the navigation actions that leave the requests screen. Each companion factory wraps its
 * arguments in a private data class whose actionId names the target and whose arguments getter
 * packs the values into a fresh Bundle under fixed keys. Callers pass the returned NavDirections
 * to navigation, and data-class equality makes two actions with equal arguments compare equal.
 */
package ru.melrovio.team.features.fixDamage.requests

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.fixDamage.createRequest.entity.FixDamageEditRequestArgs

class FixDamageRequestsFragmentDirections private constructor() {
  private data class ToCreateQuestionnaireFragment(
    public val `data`: FixDamageEditRequestArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.toCreateQuestionnaireFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The branch follows the declared type, not the value, so a null data is still stored
        // under "data". If the type were neither Parcelable nor Serializable, the bundle would
        // stay empty.
        if (Parcelable::class.java.isAssignableFrom(FixDamageEditRequestArgs::class.java)) {
          result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FixDamageEditRequestArgs::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        }
        return result
      }
  }

  private data class ToRequestDetailFragment(
    public val requestId: String,
    public val isPerformer: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.toRequestDetailFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putBoolean("isPerformer", this.isPerformer)
        return result
      }
  }

  public companion object {
    public fun toCreateQuestionnaireFragment(data: FixDamageEditRequestArgs? = null): NavDirections
        = ToCreateQuestionnaireFragment(data)

    public fun toRequestDetailFragment(
      requestId: String,
      isPerformer: Boolean,
    ): NavDirections = ToRequestDetailFragment(requestId, isPerformer)
  }
}
