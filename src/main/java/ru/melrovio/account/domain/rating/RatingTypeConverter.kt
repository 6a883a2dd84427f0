/*
 * Maps a rating to a colour band by comparing it with the low and normal borders in order.
 */
package ru.melrovio.account.domain.rating

import javax.inject.Inject
import ru.melrovio.core.domain.BaseSimpleConverter
import ru.melrovio.core.domain.account.RatingType
import ru.melrovio.core.domain.rating.RatingData

class RatingTypeConverter @Inject constructor() : BaseSimpleConverter<RatingData, RatingType> {

    override fun convert(data: RatingData): RatingType =
            when {
                data.borderLow == 0 && data.borderNormal == 0 -> RatingType.NONE
                data.rating <= data.borderLow -> RatingType.RED
                data.rating <= data.borderNormal -> RatingType.YELLOW
                else -> RatingType.GREEN
            }
}
