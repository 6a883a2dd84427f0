/*
 * Builds the navigation action to the warehouse block map destination, carrying an operations
 * array and a block name; callers get it only through the companion factory.
 */
package ru.melrovio.team.features.warehousePermissions

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.OperationModel

class WarehousePermissionFragmentDirections private constructor() {
  private data class ToWarehouseBlockMapFragment(
    val operations: Array<OperationModel>,
    val blockName: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toWarehouseBlockMapFragment

    /**
     * Each read builds a fresh Bundle from the two stored values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("operations", this.operations)
        result.putString("blockName", this.blockName)
        return result
      }
  }

  companion object {
    /**
     * Private constructors keep this the only entry point.
     */
    public fun toWarehouseBlockMapFragment(operations: Array<OperationModel>, blockName: String):
        NavDirections = ToWarehouseBlockMapFragment(operations, blockName)
  }
}
