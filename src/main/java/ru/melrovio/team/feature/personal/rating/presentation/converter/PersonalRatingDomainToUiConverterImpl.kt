/*
 * Turns a rating history list into screen content by comparing its last two elements. The last
 * element is taken as the newest and the one before it as the previous, so the caller must pass
 * the list oldest first, because it is not sorted here. The overall rating is formatted with two
 * fraction digits and paired with its trend. Nine operation rows follow, each with an icon, a
 * formatted value, a description resource and its own trend.
 */
package ru.melrovio.team.feature.personal.rating.presentation.converter

import androidx.compose.ui.graphics.vector.ImageVector

import java.math.BigDecimal

import javax.inject.Inject

import ru.melrovio.team.base.domain.money.Money
import ru.melrovio.team.base.presentation.number.money.format
import ru.melrovio.team.feature.personal.rating.R
import ru.melrovio.team.feature.personal.rating.api.domain.entity.PersonalRatingModel
import ru.melrovio.team.feature.personal.rating.presentation.OperationRatingUi
import ru.melrovio.team.feature.personal.rating.presentation.PersonalRatingContent
import ru.melrovio.team.feature.personal.rating.presentation.RatingTrend
import ru.melrovio.team.feature.personal.rating.presentation.TotalRating
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons
import ru.melrovio.team.library.ui.kit.icons.personal.rating.Assembling
import ru.melrovio.team.library.ui.kit.icons.personal.rating.Defect
import ru.melrovio.team.library.ui.kit.icons.personal.rating.Income
import ru.melrovio.team.library.ui.kit.icons.personal.rating.Inventory
import ru.melrovio.team.library.ui.kit.icons.personal.rating.Layout
import ru.melrovio.team.library.ui.kit.icons.personal.rating.LoadingOperations
import ru.melrovio.team.library.ui.kit.icons.personal.rating.Measurement
import ru.melrovio.team.library.ui.kit.icons.personal.rating.Packing
import ru.melrovio.team.library.ui.kit.icons.personal.rating.Sorting

class PersonalRatingDomainToUiConverterImpl @Inject constructor() : PersonalRatingDomainToUiConverter() {

    override suspend fun doConversion(from: List<PersonalRatingModel>): PersonalRatingContent {
        // last() throws NoSuchElementException on an empty list, so callers must pass at least one
        // element.
        val newestItem = from.last()
        // With a single element, getOrNull(-1) returns null and the newest item stands in as the
        // previous one, so every trend resolves to EQUAL.
        val previousItem = from.getOrNull(from.lastIndex - 1) ?: newestItem

        // Рейтинг
        val totalRating = TotalRating(newestItem.rating.formatRating().toTextResource())
        val totalTrend = resolveTrend(newestItem.rating, previousItem.rating)

        // Детализация
        val operationRates = listOf(
            operation(WBJobIcons.PersonalRating.Assembling, newestItem.assembling, previousItem.assembling, R.string.personal_rating_history_operations_assembling),
            operation(WBJobIcons.PersonalRating.Defect, newestItem.defect, previousItem.defect, R.string.personal_rating_history_operations_defect),
            operation(WBJobIcons.PersonalRating.Income, newestItem.income, previousItem.income, R.string.personal_rating_history_operations_income),
            operation(WBJobIcons.PersonalRating.Packing, newestItem.packing, previousItem.packing, R.string.personal_rating_history_operations_packing),
            operation(WBJobIcons.PersonalRating.Inventory, newestItem.inventory, previousItem.inventory, R.string.personal_rating_history_operations_inventory),
            operation(WBJobIcons.PersonalRating.Layout, newestItem.layout, previousItem.layout, R.string.personal_rating_history_operations_layout),
            operation(WBJobIcons.PersonalRating.LoadingOperations, newestItem.loadingOperations, previousItem.loadingOperations, R.string.personal_rating_history_operations_loading_operations),
            operation(WBJobIcons.PersonalRating.Sorting, newestItem.sorting, previousItem.sorting, R.string.personal_rating_history_operations_sorting),
            operation(WBJobIcons.PersonalRating.Measurement, newestItem.measurement, previousItem.measurement, R.string.personal_rating_history_operations_measurement),
        )

        return PersonalRatingContent(
            totalRating = totalRating to totalTrend,
            operations = operationRates,
        )
    }

    /**
     * Builds one detail row; its trend compares this operation's newest value against the previous
     * one.
     */
    private fun operation(icon: ImageVector, value: BigDecimal, pastValue: BigDecimal, descriptionResId: Int) = OperationRatingUi(
        iconImageVector = icon,
        title = value.formatRating().toTextResource(),
        description = descriptionResId.toTextResource(),
        trend = resolveTrend(value, pastValue),
    )

    /**
     * past.compareTo(current) is negative when the current value is larger, giving UP. For
     * example, past 4.5 and current 4.8 gives UP. compareTo ignores scale, so 4.5 against 4.50
     * gives EQUAL.
     */
    private fun resolveTrend(current: BigDecimal, past: BigDecimal): RatingTrend = past.compareTo(current).let {
        when {
            it < 0 -> RatingTrend.UP
            it > 0 -> RatingTrend.DOWN
            else -> RatingTrend.EQUAL
        }
    }

    /**
     * Reuses the money formatter for ratings, asking for two fraction digits with a dot as the
     * separator.
     */
    private fun BigDecimal.formatRating(): String = Money.from(this).format {
        fraction(2, ".")
    }
}
