/*
 * Builds SplashViewModel from a real SplashUseCaseImpl. Its config, recruiting and auth
 * repositories are inline fakes, while the preference storage and the recruitment status use case
 * come from a real core component. Tests set up state by writing a cookie and a user type into
 * that storage before refresh, then await either the next screen or the splash state. The core is
 * created lazily on first use within each test instance.
 */
package ru.melrovio.splash.presentation

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.data.model.response.ConfigResponse
import ru.melrovio.core.data.model.response.RoleResponse
import ru.melrovio.core.data.repository.abstraction.AuthRepository
import ru.melrovio.core.data.repository.abstraction.ConfigRepository
import ru.melrovio.core.data.repository.abstraction.RecruitingRepository
import ru.melrovio.core.di.component.DaggerCoreComponent
import ru.melrovio.core.domain.role.RoleTypeConverter
import ru.melrovio.core.domain.role.RoleTypeValue
import ru.melrovio.splash.domain.SplashUseCaseImpl
import ru.melrovio.core.await

/** The splash: after the config it leads to the user type choice, the account, or a hard update. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val core by lazy { DaggerCoreComponent.factory().create(context) }

    @Before
    fun startFirebase() {
        FirebaseApp.initializeApp(context)
    }

    /**
     * hardUpdate goes into the loaded config's settings and role into getRole's reply; the
     * defaults give a config with no forced update and a warehouse employee.
     */
    private fun splash(hardUpdate: Boolean = false, role: Int = RoleTypeValue.EMPLOYEE_WAREHOUSE): SplashViewModel {
        val config = object : ConfigRepository {
            // No cached config is returned, so settings reach the use case only through
            // loadConfig.
            override fun getConfig() = null
            override suspend fun loadConfig() = ConfigResponse.Data(settings = ConfigResponse.Settings(hardUpdate))
        }
        val recruiting = object : RecruitingRepository {
            override suspend fun getRole() = RoleResponse(role = role)
            override suspend fun getRole30Data() = throw UnsupportedOperationException()
            override suspend fun getWarehouses(ids: List<Int>?) = throw UnsupportedOperationException()
            override suspend fun getQrCodeKey() = throw UnsupportedOperationException()
            override suspend fun getRegisterQrCodeKey() = throw UnsupportedOperationException()
            override suspend fun editWarehouse(officeId: Int, vacancyType: Int) = throw UnsupportedOperationException()
            override suspend fun getEmployeeRegisterInfo() = throw UnsupportedOperationException()
        }
        val auth = object : AuthRepository {
            override suspend fun login(code: String) = Unit
            override suspend fun loginByPhone(phone: String) = throw UnsupportedOperationException()
            override fun observeLogout() = MutableSharedFlow<Unit>()
            override fun logout() = Unit
            override fun clearAuthData() = Unit
            override fun getCookie() = ""
        }
        val useCase = SplashUseCaseImpl(core.preferenceStorage(), config, recruiting, RoleTypeConverter(), auth)
        return SplashViewModel(useCase, core.recruitmentStatusUseCase())
    }

    @Test
    fun withoutASessionTheUserChoosesWhoTheyAre() {
        val screen = splash()
        screen.refresh()
        // With no cookie stored, the expected next screen is the user type choice.
        assertEquals(SplashViewModel.NextScreenAction.ChooseUserType, screen.nextScreenAction.await())
    }

    @Test
    fun aSignedInWarehouseEmployeeOpensTheAccount() {
        // The stored cookie together with the EMPLOYEE user type is expected to lead to the
        // account.
        core.preferenceStorage().setCookie("WBToken=abc")
        core.preferenceStorage().setUserType(UserType.EMPLOYEE.ordinal)
        val screen = splash()
        screen.refresh()
        assertEquals(SplashViewModel.NextScreenAction.Account, screen.nextScreenAction.await())
    }

    @Test
    fun aHardUpdateStopsTheWayOn() {
        core.preferenceStorage().setCookie("WBToken=abc")
        val screen = splash(hardUpdate = true)
        screen.refresh()
        assertEquals(SplashViewModel.SplashState.HardUpdate, screen.splashState.await())
        // The hard update state is expected with no next screen posted.
        assertEquals(null, screen.nextScreenAction.value)
    }
}
