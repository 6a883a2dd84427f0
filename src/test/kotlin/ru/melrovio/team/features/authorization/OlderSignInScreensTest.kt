package ru.melrovio.team.features.authorization

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.base.activities.InitialActivity
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.features.authorization.chooseCountryCode.ChooseCountryCodeFragment
import ru.melrovio.team.features.authorization.enterPhone.EnterPhoneFragment
import ru.melrovio.team.features.authorization.enterSmsCode.EnterSmsCodeFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The older sign-in screens (features/authorization: EnterPhoneFragment, its country codes, EnterSmsCodeFragment) in the
 * vacancy tab's graph (nav_choose_vacancy). Only the account recovery leads there, and nothing built opens that, so the
 * test opens the phone entry by its id from the vacancy groups of an applicant (role 2): the code is asked for the
 * number in the chosen country's code (v2/code/wb-captcha) and checked (v2/auth).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class OlderSignInScreensTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun openPhoneEntry(phone: String): EnterPhoneFragment {
        backend.addUser(phone, 2)
        val host = launch(phone)
        val groups = settle { shown<VacanciesGroupFragment>(host) }
        groups.findNavController().navigate(R.id.EnterPhoneFragment, bundleOf("hasNavigationIcon" to true))
        return settle { shown<EnterPhoneFragment>(host) }
    }

    /** Taps the row that shows [text] under [root]: its card (mcvContainer), which takes the row's taps. */
    private fun tapRow(root: View, text: String) {
        var row: View = settle { viewWithText(root, text) }
        while (row.findViewById<View>(R.id.mcvContainer)?.hasOnClickListeners() != true) row = row.parent as View
        row.findViewById<View>(R.id.mcvContainer).performClick()
    }

    @Test
    fun aBelarusianNumberGetsItsCodeAndAWrongCodeIsRefused() {
        val entry = openPhoneEntry("79990029301")
        val activity = entry.requireActivity()
        // The country row opens the codes; Belarus comes back to the entry with its code.
        tapRow(entry.requireView(), app.getString(R.string.citizenship_russia_title))
        val codes = settle { shown<ChooseCountryCodeFragment>(activity) }
        tapRow(codes.requireView(), "+375 " + app.getString(R.string.citizenship_belarus_title))
        val back = settle { shown<EnterPhoneFragment>(activity) }
        settle { back.vb.tvCountryCode.text.toString().takeIf { it == "+375" } }

        back.vb.etPhone.setText("291234567")
        back.vb.pbAction.performClick()
        val code = settle { shown<EnterSmsCodeFragment>(activity) }
        val sent = settle { backend.smsCode("375291234567") }

        // A wrong code is refused: the entry stays, ready for another try.
        code.vb.etCode.setText(if (sent == "111111") "222222" else "111111")
        settle { activity.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown } }
        assertTrue(code.vb.etCode.isEnabled)

        // The right one signs the number in and starts the app again from the splash.
        code.vb.etCode.setText(sent)
        val restart: Intent = settle { generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == InitialActivity::class.java.name } }
        assertEquals(InitialActivity::class.java.name, restart.component?.className)
    }
}
