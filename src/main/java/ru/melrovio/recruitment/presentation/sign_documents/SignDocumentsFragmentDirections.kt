/*
 * Builds the argument-free navigation action from this screen to the recruitment statuses screen.
 * The action id comes from the core module's resources.
 */
package ru.melrovio.recruitment.presentation.sign_documents

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.core.R

class SignDocumentsFragmentDirections private constructor() {
  companion object {
    fun toRecruitmentStatuses(): NavDirections =
        ActionOnlyNavDirections(R.id.toRecruitmentStatuses)
  }
}
