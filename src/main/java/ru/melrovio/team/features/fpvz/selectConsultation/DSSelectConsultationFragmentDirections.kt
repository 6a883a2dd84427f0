/*
 * Builds the navigation action from the consultation screen to the slots screen. The action
 * carries a DataSlotsByFPVZ payload and the contracts flag.
 */
package ru.melrovio.team.features.fpvz.selectConsultation

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.fpvz.slots.entity.DataSlotsByFPVZ

public class DSSelectConsultationFragmentDirections private constructor() {
  private data class ToSlotsByBrandFragment(
    public val `data`: DataSlotsByFPVZ,
    public val isFromContracts: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.toSlotsByBrandFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable. If it implements neither, the error is raised only when arguments is read,
        // not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(DataSlotsByFPVZ::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataSlotsByFPVZ::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(DataSlotsByFPVZ::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putBoolean("isFromContracts", this.isFromContracts)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface and keeps the data class private, so this factory is the
     * only way to build the action.
     */
    public fun toSlotsByBrandFragment(`data`: DataSlotsByFPVZ, isFromContracts: Boolean = false):
        NavDirections = ToSlotsByBrandFragment(data, isFromContracts)
  }
}
