/*
 * Routes the choice-partner flow through the NavController: forward to the partner screen with the
 * point type packed into fragment arguments, or back to the vacancies-group fragment.
 */
package ru.melrovio.team.navigation

import androidx.navigation.NavController
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.feature.choice.partner.api.entity.PartnerPointType
import ru.melrovio.team.feature.choice.partner.api.navigation.ChoicePartnerNavigator
import ru.melrovio.team.feature.choice.partner.presentation.ChoicePartnerFragmentArgs

class ChoicePartnerNavigatorImpl @Inject constructor() : ChoicePartnerNavigator {

    override fun toChoicePartner(
        navController: NavController, pointType: PartnerPointType
    ) {
        navController.navigate(
            R.id.choice_partner, ChoicePartnerFragmentArgs(pointType).toBundle()
        )
    }

    override fun backToVacanciesGroup(navController: NavController) {
        // With inclusive set to false, the vacancies-group fragment stays on top; if it is not on
        // the back stack, nothing is popped.
        navController.popBackStack(R.id.ChooseVacancyVacanciesGroupFragment, false)
    }
}
