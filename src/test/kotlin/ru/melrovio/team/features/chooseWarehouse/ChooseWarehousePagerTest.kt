package ru.melrovio.team.features.chooseWarehouse

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.features.chooseWarehouse.list.ChooseWarehouseListFragment
import ru.melrovio.team.features.chooseWarehouse.list.adapter.ChooseWarehouseRegular1Holder
import ru.melrovio.team.features.chooseWarehouse.pager.ChooseWarehousePagerFragment

/**
 * The older warehouse pager of the vacancy tab's graph (issues 10 and 11, chooseWarehouse/pager): nothing built leads there, so
 * the test opens it by its id in nav_choose_vacancy. Its pages show the offices of api/v1/office/list (any vacancy type); a
 * warehouse chosen on the list page goes on to the citizenship, another part's screen, so the test takes the navigation request.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseWarehousePagerTest : VacancyTabHost() {

    @Before
    fun signIn() = signIn("79994190001", "a1b2c3d4e5f64191")

    /** The list page shows the service's warehouses; choosing one asks for the citizenship with that warehouse. */
    @Test
    fun aWarehouseChosenFromTheListAsksForTheCitizenship() {
        backend.warehousesByCountry["ru"] = listOf(
            mapOf("id" to 7, "officeId" to 7, "address" to "Коледино, 1", "lat" to 55.4, "lng" to 37.5, "vacancyId" to "v7",
                "status" to mapOf("value" to "active"), "name" to "Коледино", "totalWorkersRequired" to 10, "employmentType" to 1,
                "tariffs" to listOf(mapOf("name" to "Сборщик", "value" to 3100)), "country" to "ru",
                "parameters" to mapOf("isRateIncreased" to false, "averageIncome" to 90000))
        )
        val (host, pager) = open()
        val asked = asked(pager)
        pager.vb.tabLayout.getTabAt(1)!!.select()
        // fragment_choose_warehouse_list is also the recruitment module's list, whose views come first: this page's list stays
        // hidden there, so the test takes the page's rows from its adapter and chooses the warehouse's row as its button does
        val list = until { all(host).filterIsInstance<ChooseWarehouseListFragment>().firstOrNull { it.view != null } }.vb.rvList
        val row = until { (list.adapter as BaseRowHolderAdapter).items?.filterIsInstance<ChooseWarehouseRegular1Holder>()?.singleOrNull() }
        assertEquals("Коледино", row.data.name)
        row.toSelectWarehouse()

        val toCitizenship = until { asked.lastOrNull() }
        assertEquals(R.id.toSelectCitizenshipRuOrAnyFragment, toCitizenship.actionId)
        assertEquals(7, toCitizenship.arguments.getParcelable("data", ItemWarehouseFullModel::class.java)!!.id)
    }

    /** The offices' service down: the pager shows the server's failure in place of its pages. */
    @Test
    fun failedOfficesShowTheError() {
        backend.outages["GET /api/v1/office/list"] = 503
        val pager = open().second
        until { pager.vm.overlapViewState.value?.takeIf { it.value == OverlapView.Type.FAILED_SERVER } }
    }

    /** The tab host with the pager opened by its id over the vacancy groups. */
    private fun open(): Pair<FragmentManager, ChooseWarehousePagerFragment> {
        val host = vacancyTab()
        val app = RuntimeEnvironment.getApplication()
        shown<VacanciesGroupFragment>(host).findNavController()
            .navigate(app.resources.getIdentifier("ChooseWarehousePagerFragment", "id", app.packageName))
        return host to shown(host)
    }

    /** The pager's navigation requests, taken in place of its own navigation. */
    private fun asked(screen: ChooseWarehousePagerFragment): List<NavDirections> {
        screen.vm.stateBase.removeObservers(screen.viewLifecycleOwner)
        return mutableListOf<NavDirections>().also { asked ->
            screen.vm.stateBase.observeForever { (it as? BaseViewModel.StateBase.NavigateToDirection)?.let { state -> asked += state.direction } }
        }
    }
}
