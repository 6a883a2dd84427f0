/*
 * Drives the vacancy choice beyond its group screen, on a tab host that shares one fake backend
 * and one signed-in user per test. Each test seeds the backend maps it needs: subgroups,
 * contracts, fill methods, warehouses, seller vacancies or partner offices. It then opens the
 * vacancy tab and moves between screens mostly by sending actions to their view models. Screens
 * are found by type with shown or by class name with screen, and the test waits with until for
 * states to load before acting. The helpers at the end build the backend records, and
 * warehouseChoice also stores the user's country before continuing a warehouse subgroup.
 */
package ru.melrovio.team.feature.choose.vacancy

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.melrovio.team.R
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupViewModel
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.VacanciesSubgroupAction
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.VacanciesSubgroupFragment
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.VacanciesSubgroupViewModel
import ru.melrovio.team.feature.select.citizenship.presentation.any.SelectCitizenshipAnyAction
import ru.melrovio.team.feature.select.citizenship.presentation.any.SelectCitizenshipAnyViewModel
import ru.melrovio.team.feature.select.citizenship.presentation.ruorany.SelectCitizenshipRuOrAnyAction
import ru.melrovio.team.feature.select.citizenship.presentation.ruorany.SelectCitizenshipRuOrAnyUiState
import ru.melrovio.team.feature.select.citizenship.presentation.ruorany.SelectCitizenshipRuOrAnyViewModel
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeAction
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeFragment
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeViewModel
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodId
import ru.melrovio.team.feature.seller.vacancies.presentation.application.SellerVacancyApplicationAction
import ru.melrovio.team.feature.seller.vacancies.presentation.application.SellerVacancyApplicationViewModel
import ru.melrovio.team.feature.seller.vacancies.presentation.list.SellerVacanciesListAction
import ru.melrovio.team.feature.seller.vacancies.presentation.list.SellerVacanciesListFragment
import ru.melrovio.team.feature.seller.vacancies.presentation.list.SellerVacanciesListUiState
import ru.melrovio.team.feature.seller.vacancies.presentation.list.SellerVacanciesListViewModel
import ru.melrovio.team.feature.seller.vacancies.presentation.list.filters.SellerVacancyFilterType
import ru.melrovio.team.feature.select.type.filled.presentation.SelectTypeFilledViewModel
import ru.melrovio.team.feature.select.warehouse.presentation.SelectWarehouseAction
import ru.melrovio.team.feature.select.warehouse.presentation.SelectWarehouseViewModel
import ru.melrovio.team.features.feedbackByPVZ.FeedbackByPVZViewModel
import ru.melrovio.team.features.selectWarehouse.dialogs.SelectWarehouseDetailedDialog
import ru.melrovio.team.library.resources.TextResource

/**
 * The vacancy choice past its groups, on the tab host's vacancy tab, as a signed-in user who is not
 * our employee: a group opens its subgroups, and a subgroup's button leads on to its next screen.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseVacancyFlowTest : VacancyTabHost() {

    /**
     * Every test in the class runs signed in as this phone and device id.
     */
    @Before
    fun signIn() = signIn("79990007788", "a148faa8d76b100a")

    /**
     * The courier group's subgroups (a link without its Android address is left out) and a courier subgroup's
     * button, which opens the contract types of its vacancy; a contract type leads on to the ways of filling in
     * the questionnaire.
     */
    @Test
    fun aGroupsSubgroupLeadsToItsVacancysContractTypes() {
        // Only the first subgroup is expected in the list below; the second carries a link whose
        // android entry is null.
        backend.vacancySubgroups["courier"] = listOf(
            subgroup("foot", "v11", 11, "Пеший курьер"),
            subgroup("site", "v7", 7, "Курьер на сайте") + ("link" to mapOf("android" to null)),
        )
        // Contracts are keyed by vacancy id, so this entry is what continuing v11 shows.
        backend.vacancyContracts["v11"] = listOf(mapOf("contractId" to "c1", "name" to "ГПХ", "description" to "Договор услуг"))
        // Fill methods are keyed by country code; the "hand" method is expected back as
        // FillMethodId.HAND.
        backend.fillMethods["RU"] = listOf(mapOf("method_id" to "hand", "title" to "Вручную", "message" to "", "icon_url" to ""))
        val host = vacancyTab()
        // Goes straight to the courier subgroups through the group screen's own navigator and nav
        // controller, without tapping a group.
        shown<VacanciesGroupFragment>(host).run { chooseVacancyNavigator.toVacanciesSubgroup(findNavController(), VacancyGroupType.Courier) }
        val subgroups = shown<VacanciesSubgroupFragment>(host)
        val vm = ViewModelProvider(subgroups)[VacanciesSubgroupViewModel::class]
        // The safe cast gives null while the items are not yet Content, so the wait lasts until
        // the list has loaded.
        val items = until { (vm.uiStateFlow.value.items as? LcenState.Content)?.value }
        assertEquals(listOf("Пеший курьер"), items.map { it.title })

        // v11 is the vacancy that the contracts entry above is keyed by.
        vm.onAction(VacanciesSubgroupAction.OnContinueClick("v11"))
        val contracts = ViewModelProvider(shown<SelectContractTypeFragment>(host))[SelectContractTypeViewModel::class]
        val types = until { (contracts.uiStateFlow.value.items as? LcenState.Content)?.value }
        // The backend's contract name comes back wrapped as a string-source TextResource.
        assertEquals(listOf(TextResource.StringSource("ГПХ")), types.map { it.name })

        contracts.onAction(SelectContractTypeAction.OnItemClick("c1"))
        // The fill-method screen is looked up by its class name.
        val filled = ViewModelProvider(screen(host, "SelectTypeFilledFragment"))[SelectTypeFilledViewModel::class]
        val methods = until { (filled.uiStateFlow.value.items as? LcenState.Content)?.value }
        assertEquals(listOf(FillMethodId.HAND), methods.map { it.methodId })
    }

    /**
     * The warehouse group's subgroup opens the warehouses of the user's country (Russia); a Russian warehouse's
     * confirmation asks the citizenship: another citizenship lists the foreign ones, and Armenia, of the Eurasian union,
     * opens the contract types of the warehouse's vacancy.
     */
    @Test
    fun aWarehouseVacancysForeignCitizenshipLeadsToItsContractTypes() {
        // A Russian user with one Russian warehouse (507, vacancy v3) and one contract type.
        val host = warehouseChoice(Country.Russia, warehouse(507, "v3", "Коледино", "ru"), "Трудовой договор")
        val warehouses = ViewModelProvider(screen(host, "SelectWarehouseFragment"))[SelectWarehouseViewModel::class]
        // The warehouses have to be loaded before the confirmation below acts on them.
        until { warehouses.uiStateFlow.value.warehouses as? LcenState.Content }
        // Vacancy v3 and id 507 match the seeded warehouse.
        warehouses.onAction(SelectWarehouseAction.OnConfirmWarehouse("v3", 507))
        // Picking Other, rather than Russia, leads to the screen with the full citizenship list.
        ViewModelProvider(screen(host, "SelectCitizenshipRuOrAnyFragment"))[SelectCitizenshipRuOrAnyViewModel::class]
            .onAction(SelectCitizenshipRuOrAnyAction.OnItemClick(SelectCitizenshipRuOrAnyUiState.Item.Type.Other))
        val any = ViewModelProvider(screen(host, "SelectCitizenshipAnyFragment"))[SelectCitizenshipAnyViewModel::class]
        // Waits for a non-empty list and keeps only its citizenships.
        val citizenships = until { any.uiStateFlow.value.items.takeIf { it.isNotEmpty() } }.map { it.citizenship }
        assertTrue(Citizenship.Armenia in citizenships && Citizenship.Russia !in citizenships)

        // Armenia's choice is expected to lead to the contract types of vacancy v3.
        any.onAction(SelectCitizenshipAnyAction.OnCitizenshipClick(Citizenship.Armenia))
        val contracts = ViewModelProvider(shown<SelectContractTypeFragment>(host))[SelectContractTypeViewModel::class]
        val types = until { (contracts.uiStateFlow.value.items as? LcenState.Content)?.value }
        assertEquals(listOf(TextResource.StringSource("Трудовой договор")), types.map { it.name })
    }

    /**
     * Outside Russia the warehouse subgroup opens the map of the country's warehouses: a warehouse chosen in the list under
     * the map opens its card, and the card's button takes a Kazakh warehouse (its citizenship fixed) to the contract types.
     */
    @Test
    fun aWarehouseChosenOnTheMapLeadsToItsContractTypes() {
        // A Kazakh user, so the warehouse subgroup opens the map screen rather than the plain
        // warehouse list.
        val host = warehouseChoice(Country.Kazakhstan, warehouse(508, "v5", "Алматы", "kz"), "ГПХ")
        val list = screen(host, "SelectWarehouseMapFragment").requireView().findViewById<RecyclerView>(R.id.rvList)
        // Waits until the list under the map has laid out its first row, then taps it.
        until { list.getChildAt(0) }.performClick()
        // The card is a dialog fragment, found among the host's fragments once it is resumed.
        val card = until { all(host).firstOrNull { it is SelectWarehouseDetailedDialog && it.isResumed } }
        // The card's action button goes straight to the contract types, with no citizenship screen
        // in between.
        card.requireView().findViewById<View>(R.id.pbAction).performClick()
        val contracts = ViewModelProvider(shown<SelectContractTypeFragment>(host))[SelectContractTypeViewModel::class]
        val types = until { (contracts.uiStateFlow.value.items as? LcenState.Content)?.value }
        assertEquals(listOf(TextResource.StringSource("ГПХ")), types.map { it.name })
    }

    /**
     * The sellers' vacancies that the groups' navigator opens: the backend's vacancies as cards, and a city chosen in the
     * city filter's sheet keeps only that city's.
     */
    @Test
    fun theSellersVacanciesNarrowToTheChosenCity() {
        // The backend's seller vacancies are replaced, so only these two cards exist.
        backend.sellerVacancies.clear()
        backend.sellerVacancies += listOf(sellerVacancy("s1", "msk", "Москва"), sellerVacancy("s2", "spb", "Санкт-Петербург"))
        val host = vacancyTab()
        // Opens the sellers' vacancies through the group screen's navigator.
        shown<VacanciesGroupFragment>(host).run { chooseVacancyNavigator.toSellerVacancies(findNavController()) }
        val list = ViewModelProvider(shown<SellerVacanciesListFragment>(host))[SellerVacanciesListViewModel::class]
        // Reads the current state each time it is called and waits for the Items content.
        fun items() = until { (list.uiStateFlow.value.content as? SellerVacanciesListUiState.Content.Items)?.items }
        // The cards keep the backend's order: s1, then s2.
        assertEquals(listOf("s1", "s2"), items().map { it.id })

        // Opens the City filter's sheet, marks "spb" and applies; the apply step narrows the list.
        list.onAction(SellerVacanciesListAction.OnFilterChipClick(SellerVacancyFilterType.City))
        list.onAction(SellerVacanciesListAction.OnFilterOptionToggle("spb", true))
        list.onAction(SellerVacanciesListAction.OnFilterSheetApply)
        // The narrowed list arrives after the apply, so the test waits for exactly one card before
        // checking it.
        until { items().takeIf { it.size == 1 } }
        assertEquals(listOf("s2"), items().map { it.id })
    }

    /**
     * A seller's vacancy's respond opens its application form: the name sent with the account's phone is the backend's new
     * application, and the vacancy groups learn that it was submitted.
     */
    @Test
    fun aSellersVacancyApplicationReachesTheBackendAndTheGroups() {
        // A single Moscow vacancy, s3, so the respond below has one target.
        backend.sellerVacancies.clear()
        backend.sellerVacancies += sellerVacancy("s3", "msk", "Москва")
        val host = vacancyTab()
        shown<VacanciesGroupFragment>(host).run { chooseVacancyNavigator.toSellerVacancies(findNavController()) }
        val list = ViewModelProvider(shown<SellerVacanciesListFragment>(host))[SellerVacanciesListViewModel::class]
        until { list.uiStateFlow.value.content as? SellerVacanciesListUiState.Content.Items }
        // Responding on s3 opens its application form.
        list.onAction(SellerVacanciesListAction.OnRespondClick("s3"))
        val form = ViewModelProvider(screen(host, "SellerVacancyApplicationFragment"))[SellerVacancyApplicationViewModel::class]
        // Waits for the form to show the account's phone before submitting, so the submission
        // carries it.
        until { form.uiStateFlow.value.phone.takeIf { it.isNotBlank() } }
        form.onAction(SellerVacancyApplicationAction.OnNameChanged("Иван Петров"))
        form.onAction(SellerVacancyApplicationAction.OnSubmitClick)
        // After the submit, the group screen is shown again.
        val groups = ViewModelProvider(shown<VacanciesGroupFragment>(host))[VacanciesGroupViewModel::class]
        // A non-null submitted phone in the group state means the groups were told of the
        // application.
        until { groups.uiStateFlow.value.sellerApplicationSubmittedPhone }
        // The backend stores the vacancy id under "vacancy" and the typed name under "full_name".
        assertEquals(listOf("s3" to "Иван Петров"), backend.sellerApplications.map { it["vacancy"] to it["full_name"] })
    }

    /**
     * The vacancy graph's partner pickup points (ChoosePVZFragment, which only the older vacancy screens open): the points of
     * api/v1/pvz/list in its list mode, and a point's button opens its application, whose confirmed send reaches the backend
     * as an application to that point.
     */
    @Test
    fun aPickupPointChosenInTheListTakesAnApplication() {
        // A "pvz" point keyed by 91, whose officeId is also 91; this is the officeId that the
        // application is expected under.
        backend.partnerOffices[91L] = mapOf("id" to 91L, "officeId" to 91L, "list" to "pvz", "address" to "Тверская, 1",
            "lat" to 55.75, "lng" to 37.61, "country" to "ru", "salary" to 45000)
        val host = vacancyTab()
        val app = RuntimeEnvironment.getApplication()
        // The destination id is looked up by its resource name and navigated to directly from the
        // group screen's nav controller.
        shown<VacanciesGroupFragment>(host).findNavController().navigate(app.resources.getIdentifier("ChoosePVZFragment", "id", app.packageName))
        val points = screen(host, "ChoosePVZFragment").requireView()
        // The mode button switches the screen from its map to its list.
        points.findViewById<View>(R.id.pbModeScreen).performClick()
        val office = until { points.findViewById<RecyclerView>(R.id.rvList).getChildAt(0) }
        assertEquals("Тверская, 1", office.findViewById<android.widget.TextView>(R.id.tvAddress).text.toString())
        // The row's action button opens the point's application form.
        office.findViewById<View>(R.id.pbAction).performClick()

        val feedback = screen(host, "FeedbackByPVZFragment")
        // Waits until the view model has set its first-name value before the fields are typed
        // into.
        until { ViewModelProvider(feedback)[FeedbackByPVZViewModel::class].setFirstName.value }
        val form = feedback.requireView()
        // Each form field is a compound view, and its etText child holds the text.
        fun type(field: Int, text: String) = form.findViewById<View>(field).findViewById<android.widget.EditText>(R.id.etText).setText(text)
        type(R.id.cLastName, "Иванова")
        type(R.id.cFirstName, "Анна")
        form.findViewById<View>(R.id.pbAction).performClick()
        // The send asks for confirmation in a dialog; its positive button confirms.
        until { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.positivebutton) }.performClick()
        // Waits for an application to office 91, then checks that it holds the typed first name.
        until { backend.partnerApplications.lastOrNull()?.takeIf { it["officeId"] == 91L } }
        assertEquals("Анна", backend.partnerApplications.last()["name"])
    }

    /**
     * A seller vacancy record: its city as id and name, and a fixed monthly payment of 60000 RUB.
     */
    private fun sellerVacancy(id: String, city: String, cityName: String) = mapOf<String, Any?>(
        "id" to id, "title" to "Продавец", "city" to mapOf("id" to city, "name" to cityName),
        "payment" to mapOf("mode" to "fixed", "amount" to 60000, "period" to "month", "currency" to "RUB"),
    )

    /**
     * The tab host past the warehouse group's subgroup of [warehouse]'s vacancy, which offers it and a contract type named
     * [contract], for a user of [country].
     */
    private fun warehouseChoice(country: Country, warehouse: Map<String, Any?>, contract: String): FragmentManager {
        // The warehouse's vacancy id is used as the subgroup's vacancy, as the contracts key and
        // as the vacancy continued below.
        val vacancy = warehouse["vacancyId"] as String
        backend.vacancySubgroups["wh"] = listOf(subgroup("store", vacancy, 3, "Работа на складе"))
        // Warehouses are keyed by the country's code, so only this one is listed for the user.
        backend.warehousesByCountry[country.code] = listOf(warehouse)
        // The contract id is derived from the vacancy id, e.g. v3 gives c-v3.
        backend.vacancyContracts[vacancy] = listOf(mapOf("contractId" to "c-$vacancy", "name" to contract, "description" to ""))
        // The preference write is suspending, hence runBlocking; it runs before the subgroup is
        // continued, so the next screen reads this country.
        runBlocking { AppPreferences(RuntimeEnvironment.getApplication())[AppPreferencesKey.appCountry] = country }
        return subgroupContinued(VacancyGroupType.Warehouse, vacancy)
    }

    /**
     * A warehouse record: its id doubles as officeId, and it carries the vacancy id that links it
     * to its subgroup and contracts.
     */
    private fun warehouse(id: Int, vacancyId: String, name: String, country: String) = mapOf<String, Any?>(
        "id" to id, "officeId" to id, "address" to "$name, 1", "lat" to 55.4, "lng" to 37.5, "vacancyId" to vacancyId,
        "status" to mapOf("value" to "active"), "name" to name, "totalWorkersRequired" to 10, "employmentType" to 1,
        "tariffs" to listOf(mapOf("name" to "Сборщик", "value" to 3100)), "country" to country,
        "parameters" to mapOf("style" to "wh", "isRateIncreased" to false, "averageIncome" to 90000, "isReferralActive" to false, "bonusActive" to false),
        "action" to mapOf("id" to "employment_registration"),
    )

    /**
     * A subgroup record, whose vacancyType value is the given type number and which has one offer
     * line and one requirement line.
     */
    private fun subgroup(id: String, vacancyId: String, type: Int, title: String) = mapOf<String, Any?>(
        "id" to id, "vacancyId" to vacancyId, "vacancyType" to mapOf("value" to type), "title" to title,
        "offer" to listOf(mapOf("text" to "Свободный график")), "requirements" to listOf(mapOf("text" to "Старше 18 лет")),
        "buttonCaption" to "Продолжить",
    )
}
