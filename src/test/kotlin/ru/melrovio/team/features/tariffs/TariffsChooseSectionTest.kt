package ru.melrovio.team.features.tariffs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/** The tariffs' sections (features/tariffs) as an employee reaches them from the account tab's tariffs row. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class TariffsChooseSectionTest : AccountComposeHost() {

    /** The tariffs row opens the two sections, the tariffs and the losses, with what each holds. */
    @Test
    fun tariffsRowOpensTheSections() {
        val sections = openFromAccount("79990007901", R.string.account_tariffs, TariffsChooseSectionFragment::class.java) { it.vb.cToTariffs }
        val app = RuntimeEnvironment.getApplication()
        val texts = listOf(R.string.tariffs, R.string.tariffs_description, R.string.tariffs_lost, R.string.tariffs_lost_description).map(app::getString)
        settle { texts(sections).takeIf { it.containsAll(texts) } }
    }
}
