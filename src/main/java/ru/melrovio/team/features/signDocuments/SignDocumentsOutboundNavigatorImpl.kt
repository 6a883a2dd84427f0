/*
 * Implements the sign-documents feature's outbound navigation by turning each request into a
 * NavController or activity call. The feature passes in its own NavController or Activity, so this
 * class keeps no state.
 */
package ru.melrovio.team.features.signDocuments

import android.app.Activity
import androidx.navigation.NavController
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.feature.sign.documents.api.navigation.SignDocumentsOutboundNavigator
import ru.melrovio.team.features.fpvz.selectConsultation.DSSelectConsultationFragmentArgs

class SignDocumentsOutboundNavigatorImpl @Inject constructor() : SignDocumentsOutboundNavigator {

    override fun finishContractFlow(navController: NavController) {
        // Passing false keeps ContractsFragment on the stack and pops only the destinations above
        // it.
        navController.popBackStack(R.id.ContractsFragment, false)
    }

    override fun openFpvzConsultation(navController: NavController, vacancyId: String) {
        // The vacancy id travels to the consultation screen inside its generated Args bundle.
        navController.navigate(
            R.id.SelectConsultationFragment,
            DSSelectConsultationFragmentArgs(true, vacancyId).toBundle(),
        )
    }

    /**
     * The activity must be a BaseActivity, because the cast throws ClassCastException otherwise.
     */
    override fun toSplash(activity: Activity) {
        (activity as BaseActivity).toSplashActivity()
    }
}
