/*
 * Row model that carries two sets of day, date and tariffs strings, suffixed 1 and 2, within one
 * row.
 */
package ru.melrovio.team.features.account.landing.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder

class NewYearLandingRegular4Holder(
    val day1: String,
    val date1: String,
    val tariffs1: String,
    val day2: String,
    val date2: String,
    val tariffs2: String,
) : BaseRowHolder()
