/*
 * Builds the login graph on a real core component and drives the phone screen's view model through
 * that graph's view-model factory. The network layer is pointed at a local MockWebServer through
 * the team.backend.url system property. Setup starts the server and sets the property before the
 * test builds anything, and teardown clears the property before shutting the server down. Each
 * test then queues the server's reply, makes the screen act, and checks both the navigation and
 * the request the server received.
 */
package ru.melrovio.login.di

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.di.component.DaggerCoreComponent
import ru.melrovio.core.presentation.base.BaseViewModel.NavigationCommand
import ru.melrovio.login.R
import ru.melrovio.login.presentation.login.LoginByPhoneFragmentArgs
import ru.melrovio.login.presentation.login.LoginByPhoneViewModel
import ru.melrovio.login.presentation.login.SmsCodeFragment
import ru.melrovio.core.await

/** The phone screen as the login component builds it: its arguments reach it and the code request goes out. */
@RunWith(RobolectricTestRunner::class)
class LoginComponentTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = MockWebServer()

    @Before
    fun start() {
        // Firebase is set up on the test's application context before any component that may reach
        // for it is built.
        FirebaseApp.initializeApp(context)
        backend.start()
        System.setProperty("team.backend.url", backend.url("/").toString().trimEnd('/'))
    }

    @After
    fun stop() {
        // The property is cleared before the server stops, so nothing built later in this JVM sees
        // a port that is closed.
        System.clearProperty("team.backend.url")
        backend.shutdown()
    }

    @Test
    fun thePhoneScreenAsksTheBackendForACodeAndOpensTheCodeDialog() {
        // This is the only reply queued, so the one request the test expects receives it;
        // codeLength and token in it are not checked here.
        backend.enqueue(MockResponse().setBody("""{"codeLength":4,"till_next_request":60000,"token":"t1"}"""))
        // The login component is created on a freshly built core component, so each test gets its
        // own graph.
        val component = DaggerLoginComponent.factory().create(DaggerCoreComponent.factory().create(context))
        // The component hands its view-model factory to the screens it injects.
        val factory = SmsCodeFragment().also(component::inject).defaultViewModelFactory.get()
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val args = LoginByPhoneFragmentArgs(UserType.EMPLOYEE).toBundle()
        // The arguments bundle goes to the factory together with the host, and the view model
        // comes from the host's ViewModelProvider, so it is scoped to that activity.
        val screen = ViewModelProvider(host, factory.create(host, args))[LoginByPhoneViewModel::class.java]

        screen.sendSms("999 123 45 67")

        // The cast fails the test if the command awaited is anything other than a
        // NavigationCommand.To.
        val next = screen.navigationAction.await() as NavigationCommand.To
        assertEquals(R.id.toAuthCode, next.directions.actionId)
        val request = backend.takeRequest()
        assertEquals("/api/v2/auth/login_by_phone", request.path)
        // The number typed as 999 123 45 67 is expected in the request body as 79991234567, with
        // the spaces dropped and a 7 in front.
        assertTrue(request.body.readUtf8().contains("79991234567"))
    }
}
