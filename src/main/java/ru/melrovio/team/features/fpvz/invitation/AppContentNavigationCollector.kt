/*
 * Routes each Navigation event from the view model to the fragment's nav controller. Account and
 * recruitment-status events pop the back stack to their destination non-inclusively, so that
 * destination stays on screen, while the slots event does nothing.
 */
package ru.melrovio.team.features.fpvz.invitation

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.R
import ru.melrovio.team.features.fpvz.invitation.DSInvitationFPVZViewModel.Navigation

internal class AppContentNavigationCollector(private val fragment: DSInvitationFPVZFragment) : FlowCollector<Navigation> {
    override suspend fun emit(value: Navigation) {
        when (value) {
            // No navigation is performed for this destination.
            Navigation.ToSlotsByFPVZ -> {
            }

            Navigation.ToAccount -> fragment.findNavController().popBackStack(R.id.AccountFragment, false)
            Navigation.ToRecruitmentStatusFPVZ -> fragment.findNavController()
                .popBackStack(R.id.RecruitmentStatusFPVZFragment, false)
        }
    }
}
