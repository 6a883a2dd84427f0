/*
 * Replaces the view model's UI state with a DataFeedback built from a loaded
 * ContractInviteFpvzModel, ignoring whatever state was there before.
 */
package ru.melrovio.team.features.fpvz.feedback

import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ru.melrovio.team.domain.models.ContractInviteFpvzModel

internal class `DSFeedbackFPVZViewModel$loadInviteFpvz$2$1`(
    private val viewModel: DSFeedbackFPVZViewModel,
    private val model: ContractInviteFpvzModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._uiState.update {
            // When education is missing, the phone becomes an empty string and the date becomes
            // the current time, so neither field is null.
            DSFeedbackFPVZViewModel.DataFeedback(
                model.title,
                model.education?.educatorPhone.orEmpty(),
                model.education?.date ?: Date(),
                model.documents.map { (it.title to it.description) }
            )
        }
    }
}
