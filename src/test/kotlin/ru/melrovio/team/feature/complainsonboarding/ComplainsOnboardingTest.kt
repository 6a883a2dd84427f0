package ru.melrovio.team.feature.complainsonboarding

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.R
import ru.melrovio.team.feature.complainsonboarding.presentation.ComplainsOnboardingFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.team.feature.complainsonboarding.R as OnboardingR

/**
 * The complaints' onboarding as a warehouse employee reaches it: the support tab's complaints row opens its
 * pages, which turn by themselves; its button opens the complaints' survey, its cross goes back to the support centre.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class ComplainsOnboardingTest : AccountComposeHost() {

    @Test
    fun theOnboardingTurnsItsPagesAndOpensTheSurvey() {
        val host = openOnboarding("79990018301")
        val screen = settle { shown<ComplainsOnboardingFragment>(host) }
        settle { texts(screen).takeIf { host.getString(OnboardingR.string.complains_onboarding_message_1) in it } }
        settle { texts(screen).takeIf { host.getString(OnboardingR.string.complains_onboarding_message_2) in it } }
        click(screen, host.getString(OnboardingR.string.complains_onboarding_pb_action))
        val survey = settle { shadowOf(host).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("anketolog.ru", survey.data?.host)
    }

    /** The cross closes the onboarding: the support centre shows again. */
    @Test
    fun theCrossGoesBackToTheSupportCentre() {
        val host = openOnboarding("79990018302")
        val view = settle { shown<ComplainsOnboardingFragment>(host) }.requireView()
        settle { nodes(view).lastOrNull { SemanticsActions.OnClick in it.config && all(it).flatMap(::texts).isEmpty() } }.config[SemanticsActions.OnClick].action!!.invoke()
        settle { shownNamed("SupportFragment", host.supportFragmentManager) }
    }

    /** A signed-in warehouse employee's tab host from the launcher, with the support tab's complaints row tapped. */
    private fun openOnboarding(phone: String): MainActivity {
        backend.addUser(phone, TeamBackend.ROLE_WAREHOUSE_EMPLOYEE).fio = "Petrova Anna"
        val host = launch(phone)
        host.setCurrentIndex(2)
        click(settle { shownNamed("SupportFragment", host.supportFragmentManager) }, host.getString(R.string.support_center_complains_title))
        return host
    }
}
