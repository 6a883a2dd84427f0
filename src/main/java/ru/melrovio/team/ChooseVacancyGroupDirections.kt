/*
 * Builds NavDirections for the navigation actions leaving the vacancy group screen. Each companion
 * factory wraps its arguments in a private data class that pairs a fixed action id with a Bundle,
 * and the caller hands the result to a NavController. Only the contract type action takes no
 * arguments, so it uses ActionOnlyNavDirections with an empty bundle.
 */
package ru.melrovio.team

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class ChooseVacancyGroupDirections private constructor() {
  public companion object {
    public fun toSelectWarehouse(isFromContracts: Boolean = false): NavDirections =
        ToSelectWarehouse(isFromContracts)

    public fun toPreviewFPVZ(vacancyId: String): NavDirections = ToPreviewFPVZ(vacancyId)

    public fun toSelectDriversCE(vacancyId: String): NavDirections = ToSelectDriversCE(vacancyId)

    public fun toSelectContractType(): NavDirections =
        ActionOnlyNavDirections(R.id.toSelectContractType)
  }

  private data class ToSelectWarehouse(
    public val isFromContracts: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.toSelectWarehouse

    /**
     * A new Bundle is built on every read of arguments. The key string must match the argument
     * name the destination reads, or the value will not reach it.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromContracts", this.isFromContracts)
        return result
      }
  }

  private data class ToPreviewFPVZ(
    public val vacancyId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toPreviewFPVZ

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("vacancyId", this.vacancyId)
        return result
      }
  }

  private data class ToSelectDriversCE(
    public val vacancyId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toSelectDriversCE

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("vacancyId", this.vacancyId)
        return result
      }
  }
}
