package ru.melrovio.team.features.tariffs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.tariffs.chooseBlock.TariffsChooseBlockFragment
import ru.melrovio.team.start.MainProcessShadow

/**
 * The office's tariffs by block (features/tariffs/chooseBlock) as an employee reaches them: the account's tariffs row, then a
 * section, which loads the rates of the employee's office (api/v1/office/tariff/rate/{id}) from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class TariffsChooseBlockTest : AccountComposeHost() {

    /** The tariffs section lists the blocks in their numbers' order with their rates (cut to two decimals); the lost rates stay out. */
    @Test
    fun tariffsSectionListsTheBlocksRates() {
        backend.officeTariffs[0L] = listOf(block(10, "Блок 10", rate("Приёмка", 3.5)), block(2, "Блок 2", rate("Сортировка", 12.349),
            rate("Утеря товара", 500.0, lost = true)))
        val blocks = openSection("79990007911", R.string.tariffs)
        val shown = settle { texts(blocks).takeIf { "Блок 10" in it } }
        assertEquals(listOf("Блок 2", "Блок 10"), shown.filter { it.startsWith("Блок") })
        assertTrue(shown.toString(), shown.any { it.startsWith("12,34 ") } && shown.any { it.startsWith("3,50 ") })
        assertFalse("Утеря товара" in shown)
    }

    /** Rates that fail to load (the office has none on the stand-in: 404) give the error placeholder, whose repeat loads them once they are there. */
    @Test
    fun ratesThatFailToLoadRepeat() {
        backend.officeTariffs.remove(0L)
        val blocks = openSection("79990007912", R.string.tariffs_lost)
        val app = RuntimeEnvironment.getApplication()
        settle { texts(blocks).takeIf { app.getString(R.string.tariffs_choose_block_error_placeholder_title) in it } }
        backend.officeTariffs[0L] = listOf(block(1, "Блок 1", rate("Утеря товара", 500.0, lost = true)))
        click(blocks, app.getString(R.string.base_repeat))
        settle { texts(blocks).takeIf { "Утеря товара" in it } }
    }

    private fun rate(name: String, rate: Double, lost: Boolean = false) = mapOf("prodtype_name" to name, "operation_rate" to rate, "lost" to lost)

    private fun block(id: Int, name: String, vararg tariffs: Map<String, Any?>) = mapOf("id" to id, "name" to name, "tariff" to tariffs.toList())

    /** The account's tariffs row opens the sections, whose row titled [section] opens the blocks. */
    private fun openSection(phone: String, section: Int): TariffsChooseBlockFragment {
        val sections = openFromAccount(phone, R.string.account_tariffs, TariffsChooseSectionFragment::class.java) { it.vb.cToTariffs }
        val app = RuntimeEnvironment.getApplication()
        settle { texts(sections).takeIf { app.getString(R.string.tariffs_description) in it } }
        click(sections, app.getString(section))
        return settle { all(sections.requireActivity().supportFragmentManager).filterIsInstance<TariffsChooseBlockFragment>().firstOrNull { it.isResumed } }
    }
}
