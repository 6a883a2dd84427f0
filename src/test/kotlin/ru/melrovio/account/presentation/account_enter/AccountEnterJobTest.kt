/*
 * Drives the account-entry view model through one SNILS with a wrong check number and then one
 * with the right check number. The real use case is wired to in-memory repositories, so the only
 * request the test can observe is the SNILS entry. Each test object keeps one preferences storage
 * and one sent list, and screen() builds its view model over them. Firebase is initialized in the
 * app context before each test, ahead of any screen() call.
 */
package ru.melrovio.account.presentation.account_enter

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.account.R
import ru.melrovio.account.data.repository.abstraction.AccountRepository
import ru.melrovio.account.data.repository.abstraction.ChangePhoneRepository
import ru.melrovio.account.data.source.remote.model.AccountEnterResponse
import ru.melrovio.account.domain.account_enter.AccountEnterUseCaseImpl
import ru.melrovio.account.domain.account_enter.FioConverter
import ru.melrovio.core.data.repository.abstraction.AuthRepository
import ru.melrovio.core.data.source.local.prefs.SharedPreferenceStorage
import ru.melrovio.core.domain.config.ConfigUseCase
import ru.melrovio.core.presentation.base.BaseViewModel.NavigationCommand
import ru.melrovio.core.await

/** Entering the account by SNILS: a SNILS whose check digits do not match is refused before any request. */
@RunWith(RobolectricTestRunner::class)
class AccountEnterJobTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val preferences by lazy { SharedPreferenceStorage(context) }
    /**
     * Every SNILS that reaches the repository, in order; staying empty proves a refusal happened
     * before any request.
     */
    private val sent = mutableListOf<String>()

    @Before
    fun startFirebase() {
        FirebaseApp.initializeApp(context)
    }

    /**
     * Only enterToAccountBySnils and the no-op auth members answer; every other repository or
     * config member throws UnsupportedOperationException, so any path other than SNILS entry fails
     * the test loudly.
     */
    private fun screen(): AccountEnterViewModel {
        val accounts = object : AccountRepository {
            override suspend fun getAccount() = throw UnsupportedOperationException()
            override suspend fun enterToAccountByPassport(passport: String) = throw UnsupportedOperationException()
            override suspend fun enterToAccountBySnils(snils: String): AccountEnterResponse {
                sent += snils
                // contractTypeID 1 is the only server answer the test gives; the role 8 checked at
                // the end is what the use case stores after this answer.
                return AccountEnterResponse(contractTypeID = 1)
            }
        }
        val auth = object : AuthRepository {
            override suspend fun login(code: String) = Unit
            override suspend fun loginByPhone(phone: String) = throw UnsupportedOperationException()
            override fun observeLogout() = MutableSharedFlow<Unit>()
            override fun logout() = Unit
            override fun clearAuthData() = Unit
            override fun getCookie() = ""
        }
        val phones = object : ChangePhoneRepository {
            override suspend fun startChangingPhone(oldPhone: String, newPhone: String) = throw UnsupportedOperationException()
            override suspend fun changePhone(employeeID: Int, birthDate: String, passportDepCode: String) =
                throw UnsupportedOperationException()
        }
        val config = object : ConfigUseCase {
            override fun getConfig() = throw UnsupportedOperationException()
        }
        val useCase = AccountEnterUseCaseImpl(auth, accounts, preferences, config, phones, FioConverter())
        return AccountEnterViewModel(SavedStateHandle(), useCase)
    }

    @Test
    fun aRightSnilsEntersTheAccountAndAWrongOneIsRefusedAtOnce() {
        val screen = screen()

        // The first nine digits weighted 9 down to 1 sum to 1·9+1·8+2·7+2·6+3·5+3·4+4·3+4·2+5·1 =
        // 95, so a number ending in 96 does not match and must only set the error.
        screen.enterBySnils("11223344596")
        assertEquals(R.string.snils_error, screen.snilsErrorAction.value)
        assertEquals(emptyList<String>(), sent)

        // This number ends in 95, the matching value, so it reaches the repository and the screen
        // navigates on.
        screen.enterBySnils("11223344595")
        val next = screen.navigationAction.await() as NavigationCommand.To
        assertEquals(R.id.toEmployeeFlow, next.directions.actionId)
        assertEquals(listOf("11223344595"), sent)
        assertEquals(8, preferences.getUserRole())
    }
}
