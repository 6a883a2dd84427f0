/*
 * Row model that carries the same day, date and tariffs strings as the second row type.
 */
package ru.melrovio.team.features.account.landing.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder

class NewYearLandingRegular3Holder(
    val day: String,
    val date: String,
    val tariffs: String,
) : BaseRowHolder()
