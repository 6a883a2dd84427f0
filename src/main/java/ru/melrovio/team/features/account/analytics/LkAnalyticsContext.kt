/*
 * Holds the values attached to every account analytics event.
 */
package ru.melrovio.team.features.account.analytics

data class LkAnalyticsContext(
    val cabinetState: Int,
    val contractTypeId: Int,
    val officeId: Int,
    val isLimitedAccount: Boolean,
)
