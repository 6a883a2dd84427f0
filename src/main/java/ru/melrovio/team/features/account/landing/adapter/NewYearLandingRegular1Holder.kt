/*
 * Row model with no fields, so a row of this type carries no data.
 */
package ru.melrovio.team.features.account.landing.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder

class NewYearLandingRegular1Holder(
) : BaseRowHolder()
