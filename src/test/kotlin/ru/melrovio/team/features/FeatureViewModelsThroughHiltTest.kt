package ru.melrovio.team.features

import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.personal.rating.presentation.PersonalRatingViewModel
import ru.melrovio.team.feature.personal.rating.presentation.RatingTrend
import ru.melrovio.team.features.fixDamage.requests.FixDamageRequestsAction
import ru.melrovio.team.features.fixDamage.requests.FixDamageRequestsFragmentArgs
import ru.melrovio.team.features.fixDamage.requests.FixDamageRequestsViewModel
import ru.melrovio.team.features.fpvz.invitation.DSInvitationFPVZFragmentArgs
import ru.melrovio.team.features.fpvz.invitation.DSInvitationFPVZViewModel
import ru.melrovio.team.features.fpvz.previewFPVZ.DSPreviewFPVZFragmentArgs
import ru.melrovio.team.features.fpvz.previewFPVZ.DSPreviewFPVZViewModel
import ru.melrovio.team.features.fpvz.recruitmentStatus.DSRecruitmentStatusFPVZFragmentArgs
import ru.melrovio.team.features.fpvz.selectFPVZ.DSSelectFPVZFragmentArgs
import ru.melrovio.team.features.fpvz.selectFPVZ.DSSelectFPVZViewModel
import ru.melrovio.team.features.fpvz.recruitmentStatus.DSRecruitmentStatusFPVZViewModel
import ru.melrovio.team.features.personnelReserve.entity.PRStatusModel
import ru.melrovio.team.features.personnelReserve.statusPR.DSStatusPRFViewModel
import ru.melrovio.team.start.HostKeyStore

/**
 * The view models of the recruitment, pickup-point, personnel-reserve and damage-request screens as the app makes
 * them: by the tab host's Hilt view-model factory, against the backend stand-in, as a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureViewModelsThroughHiltTest {

    private val phone = "79990006677"

    @Before
    fun signIn() = runBlocking {
        HostKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val (access, refresh, key) = backend.signIn(phone)
        AppPreferences(app)[AppPreferencesKey.authorizationTokens] = AuthorizationTokens(access, refresh, key)
    }

    private inline fun <reified VM : ViewModel> viewModel(args: Bundle = Bundle()): VM {
        val app = RuntimeEnvironment.getApplication()
        val tab = DataNavigation(listOf(MenuOfBottomTab.AUTHORIZATION), MenuOfBottomTab.AUTHORIZATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).setup().get()
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, args) }
        return ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[VM::class]
    }

    /** The first value that passes [predicate], collected on the main looper. */
    private fun <T> Flow<T>.firstOnMain(predicate: (T) -> Boolean): T {
        val result = MainScope().async { first(predicate) }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (result.isCompleted) return runBlocking { result.await() }
            Thread.sleep(10)
        }
        result.cancel()
        throw AssertionError("no such value came")
    }

    @Test
    fun theContractsPickupPointStatusLeadsToItsInvitationAndCancellingItReturnsToTheAccount() {
        backend.openContracts[phone] = TeamBackend.OpenContract(
            "fpvz_awaiting_education_response",
            mapOf(
                "title" to "Вас ждут на обучение", "office_info" to mapOf("office_id" to 5, "address" to "Москва, ул. Тверская, 1", "lat" to 55.76, "lon" to 37.61),
                "education" to mapOf("educator_phone" to "79991112233"), "documents" to listOf(mapOf("title" to "Паспорт", "description" to "оригинал")),
            ),
        )
        // The pickup-point recruitment status of the contracts flow hands an awaited education on to the invitation.
        val status = viewModel<DSRecruitmentStatusFPVZViewModel>(DSRecruitmentStatusFPVZFragmentArgs(isFromContracts = true).toBundle())
        val loading = MainScope().async { status.state.first { it != null } }
        val toInvitation = status.navigation.firstOnMain { it is DSRecruitmentStatusFPVZViewModel.Navigation.ToInvitationFPVZ }
            as DSRecruitmentStatusFPVZViewModel.Navigation.ToInvitationFPVZ
        loading.cancel()
        val vm = viewModel<DSInvitationFPVZViewModel>(DSInvitationFPVZFragmentArgs(toInvitation.data, toInvitation.isFromContracts).toBundle())
        val invitation = vm.uiState.firstOnMain { it.title.isNotEmpty() }
        assertEquals("Москва, ул. Тверская, 1", invitation.address)
        assertEquals("79991112233", invitation.phoneNumber)
        assertEquals(listOf("Паспорт" to "оригинал"), invitation.docs)

        vm.onCancelClicked()
        vm.navigation.firstOnMain { it == DSInvitationFPVZViewModel.Navigation.ToAccount }
        assertNull(backend.openContracts[phone])

        // With no invitation left the load fails, and the screen says so in a snack.
        val missing = viewModel<DSInvitationFPVZViewModel>(DSInvitationFPVZFragmentArgs(isFromContracts = true).toBundle())
        val collecting = MainScope().async { missing.uiState.first { it.title.isNotEmpty() } }
        missing.events.receiveAsFlow().firstOnMain { it is DSBaseViewModel.BaseEvent.ShowSnackBar }
        collecting.cancel()
    }

    @Test
    fun thePickupPointPreviewPinsThePointsShowsOneAndGoesOnToTheCitizenship() {
        backend.fpvzVacancies.clear()
        backend.fpvzVacancies += mapOf("vacancyId" to 31, "officeId" to 7, "title" to "ПВЗ", "address" to "Казань, ул. Баумана, 2", "lat" to 55.79, "lng" to 49.11)
        backend.fpvzVacancies += mapOf("vacancyId" to 32, "officeId" to 8, "title" to "ПВЗ", "address" to "Казань, ул. Пушкина, 5", "lat" to 55.78, "lng" to 49.12)
        val vm = viewModel<DSPreviewFPVZViewModel>(DSPreviewFPVZFragmentArgs(vacancyId = "12").toBundle())
        val (zoomedOut, zoomedIn) = vm.items.firstOnMain { it.first.isNotEmpty() }
        assertEquals(2, zoomedOut.size)
        vm.onItemClicked(zoomedIn.last())
        val detail = vm.detailedFPVZState.firstOnMain { it != null }!!
        assertEquals("Казань, ул. Пушкина, 5" to 8L, detail.address to detail.officeID)
        vm.toContinue()
        vm.navigation.firstOnMain { it is DSPreviewFPVZViewModel.Navigation.ToSelectCitizenship }
    }

    @Test
    fun aContractsPickupPointChoiceSelectsTheOfficeAndGoesOnToTheContractType() {
        backend.fpvzVacancies.clear()
        backend.fpvzVacancies += mapOf("vacancyId" to 31, "officeId" to 7, "title" to "ПВЗ", "address" to "Казань, ул. Баумана, 2", "lat" to 55.79, "lng" to 49.11)
        backend.openContracts[phone] = TeamBackend.OpenContract("fpvz_office_select")
        val vm = viewModel<DSSelectFPVZViewModel>(DSSelectFPVZFragmentArgs(isFromContracts = true, vacancyId = "12").toBundle())
        vm.toContinue(officeID = 7, vacancyID = 31)
        val next = vm.navigation.firstOnMain { it is DSSelectFPVZViewModel.Navigation.ToSelectContractType }
        assertEquals(DSSelectFPVZViewModel.Navigation.ToSelectContractType("12"), next)
        assertEquals("fpvz_decision_pending", backend.openContracts[phone]?.state)
    }

    @Test
    fun thePersonnelReserveStatusShowsItsStage() {
        backend.staffReserve[phone] = mapOf(
            "status" to 20, "title" to "Анкета у рекрутера", "description" to "Ответим в течение недели",
            "target" to "Кладовщик", "date" to "2026-12-01", "education_url" to null,
        )
        val status = viewModel<DSStatusPRFViewModel>().uiState.firstOnMain { it.title.isNotEmpty() }
        assertEquals(PRStatusModel.Status.STATUS_20, status.status)
        assertEquals("Кладовщик", status.target)
    }

    @Test
    fun damageRequestsSplitIntoActualAndExecutedAndOneOpensItsDetail() {
        fun request(id: String, state: String) = mutableMapOf<String, Any?>(
            "id" to id, "state" to state, "description" to "Дверь $id", "urgency_id" to 1,
            "created_at" to "2026-12-01T09:30:00", "applicant" to "79990001111", "performer" to phone,
        )
        backend.ptsRequests += listOf(request("d1", "assigned"), request("d2", "rejected"))
        val vm = viewModel<FixDamageRequestsViewModel>(FixDamageRequestsFragmentArgs(isPerformer = true).toBundle())
        vm.onResume()
        val state = vm.uiState.firstOnMain { it.actualRequests.isNotEmpty() }
        assertEquals(listOf("d1"), state.actualRequests.map { it.id })
        assertEquals(listOf("d2"), state.completedRequests.map { it.id })

        vm.onAction(FixDamageRequestsAction.OnRequestClick("d1"))
        val detail = vm.navigation.firstOnMain { it is FixDamageRequestsViewModel.Navigation.ToRequestDetail }
        assertEquals(FixDamageRequestsViewModel.Navigation.ToRequestDetail("d1", isPerformer = true), detail)
    }

    @Test
    fun thePersonalRatingShowsTheLastMonthAgainstThePreviousOne() {
        fun month(date: String, rating: Double, income: Double) = mapOf<String, Any?>(
            "date" to date, "rating" to rating, "rating_assembling" to 4, "rating_defect" to 4, "rating_income" to income,
            "rating_inventory" to 4, "rating_layout" to 4, "rating_loading_operations" to 4, "rating_packing" to 4,
            "rating_sorting" to 4, "rating_measurement" to 4,
        )
        // The service may send the months in any order: the screen compares the newest with the one before it.
        backend.personalRatings[phone] = listOf(month("2026-12-01T00:00:00", 4.5, 3.0), month("2026-11-01T00:00:00", 4.75, 3.5))
        val vm = viewModel<PersonalRatingViewModel>()
        vm.onViewFirstCreated()
        val content = (vm.uiStateFlow.firstOnMain { it.content is LcenState.Content }.content as LcenState.Content).value
        assertEquals(RatingTrend.DOWN, content.totalRating.second)
        assertEquals(listOf(RatingTrend.EQUAL, RatingTrend.EQUAL, RatingTrend.DOWN), content.operations.take(3).map { it.trend })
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
