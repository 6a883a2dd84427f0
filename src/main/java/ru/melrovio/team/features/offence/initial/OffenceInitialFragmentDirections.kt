/*
 * Wraps the toOffenceStep1Fragment action id as NavDirections without arguments, and the private
 * constructor leaves the companion as the only access point.
 */
package ru.melrovio.team.features.offence.initial

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.team.R

class OffenceInitialFragmentDirections private constructor() {
  companion object {
    
    fun toOffenceStep1Fragment(): NavDirections = ActionOnlyNavDirections(R.id.toOffenceStep1Fragment)
  }
}
