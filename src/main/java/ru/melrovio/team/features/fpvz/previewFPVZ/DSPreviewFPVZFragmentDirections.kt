/*
 * Supplies the navigation action toSelectCitizenshipFragment, which packs a DataSelectCitizenship
 * into its argument Bundle under the key "data". The outer class cannot be instantiated. Callers
 * only go through the companion factory, which returns the private action type as a plain
 * NavDirections.
 */
package ru.melrovio.team.features.fpvz.previewFPVZ

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.melrovio.team.R
import ru.melrovio.team.feature.select.citizenship.api.entity.DataSelectCitizenship

internal class DSPreviewFPVZFragmentDirections private constructor() {
  private data class ToSelectCitizenshipFragment(
    val `data`: DataSelectCitizenship,
  ) : NavDirections {
    override val actionId: Int = R.id.toSelectCitizenshipFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // This check runs on every read of arguments. Parcelable is preferred over Serializable,
        // and a type that implements neither makes the read throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(DataSelectCitizenship::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataSelectCitizenship::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(DataSelectCitizenship::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun toSelectCitizenshipFragment(`data`: DataSelectCitizenship): NavDirections =
        ToSelectCitizenshipFragment(data)
  }
}
