/*
 * Derives the history bottom sheet state from the screen state. It returns null unless the sheet
 * flag is set and the content holds a non-empty list. The points are sorted by date, and each
 * becomes a chart point with its index, raw rating, plain text and coloured date label. The
 * selected point is looked up by index in that sorted list. The summary uses the latest rating and
 * the first and last dates.
 */
package ru.melrovio.team.feature.personal.rating.presentation.converter

import javax.inject.Inject

import ru.melrovio.team.base.domain.date.WbDateFormat
import ru.melrovio.team.base.presentation.date.UiDateFormatter
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.personal.rating.R
import ru.melrovio.team.feature.personal.rating.api.domain.entity.PersonalRatingModel
import ru.melrovio.team.feature.personal.rating.presentation.PersonalRatingScreenState
import ru.melrovio.team.feature.personal.rating.presentation.history.PersonalRatingHistoryPointUi
import ru.melrovio.team.feature.personal.rating.presentation.history.PersonalRatingHistorySheetUiState
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.append
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.colors.annotatedWithColor
import wildberries.designsystem.colorpalette.Theme

class PersonalRatingHistorySheetUiStateConverterImpl @Inject constructor(
    private val dateFormatter: UiDateFormatter,
) : PersonalRatingHistorySheetUiStateConverter() {

    /**
     * Built once per converter instance and reused as the secondary-coloured prefix of every date
     * label and of the selected-point title.
     */
    private val dateConstantPart = R.string.personal_rating_history_dialog_select_period_title.toTextResource()
        .annotatedWithColor(Theme::textIconSecondary)
        .append(TextResource.WHITESPACE)

    override suspend fun doConversion(from: PersonalRatingScreenState): PersonalRatingHistorySheetUiState? {
        if (!from.isRatingHistoryBottomSheetVisible) return null
        // Only the Content type is checked at runtime; because of erasure, the element type is
        // taken on trust.
        @Suppress("UNCHECKED_CAST")
        val sortedData = (from.personalRating as? LcenState.Content<List<PersonalRatingModel>>)?.value
            ?.takeIf(List<PersonalRatingModel>::isNotEmpty)?.sortedBy { it.date.time } ?: return null

        // Indices follow ascending date order, so historyChartSelectedIndex counts from the oldest
        // point.
        val data = sortedData.mapIndexed { index, item ->
            val date = item.date.let { dateFormatter.getString(it, WbDateFormat.DD_MMM) }
            PersonalRatingHistoryPointUi(
                index = index,
                rating = item.rating,
                ratingText = item.rating.toPlainString().toTextResource(),
                dateLabel = dateConstantPart.append(
                    date.toTextResource().annotatedWithColor(Theme::linkBrandDefault),
                ),
            )
        }

        // A null or out-of-range index leaves no point selected instead of throwing.
        val selectedPointData = from.historyChartSelectedIndex?.let { data.getOrNull(it) }
        val selectedPointDescription = dateConstantPart.append(
            R.string.personal_rating_history_dialog_today_value.toTextResource()
                .annotatedWithColor(Theme::textIconPrimary),
        )

        return PersonalRatingHistorySheetUiState(
            points = data,
            selectedPoint = selectedPointData,
            todayRatingTitle = selectedPointDescription,
            todayRatingValue = sortedData.last().rating.toPlainString(),
            startDateLabel = dateFormatter.getString(sortedData.first().date, WbDateFormat.DD_MMM),
            endDateLabel = dateFormatter.getString(sortedData.last().date, WbDateFormat.DD_MMM),
        )
    }
}
