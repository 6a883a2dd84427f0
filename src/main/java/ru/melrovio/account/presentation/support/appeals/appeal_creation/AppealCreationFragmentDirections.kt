/*
 * Builds the argument-free navigation action to the appeal-created screen. The private constructor
 * leaves the companion factory as the only way to get it.
 */
package ru.melrovio.account.presentation.support.appeals.appeal_creation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.melrovio.core.R

class AppealCreationFragmentDirections private constructor() {
    companion object {
        fun toAppealCreated(): NavDirections = ActionOnlyNavDirections(R.id.toAppealCreated)
    }
}
