package ru.melrovio.team.features.chooseObjects

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.geometry.Point
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ItemWarehouseFullModel
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.features.chooseObjects.views.ObjectWarehouseShortInfo

/**
 * The older objects map (features/chooseObjects), in the vacancy tab's graph (nav_choose_vacancy): nothing
 * built leads there, so the test opens it by its id. Its marks are the offices of every vacancy type (api/v1/office/list),
 * a mark's tap opens the warehouse's detail, and choosing it asks for the citizenship screen; the other tab's banners are the
 * kinds of other vacancies open. The screens they lead to are not built here: the test takes the navigation requests.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseObjectsTest : VacancyTabHost() {

    @Before
    fun signIn() = signIn("79994150001", "a1b2c3d4e5f64151")

    private fun warehouse(officeId: Int, name: String, lat: Double, lng: Double) = mapOf<String, Any?>(
        "id" to officeId, "officeId" to officeId, "address" to "$name, 1", "lat" to lat, "lng" to lng, "vacancyId" to "v$officeId",
        "status" to mapOf("value" to "active"), "name" to name, "totalWorkersRequired" to 10, "employmentType" to 1,
        "tariffs" to listOf(mapOf("name" to "Сборщик", "value" to 3100, "hours_value" to listOf(mapOf("hour" to 8, "value" to 3100), mapOf("hour" to 12, "value" to 4650)))),
        "country" to "ru",
        "parameters" to mapOf("style" to "wh", "isRateIncreased" to false, "averageIncome" to 90000),
    )

    private fun open(): Pair<ChooseObjectsFragment, ChooseObjectsViewModel> {
        val host = vacancyTab()
        val app = RuntimeEnvironment.getApplication()
        shown<VacanciesGroupFragment>(host).findNavController()
            .navigate(app.resources.getIdentifier("ChooseObjectsFragment", "id", app.packageName))
        val screen = shown<ChooseObjectsFragment>(host)
        return screen to ViewModelProvider(screen)[ChooseObjectsViewModel::class]
    }

    private fun marks(vm: ChooseObjectsViewModel) = vm.setItemsByMap.value.orEmpty().filterIsInstance<ObjectWarehouseShortInfo>()

    /** The offices are the map's marks; a mark's tap shows its warehouse, whose choice leads on to the citizenship question. */
    @Test
    fun aWarehouseChosenOnTheMapLeadsOnToTheCitizenship() {
        backend.warehousesByCountry["ru"] = listOf(warehouse(41, "Коледино", 55.43, 37.54), warehouse(42, "Подольск", 55.6, 37.9))
        val (screen, vm) = open()
        assertEquals(setOf(41, 42), until { marks(vm).map { it.warehouseId }.toSet().takeIf { it.size == 2 } })

        val sheet = screen.vb.cDialogWarehouse
        screen.vb.cMap.mapWindow.map.tap(Point(55.43, 37.54))
        until { sheet.takeIf { BottomSheetBehavior.from<View>(it).state == BottomSheetBehavior.STATE_EXPANDED && "Коледино" in texts(it) } }
        val asked = requests(screen, vm)
        sheet.findViewById<ProgressButton>(R.id.pbAction).performClick()
        val next = until { asked.lastOrNull() }
        assertEquals(R.id.toSelectCitizenshipRuOrAnyFragment, next.actionId)
        assertEquals("Коледино", next.arguments.getParcelable("data", ItemWarehouseFullModel::class.java)!!.name)
    }

    /** A warehouse whose tariffs differ in shift lengths shows its detail with the tariff that has the shift shown (the last one, 12 h). */
    @Test
    fun aWarehouseWhoseTariffsDifferInHoursShowsItsDetail() {
        val tariffs = listOf(
            mapOf("name" to "Сборщик", "value" to 3100, "hours_value" to listOf(mapOf("hour" to 8, "value" to 3100), mapOf("hour" to 12, "value" to 4650))),
            mapOf("name" to "Кладовщик", "value" to 2900, "hours_value" to listOf(mapOf("hour" to 8, "value" to 2900))),
        )
        backend.warehousesByCountry["ru"] = listOf(warehouse(44, "Коледино", 55.43, 37.54) + ("tariffs" to tariffs))
        val (screen, vm) = open()
        until { marks(vm).takeIf { it.size == 1 } }
        val sheet = screen.vb.cDialogWarehouse
        screen.vb.cMap.mapWindow.map.tap(Point(55.43, 37.54))
        until { texts(sheet).takeIf { "Коледино" in it } }
        assertEquals(1, sheet.findViewById<RecyclerView>(R.id.rvTariffs).adapter!!.itemCount)
    }

    /** The other tab shows a banner for each kind of vacancy open: the drivers' one leads on to the drivers' questionnaire. */
    @Test
    fun theDriversBannerLeadsOnToTheirQuestionnaire() {
        backend.driverVacancies += mapOf("vacancyId" to "d41", "address" to "Колодино, 1", "lat" to 55.4, "lng" to 37.5, "officeId" to 507, "title" to "Водитель")
        val (screen, vm) = open()
        val asked = requests(screen, vm)
        screen.vb.tabLayout.getTabAt(1)!!.select()
        val banners = screen.vb.cListByVacancy.findViewById<RecyclerView>(R.id.rvList)
        until { banners.getChildAt(0)?.takeIf { banners.childCount == 1 && screen.vb.cListByVacancy.isShown } }.performClick()
        val next = until { asked.lastOrNull() }
        assertEquals(R.id.toChooseTypeFilledFragment, next.actionId)
        assertEquals(507, next.arguments.getParcelable("data", ItemWarehouseFullModel::class.java)!!.id)
    }

    /** The screen's navigation requests from now on (the screen's own observer, which would navigate, is taken off). */
    private fun requests(screen: ChooseObjectsFragment, vm: ChooseObjectsViewModel): List<NavDirections> {
        vm.stateBase.removeObservers(screen.viewLifecycleOwner)
        val asked = mutableListOf<NavDirections>()
        vm.stateBase.observeForever { (it as? BaseViewModel.StateBase.NavigateToDirection)?.let { state -> asked += state.direction } }
        return asked
    }

    /** While the offices' service is down the screen shows the failure; the map's refresh lists them once it is back. */
    @Test
    fun aFailedListIsShownAndTheRefreshListsTheOffices() {
        backend.warehousesByCountry["ru"] = listOf(warehouse(43, "Коледино", 55.43, 37.54))
        backend.outages["GET /api/v1/office/list"] = 503
        val (screen, vm) = open()
        until { screen.requireView().findViewWithTag<OverlapView>(OverlapView.TAG)?.takeIf { it.isShown } }
        assertEquals(emptyList<Int>(), marks(vm).map { it.warehouseId })

        backend.outages.clear()
        screen.vb.cMapRefresh.performClick()
        assertEquals(listOf(43), until { marks(vm).map { it.warehouseId }.takeIf { it.isNotEmpty() } })
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
