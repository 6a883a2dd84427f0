/*
 * Builds the navigation actions that leave the tariffs screen. The companion's factories return
 * either a bare action id or an object whose arguments getter packs the chosen warehouse bloc into
 * a new Bundle each time navigation reads it.
 */
package ru.melrovio.account.presentation.tariffs

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import ru.melrovio.core.R
import ru.melrovio.core.domain.tariffs.WarehouseBloc

class TariffsFragmentDirections private constructor() {
  private data class ToWarehouseBloc(
    val warehouseBloc: WarehouseBloc,
  ) : NavDirections {
    override val actionId: Int = R.id.toWarehouseBloc

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as a
        // Parcelable under the "warehouseBloc" key.
        if (Parcelable::class.java.isAssignableFrom(WarehouseBloc::class.java)) {
          result.putParcelable("warehouseBloc", this.warehouseBloc as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WarehouseBloc::class.java)) {
          result.putSerializable("warehouseBloc", this.warehouseBloc as Serializable)
        } else {
          // This is reached only if WarehouseBloc implements neither interface, and it fails when
          // arguments are read, not when the action is created.
          throw UnsupportedOperationException(WarehouseBloc::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun toTopTariffs(): NavDirections = ActionOnlyNavDirections(R.id.toTopTariffs)

    public fun toWarehouseBloc(warehouseBloc: WarehouseBloc): NavDirections =
        ToWarehouseBloc(warehouseBloc)
  }
}
