package ru.melrovio.team.feature.hilt

import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.DEFAULT_ARGS_KEY
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.balance.app.presentation.balance.BalanceViewModel
import ru.melrovio.team.feature.faq.entity.FaqItem
import ru.melrovio.team.feature.faq.entity.FaqSectionItem
import ru.melrovio.team.feature.faq.presentation.list.FaqListViewModel
import ru.melrovio.team.feature.faq.presentation.subSection.FaqSubSectionFragmentArgs
import ru.melrovio.team.feature.faq.presentation.subSection.FaqSubSectionViewModel
import ru.melrovio.team.start.HostKeyStore

/**
 * Screen view models as the app makes them: by the tab host's Hilt view-model factory, with the app's own bindings (ui-state factories, repositories, the
 * services pointed at the backend stand-in) and the signed-in user's tokens.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenViewModelsThroughHiltTest {

    private val phone = "79990004455"

    @Before
    fun signIn() = runBlocking {
        HostKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val (access, refresh, key) = backend.signIn(phone)
        AppPreferences(app)[AppPreferencesKey.authorizationTokens] = AuthorizationTokens(access, refresh, key)
    }

    /** The view model that the tab host's factory makes, with these navigation arguments. */
    private inline fun <reified VM : ViewModel> viewModel(args: Bundle = Bundle()): VM {
        val app = RuntimeEnvironment.getApplication()
        val tab = DataNavigation(listOf(MenuOfBottomTab.AUTHORIZATION), MenuOfBottomTab.AUTHORIZATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).setup().get()
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, args) }
        return ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[VM::class]
    }

    @Test
    fun faqSectionsLoad() = runBlocking {
        backend.faqSections.clear()
        backend.faqSections += TeamBackend.FaqSection(4, "Отпуск")
        val vm = viewModel<FaqListViewModel>()
        vm.onViewFirstCreated()
        val sections = withTimeout(5_000) { vm.internalScreenStateFlow.first { it.sections is LcenState.Content } }.sections
        assertEquals(listOf("Отпуск"), (sections as LcenState.Content).value.map { it.title })
    }

    @Test
    fun aSubSectionsQuestionsLoadAndAMissingSectionFails(): Unit = runBlocking {
        backend.faqSections.clear()
        backend.faqSections += TeamBackend.FaqSection(4, "Отпуск")
        backend.faqQuestions[4] = listOf(TeamBackend.FaqQuestion("Сколько дней?", "28 дней"))
        val vm = viewModel<FaqSubSectionViewModel>(FaqSubSectionFragmentArgs(FaqSectionItem(4, "Отпуск")).toBundle())
        vm.onViewFirstCreated()
        val items = withTimeout(5_000) { vm.internalScreenStateFlow.first { it.items is LcenState.Content } }.items
        assertEquals(listOf(FaqItem("28 дней", "Сколько дней?", "Сколько дней?")), (items as LcenState.Content).value)

        val missing = viewModel<FaqSubSectionViewModel>(FaqSubSectionFragmentArgs(FaqSectionItem(5, "Нет такого")).toBundle())
        missing.onViewFirstCreated()
        withTimeout(5_000) { missing.internalScreenStateFlow.first { it.items is LcenState.Error } }
    }

    @Test
    fun theBalanceLoads() = runBlocking {
        backend.balances[phone] = TeamBackend.Balance(money = 1520.5, ordersCount = 3)
        val vm = viewModel<BalanceViewModel>()
        vm.onViewFirstCreated()
        val content = withTimeout(5_000) { vm.internalScreenStateFlow.first { it.content is LcenState.Content } }.content
        assertEquals(0, BigDecimal("1520.5").compareTo((content as LcenState.Content).value.fund.money))
    }

    companion object {
        private lateinit var backend: TeamBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = TeamBackend().start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
