/*
 * Runs the phone-then-code sign-in with the real LoginUseCaseImpl and both real view models, over
 * hand-written fakes for the auth, recruiting and push repositories. The fakes record what reaches
 * them: phones, codes and push sends. Tests assert on those records next to the navigation, error
 * and input-state events. codeDialogAfterPhone performs the phone step and builds the code
 * dialog's view model from the arguments of the navigation that step produced, so each code test
 * starts where the dialog would. SharedPreferenceStorage is real, so the user type saved during
 * sign-in can be read back.
 */
package ru.melrovio.login.presentation.login

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import java.time.Duration
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.melrovio.core.data.LegalErrorException
import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.data.model.error.LoginErrorData
import ru.melrovio.core.data.model.response.LoginByPhoneResponse
import ru.melrovio.core.data.model.response.RoleResponse
import ru.melrovio.core.data.repository.abstraction.AuthRepository
import ru.melrovio.core.data.repository.abstraction.PushNotificationRepository
import ru.melrovio.core.data.repository.abstraction.RecruitingRepository
import ru.melrovio.core.data.source.local.prefs.SharedPreferenceStorage
import ru.melrovio.core.domain.role.RoleTypeConverter
import ru.melrovio.core.domain.role.RoleTypeValue
import ru.melrovio.core.presentation.base.BaseViewModel.NavigationCommand
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.core.utils.analytics.FirebaseEventAnalytics
import ru.melrovio.login.R
import ru.melrovio.login.domain.LoginUseCaseImpl
import ru.melrovio.core.await

/** Sign-in by phone: the phone screen asks for a code, the code dialog signs in and routes by role. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {

    /**
     * Accepts only rightCode. Any other code makes login throw a LegalErrorException carrying an
     * incorrect_code error and status 400, which the wrong-code tests expect to surface as the
     * incorrect-code message.
     */
    private class FakeAuthRepository(private val rightCode: String) : AuthRepository {
        val phones = mutableListOf<String>()
        val codes = mutableListOf<String>()
        override suspend fun loginByPhone(phone: String): LoginByPhoneResponse {
            phones += phone
            // The tests rely on these values: codeLength 6 means a five-digit entry must not be
            // sent, and tillNextRequest of 60 000 ms is why one test idles the looper for 61
            // seconds to end the countdown.
            return LoginByPhoneResponse(codeLength = 6, tillNextRequest = 60_000L, token = "t")
        }
        override suspend fun login(code: String) {
            codes += code
            if (code != rightCode) {
                throw LegalErrorException(Gson().fromJson("""{"error":"incorrect_code"}""", LoginErrorData::class.java), 400)
            }
        }
        override fun observeLogout() = MutableSharedFlow<Unit>()
        override fun logout() = Unit
        override fun clearAuthData() = Unit
        override fun getCookie() = ""
    }

    /**
     * Only getRole is served, and it returns the role given to the constructor; every other call
     * throws, so a flow that reached for those data would fail the test.
     */
    private class FakeRecruitingRepository(private val role: Int) : RecruitingRepository {
        override suspend fun getRole() = RoleResponse(role = role)
        override suspend fun getRole30Data() = throw UnsupportedOperationException()
        override suspend fun getWarehouses(ids: List<Int>?) = throw UnsupportedOperationException()
        override suspend fun getQrCodeKey() = throw UnsupportedOperationException()
        override suspend fun getRegisterQrCodeKey() = throw UnsupportedOperationException()
        override suspend fun editWarehouse(officeId: Int, vacancyType: Int) = throw UnsupportedOperationException()
        override suspend fun getEmployeeRegisterInfo() = throw UnsupportedOperationException()
    }

    private class FakePushRepository : PushNotificationRepository {
        /**
         * Counts calls to getAndSendPushToken: one is expected after a correct code and none after
         * a wrong one.
         */
        var sent = 0
        override fun getAndSendPushToken() {
            sent++
        }
        override fun sendPushToken(token: String) = Unit
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val auth = FakeAuthRepository(rightCode = "123456")
    private val push = FakePushRepository()
    /**
     * Built on first use and shared by the use case and the assertions, so the user type written
     * during sign-in is read back from the same storage.
     */
    private val preferences by lazy { SharedPreferenceStorage(context) }

    @Before
    fun startFirebase() {
        // As App does: crash reports and analytics go through the default FirebaseApp.
        FirebaseApp.initializeApp(context)
    }

    /**
     * A new use case for each call, with the role that getRole will report; auth and push are the
     * test's shared fakes, so their records span both screens of one test.
     */
    private fun useCase(role: Int) = LoginUseCaseImpl(
        FakeRecruitingRepository(role), push, RoleTypeConverter(), preferences, auth,
        FirebaseEventAnalytics(FirebaseAnalytics.getInstance(context))
    )

    private fun codeDialogAfterPhone(role: Int, userType: UserType): AuthCodeViewModel {
        val loginUseCase = useCase(role)
        val phoneScreen = LoginByPhoneViewModel(LoginByPhoneFragmentArgs(userType).toSavedStateHandle(), loginUseCase)
        phoneScreen.sendSms("999 123 45 67")
        // The phone step must navigate to toAuthCode. Its directions' arguments are turned back
        // into AuthCodeDialogFragmentArgs for the dialog, the same route by which the navigation
        // would deliver them.
        val toCode = phoneScreen.navigationAction.await() as NavigationCommand.To
        assertEquals(R.id.toAuthCode, toCode.directions.actionId)
        return AuthCodeViewModel(AuthCodeDialogFragmentArgs.fromBundle(toCode.directions.arguments).toSavedStateHandle(), loginUseCase)
    }

    @Test
    fun phoneThenCodeSignsAnEmployeeInAndOpensTheEmployeeFlow() {
        // EMPLOYEE_WAREHOUSE signed in as EMPLOYEE is expected to reach toEmployeeFlow, send the
        // push token once, and store UserType.EMPLOYEE's ordinal.
        val codeDialog = codeDialogAfterPhone(RoleTypeValue.EMPLOYEE_WAREHOUSE, UserType.EMPLOYEE)

        codeDialog.onAuthCodeChanged("123456")

        val next = codeDialog.navigationAction.await() as NavigationCommand.To
        assertEquals(R.id.toEmployeeFlow, next.directions.actionId)
        assertEquals(listOf("79991234567"), auth.phones)
        assertEquals(listOf("123456"), auth.codes)
        assertEquals(1, push.sent)
        assertEquals(UserType.EMPLOYEE.ordinal, preferences.getUserType())
    }

    @Test
    fun aCandidateIsRoutedByRole() {
        // The HAS_EXISTS role signed in as CANDIDATE is expected to route to the recruitment
        // statuses instead.
        val codeDialog = codeDialogAfterPhone(RoleTypeValue.HAS_EXISTS, UserType.CANDIDATE)

        codeDialog.onAuthCodeChanged("123456")

        val next = codeDialog.navigationAction.await() as NavigationCommand.To
        assertEquals(R.id.toRecruitmentStatuses, next.directions.actionId)
    }

    @Test
    fun aWrongCodeSaysSoAndLetsTheUserTypeAgain() {
        val codeDialog = codeDialogAfterPhone(RoleTypeValue.EMPLOYEE_WAREHOUSE, UserType.EMPLOYEE)

        codeDialog.onAuthCodeChanged("000000")

        assertEquals(TextWrapper(R.string.auth_code_error_incorrect), codeDialog.errorAction.await())
        // After the error the input is Active again and no navigation has been posted, so the user
        // can retype the code.
        assertEquals(AuthCodeViewModel.InputState.Active, codeDialog.inputState.value)
        assertEquals(null, codeDialog.navigationAction.value)
        assertEquals(0, push.sent)
    }

    @Test
    fun aWrongCodeAfterTheCountdownLeavesSendAgainActive() {
        val codeDialog = codeDialogAfterPhone(RoleTypeValue.EMPLOYEE_WAREHOUSE, UserType.EMPLOYEE)
        // Idling the main looper 61 seconds, past the 60 000 ms tillNextRequest, ends the
        // countdown before the wrong code is tried.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(AuthCodeViewModel.SendAgainTextState.Active, codeDialog.sendAgainTextState.value)

        codeDialog.onAuthCodeChanged("000000")

        codeDialog.errorAction.await()
        assertEquals(AuthCodeViewModel.SendAgainTextState.Active, codeDialog.sendAgainTextState.value)
    }

    @Test
    fun aCodeShorterThanAskedIsNotSent() {
        val codeDialog = codeDialogAfterPhone(RoleTypeValue.EMPLOYEE_WAREHOUSE, UserType.EMPLOYEE)

        codeDialog.onAuthCodeChanged("12345")
        // Runs all posted main-looper work, so a login call, if one were made, would already have
        // reached the fake before the check.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<String>(), auth.codes)
    }

    @Test
    fun theSameNumberWhileItsCodeIsValidIsNotSentAgain() {
        val loginUseCase = useCase(RoleTypeValue.EMPLOYEE_WAREHOUSE)
        val phoneScreen = LoginByPhoneViewModel(LoginByPhoneFragmentArgs(UserType.EMPLOYEE).toSavedStateHandle(), loginUseCase)
        phoneScreen.sendSms("999 123 45 67")
        phoneScreen.navigationAction.await()
        // Clearing the first command means the assertion below reads a command produced by the
        // second send, not the first.
        phoneScreen.navigationAction.value = null

        phoneScreen.sendSms("999 123 45 67")

        assertEquals(R.id.toAuthCode, (phoneScreen.navigationAction.await() as NavigationCommand.To).directions.actionId)
        // A single phone is recorded: the second send of the same number is expected to navigate
        // without a new request while its code is still valid.
        assertEquals(listOf("79991234567"), auth.phones)
    }
}
