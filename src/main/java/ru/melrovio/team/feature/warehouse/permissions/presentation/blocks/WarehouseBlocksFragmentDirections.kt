/*
 * Builds the navigation request from the blocks screen to the operations screen, pairing the
 * toWarehouseOperationsFragment action id with a bundle that holds WarehouseOperationsArgs under
 * "args". The private constructor leaves the companion factory as the only entry point. The bundle
 * is rebuilt on every read of arguments.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.melrovio.team.feature.warehouse.permissions.R
import ru.melrovio.team.feature.warehouse.permissions.presentation.operations.WarehouseOperationsArgs

class WarehouseBlocksFragmentDirections private constructor() {
  private data class ToWarehouseOperationsFragment(
    val args: WarehouseOperationsArgs,
  ) : NavDirections {
    override val actionId: Int = R.id.toWarehouseOperationsFragment

    override val arguments: Bundle
      /**
       * The suppression silences the cast warning; each cast runs only after the matching
       * isAssignableFrom check has passed at runtime.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(WarehouseOperationsArgs::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WarehouseOperationsArgs::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(WarehouseOperationsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toWarehouseOperationsFragment(args: WarehouseOperationsArgs): NavDirections =
        ToWarehouseOperationsFragment(args)
  }
}
