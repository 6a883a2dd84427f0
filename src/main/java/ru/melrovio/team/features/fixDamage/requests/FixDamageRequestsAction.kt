/*
 * Sealed set of actions a handler receives, so a when over them can be exhaustive; most are data
 * objects carrying nothing, while two carry a tab index or request id.
 */
package ru.melrovio.team.features.fixDamage.requests

sealed interface FixDamageRequestsAction {

    data object OnBackPressed : FixDamageRequestsAction

    data object OnCreateAppealClick : FixDamageRequestsAction

    /**
     * The index is passed as given, with no bounds check against the tab count.
     */
    data class OnTabSegmentClick(
        val index: Int
    ) : FixDamageRequestsAction

    data object OnUpdateStateModalDismiss : FixDamageRequestsAction

    data object OnRequestCreatedModalDismiss : FixDamageRequestsAction

    /**
     * The id is not checked here, so an empty string passes through.
     */
    data class OnRequestClick(
        val requestId: String
    ) : FixDamageRequestsAction

    /** Sent each time the actual requests' tab becomes the pager's current page. */
    data object OnActualRequestsTabCanShown : FixDamageRequestsAction
}
