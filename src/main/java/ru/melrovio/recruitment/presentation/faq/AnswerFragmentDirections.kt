/*
 * Exposes the graph-wide action to the splash destination for navigation from the answer screen.
 */
package ru.melrovio.recruitment.presentation.faq

import androidx.navigation.NavDirections
import ru.melrovio.core.NavGraphDirections

class AnswerFragmentDirections private constructor() {
    companion object {
        fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()
    }
}
