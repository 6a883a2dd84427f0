/*
 * Supplies the navigation targets reachable from the auth code dialog. Each target is an
 * argument-free NavDirections built from an action id in the core module's R. The splash target is
 * delegated to NavGraphDirections.
 */
package ru.melrovio.login.presentation.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.core.NavGraphDirections
import ru.melrovio.core.R

/**
 * The private constructor leaves the companion factories as the only way to obtain directions.
 */
public class AuthCodeDialogFragmentDirections private constructor() {
  public companion object {
    public fun toRecruitmentStatuses(): NavDirections =
        ActionOnlyNavDirections(R.id.toRecruitmentStatuses)

    public fun toEmployeeFlow(): NavDirections = ActionOnlyNavDirections(R.id.toEmployeeFlow)

    public fun toChooseWarehouse(): NavDirections = ActionOnlyNavDirections(R.id.toChooseWarehouse)

    public fun toAccountEnterTabs(): NavDirections = ActionOnlyNavDirections(R.id.toAccountEnterTabs)

    public fun toIdentification(): NavDirections = ActionOnlyNavDirections(R.id.toIdentification)

    public fun toBeforeGoingToWork(): NavDirections =
        ActionOnlyNavDirections(R.id.toBeforeGoingToWork)

    /**
     * This reuses the shared graph's splash action instead of defining its own id.
     */
    public fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()
  }
}
