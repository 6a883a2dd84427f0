/*
 * Provides one argument-free navigation action toward the support screen; the private constructor
 * leaves the companion as the only entry point.
 */
package ru.melrovio.team.features.offence.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.team.R

class OffenceFragmentDirections private constructor() {
  companion object {
    fun toSupportFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSupportFragment)
  }
}
