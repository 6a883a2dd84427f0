/*
 * Builds the navigation action from the permissions screen to the warehouse blocks destination.
 * The office id and name go into the arguments bundle under the keys officeId and officeName.
 * Callers can get it only through the companion factory, since both the class constructor and the
 * implementation are private.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.team.feature.warehouse.permissions.R

class WarehousePermissionsFragmentDirections private constructor() {
  private data class ToWarehouseBlocksFragment(
    public val officeId: Int,
    public val officeName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toWarehouseBlocksFragment

    /**
     * A new Bundle is built on each read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("officeId", this.officeId)
        result.putString("officeName", this.officeName)
        return result
      }
  }

  companion object {
    fun toWarehouseBlocksFragment(
      officeId: Int,
      officeName: String,
    ): NavDirections = ToWarehouseBlocksFragment(officeId, officeName)
  }
}
