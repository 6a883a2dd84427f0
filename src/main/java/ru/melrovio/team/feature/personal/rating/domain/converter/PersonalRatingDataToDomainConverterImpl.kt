/*
 * Turns one remote rating response into a domain model. The date string is parsed with the server
 * full-date format, the overall rating is clamped to a fixed range, and every other score field is
 * copied unchanged.
 */
package ru.melrovio.team.feature.personal.rating.domain.converter

import java.math.BigDecimal
import javax.inject.Inject
import ru.melrovio.team.base.domain.date.DomainDateFormatter
import ru.melrovio.team.base.domain.date.WbDateFormat
import ru.melrovio.team.feature.personal.rating.api.domain.entity.PersonalRatingModel
import ru.melrovio.team.feature.personal.rating.api.remote.entity.PersonalRatingResponse

internal class PersonalRatingDataToDomainConverterImpl @Inject constructor(
    private val dateFormatter: DomainDateFormatter,
) : PersonalRatingDataToDomainConverter() {

    override suspend fun doConversion(from: PersonalRatingResponse): PersonalRatingModel {
        // coerceIn compares using BigDecimal ordering, so a rating of 120 becomes 100, -5 becomes
        // 0, and 57.3 passes through unchanged. Values outside the range are replaced by the bound
        // constants themselves.
        return PersonalRatingModel(
            date = dateFormatter.getDate(from.date, WbDateFormat.SERVER_FULL),
            assembling = from.assembling,
            loadingOperations = from.loadingOperations,
            rating = from.rating.coerceIn(
                minimumValue = RATING_VALUE_MIN,
                maximumValue = RATING_VALUE_MAX,
            ),
            sorting = from.sorting,
            defect = from.defect,
            income = from.income,
            inventory = from.inventory,
            packing = from.packing,
            layout = from.layout,
            measurement = from.measurement,
        )
    }

    private companion object {
        val RATING_VALUE_MIN: BigDecimal = BigDecimal.ZERO
        val RATING_VALUE_MAX: BigDecimal = BigDecimal(100)
    }

}
