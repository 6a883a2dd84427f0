package ru.melrovio.team.features.fixDamage

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.features.fixDamage.changePerformers.FixDamageChangePerformersAction
import ru.melrovio.team.features.fixDamage.changePerformers.FixDamageChangePerformersFragment
import ru.melrovio.team.features.fixDamage.requestDetail.FixDamageRequestDetailAction
import ru.melrovio.team.features.fixDamage.requestDetail.FixDamageRequestDetailFragment
import ru.melrovio.team.start.MainProcessShadow

/**
 * A damage request's performers as its main performer changes them from the account: the detail's change action opens the
 * office's performers of the request's direction (api/v1/performers), and the new team is sent (api/v1/request/{id}/performers).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class FixDamageChangePerformersTest : FixDamageAccountHost() {

    @Before
    fun performers() {
        backend.ptsPerformers.apply {
            clear()
            add(mapOf("employee_id" to 11, "name" to "Иванов", "office_id" to 5, "work_direction_id" to 2))
            add(mapOf("employee_id" to 12, "name" to "Петров", "office_id" to 5, "work_direction_id" to 2))
            add(mapOf("employee_id" to 13, "name" to "Сидоров", "office_id" to 5, "work_direction_id" to 1))
        }
    }

    /** The performers' screen of request [id], opened from its detail once it offers the other performers. */
    private fun openPerformers(id: String): FixDamageChangePerformersFragment {
        ptsRequest(id, "in_progress", OTHER, PHONE, listOf(mapOf("employee_id" to 11, "name" to "Иванов", "is_main" to true)))
        val detail = openRequest(PHONE, id)
        detail.vm.onAction(FixDamageRequestDetailAction.OnPerformersChangeClick)
        val screen = settle { shown<FixDamageChangePerformersFragment>(detail.requireActivity()) }
        val offered = settle { screen.vm.uiState.value.filteredAvailablePerformers.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Петров"), offered.map { it.name })
        screen.vm.onAction(FixDamageChangePerformersAction.OnAddPerformerClick(offered.single()))
        screen.vm.onAction(FixDamageChangePerformersAction.OnMainPerformerClick(12))
        return screen
    }

    /** Another performer of the office joins as the main one: the team is sent, the main one first, and the detail shows again. */
    @Test
    fun aPerformerJoinsAsTheMainOneAndTheDetailShowsAgain() {
        val screen = openPerformers("m1")
        val activity = screen.requireActivity()
        screen.vm.onAction(FixDamageChangePerformersAction.OnApplyClick)

        settle { shown<FixDamageRequestDetailFragment>(activity) }
        assertEquals(listOf(mapOf("employee_id" to 12, "is_main" to true), mapOf("employee_id" to 11, "is_main" to false)),
            backend.ptsRequests.first { it["id"] == "m1" }["performers"])
    }

    /** A performer who has left the service meanwhile: the team is refused, the error shows and the screen stays. */
    @Test
    fun aTeamWithAPerformerWhoHasLeftIsRefused() {
        val screen = openPerformers("m2")
        backend.ptsPerformers.removeIf { it["employee_id"] == 12 }
        screen.vm.onAction(FixDamageChangePerformersAction.OnApplyClick)

        snackbar(screen)
        assertTrue(screen.isResumed)
        assertEquals(listOf(mapOf("employee_id" to 11, "name" to "Иванов", "is_main" to true)), backend.ptsRequests.first { it["id"] == "m2" }["performers"])
    }

    private companion object {
        const val PHONE = "79990008161"
        const val OTHER = "79990008162"
    }
}
