/*
 * Builds the argument-free navigation action that leads from the papers screen to paper types.
 */
package ru.melrovio.account.presentation.papers

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.core.R

class PapersFragmentDirections private constructor() {
    companion object {
        fun toPaperTypes(): NavDirections = ActionOnlyNavDirections(R.id.toPaperTypes)
    }
}
