/*
 * Offers one argument-free navigation action, to the destination with id toAppealAnswerStatus; the
 * private constructor leaves the companion as the only entry.
 */
package ru.melrovio.account.presentation.support.appeals.answer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.core.R

class AppealAnswerFragmentDirections private constructor() {
  companion object {
    fun toAppealAnswerStatus(): NavDirections =
        ActionOnlyNavDirections(R.id.toAppealAnswerStatus)
  }
}
