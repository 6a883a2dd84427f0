package ru.melrovio.team.features.accountSettings.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder

/**
 * Row data for the phone and id line of the account settings list.
 */
class AccountSettingsInfoHolder(
    val phone: String,
    val id: String
) : BaseRowHolder()
