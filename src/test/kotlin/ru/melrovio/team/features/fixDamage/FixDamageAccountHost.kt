package ru.melrovio.team.features.fixDamage

import android.widget.TextView
import androidx.fragment.app.Fragment
import ru.melrovio.team.R
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.fixDamage.requestDetail.FixDamageRequestDetailFragment
import ru.melrovio.team.features.fixDamage.requests.FixDamageRequestsAction
import ru.melrovio.team.features.fixDamage.requests.FixDamageRequestsFragment

/**
 * The damage requests' tests from the account tab (AccountComposeHost): the PTS service's requests on the backend stand-in, the
 * account's two damage rows, a request's detail opened from the list, and the error a screen shows in the activity's snackbar.
 */
abstract class FixDamageAccountHost : AccountComposeHost() {

    /** A request of the service in [state], made by [applicant] and assigned to [performer], as its detail (api/v1/request/{id}) sends it. */
    protected fun ptsRequest(id: String, state: String, applicant: String, performer: String?, performers: List<Map<String, Any?>> = emptyList()) =
        mutableMapOf<String, Any?>(
            "id" to id, "state" to state, "author_id" to 3, "created_at" to "2026-12-01T09:30:00.000000Z", "description" to "Дверь $id",
            "place" to "Ворота 4", "mediafiles" to emptyList<String>(), "office" to "Склад", "office_id" to 5, "location" to "Зона А",
            "location_id" to 3, "urgency_id" to 1, "work_direction" to "Электрика", "work_direction_id" to 2, "work_type" to "Проводка",
            "work_type_id" to 4, "performers" to performers, "comments_count" to 0, "applicant" to applicant, "performer" to performer,
        ).also { backend.ptsRequests += it }

    /** The list that the account's row of [phone]'s requests opens: those to do as a performer, or those they made. */
    protected fun openRequests(phone: String, isPerformer: Boolean): FixDamageRequestsFragment =
        if (isPerformer) openFromAccount(phone, R.string.account_fix_damage_list, FixDamageRequestsFragment::class.java) { it.vb.cToFixDamagePerformer }
        else openFromAccount(phone, R.string.account_fix_damage_create, FixDamageRequestsFragment::class.java) { it.vb.cToFixDamageApplicant }

    /** The detail that the row of request [id] opens from the performer's list of [phone] (its completed tab for a fixed or rejected one), once it has loaded the request. */
    internal fun openRequest(phone: String, id: String): FixDamageRequestDetailFragment {
        val list = openRequests(phone, isPerformer = true)
        if (backend.ptsRequests.first { it["id"] == id }["state"] in listOf("fixed", "rejected")) list.vm.onAction(FixDamageRequestsAction.OnTabSegmentClick(1))
        click(list, "Дверь $id")
        val detail = settle { shown<FixDamageRequestDetailFragment>(list.requireActivity()) }
        settle { detail.vm.uiState.value.takeIf { it.requestId == id } }
        return detail
    }

    /** The text of the snackbar that [fragment]'s activity shows, once it shows. */
    protected fun snackbar(fragment: Fragment): String =
        settle { fragment.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown && it.text.isNotBlank() } }.text.toString()
}
