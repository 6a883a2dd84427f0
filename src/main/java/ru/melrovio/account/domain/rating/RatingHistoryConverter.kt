/*
 * Turns one server rating-history response into a RatingHistory. The rating is classified through
 * RatingTypeConverter and the server date is parsed. The result is null when the rating is missing
 * or the date cannot be parsed.
 */
package ru.melrovio.account.domain.rating

import javax.inject.Inject
import ru.melrovio.account.data.source.remote.model.RatingHistoryResponse
import ru.melrovio.core.domain.BaseSimpleConverter
import ru.melrovio.core.domain.rating.RatingData
import ru.melrovio.core.extension.parseOrNull
import ru.melrovio.core.utils.DateHelper

class RatingHistoryConverter @Inject constructor(
    private val ratingTypeConverter: RatingTypeConverter
) : BaseSimpleConverter<RatingHistoryResponse, RatingHistory?> {

    override fun convert(data: RatingHistoryResponse): RatingHistory? =
            data.rating?.let {
                RatingHistory(
                        rating = it,
                        ratingType = ratingTypeConverter.convert(RatingData(
                                rating = it,
                                borderLow = data.low ?: 0,
                                borderNormal = data.normal ?: 0
                        )),
                        date = DateHelper.format_server.parseOrNull(data.date) ?: return null
                )
            }
}
