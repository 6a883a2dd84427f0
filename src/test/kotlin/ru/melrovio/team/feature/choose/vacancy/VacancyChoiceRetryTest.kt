/*
 * Opens the vacancy tab's screens in a MainActivity through VacancyTabHost and makes the
 * TeamBackend answer 503 for a route by putting it in the backend's outages map. Each test reads
 * the screen's view model with ViewModelProvider on the shown fragment. It then polls the view
 * model's uiStateFlow with until, which steps the main looper, until the state is an error. The
 * test then lifts the outage and taps the refresh button found in the Compose semantics held by
 * the ComposeWindows rule. The seller test instead empties the seller list after the list has
 * loaded, so the details screen fails, and it checks the shown texts rather than the state's type.
 */
package ru.melrovio.team.feature.choose.vacancy

import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.melrovio.team.R
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.VacanciesSubgroupFragment
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.VacanciesSubgroupViewModel
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeFragment
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeViewModel
import ru.melrovio.team.feature.seller.vacancies.presentation.details.SellerVacancyDetailsViewModel
import ru.melrovio.team.feature.seller.vacancies.presentation.list.SellerVacanciesListAction
import ru.melrovio.team.feature.seller.vacancies.presentation.list.SellerVacanciesListFragment
import ru.melrovio.team.feature.seller.vacancies.presentation.list.SellerVacanciesListUiState
import ru.melrovio.team.feature.seller.vacancies.presentation.list.SellerVacanciesListViewModel
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.start.ComposeWindows
import ru.melrovio.team.library.ui.kit.components.R as KitR
import ru.melrovio.team.feature.seller.vacancies.R as SellerR

/**
 * The vacancy choice's failed requests on the vacancy tab: a screen whose list the service fails to give shows the
 * error with its refresh button, and the refresh, once the service answers again, shows the list.
 */
@RunWith(RobolectricTestRunner::class)
class VacancyChoiceRetryTest : VacancyTabHost() {

    /**
     * The rule gives the semantics of the Compose windows, which texts() and clickable() read.
     */
    @get:Rule
    val windows = ComposeWindows()

    /**
     * A getter, so the application is read again on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // Runs before each test. It seeds one courier subgroup whose vacancyId is v11 and a
        // contract c1 for v11. The contract test continues with "v11", so these ids must stay the
        // same.
        signIn("79720003001", "a1836ee42ff04fdd")
        backend.vacancySubgroups["courier"] = listOf(mapOf("id" to "foot", "vacancyId" to "v11", "vacancyType" to mapOf("value" to 11),
            "title" to "Пеший курьер", "offer" to emptyList<Any>(), "requirements" to emptyList<Any>(), "buttonCaption" to "Продолжить"))
        backend.vacancyContracts["v11"] = listOf(mapOf("contractId" to "c1", "name" to "ГПХ", "description" to "Договор услуг"))
    }

    /** The courier group's subgroups while their service is down, then refreshed. */
    @Test
    fun subgroupsThatFailToLoadAreRefreshed() {
        val host = vacancyTab()
        // Keys have the form of a method and a path. The group screen is already open, so only the
        // subgroups request made after navigating fails.
        backend.outages["GET /api/v1/vacancies/courier"] = 503
        // Navigates through the group fragment's navigator instead of tapping a card.
        shown<VacanciesGroupFragment>(host).run { chooseVacancyNavigator.toVacanciesSubgroup(findNavController(), VacancyGroupType.Courier) }
        // ViewModelProvider on the fragment returns the view model held in that fragment's store,
        // the same one the screen uses.
        val subgroups = ViewModelProvider(shown<VacanciesSubgroupFragment>(host))[VacanciesSubgroupViewModel::class]
        // until returns on the first non-null value, that is, once items is an error. The explicit
        // <Any> is needed because the value itself is not used.
        until<Any> { subgroups.uiStateFlow.value.items as? LcenState.Error }
        backend.outages.remove("GET /api/v1/vacancies/courier")
        // The button's label comes from the UI kit's string resource, so the lookup follows any
        // translation.
        refresh(app.getString(KitR.string.error_button_refresh))
        val items = until { (subgroups.uiStateFlow.value.items as? LcenState.Content)?.value }
        assertEquals(listOf("Пеший курьер"), items.map { it.title })
    }

    /** The courier vacancy's contract types while their service is down, then refreshed. */
    @Test
    fun contractTypesThatFailToLoadAreRefreshed() {
        // The outage is set before the host opens. The subgroups still load because their route
        // differs, and only the contract screen reached after continue fails.
        backend.outages["GET /api/v1/vacancies/contracts"] = 503
        val host = subgroupContinued(VacancyGroupType.Courier, "v11")
        val contracts = ViewModelProvider(shown<SelectContractTypeFragment>(host))[SelectContractTypeViewModel::class]
        until<Any> { contracts.uiStateFlow.value.items as? LcenState.Error }
        backend.outages.remove("GET /api/v1/vacancies/contracts")
        refresh(app.getString(KitR.string.error_button_refresh))
        val types = until { (contracts.uiStateFlow.value.items as? LcenState.Content)?.value }
        // Contract names are wrapped as string text resources, so the seeded "ГПХ" is compared in
        // that form.
        assertEquals(listOf(TextResource.StringSource("ГПХ")), types.map { it.name })
    }

    /** A seller's vacancy that the service no longer has, opened from the list: the details show the error; once it is back, the refresh shows it. */
    @Test
    fun aSellersVacancyThatIsGoneShowsTheErrorAndIsRefreshed() {
        val vacancy = mapOf<String, Any?>("id" to "s9", "title" to "Продавец-консультант", "city" to mapOf("id" to "msk", "name" to "Москва"),
            "payment" to mapOf("mode" to "fixed", "amount" to 60000, "period" to "month", "currency" to "RUB"))
        // Clearing first leaves s9 as the list's only entry.
        backend.sellerVacancies.clear()
        backend.sellerVacancies += vacancy
        val host = vacancyTab()
        shown<VacanciesGroupFragment>(host).run { chooseVacancyNavigator.toSellerVacancies(findNavController()) }
        val list = ViewModelProvider(shown<SellerVacanciesListFragment>(host))[SellerVacanciesListViewModel::class]
        until { list.uiStateFlow.value.content as? SellerVacanciesListUiState.Content.Items }
        // The list keeps its loaded items, but from here on the server no longer has s9, so
        // opening its details fails.
        backend.sellerVacancies.clear()
        list.onAction(SellerVacanciesListAction.OnVacancyClick("s9"))
        val details = ViewModelProvider(screen(host, "SellerVacancyDetailsFragment"))[SellerVacancyDetailsViewModel::class]
        // takeIf turns the state into a non-null value only once the error title is among the
        // shown texts.
        until { details.uiStateFlow.value.takeIf { app.getString(SellerR.string.seller_vacancies_error_title) in windows.texts() } }
        backend.sellerVacancies += vacancy
        refresh(app.getString(SellerR.string.seller_vacancies_error_refresh))
        // Unit stands for "found", since until needs a non-null value to stop.
        until { Unit.takeIf { "Продавец-консультант" in windows.texts() } }
    }

    /** Taps the error's refresh button, named [text]. */
    private fun refresh(text: String) {
        // Waits until a clickable node with this text exists. The !! throws if that node has no
        // click lambda.
        val button = until { windows.clickable(text) }
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
