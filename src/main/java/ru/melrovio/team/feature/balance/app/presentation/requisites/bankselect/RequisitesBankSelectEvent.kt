/*
 * One-time event that hands back the chosen bank's country, bik and name, plus an account that may
 * be null.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class RequisitesBankSelectEvent : OneTimeEvent() {
    class ReturnSelected(
        val country: String,
        val bik: String,
        val name: String,
        val account: String?,
    ) : RequisitesBankSelectEvent()
}
