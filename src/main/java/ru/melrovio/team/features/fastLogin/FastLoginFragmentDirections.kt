/*
 * Exposes one navigation action toward authorization, carrying no arguments, through a static
 * factory on a class that cannot be instantiated.
 */
package ru.melrovio.team.features.fastLogin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.team.R

class FastLoginFragmentDirections private constructor() {
  companion object {
    fun toAuthorization(): NavDirections = ActionOnlyNavDirections(R.id.toAuthorization)
  }
}
