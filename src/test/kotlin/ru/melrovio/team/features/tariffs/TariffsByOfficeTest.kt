package ru.melrovio.team.features.tariffs

import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.AvailableWarehousesModel
import ru.melrovio.team.domain.models.ItemWarehouseShortModel
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.tariffs.blockByWarehouses.BlockByWarehousesFragment
import ru.melrovio.team.features.tariffs.detailByOffice.TariffsByWarehousePagerFragment
import ru.melrovio.team.features.tariffs.detailByOffice.hour.TariffsHoursDetailFragment
import ru.melrovio.team.features.tariffs.detailByOffice.hour.TariffsHoursListFragment
import ru.melrovio.team.features.tariffs.detailByOffice.rateLost.TariffsRateLostDetailFragment
import ru.melrovio.team.features.tariffs.detailByOffice.rateRegular.TariffsRateRegularDetailFragment
import ru.melrovio.team.start.MainProcessShadow

/**
 * An office's tariffs by tab (features/tariffs/detailByOffice: the hourly rates, the operation rates and the lost items' rates of
 * api/v1/office/tariff/hour|rate/{id}) and their details, in the account's tariffs graph. The offices' list (features/tariffs/blockByWarehouses)
 * opens the tabs; nothing built leads to that list (only the older questionnaire's available warehouses, not built, name it), so the
 * test opens it by its id from the tariffs' sections, with the employee's office and another.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class TariffsByOfficeTest : AccountComposeHost() {

    /** The hours tab lists each work type's best first-hour rate; a type opens its blocks' rates for the hour chosen on the slider. */
    @Test
    fun aWorkTypesHourlyRatesByBlock() {
        backend.officeTariffs[0L] = listOf(block(1, "Блок 1", hours("Приёмка", 1 to 300, 4 to 1100)), block(2, "Блок 2", hours("Приёмка", 1 to 450, 4 to 1500)))
        val pager = openByOffice("79990007931")
        tapRow(pager, "Приёмка")
        val detail = screen(pager, TariffsHoursDetailFragment::class.java)
        settle { textViews(detail.requireView()).takeIf { "1ч." in it && "4ч." in it } }
        seekBar(detail.requireView())!!.progress = 1
        val rows = settle { textViews(detail.requireView()).takeIf { "Блок 1" in it && "Блок 2" in it } }
        check(rows.any { it.filter(Char::isDigit) == "1100" } && rows.any { it.filter(Char::isDigit) == "1500" }) { rows.toString() }
    }

    /** The rates tab lists the operation rates' work types; one opens its rates by block. */
    @Test
    fun aWorkTypesOperationRatesByBlock() {
        backend.officeTariffs[0L] = listOf(block(3, "Блок 3", rate("Сортировка", 12.5)), block(4, "Блок 4", rate("Сортировка", 14.0)))
        val pager = openByOffice("79990007932")
        tapRow(pager, "Сортировка")
        val detail = screen(pager, TariffsRateRegularDetailFragment::class.java)
        settle { textViews(detail.requireView()).takeIf { "Блок 3" in it && "Блок 4" in it } }
    }

    /** The lost items' tab lists their rates' work types; one opens its rates by block. */
    @Test
    fun aLostItemsRatesByBlock() {
        backend.officeTariffs[0L] = listOf(block(5, "Блок 5", rate("Утеря товара", 500.0, lost = true)), block(6, "Блок 6", rate("Утеря товара", 700.0, lost = true)))
        val pager = openByOffice("79990007934")
        tapRow(pager, "Утеря товара")
        val detail = screen(pager, TariffsRateLostDetailFragment::class.java)
        settle { textViews(detail.requireView()).takeIf { "Блок 5" in it && "Блок 6" in it } }
    }

    /** Hourly rates that fail to load (the office has none on the stand-in: 404) show the error, whose repeat loads them once they are there. */
    @Test
    fun hourlyRatesThatFailToLoadRepeat() {
        backend.officeTariffs.remove(0L)
        val pager = openByOffice("79990007933")
        val hours = screen(pager, TariffsHoursListFragment::class.java)
        val repeat = settle { viewWithText(hours.requireView(), RuntimeEnvironment.getApplication().getString(R.string.base_repeat)) }
        backend.officeTariffs[0L] = listOf(block(1, "Блок 1", hours("Погрузка", 1 to 250)))
        repeat.performClick()
        settle { viewWithText(hours.requireView(), "Погрузка") }
    }

    private fun rate(name: String, rate: Double, lost: Boolean = false) = mapOf("prodtype_name" to name, "operation_rate" to rate, "lost" to lost)

    private fun hours(name: String, vararg rates: Pair<Int, Int>) =
        mapOf("prodtype_name" to name, "hours_rate" to rates.map { mapOf("hour" to it.first, "rate" to it.second) })

    private fun block(id: Int, name: String, vararg tariffs: Map<String, Any?>) = mapOf("id" to id, "name" to name, "tariff" to tariffs.toList())

    private fun <T : Fragment> screen(pager: Fragment, type: Class<T>): T =
        settle { all(pager.requireActivity().supportFragmentManager).filterIsInstance(type).firstOrNull { it.isResumed } }

    /** Taps the row that shows [text] (its clickable container) on the pager's tabs. */
    private fun tapRow(pager: Fragment, text: String) {
        var view: View? = settle { viewWithText(pager.requireView(), text) }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    private fun seekBar(view: View): SeekBar? = view as? SeekBar
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { seekBar(group.getChildAt(it)) } }

    /** The account's tariffs row opens the sections; the offices' list shows the employee's office and another, and the office's row opens its tabs. */
    private fun openByOffice(phone: String): TariffsByWarehousePagerFragment {
        val sections = openFromAccount(phone, R.string.account_tariffs, TariffsChooseSectionFragment::class.java) { it.vb.cToTariffs }
        val app = RuntimeEnvironment.getApplication()
        val office = BundleCompat.getParcelable(sections.requireArguments(), "data", ItemWarehouseShortModel::class.java)!!
        val offices = AvailableWarehousesModel(ItemWarehouseShortModel(office.id, "Коледино", office.country), listOf(ItemWarehouseShortModel(77, "Подольск", office.country)))
        // the graph's destination id (res/xml/nav_tariffs.xml), which the first commit's R does not name
        val list = app.resources.getIdentifier("BlockByWarehousesFragment", "id", app.packageName)
        sections.findNavController().navigate(list, bundleOf("data" to offices))
        val blocks = screen(sections, BlockByWarehousesFragment::class.java)
        settle { viewWithText(blocks.requireView(), "Подольск") }
        tapRow(blocks, "Коледино")
        return screen(sections, TariffsByWarehousePagerFragment::class.java)
    }
}
