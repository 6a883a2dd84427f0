/*
 * Exposes one navigation action that carries a DataResult to the destination identified by
 * R.id.toSelectThemeByCreateAppealFragment. The companion factory is the only way to build it,
 * because the outer constructor and the action class are both private.
 */
package ru.melrovio.team.features.appeals.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.appeals.create.entity.DataResult

class AppealCreateFragmentDirections private constructor() {
  companion object {
    public fun toSelectThemeByCreateAppealFragment(`data`: DataResult): NavDirections =
        ToSelectThemeByCreateAppealFragment(data)
  }

  private data class ToSelectThemeByCreateAppealFragment(
    val `data`: DataResult
  ) : NavDirections {
    public override val actionId: Int = R.id.toSelectThemeByCreateAppealFragment

    /**
     * The bundle is rebuilt on every read, using the same Parcelable-then-Serializable choice and
     * the same "data" key as AppealCreateFragmentArgs.toBundle.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DataResult::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(DataResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
