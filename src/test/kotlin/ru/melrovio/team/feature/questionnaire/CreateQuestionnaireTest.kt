package ru.melrovio.team.feature.questionnaire

import android.provider.Settings
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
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
import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaireVacancyType
import ru.melrovio.team.feature.questionnaire.api.presentation.entity.CreateQuestionnaireFillMethod
import ru.melrovio.team.feature.questionnaire.api.presentation.entity.DataCreateQuestionnaire
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireAction
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireField
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireFragmentArgs
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireLoadStage
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireViewModel
import ru.melrovio.team.start.HostKeyStore

/**
 * Filling in the questionnaire by hand (issue 10), with the view model that the tab host's Hilt
 * factory makes: the referral text of the warehouse's office comes from the backend stand-in (a
 * failed request shows the error and a retry loads it), the chosen citizenship is locked, and a
 * name in the alphabet that citizenship does not take is refused.
 */
@RunWith(RobolectricTestRunner::class)
class CreateQuestionnaireTest {

    private val backend = TeamBackend().start()

    @Before
    fun signIn(): Unit = runBlocking {
        HostKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60719")
        val (access, refresh, key) = backend.signIn("79990006611")
        AppPreferences(app)[AppPreferencesKey.authorizationTokens] = AuthorizationTokens(access, refresh, key)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theReferralTextLoadsAfterARetryAndTheFormTakesOnlyItsAlphabet(): Unit = runBlocking {
        val data = DataCreateQuestionnaire(
            fillMethod = CreateQuestionnaireFillMethod.Hand(Citizenship.UzbekistanOnlyForUZ),
            vacancyType = CreateQuestionnaireVacancyType.WH(warehouseName = "Коледино", vacancyId = "17", officeId = 120),
            contractId = "c-1",
            contractName = "Кладовщик",
        )
        val vm = viewModel(data)
        vm.onViewFirstCreated()
        // No referral conditions for the office yet: the request fails at its first stage.
        val failed = withTimeout(5_000) { vm.internalScreenStateFlow.first { it.failedLoadStage != null } }
        assertEquals(CreateQuestionnaireLoadStage.Referral, failed.failedLoadStage)

        backend.referralConditions[120 to 3] = "Приведи друга и получи бонус"
        vm.onAction(CreateQuestionnaireAction.OnRetry)
        val loaded = withTimeout(5_000) {
            vm.internalScreenStateFlow.first { !it.isLoading && it.failedLoadStage == null && it.loadError == null && it.questionnaire.referralDesc != null }
        }
        assertEquals("Приведи друга и получи бонус", loaded.questionnaire.referralDesc)
        assertEquals(Citizenship.UzbekistanOnlyForUZ, loaded.questionnaire.citizenship.data)
        assertFalse(loaded.questionnaire.citizenship.isEditing)

        vm.onAction(CreateQuestionnaireAction.OnFieldChanged(CreateQuestionnaireField.LastName, "Иванов"))
        assertEquals(null, vm.screenState.questionnaire.lastName?.data)
        vm.onAction(CreateQuestionnaireAction.OnFieldChanged(CreateQuestionnaireField.LastName, "Ivanov"))
        assertEquals("Ivanov", vm.screenState.questionnaire.lastName?.data)
    }

    private fun viewModel(data: DataCreateQuestionnaire): CreateQuestionnaireViewModel {
        val app = RuntimeEnvironment.getApplication()
        val tab = DataNavigation(listOf(MenuOfBottomTab.AUTHORIZATION), MenuOfBottomTab.AUTHORIZATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).setup().get()
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
            .apply { set(DEFAULT_ARGS_KEY, CreateQuestionnaireFragmentArgs(data).toBundle()) }
        return ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[CreateQuestionnaireViewModel::class]
    }
}
