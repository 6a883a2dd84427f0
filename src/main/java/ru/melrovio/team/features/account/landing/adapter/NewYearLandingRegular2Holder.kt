/*
 * Row model that holds a day, a date and a tariffs text as plain strings.
 */
package ru.melrovio.team.features.account.landing.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder

class NewYearLandingRegular2Holder(
    val day: String,
    val date: String,
    val tariffs: String,
) : BaseRowHolder()
