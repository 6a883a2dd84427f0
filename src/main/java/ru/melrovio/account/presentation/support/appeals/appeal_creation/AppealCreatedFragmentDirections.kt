/*
 * Builds the argument-free navigation action to the appeals screen. The private constructor leaves
 * the companion factory as the only way to get it.
 */
package ru.melrovio.account.presentation.support.appeals.appeal_creation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.melrovio.core.R

class AppealCreatedFragmentDirections private constructor() {
    companion object {
        fun toAppeals(): NavDirections = ActionOnlyNavDirections(R.id.toAppeals)
    }
}
