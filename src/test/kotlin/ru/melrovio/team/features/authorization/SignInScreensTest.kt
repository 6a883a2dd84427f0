package ru.melrovio.team.features.authorization

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.melrovio.antibotsdk.domain.State
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import kotlinx.coroutines.runBlocking
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.activities.InitialActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.feature.web.viewer.presentation.WebViewerFragment
import ru.melrovio.team.features.authorization.enterPhone.DSEnterPhoneFragment
import ru.melrovio.team.features.authorization.introduction.IntroductionFragment
import ru.melrovio.team.features.introduction.IntroductionViewModel
import ru.melrovio.team.features.authorization.enterSmsCode.DSEnterSmsCodeFragment
import ru.melrovio.team.features.fastLogin.FastLoginFragment
import ru.melrovio.team.start.BackendHost
import ru.melrovio.team.start.ComposeWindows
import ru.melrovio.team.start.HostKeyStore
import ru.melrovio.team.library.ui.kit.components.R as ErrorR
import wildberries.designsystem.inputcode.InputState

/**
 * Sign-in's screens against the backend stand-in. The phone entry: the number always starts with the
 * country's code (typed digits replace it rather than go before it), digits past the country's length
 * are dropped, and the button is enabled only for a whole number. The code entry opens for the number
 * that got a code; a wrong code is shown as an error and cleared, and no tokens are kept; once the countdown ends a
 * new code can be asked for; the right one keeps them, sends the transactions key (auth/done) and starts the app
 * again from the splash. A number that must pass a captcha gets the antibot's captcha in a sheet first. Their failed
 * requests (the backend stand-in's outages): a code that cannot be sent is told in a snack and the phone entry stays, ready
 * to ask again, and so is a captcha whose page cannot load; a licence that fails to load shows the screen's error, whose
 * refresh loads it; a sign-in whose last step (auth/done) fails shows the error on the code entry, and its refresh finishes
 * the sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignInScreensTest : BackendHost() {

    /** The captcha's sheet is a window of its own. */
    @get:Rule
    val windows = ComposeWindows()

    /** A device has an ANDROID_ID (the antibot SDK and the device id read it); Robolectric's settings start without one. */
    @Before
    fun deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    /** A device runs each test's app in a new process: fast login's avatar makes Coil's singleton loader, which App sets anew. */
    @OptIn(DelicateCoilApi::class)
    @After
    fun endProcess() {
        ru.melrovio.team.start.stopChatPolling(RuntimeEnvironment.getApplication())
        SingletonImageLoader.reset()
    }

    @Test
    fun numberKeepsTheCountryCodeAndEnablesTheButtonWhenWhole() {
        val vm = settle { shown<DSEnterPhoneFragment>(authorizationTab().supportFragmentManager) }.vm
        assertEquals("7", settle { vm.uiState.value.phoneNumber.text.ifEmpty { null } })

        vm.onPhoneNumberChanged(TextFieldValue("912", TextRange(3)))
        assertEquals("712", settle { vm.uiState.value.phoneNumber.text.takeIf { it != "7" } })
        assertFalse(vm.uiState.value.isButtonEnabled)

        vm.onPhoneNumberChanged(TextFieldValue("+7 999 000-00-01 5", TextRange(18)))
        assertEquals("79990000001", settle { vm.uiState.value.phoneNumber.text.takeIf { it != "712" } })
        assertTrue(vm.uiState.value.isButtonEnabled)
    }

    @Test
    fun wrongSmsCodeIsRefused() {
        val activity = authorizationTab()
        val phone = settle { shown<DSEnterPhoneFragment>(activity.supportFragmentManager) }.vm
        settle { phone.uiState.value.phoneNumber.text.ifEmpty { null } }
        phone.onPhoneNumberChanged(TextFieldValue("79990000001", TextRange(11)))
        settle { phone.uiState.value.isButtonEnabled.takeIf { it } }
        phone.toContinue()
        val sms = settle { shown<DSEnterSmsCodeFragment>(activity.supportFragmentManager) }.vm
        assertEquals("79990000001", sms.uiState.value.phoneNumber)

        sms.setSmsCode("000000")
        settle { sms.uiState.value.codeState.takeIf { it == InputState.Error } }
        assertEquals("", settle { sms.uiState.value.code.takeIf { it.isEmpty() } })
        assertFalse(runBlocking { AppPreferences(RuntimeEnvironment.getApplication()).contains(AppPreferencesKey.authorizationTokens) })
    }

    @Test
    fun rightSmsCodeSignsIn() {
        val activity = authorizationTab()
        val phone = settle { shown<DSEnterPhoneFragment>(activity.supportFragmentManager) }.vm
        settle { phone.uiState.value.phoneNumber.text.ifEmpty { null } }
        phone.onPhoneNumberChanged(TextFieldValue("79990000003", TextRange(11)))
        settle { phone.uiState.value.isButtonEnabled.takeIf { it } }
        phone.toContinue()
        val sms = settle { shown<DSEnterSmsCodeFragment>(activity.supportFragmentManager) }.vm

        sms.setSmsCode(backend.smsCode("79990000003")!!)
        // Once the backend has the transactions key (auth/done), the app starts again from the splash, with the tokens kept.
        val splash = settle { shadowOf(activity).nextStartedActivity }
        assertEquals(InitialActivity::class.java.name, splash.component!!.className)
        assertTrue(runBlocking { AppPreferences(RuntimeEnvironment.getApplication()).contains(AppPreferencesKey.authorizationTokens) })
    }

    /** Once the countdown ends a new code can be asked for; it is checked under the sticker that came with it. */
    @Test
    fun aNewCodeComesOnceTheCountdownEnds() {
        val activity = authorizationTab()
        val phone = settle { shown<DSEnterPhoneFragment>(activity.supportFragmentManager) }.vm
        settle { phone.uiState.value.phoneNumber.text.ifEmpty { null } }
        phone.onPhoneNumberChanged(TextFieldValue("79990000004", TextRange(11)))
        settle { phone.uiState.value.isButtonEnabled.takeIf { it } }
        phone.toContinue()
        val sms = settle { shown<DSEnterSmsCodeFragment>(activity.supportFragmentManager) }.vm
        val first = backend.smsCode("79990000004")!!
        settle { sms.uiState.value.isButtonEnabled.takeIf { !it } }

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        settle { sms.uiState.value.isButtonEnabled.takeIf { it } }
        sms.toRepeatSMSCode()
        val second = settle { backend.smsCode("79990000004")?.takeIf { it != first } }
        settle { sms.uiState.value.isButtonEnabled.takeIf { !it } }
        sms.setSmsCode(second)
        assertEquals(InitialActivity::class.java.name, settle { shadowOf(activity).nextStartedActivity }.component!!.className)
    }

    /**
     * A number that must pass a captcha: the phone entry's sheet shows the antibot's captcha page, and its answer goes with the
     * number again. A wrong answer is refused: the sheet shows a new captcha and no code is sent; the right one sends the code
     * and the code entry opens.
     */
    @Test
    fun theCaptchasAnswerSendsTheCode() {
        backend.captchas["79820000001"] = "k7m2"
        val activity = authorizationTab()
        val phone = enterNumber(activity, "79820000001")
        phone.vm.toContinue()
        val first = answerCaptcha(phone, "k7m3", after = null)
        answerCaptcha(phone, "k7m2", after = first)
        assertEquals("79820000001", settle { shown<DSEnterSmsCodeFragment>(activity.supportFragmentManager) }.vm.uiState.value.phoneNumber)
        assertFalse(backend.captchas.containsKey("79820000001"))
        settle { backend.smsCode("79820000001") }
    }

    /**
     * A captcha whose page cannot load (the antibot service down): the sheet closes, the snack tells the failure, no code is
     * sent, and the phone entry's button, no longer loading, asks again: the sheet shows the captcha once the service is back.
     */
    @Test
    fun aCaptchaThatCannotLoadIsToldAndAskedForAgain() {
        backend.captchas["79990410001"] = "k7m2"
        backend.outages["GET /templates/v2/challenge_template"] = 503
        val activity = authorizationTab()
        val phone = enterNumber(activity, "79990410001")
        phone.vm.toContinue()
        assertEquals("HTTP 503: {\"error\":\"service unavailable\"}", settle { snack(activity) })
        assertFalse(phone.vm.captchaHandler.showBottomSheet.value)
        assertFalse(phone.vm.uiState.value.isButtonLoading)
        assertNull(backend.smsCode("79990410001"))

        backend.outages.remove("GET /templates/v2/challenge_template")
        val title = activity.getString(R.string.enter_phone_btn_action)
        settle { nodes(phone.requireView()).lastOrNull { SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config && title in all(it).flatMap(::texts) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle { windows.views().flatMap(::webViews).firstOrNull { shadowOf(it).getJavascriptInterface("AndroidInterface") != null } }
    }

    /**
     * Answers the captcha that the sheet shows (a new challenge of the antibot SDK, not [after]'s) as its page's script does once
     * the answer is typed: the test host's WebView runs no script. A refusal that comes back within a frame leaves the sheet,
     * and its page, in place for the new challenge; otherwise the sheet shows a new page.
     */
    private fun answerCaptcha(phone: DSEnterPhoneFragment, answer: String, after: Pair<State.Challenge, WebView>?): Pair<State.Challenge, WebView> {
        val challenge = settle { (phone.vm.antibotSdk.locator.stateHolder.state.value as? State.Challenge)?.takeIf { it !== after?.first } }
        val page = settle {
            windows.views().flatMap(::webViews).filter { shadowOf(it).getJavascriptInterface("AndroidInterface") != null }
                .let { pages -> pages.firstOrNull { it !== after?.second } ?: pages.singleOrNull() }
        }
        assertTrue(backend.smsCode("79820000001") == null)
        val bridge = shadowOf(page).getJavascriptInterface("AndroidInterface")
        bridge.javaClass.getMethod("onTokenReceived", String::class.java).apply { isAccessible = true }.invoke(bridge, answer)
        return challenge to page
    }

    /**
     * Fast login (a destination of the sign-in graph) for a user whose tokens are kept: it greets them by their first
     * name with the phone's last two digits hidden (api/v1/employee/id), and continuing starts the app again from the splash.
     */
    @Test
    fun fastLoginGreetsTheKeptUserAndGoesOnToTheSplash() {
        val app = RuntimeEnvironment.getApplication()
        backend.addUser("79990000031", TeamBackend.ROLE_WAREHOUSE_EMPLOYEE).fio = "Petrov Ivan Sergeevich"
        val (access, refresh, key) = backend.signIn("79990000031")
        runBlocking { AppPreferences(app).set(AppPreferencesKey.authorizationTokens, AuthorizationTokens(access, refresh, key)) }
        val activity = authorizationTab()
        settle { all(activity.supportFragmentManager).filterIsInstance<NavHostFragment>().firstOrNull() }
            .navController.navigate(app.resources.getIdentifier("FastLoginFragment", "id", app.packageName))
        val view = settle { shown<FastLoginFragment>(activity.supportFragmentManager) }.requireView()
        assertEquals("Ivan", settle { view.findViewById<TextView>(R.id.tvFullName).text.toString().ifEmpty { null } })
        assertEquals("Phone +7 999 000-00-**", view.findViewById<TextView>(R.id.tvPhone).text.toString())

        view.findViewById<View>(R.id.pbToFastLogin).performClick()
        assertEquals(InitialActivity::class.java.name, settle { shadowOf(activity).nextStartedActivity }.component!!.className)
    }

    /** A licence that is a web page opens in the web viewer from the phone screen's link; back returns to the phone. */
    @Test
    fun aLicenceThatIsAWebPageOpensInTheWebViewer() {
        val pdfTerms = backend.authInfo["ru"]!!
        val url = "${backend.url}/terms.html"
        backend.authInfo["ru"] = pdfTerms + ("licenseUrl" to url)
        try {
            val activity = authorizationTab()
            val phone = settle { shown<DSEnterPhoneFragment>(activity.supportFragmentManager) }.vm
            settle { phone.licensePolicy.value.licenseUrl.takeIf { it == url } }
            phone.openLicenseDocument()
            val viewer = settle { shown<WebViewerFragment>(activity.supportFragmentManager) }
            assertEquals(url, settle { webViews(viewer.requireView()).firstOrNull()?.let { shadowOf(it).lastLoadedUrl }?.ifEmpty { null } })

            activity.onBackPressedDispatcher.onBackPressed()
            settle { shown<DSEnterPhoneFragment>(activity.supportFragmentManager) }
        } finally {
            backend.authInfo["ru"] = pdfTerms
        }
    }

    /**
     * The sign-in graph's introduction (features/authorization/introduction; no action of the graph leads to it, so the
     * test opens it by its id) lists the points to know before signing in and goes on to the phone entry.
     */
    @Test
    fun theIntroductionGoesOnToThePhoneEntry() {
        val app = RuntimeEnvironment.getApplication()
        val activity = authorizationTab()
        settle { all(activity.supportFragmentManager).filterIsInstance<NavHostFragment>().firstOrNull() }
            .navController.navigate(app.resources.getIdentifier("IntroductionFragment", "id", app.packageName))
        val intro = settle { shown<IntroductionFragment>(activity.supportFragmentManager) }
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        settle { texts(intro.vb.rvList).takeIf { IntroductionViewModel.Item.entries.all { item -> item.title in it } } }
        intro.vb.pbAction.performClick()
        settle { shown<DSEnterPhoneFragment>(activity.supportFragmentManager) }
    }

    // Sign-in's failed requests (the backend stand-in's outages).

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

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The semantics of the Compose content under [view], laid out first (Robolectric draws no frames). */
    private fun nodes(view: View): List<SemanticsNode> =
        composeRoot(view)?.also { it.measureAndLayoutForTest() }?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    companion object {
        @JvmStatic
        @BeforeClass
        fun offerTerms() {
            HostKeyStore.install()
            backend.authInfo["ru"] = mapOf("message" to "By signing in you accept", "linkText" to "the terms", "licenseUrl" to "${backend.url}/terms.pdf")
        }
    }

    private inline fun <reified F : Fragment> shown(manager: FragmentManager): F? =
        all(manager).filterIsInstance<F>().firstOrNull { it.isResumed }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun <T : Any> settle(value: () -> T?): T {
        repeat(50) {
            ru.melrovio.team.start.restartStalledComposeDispatcher()
            // The main looper's clock moves with the wait, so the screens' delays run out as on a device.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(100)
        }
        error("Nothing came")
    }
}
