package ru.melrovio.team.features.chiefs.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.ChiefsModel

/**
 * A chief's row in the list: toSetRating runs when the button of the Allow state is clicked, toFullImage with the chief's
 * id when the photo is.
 */
class ChiefsRegular1Holder(val data: ChiefsModel.Chief, val toSetRating: () -> Unit, val toFullImage: (Long) -> Unit) : BaseRowHolder()
