package ru.melrovio.team.features.boxes.boxesList

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.melrovio.team.R

/**
 * Safe-Args directions of BoxesListFragment (nav_fix_damage): its one action, to the damage fix.
 */
class BoxesListFragmentDirections private constructor() {
  public companion object {
    public fun toFixDamageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toFixDamageFragment)
  }
}
