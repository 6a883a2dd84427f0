/*
 * Replaces the invitation screen's UI state with one built from a ContractInviteFpvzModel, run as
 * a no-argument callback.
 */
package ru.melrovio.team.features.fpvz.invitation

import java.util.Date

import kotlinx.coroutines.flow.update

import ru.melrovio.team.domain.models.ContractInviteFpvzModel
import ru.melrovio.team.domain.models.FPVZState

private class InviteFpvzStateUpdate(
	private val viewModel: DSInvitationFPVZViewModel,
	private val model: ContractInviteFpvzModel,
) : () -> Unit {
    override fun invoke() {
        viewModel._uiState.update {
            // The cast throws ClassCastException if the current state is not DataInvitation.
            it as DSInvitationFPVZViewModel.DataInvitation
            // Without education, educatorPhone is empty and date is the current time; documents
            // become title-to-description pairs.
            DSInvitationFPVZViewModel.DataInvitation(
                title = model.title,
                address = model.office.address,
                educatorPhone = model.education?.educatorPhone.orEmpty(),
                date = model.education?.date ?: Date(),
                documents = model.documents.map { it.title to it.description },
                onboarding = model.onboarding?.run {
                    // Onboarding stays null when the model has none, and each item keeps only its
                    // title and link.
                    FPVZState.Onboarding(
                        title = title,
                        subtitle = subtitle,
                        items = items.map { FPVZState.Onboarding.Item(title = it.title, link = it.link) }
                    )
                },
            )
        }
    }
}
