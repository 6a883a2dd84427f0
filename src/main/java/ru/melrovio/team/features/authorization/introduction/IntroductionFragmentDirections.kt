/*
 * Supplies the argument-free navigation action from the introduction screen to the phone entry
 * screen.
 */
package ru.melrovio.team.features.authorization.introduction

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.melrovio.team.R

class IntroductionFragmentDirections private constructor() {
  companion object {
    fun toEnterPhoneFragment(): NavDirections = ActionOnlyNavDirections(R.id.toEnterPhoneFragment)
  }
}
