package ru.melrovio.team.features.boxes

import androidx.navigation.fragment.findNavController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.features.account.AccountFragmentDirections
import ru.melrovio.team.features.boxes.boxesList.BoxesListFragment
import ru.melrovio.team.features.boxes.fixDamage.FixDamageFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.fixDamage.requests.FixDamageRequestsFragment
import ru.melrovio.team.start.MainProcessShadow

/**
 * The damaged-box reports (features/boxes, issue 17) in the account's damage graph (nav_fix_damage; nothing built navigates
 * to the list, so the test opens it by its id there): the reports of api/v1/boxes/reports, and the button that starts another.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class BoxesListTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theReportsAreListedAndTheButtonStartsAnother() {
        val phone = "79990017031"
        backend.boxReports[phone] = java.util.concurrent.CopyOnWriteArrayList(listOf(mapOf("title" to "Короб 4711", "date_of_fixation" to "2026-12-01T10:00:00", "status" to 0)))
        val account = startAccount(phone)
        account.findNavController().navigate(AccountFragmentDirections.toFixDamage(isPerformer = false))
        settle { shown<FixDamageRequestsFragment>(account.requireActivity()) }
            .findNavController().navigate(app.resources.getIdentifier("BoxesListFragment", "id", app.packageName))
        val boxes = settle { shown<BoxesListFragment>(account.requireActivity()) }
        settle { textViews(boxes.requireView()).takeIf { "Короб 4711" in it && "01.12.2026" in it.joinToString() } }
        settle { boxes.vb.pbAction.takeIf { it.isEnabled && it.hasOnClickListeners() } }!!.performClick()
        settle { shown<FixDamageFragment>(account.requireActivity()) }
    }
}
