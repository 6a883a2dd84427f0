/*
 * Builds the navigation from the feedback form to the custom answer screen, passing the answer
 * written so far as "customText".
 */
package ru.melrovio.team.features.feedback

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.team.R

class FeedbackFragmentDirections private constructor() {
    private data class ToFeedbackCustomAnswerFragment(val customText: String?) : NavDirections {
        override val actionId: Int = R.id.toFeedbackCustomAnswerFragment

        override val arguments: Bundle
            get() = Bundle().apply { putString("customText", customText) }
    }

    companion object {
        fun toFeedbackCustomAnswerFragment(customText: String?): NavDirections = ToFeedbackCustomAnswerFragment(customText)
    }
}
