package ru.melrovio.team.presentation

import androidx.navigation.findNavController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.account.presentation.team.ReportViolationFirstFragment
import ru.melrovio.account.presentation.team.ReportViolationSecondFragment
import ru.melrovio.login.presentation.choose_user_type.ChooseUserTypeFragment
import ru.melrovio.team.R
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import java.util.Calendar

/**
 * The host that a push's notification opens (MyFirebaseMessagingService: MainActivity.newIntent) holds the HR modules' graph.
 * Its splash sends a signed-out user to the choice of user type; the account's violation report in that graph injects
 * through AccountInjector, which App fills at its start (DaggerComponentsInitializer). Nothing built leads to the report
 * (the HR account's team screen does), so the test opens it by its id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class PushHostTest : AccountComposeHost() {

    @Test
    fun aViolationReportInThePushesHostTakesItsDateAndTimeAndGoesOn() {
        val app = RuntimeEnvironment.getApplication()
        val host = openPushHost()
        settle { shown<ChooseUserTypeFragment>(host) }
        host.findNavController(R.id.navHostContainer).navigate(app.resources.getIdentifier("team_reportViolationFirstFragment", "id", app.packageName))
        val first = settle { shown<ReportViolationFirstFragment>(host) }
        first.viewModel.onDateSelected(Calendar.getInstance().apply { set(2026, Calendar.MARCH, 3) })
        first.onTimeSet(null, 14, 30)
        hrTap(first.requireView().findViewById(ru.melrovio.account.R.id.reportViolationProceedBtn))
        val second = settle { shown<ReportViolationSecondFragment>(host) }
        val date = second.requireArguments().getString("date").orEmpty()
        assertTrue(date, date.startsWith("2026-03-03T14:30"))
    }
}
