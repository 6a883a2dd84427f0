/*
 * Gives the argument-free action toStatusPRFragment; the private constructor leaves the companion
 * as its only source.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.team.R

class DSCreatePRFragmentDirections private constructor() {
  companion object {
    fun toStatusPRFragment(): NavDirections = ActionOnlyNavDirections(R.id.toStatusPRFragment)
  }
}
