package ru.melrovio.team.features.fixDamage

import android.net.Uri
import java.io.File
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.features.fixDamage.requestDetail.FixDamageRequestDetailAction
import ru.melrovio.team.features.fixDamage.requests.FixDamageRequestsFragment
import ru.melrovio.team.features.fixDamage.resolveResult.FixDamageResolveResultAction
import ru.melrovio.team.features.fixDamage.resolveResult.FixDamageResolveResultFragment
import ru.melrovio.team.features.fixDamage.resolveResult.FixDamageResolveResultViewModel.HistoryResultImageState
import ru.melrovio.team.start.MainProcessShadow

/**
 * A damage request's result as its performer sends it from the account: the detail's result action opens the form over the
 * request's history of earlier results with their photos (api/v1/request/{id}/history, api/v1/file/{id}); the result goes
 * with its photos uploaded (api/v1/file, api/v1/request/{id}/complete).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class FixDamageResolveResultTest : FixDamageAccountHost() {

    /** The result's form of request [id] in work, opened from its detail, once its history of [history] has loaded. */
    private fun openResult(id: String, history: List<Map<String, Any?>> = emptyList()): FixDamageResolveResultFragment {
        ptsRequest(id, "in_progress", OTHER, PHONE)["history"] = history
        val detail = openRequest(PHONE, id)
        detail.vm.onAction(FixDamageRequestDetailAction.OnResolveResultClick)
        val screen = settle { shown<FixDamageResolveResultFragment>(detail.requireActivity()) }
        settle { screen.vm.uiState.value.requestHistory.takeIf { it.size == history.size } }
        return screen
    }

    /**
     * An earlier result shows in the history with its photo; the new one, with no materials and a photo, is sent once it has a
     * result, joins the history, and the modal's dismissal goes back to the list.
     */
    @Test
    fun aResultWithAPhotoJoinsTheHistoryBesideTheEarlierOne() {
        val earlier = UUID.randomUUID().toString().also { backend.ptsFiles[it] = "before" }
        val screen = openResult("f1", listOf(mapOf("date" to "2026-12-01T09:30:00.000000Z", "resources" to "Кабель", "result" to "Заменили", "result_files" to listOf(earlier))))
        val shown = settle { screen.vm.uiState.value.requestHistory.single().takeIf { it.resultImages.single() is HistoryResultImageState.Loaded } }
        assertTrue((shown.resultImages.single() as HistoryResultImageState.Loaded).uri.endsWith("fix_damage_resolve_history_photos_$earlier.jpg"))

        val photo = Uri.fromFile(File(screen.requireContext().cacheDir, "fixed.jpg").apply { writeText("after") })
        screen.vm.onAction(FixDamageResolveResultAction.OnPhotosSelected(setOf(photo)))
        screen.vm.onAction(FixDamageResolveResultAction.OnNoMaterialsChange(true))
        assertFalse(screen.vm.uiState.value.isSubmitEnabled)
        screen.vm.onAction(FixDamageResolveResultAction.OnResultChange("Починили ворота"))
        settle { screen.vm.uiState.value.takeIf { it.isSubmitEnabled } }
        screen.vm.onAction(FixDamageResolveResultAction.OnSubmitClick)

        settle { screen.vm.uiState.value.takeIf { it.isCompleteModalShown } }
        val request = backend.ptsRequests.first { it["id"] == "f1" }
        val added = (request["history"] as List<*>).last() as Map<*, *>
        assertEquals(listOf("waiting_to_fix", "", "Починили ворота", listOf("after")),
            listOf(request["state"], added["resources"], added["result"], (added["result_files"] as List<*>).map { backend.ptsFiles[it] }))
        val activity = screen.requireActivity()
        screen.vm.onAction(FixDamageResolveResultAction.OnCompleteModalDismiss)
        settle { shown<FixDamageRequestsFragment>(activity) }
    }

    /** A request put on hold meanwhile is no longer in work: its result is refused, the error shows and the history stays. */
    @Test
    fun aResultOfARequestNoLongerInWorkIsRefused() {
        val screen = openResult("f2")
        backend.ptsRequests.first { it["id"] == "f2" }["state"] = "hold"
        screen.vm.onAction(FixDamageResolveResultAction.OnResultChange("Починили ворота"))
        screen.vm.onAction(FixDamageResolveResultAction.OnMaterialsChange("Петли"))
        screen.vm.onAction(FixDamageResolveResultAction.OnSubmitClick)

        snackbar(screen)
        assertFalse(screen.vm.uiState.value.isCompleteModalShown)
        assertTrue((backend.ptsRequests.first { it["id"] == "f2" }["history"] as List<*>).isEmpty())
    }

    private companion object {
        const val PHONE = "79990008171"
        const val OTHER = "79990008172"
    }
}
