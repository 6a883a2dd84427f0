/*
 * Runs a phone change through ChangePhoneViewModel and the real ChangePhoneUseCaseImpl, with
 * repositories that record what they receive. onChangePhone gets the employee id as a string, the
 * birth date, the passport department code and the new phone. The test then pumps the main looper
 * until a navigation command appears. It checks that the id reaches the repository as a number,
 * that clearAuthData runs exactly once, and that the new phone is passed on as a navigation
 * argument.
 */
package ru.melrovio.account.presentation.change_phone

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.melrovio.account.R
import ru.melrovio.account.data.repository.abstraction.ChangePhoneRepository
import ru.melrovio.account.data.source.remote.model.ChangePhoneResponse
import ru.melrovio.account.domain.change_phone.ChangePhoneUseCaseImpl
import ru.melrovio.core.data.repository.abstraction.AuthRepository
import ru.melrovio.core.presentation.base.BaseViewModel.NavigationCommand

/** Changing the phone: the employee's data goes to the server, the session is dropped and the new number shown. */
@RunWith(RobolectricTestRunner::class)
class ChangePhoneJobTest {

    @Test
    fun confirmedChangeSendsTheDataDropsTheSessionAndShowsTheNewPhone() {
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
        // Each changePhone call adds its three arguments as one list, so a repeated request would
        // show up as a second entry.
        val sent = mutableListOf<List<Any>>()
        // Counts clearAuthData calls; the session must be dropped exactly once.
        var cleared = 0
        val changePhone = object : ChangePhoneRepository {
            override suspend fun startChangingPhone(oldPhone: String, newPhone: String) = throw UnsupportedOperationException()
            override suspend fun changePhone(employeeID: Int, birthDate: String, passportDepCode: String): ChangePhoneResponse {
                sent += listOf(employeeID, birthDate, passportDepCode)
                return ChangePhoneResponse()
            }
        }
        val auth = object : AuthRepository {
            override suspend fun login(code: String) = Unit
            override suspend fun loginByPhone(phone: String) = throw UnsupportedOperationException()
            override fun observeLogout() = MutableSharedFlow<Unit>()
            override fun logout() = Unit
            override fun clearAuthData() {
                cleared++
            }
            override fun getCookie() = ""
        }
        val screen = ChangePhoneViewModel(ChangePhoneUseCaseImpl(auth, changePhone))

        screen.onChangePhone("1234567", "01.02.1990", "770-001", "79990001122")

        // Idles the main looper every 5 ms until a navigation command is posted, for at most 5
        // seconds; if none arrives, the cast below fails on null.
        val end = System.currentTimeMillis() + 5_000
        while (screen.navigationAction.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val command = screen.navigationAction.value as NavigationCommand.To
        assertEquals(R.id.toPhoneChanged, command.directions.actionId)
        assertEquals("79990001122", command.directions.arguments.getString("newPhone"))
        // The employee id given as the string 1234567 must arrive as the Int 1234567.
        assertEquals(listOf(listOf<Any>(1234567, "01.02.1990", "770-001")), sent)
        assertEquals(1, cleared)
    }
}
