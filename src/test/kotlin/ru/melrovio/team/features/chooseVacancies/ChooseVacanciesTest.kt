package ru.melrovio.team.features.chooseVacancies

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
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
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ItemWarehouseFullModel
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.features.chooseVacancies.chooseWarehouse.ChooseWarehouseFragment
import ru.melrovio.team.features.chooseVacancies.choseOtherVacancies.ChooseOtherVacanciesFragment

/**
 * The older vacancy choice (features/chooseVacancies), in the vacancy tab's graph (nav_choose_vacancy): nothing built
 * leads there, so the test opens it by its id. Its tabs are the warehouses of api/v1/office/vacancy/wh (a map, or a list) and
 * the other vacancies of api/v3/contract/vacancies; the screens that they lead on to are another helper's, so the test takes the
 * screen's navigation requests in place of their fragments.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseVacanciesTest : VacancyTabHost() {

    private val phone = "79994140001"

    @Before
    fun signIn() = signIn(phone, "a1b2c3d4e5f64141")

    /** The warehouses' list (the mode button turns the map into it) shows each warehouse; choosing one asks for the citizenship. */
    @Test
    fun aWarehouseChosenFromTheListAsksForTheCitizenship() {
        backend.warehousesByCountry["ru"] = listOf(
            mapOf("id" to 7, "officeId" to 7, "address" to "Коледино, 1", "lat" to 55.4, "lng" to 37.5, "vacancyId" to "v7",
                "status" to mapOf("value" to "active"), "name" to "Коледино", "totalWorkersRequired" to 10, "employmentType" to 1,
                "tariffs" to listOf(mapOf("name" to "Сборщик", "value" to 3100)), "country" to "ru",
                "parameters" to mapOf("style" to "wh", "isRateIncreased" to false, "averageIncome" to 90000, "isReferralActive" to false, "bonusActive" to false),
                "action" to mapOf("id" to "employment_registration"))
        )
        val (host, screen) = open()
        val app = RuntimeEnvironment.getApplication()
        assertEquals(listOf(app.getString(R.string.choose_warehouse_title_warehouse), app.getString(R.string.choose_warehouse_title_office)),
            (0 until screen.vb.tabLayout.tabCount).map { screen.vb.tabLayout.getTabAt(it)!!.text.toString() })
        val asked = asked(screen)

        val page = shown<ChooseWarehouseFragment>(host)
        page.vb.pbModeScreen.performClick()
        val list = page.vb.cListByWarehouse
        until { list.takeIf { it.isShown && "Коледино" in texts(it) } }
        buttons(list).single().performClick()

        val toCitizenship = until { asked.lastOrNull() }
        assertEquals(R.id.toSelectCitizenshipRuOrAnyFragment, toCitizenship.actionId)
        assertEquals(7, toCitizenship.arguments.getParcelable("data", ItemWarehouseFullModel::class.java)!!.id)
    }

    /** The other vacancies show as cards with their offers; the pickup point's vacancy goes on to the choice of a pickup point. */
    @Test
    fun anotherVacancyLeadsOnToThePickupPoints() {
        backend.contractVacancies[phone] = listOf(mapOf("vacancy_id" to "p4", "office_id" to 4, "organization_id" to 1, "country" to "ru",
            "vacancy_type" to 4, "title" to "Менеджер ПВЗ", "subtitle" to "", "button_caption" to "Выбрать",
            "parameters" to mapOf("can_open" to true, "can_close" to false), "offer" to listOf(mapOf("text" to "Гибкий график")),
            "requirements" to listOf(mapOf("text" to "Паспорт"))))
        val (host, screen) = open()
        val asked = asked(screen)
        screen.vb.tabLayout.getTabAt(1)!!.select()
        val list = otherVacancies(host).vb.rvList
        until { list.takeIf { "— Гибкий график" in texts(it) && "Менеджер ПВЗ" in texts(it) } }
        buttons(list).single().performClick()
        assertEquals(R.id.toChoosePVZFragment, until { asked.lastOrNull() }.actionId)
    }

    /** An employee whom the service offers no vacancies gets its refusal in a snack bar, and the tab lists nothing. */
    @Test
    fun refusedOtherVacanciesShowTheServersError() {
        val (host, screen) = open()
        screen.vb.tabLayout.getTabAt(1)!!.select()
        val page = otherVacancies(host)
        until { screen.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            ?.takeIf { it.isShown && it.text.toString() == "no vacancies for this employee" } }
        assertEquals(emptyList<String>(), texts(page.vb.rvList))
    }

    /** The tab host with the older vacancy choice opened by its id over the vacancy groups. */
    private fun open(): Pair<FragmentManager, ChooseVacanciesFragment> {
        val host = vacancyTab()
        val app = RuntimeEnvironment.getApplication()
        shown<VacanciesGroupFragment>(host).findNavController()
            .navigate(app.resources.getIdentifier("ChooseVacanciesFragment", "id", app.packageName))
        return host to shown(host)
    }

    /** The other vacancies' page (the pager keeps it started beside the one shown). */
    private fun otherVacancies(host: FragmentManager) =
        until { all(host).filterIsInstance<ChooseOtherVacanciesFragment>().firstOrNull { it.view != null } }

    /** The screen's navigation requests, taken in place of its own navigation. */
    private fun asked(screen: ChooseVacanciesFragment): List<NavDirections> {
        val vm = ViewModelProvider(screen)[ChooseVacanciesViewModel::class]
        vm.stateBase.removeObservers(screen.viewLifecycleOwner)
        val asked = mutableListOf<NavDirections>()
        vm.stateBase.observeForever { (it as? BaseViewModel.StateBase.NavigateToDirection)?.let { state -> asked += state.direction } }
        return asked
    }

    private fun buttons(view: View): List<View> = when (view) {
        is ProgressButton -> listOf(view).filter { it.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
