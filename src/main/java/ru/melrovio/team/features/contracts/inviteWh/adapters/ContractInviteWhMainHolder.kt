/*
 * Immutable row model for the list: title and address always shown, schedule and registration
 * point optional, map link on by default, taps via nullable callbacks.
 */
package ru.melrovio.team.features.contracts.inviteWh.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder

class ContractInviteWhMainHolder(
    val title: String,
    val address: String,
    val scheduleText: String?,
    val registrationPointTitle: String? = null,
    val showMapLink: Boolean = true,
    val onMapClick: ((() -> Unit))? = null,
    val onRegistrationPointClick: ((() -> Unit))? = null,
) : BaseRowHolder()
