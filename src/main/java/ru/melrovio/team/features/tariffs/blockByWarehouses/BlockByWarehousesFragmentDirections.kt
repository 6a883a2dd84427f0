/*
 * Builds the navigation action that takes the chosen ItemWarehouseShortModel, under the key
 * "data", to the per-warehouse tariffs pager. The outer class has a private constructor, so
 * callers reach the private data class only through the companion factory.
 */
package ru.melrovio.team.features.tariffs.blockByWarehouses

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemWarehouseShortModel

class BlockByWarehousesFragmentDirections private constructor() {
  private data class ToTariffsByWarehousePagerFragment(
    val data: ItemWarehouseShortModel
  ) : NavDirections {
    /**
     * Ties this direction to the toTariffsByWarehousePagerFragment action id in the app's
     * resources.
     */
    override val actionId: Int = R.id.toTariffsByWarehousePagerFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle is rebuilt on each read of arguments. Like the Args class, it chooses
        // Parcelable or Serializable storage from the model's declared class.
        if (Parcelable::class.java.isAssignableFrom(ItemWarehouseShortModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemWarehouseShortModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ItemWarehouseShortModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toTariffsByWarehousePagerFragment(data: ItemWarehouseShortModel): NavDirections =
        ToTariffsByWarehousePagerFragment(data)
  }
}
