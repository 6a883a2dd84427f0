/*
 * Tests the account DI graph: DaggerAccountComponent is built on a real DaggerCoreComponent, and a
 * local TeamBackend stands in for the server. Setup starts Firebase and the backend before
 * creating the component, and the backend is stopped after each test. Each test injects a
 * fragment, takes the view model factory that injection provides, and builds the view model
 * against a test activity. The until helper pumps the main looper, because the view models'
 * results arrive there.
 */
package ru.melrovio.account.di

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.melrovio.account.R
import ru.melrovio.account.presentation.faq.sections.FaqSectionsFragment
import ru.melrovio.account.presentation.faq.sections.FaqSectionsViewModel
import ru.melrovio.account.presentation.team.ReportViolationSecondFragment
import ru.melrovio.account.presentation.team.ReportViolationSecondViewModel
import ru.melrovio.core.data.constants.Urls
import ru.melrovio.core.di.component.DaggerCoreComponent
import ru.melrovio.core.presentation.base.BaseViewModel.NavigationCommand
import ru.melrovio.team.backend.TeamBackend

/** The account screens as DaggerAccountComponent builds them: each gets its view model from the component's graph. */
@RunWith(RobolectricTestRunner::class)
class AccountComponentTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = TeamBackend()
    /**
     * Lazy, so the core graph is first built inside start, after FirebaseApp is initialized.
     */
    private val core by lazy { DaggerCoreComponent.factory().create(context) }
    private lateinit var component: AccountComponent

    @Before
    fun start() {
        FirebaseApp.initializeApp(context)
        backend.start()
        // The account component is created from the core component, so its view models use the
        // core's storage and services.
        component = DaggerAccountComponent.factory().create(core)
    }

    @After
    fun stop() = backend.stop()

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 5 ms between checks. On
     * timeout it returns quietly, and the assertion that follows reports the failure.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun theFaqSectionsComeFromTheBackendAndTheTicketFormFromTheUseCase() {
        backend.faqSections += TeamBackend.FaqSection(7, "Зарплата")
        // Injecting the fragment fills its defaultViewModelFactory, which create turns into a
        // factory for a given owner.
        val factory = FaqSectionsFragment().also(component::inject).defaultViewModelFactory.get()
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ViewModelProvider(host, factory.create(host))[FaqSectionsViewModel::class.java]

        // Waits until the sections have loaded from the backend.
        until { screen.viewState.value.sections.isNotEmpty() }
        assertEquals(listOf(7 to "Зарплата"), screen.viewState.value.sections.map { it.id to it.title })
        // The ticket link is the fixed Urls constant, not a backend value.
        assertEquals(Urls.CREATE_TICKET_URL, screen.getCreateTicketUrl())
    }

    @Test
    fun theReportsSecondStepSendsItsTextWithTheFirstStepsDateToTheRatingService() {
        // Only the token from the sign-in triple is used. It is stored as the "WBToken" cookie, so
        // the final report is tied to this phone number.
        val (token, _, _) = backend.signIn("79991234567")
        core.preferenceStorage().setCookie("WBToken=$token")
        val factory = ReportViolationSecondFragment().also(component::inject).defaultViewModelFactory.get()
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The first step hands its date to this screen through the "date" argument.
        val args = android.os.Bundle().apply { putString("date", "2024-03-05T14:30:00") }
        val screen = ViewModelProvider(host, factory.create(host, args))[ReportViolationSecondViewModel::class.java]

        // Text made only of blanks leaves sending disabled, and real text enables it.
        screen.onReportTextChanged("  ")
        assertEquals(false, screen.viewState.value!!.isSendReportEnabled)
        screen.onReportTextChanged("Нарушение на смене")
        assertEquals(true, screen.viewState.value!!.isSendReportEnabled)
        screen.onReportExampleClicked()
        // Tapping the example navigates at once, without waiting for the backend.
        assertEquals(R.id.toReportViolationExample, (screen.navigationAction.value as NavigationCommand.To).directions.actionId)

        screen.onSendReportClicked("Нарушение на смене")
        // Sending is asynchronous, so the test waits for the navigation to the done screen.
        until { (screen.navigationAction.value as? NavigationCommand.To)?.directions?.actionId == R.id.toReportViolationDone }
        assertEquals(R.id.toReportViolationDone, (screen.navigationAction.value as NavigationCommand.To).directions.actionId)
        // The backend got exactly one report: phone, the first step's date, and the text.
        assertEquals(listOf(Triple("79991234567", "2024-03-05T14:30:00", "Нарушение на смене")), backend.violationReports)
    }
}
