package ru.melrovio.team.features.authorization

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.melrovio.team.base.activities.InitialActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.features.authorization.enterPhone.DSEnterPhoneFragment
import ru.melrovio.team.features.authorization.enterSmsCode.DSEnterSmsCodeFragment
import ru.melrovio.team.start.BackendHost
import ru.melrovio.team.start.HostKeyStore
import ru.melrovio.team.library.ui.kit.components.R as ErrorR

/**
 * Sign-in's failed requests (the backend stand-in's outages): a code that cannot be sent is told in a snack and the
 * phone entry stays, ready to ask again; a licence that fails to load shows the screen's error, whose refresh loads it;
 * a sign-in whose last step (auth/done) fails shows the error on the code entry, and its refresh finishes the sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignInFailuresTest : BackendHost() {

    @Before
    fun deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60719")
    }

    @OptIn(DelicateCoilApi::class)
    @After
    fun endProcess() {
        ru.melrovio.team.start.stopChatPolling(RuntimeEnvironment.getApplication())
        SingletonImageLoader.reset()
    }

    @Test
    fun aCodeThatCannotBeSentIsToldAndAskedForAgain() {
        backend.outages["POST /v2/code/wb-captcha"] = 503
        val activity = authorizationTab()
        val phone = enterNumber(activity, "79710000001")
        phone.vm.toContinue()
        assertEquals("service unavailable", settle { snack(activity) })
        assertTrue(phone.isResumed)
        assertNull(backend.smsCode("79710000001"))

        backend.outages.remove("POST /v2/code/wb-captcha")
        phone.vm.toContinue()
        assertEquals("79710000001", settle { shown<DSEnterSmsCodeFragment>(activity.supportFragmentManager) }.vm.uiState.value.phoneNumber)
    }

    /** A new code that cannot be sent once the countdown has ended is told, and the button stays on for another try. */
    @Test
    fun aNewCodeThatCannotBeSentLeavesTheButtonOn() {
        val activity = authorizationTab()
        enterNumber(activity, "79710000003").vm.toContinue()
        val sms = settle { shown<DSEnterSmsCodeFragment>(activity.supportFragmentManager) }.vm
        val first = backend.smsCode("79710000003")!!
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        settle { sms.uiState.value.isButtonEnabled.takeIf { it } }

        backend.outages["POST /v2/code/wb-captcha"] = 503
        sms.toRepeatSMSCode()
        assertEquals("service unavailable", settle { snack(activity) })
        assertTrue(sms.uiState.value.isButtonEnabled)
        assertEquals(first, backend.smsCode("79710000003"))

        backend.outages.remove("POST /v2/code/wb-captcha")
        sms.toRepeatSMSCode()
        settle { sms.uiState.value.isButtonEnabled.takeIf { !it } }
        assertTrue(backend.smsCode("79710000003") != first)
    }

    @Test
    fun aLicenceThatFailsToLoadIsLoadedByTheRefresh() {
        backend.outages["GET /api/v2/auth/info"] = 500
        val activity = authorizationTab()
        val phone = settle { shown<DSEnterPhoneFragment>(activity.supportFragmentManager) }
        val refresh = activity.getString(ErrorR.string.error_button_refresh)
        val button = settle { nodes(phone.requireView()).lastOrNull { SemanticsActions.OnClick in it.config && refresh in all(it).flatMap(::texts) } }
        assertEquals("", phone.vm.licensePolicy.value.licenseUrl)

        backend.outages.remove("GET /api/v2/auth/info")
        button.config[SemanticsActions.OnClick].action!!.invoke()
        settle { phone.vm.licensePolicy.value.licenseUrl.takeIf { it == "${backend.url}/terms.pdf" } }
        settle { nodes(phone.requireView()).none { refresh in texts(it) }.takeIf { it } }
    }

    @Test
    fun aSignInWhoseLastStepFailsIsFinishedByTheRefresh() {
        backend.outages["POST /api/v1/auth/done"] = 502
        val activity = authorizationTab()
        enterNumber(activity, "79710000002").vm.toContinue()
        val sms = settle { shown<DSEnterSmsCodeFragment>(activity.supportFragmentManager) }
        sms.vm.setSmsCode(backend.smsCode("79710000002")!!)
        val refresh = activity.getString(ErrorR.string.error_button_refresh)
        val button = settle { nodes(sms.requireView()).lastOrNull { SemanticsActions.OnClick in it.config && refresh in all(it).flatMap(::texts) } }
        assertNull(shadowOf(activity).nextStartedActivity)

        backend.outages.remove("POST /api/v1/auth/done")
        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(InitialActivity::class.java.name, settle { shadowOf(activity).nextStartedActivity }.component!!.className)
        assertTrue(runBlocking { AppPreferences(activity).contains(AppPreferencesKey.authorizationTokens) })
    }

    /** The phone entry once it has taken [number] and enabled its button. */
    private fun enterNumber(activity: MainActivity, number: String): DSEnterPhoneFragment {
        val phone = settle { shown<DSEnterPhoneFragment>(activity.supportFragmentManager) }
        settle { phone.vm.uiState.value.phoneNumber.text.ifEmpty { null } }
        phone.vm.onPhoneNumberChanged(TextFieldValue(number, TextRange(number.length)))
        settle { phone.vm.uiState.value.isButtonEnabled.takeIf { it } }
        return phone
    }

    private fun snack(activity: MainActivity): String? =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown }?.text?.toString()

    /** The semantics of the Compose content under [view], laid out first (Robolectric draws no frames). */
    private fun nodes(view: View): List<SemanticsNode> =
        composeRoot(view)?.also { it.measureAndLayoutForTest() }?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    private inline fun <reified F : Fragment> shown(manager: FragmentManager): F? =
        all(manager).filterIsInstance<F>().firstOrNull { it.isResumed }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun <T : Any> settle(value: () -> T?): T {
        repeat(50) {
            ru.melrovio.team.start.restartStalledComposeDispatcher()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(100)
        }
        error("Nothing came")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun offerTerms() {
            HostKeyStore.install()
            backend.authInfo["ru"] = mapOf("message" to "By signing in you accept", "linkText" to "the terms", "licenseUrl" to "${backend.url}/terms.pdf")
        }
    }
}
