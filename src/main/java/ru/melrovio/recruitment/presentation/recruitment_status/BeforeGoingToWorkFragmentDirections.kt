/*
 * Supplies this screen's navigation actions: an argument-free action to the core module's
 * toEmployeeFlow id, and the shared graph's splash action reused as is.
 */
package ru.melrovio.recruitment.presentation.recruitment_status

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.core.NavGraphDirections
import ru.melrovio.core.R

class BeforeGoingToWorkFragmentDirections private constructor() {
  companion object {
    fun toEmployeeFlow(): NavDirections = ActionOnlyNavDirections(R.id.toEmployeeFlow)

    fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()
  }
}
