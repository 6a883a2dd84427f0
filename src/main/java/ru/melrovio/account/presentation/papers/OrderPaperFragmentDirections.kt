/*
 * Offers the argument-free navigation action to the paper-ordered screen; the private constructor
 * leaves only the companion factory.
 */
package ru.melrovio.account.presentation.papers

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.core.R

class OrderPaperFragmentDirections private constructor() {
    companion object {
            fun toPaperOrdered(): NavDirections = ActionOnlyNavDirections(R.id.toPaperOrdered)
        }
}
