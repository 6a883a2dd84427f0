/*
 * Provides ready-made NavDirections for the destinations that can follow the SMS code screen. Each
 * function wraps only an action id from the core R class in ActionOnlyNavDirections, so no
 * arguments travel with these moves. The private constructor leaves the companion functions as the
 * only entry points, and actionToSplash delegates to the global action in NavGraphDirections.
 */
package ru.melrovio.login.presentation.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.core.NavGraphDirections
import ru.melrovio.core.R

public class SmsCodeFragmentDirections private constructor() {
  public companion object {
    public fun toRecruitmentStatuses(): NavDirections = ActionOnlyNavDirections(R.id.toRecruitmentStatuses)

    public fun toEmployeeFlow(): NavDirections = ActionOnlyNavDirections(R.id.toEmployeeFlow)

    public fun toChooseWarehouse(): NavDirections =
        ActionOnlyNavDirections(R.id.toChooseWarehouse)

    public fun toAccountEnterTabs(): NavDirections =
        ActionOnlyNavDirections(R.id.toAccountEnterTabs)

    public fun toIdentification(): NavDirections = ActionOnlyNavDirections(R.id.toIdentification)

    public fun toBeforeGoingToWork(): NavDirections =
        ActionOnlyNavDirections(R.id.toBeforeGoingToWork)

    public fun actionToSplash(): NavDirections =
        NavGraphDirections.actionToSplash()
  }
}
