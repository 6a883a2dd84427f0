/*
 * Row model pairing a novelty with an optional selection callback, which defaults to null when
 * none is given.
 */
package ru.melrovio.team.features.novelties.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.ItemNoveltyModel

class NoveltySurveyUserAnswerHolder(
    val data: ItemNoveltyModel,
    val toSelect: (() -> Unit)? = null
) : BaseRowHolder()
