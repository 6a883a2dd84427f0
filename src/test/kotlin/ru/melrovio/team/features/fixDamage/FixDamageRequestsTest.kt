package ru.melrovio.team.features.fixDamage

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.features.fixDamage.requestDetail.FixDamageRequestDetailFragment
import ru.melrovio.team.features.fixDamage.requests.FixDamageRequestsAction
import ru.melrovio.team.start.MainProcessShadow

/**
 * The damage requests (features/fixDamage) as a warehouse employee reaches them: the account's two damage rows open
 * the list of the PTS service's requests for the performer or the applicant (api/v1/requests/{role}), in its current and
 * completed tabs, and a row opens the request's detail (api/v1/request/{id}).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class FixDamageRequestsTest : FixDamageAccountHost() {

    /** The performer's row: their requests split into the current and the completed tab, none they only applied for; a completed one opens. */
    @Test
    fun thePerformersRequestsOpenFromTheAccountAndACompletedOneOpensItsDetail() {
        ptsRequest("l1", "assigned", OTHER, PHONE)
        ptsRequest("l2", "fixed", OTHER, PHONE)
        ptsRequest("l3", "created", PHONE, null)
        val list = openRequests(PHONE, isPerformer = true)
        val shown = settle { texts(list).takeIf { "Дверь l1" in it } }
        assertFalse("Дверь l2" in shown || "Дверь l3" in shown || list.getString(R.string.fix_damage_requests_appeal_create_button) in shown)
        assertTrue(list.getString(R.string.fix_damage_requests_performer_title_toolbar) in shown)

        list.vm.onAction(FixDamageRequestsAction.OnTabSegmentClick(1))
        click(list, "Дверь l2")
        val detail = settle { shown<FixDamageRequestDetailFragment>(list.requireActivity()) }
        assertEquals("Дверь l2", settle { detail.vm.uiState.value.takeIf { it.requestId == "l2" } }.title)
    }

    /**
     * The applicant's row: only the requests they made, under the button that creates one; a request that the service has
     * dropped meanwhile opens to the service's error, and the detail stays empty.
     */
    @Test
    fun theApplicantsRequestsOfferANewOneAndOneGoneFromTheServiceShowsTheError() {
        ptsRequest("a1", "created", PHONE, null)
        ptsRequest("a2", "assigned", OTHER, PHONE)
        val list = openRequests(PHONE, isPerformer = false)
        val shown = settle { texts(list).takeIf { "Дверь a1" in it } }
        assertFalse("Дверь a2" in shown)
        assertTrue(shown.containsAll(listOf(list.getString(R.string.fix_damage_requests_applicant_title_toolbar), list.getString(R.string.fix_damage_requests_appeal_create_button))))

        backend.ptsRequests.removeIf { it["id"] == "a1" }
        click(list, "Дверь a1")
        val detail = settle { shown<FixDamageRequestDetailFragment>(list.requireActivity()) }
        snackbar(detail)
        assertEquals("", detail.vm.uiState.value.requestId)
    }

    private companion object {
        const val PHONE = "79990008131"
        const val OTHER = "79990008132"
    }
}
