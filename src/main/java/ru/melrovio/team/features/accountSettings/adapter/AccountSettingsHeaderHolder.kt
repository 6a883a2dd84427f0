/*
 * Row data for the header: full name, employee id, avatar URL and avatar tap callback.
 */
package ru.melrovio.team.features.accountSettings.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder

class AccountSettingsHeaderHolder(
    val fio: String,
    val employeeId: String,
    val avatarUrl: String,
    val toSelect: () -> Unit
) : BaseRowHolder()
