/*
 * Row model holding a rating's editable flag, integer value and change callback.
 */
package ru.melrovio.team.features.block.infoAppeal.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder

class InfoAppealRatingHolder(
    val isEnabled: Boolean,
    val value: Int,
    val toChangeRating: (value: Int) -> Unit
) : BaseRowHolder()
