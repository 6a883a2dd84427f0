/*
 * Shows a personal rating history bottom sheet when a sheet state is present, and otherwise draws
 * nothing. The public composable lays out a fixed stack: today's rating row, an animated row for
 * the selected chart point, the line chart, start and end date labels, a footer note and a close
 * button. No state is kept here. Every user intent goes out through onAction, and the caller must
 * send back a new sheet state for the selection to change. The today row's description adds a
 * coloured difference between today's value and the selected point when both can be compared as
 * decimals.
 */
package ru.melrovio.team.feature.personal.rating.presentation.history

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import java.math.BigDecimal

import ru.melrovio.team.feature.personal.rating.R
import ru.melrovio.team.feature.personal.rating.presentation.PersonalRatingAction
import ru.melrovio.team.library.resources.extensions.orNull
import ru.melrovio.team.library.ui.kit.components.listitem.listItemDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabelIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.text.Text

import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun PersonalRatingHistoryBottomSheet(
    sheetState: PersonalRatingHistorySheetUiState?,
    onAction: (PersonalRatingAction) -> Unit,
) {
    // A null state removes the whole sheet from composition, so hiding it is driven by the caller
    // clearing the state, not by this composable.
    if (sheetState == null) return
    // Three paths send the same dismiss action: the system dismiss request, a header click and the
    // footer button.
    Wasabi.BottomSheet(
        onDismissRequest = { onAction(PersonalRatingAction.OnRatingHistoryBottomSheetDismiss) },
        sheetState = rememberBottomSheetState(true),
        appearance = BottomSheetAppearances.rememberDefaultLargeHeader(),
        header = {
            Header(
                onClick = { onAction(PersonalRatingAction.OnRatingHistoryBottomSheetDismiss) },
                title = stringResource(R.string.personal_rating_history_dialog_title),
                subtitle = stringResource(R.string.personal_rating_history_dialog_subtitle),
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .navigationBarsPadding()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = WasabiTheme.padding.sPx4),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // This row is recomposed whenever the selection changes, because its description
                // includes the difference from the selected point.
                CurrentRatingRow(state = sheetState)

                // The row stays composed while its exit animation runs, after selectedPoint has
                // already become null.
                AnimatedVisibility(
                    visible = sheetState.selectedPoint != null,
                    enter = fadeIn() + expandVertically(),
                    exit = fadeOut() + shrinkVertically(),
                ) {
                    // The row reads selectedPoint live rather than keeping the last value, which
                    // is why SelectedPeriodRow accepts null.
                    SelectedPeriodRow(
                        selectedPoint = sheetState.selectedPoint,
                        onClearClick = { onAction(PersonalRatingAction.OnHistoryChartClearSelection) },
                    )
                }

                // Ratings are passed in the order of points. selectedIndex comes from the point's
                // own index field, so the highlight matches the clicked point only if that field
                // equals the point's position in points.
                PersonalRatingHistoryLineChart(
                    ratings = sheetState.points.map { it.rating },
                    selectedIndex = sheetState.selectedPoint?.index,
                    onPointClick = { index -> onAction(PersonalRatingAction.OnHistoryChartPointSelected(index)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = WasabiTheme.padding.sPx4)
                        .padding(top = WasabiTheme.padding.sPx2),
                )

                // SpaceBetween pins the start label to the left edge and the end label to the
                // right edge, under the chart's ends.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = WasabiTheme.padding.sPx4)
                        .padding(top = WasabiTheme.padding.sPx4),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    Wasabi.Text(
                        text = sheetState.startDateLabel,
                        color = WasabiTheme.colors.textIconTertiary,
                        style = WasabiTheme.textStyle.body,
                    )
                    Wasabi.Text(
                        text = sheetState.endDateLabel,
                        color = WasabiTheme.colors.textIconTertiary,
                        style = WasabiTheme.textStyle.body,
                    )
                }

                // The footer note is passed as a resource id, not resolved through stringResource
                // as the other strings are.
                Wasabi.Text(
                    R.string.personal_rating_history_dialog_footer_value,
                    color = WasabiTheme.colors.textIconTertiary,
                    style = WasabiTheme.textStyle.body,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = WasabiTheme.padding.sPx4)
                        .padding(top = WasabiTheme.padding.sPx4),
                )

                // Closing from the footer is the same dismiss action as the header and system
                // dismissal, so the caller handles all three in one place.
                Wasabi.Button(
                    onClick = { onAction(PersonalRatingAction.OnRatingHistoryBottomSheetDismiss) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = WasabiTheme.padding.sPx4)
                        .padding(top = WasabiTheme.padding.sPx4),
                    appearance = ButtonAppearances.fillLightNeutral()
                        .brand()
                        .large(),
                ) {
                    Wasabi.Text(text = stringResource(R.string.personal_rating_history_dialog_footer_action))
                }
            }
        },
    )
}

@Composable
private fun CurrentRatingRow(state: PersonalRatingHistorySheetUiState) {
    // The divider is turned off and the padding matches SelectedPeriodRow, so the two rows line up
    // when both are shown.
    val appearance = ListItemBasicAppearances.default().copy(
        showDivider = false,
        startContentHorizontalPadding = WasabiTheme.padding.sPx4,
        endContentHorizontalPadding = WasabiTheme.padding.sPx4,
        verticalContentPadding = WasabiTheme.padding.sPx4,
    )
    // The description is an annotated string, so today's value and the coloured difference can
    // carry separate styles in one text.
    Wasabi.ListItem(
        appearance = appearance,
        title = listItemTitle(state.todayRatingTitle),
        description = listItemDescription(
            text = TextContent.Annotated(buildTodayRatingDescription(state.todayRatingValue, state.selectedPoint)),
        ),
    )
}

/**
 * The parameter is nullable because AnimatedVisibility keeps this row on screen during its exit
 * after the selection has cleared.
 */
@Composable
private fun SelectedPeriodRow(
    selectedPoint: PersonalRatingHistoryPointUi?,
    onClearClick: () -> Unit,
) {
    val appearance = ListItemBasicAppearances.default().copy(
        showDivider = false,
        startContentHorizontalPadding = WasabiTheme.padding.sPx4,
        endContentHorizontalPadding = WasabiTheme.padding.sPx4,
        verticalContentPadding = WasabiTheme.padding.sPx4,
    )
    // Title and description pass the nullable fields through orNull as they stand. Only the cross
    // icon is clickable, and it asks the caller to clear the selection.
    Wasabi.ListItem(
        appearance = appearance,
        title = listItemTitle(selectedPoint?.dateLabel.orNull()),
        description = listItemDescription(
            text = selectedPoint?.ratingText.orNull(),
            color = WasabiTheme.colors.textIconPrimary,
        ),
        endContent = listItemEndLabelIcon(
            icon = wildberries.designsystem.icons.R.drawable.ds_cross_24,
            modifier = Modifier.clickable(onClick = onClearClick),
            iconColor = WasabiTheme.colors.textIconSecondary,
        ),
    )
}

// Today's value, followed by its difference from the selected point when both are comparable numbers.
@Composable
private fun buildTodayRatingDescription(todayValue: String, selectedPoint: PersonalRatingHistoryPointUi?) = buildAnnotatedString {
    // Today's value is always appended first and unchanged, even when it cannot be parsed.
    withStyle(
        SpanStyle(
            color = WasabiTheme.colors.textIconPrimary,
            fontWeight = WasabiTheme.textStyle.bodyAccent.textStyle.fontWeight
        )
    ) {
        append(todayValue)
    }
    // With no selected point, the text is only today's value.
    if (selectedPoint == null) return@buildAnnotatedString
    // A value that BigDecimal cannot parse, such as "4,5" with a comma, ends the text after
    // today's value with no difference shown.
    val todayValueDecimal = runCatching { BigDecimal(todayValue) }.getOrNull() ?: return@buildAnnotatedString
    val selectedPointDecimal = selectedPoint.rating
    // The comparison uses compareTo, so "4.50" against 4.5 counts as equal, and neither branch
    // appends anything.
    when {
        // A selected point higher than today means the rating has fallen since then, so a down
        // arrow is shown in the danger colour.
        selectedPointDecimal > todayValueDecimal -> {
            // Subtracting the smaller value keeps the difference positive, and the arrow carries
            // the direction. For example, today "4.5" and selected 4.8 give 0.3.
            val delta = selectedPointDecimal - todayValueDecimal
            withStyle(
                SpanStyle(
                    color = WasabiTheme.colors.textIconDanger,
                    fontWeight = WasabiTheme.textStyle.bodyAccent.textStyle.fontWeight
                )
            ) {
                // BigDecimal's toString keeps the larger scale of the two operands, so today
                // "4.50" and selected 4.8 give " ↓0.30".
                append(" ↓$delta")
            }
        }

        // A selected point lower than today means the rating has risen, so an up arrow is shown in
        // the success colour.
        selectedPointDecimal < todayValueDecimal -> {
            // For example, today "4.9" and selected 4.6 give 0.3, shown as " ↑0.3".
            val delta = todayValueDecimal - selectedPointDecimal
            withStyle(
                SpanStyle(
                    color = WasabiTheme.colors.textIconSuccess,
                    fontWeight = WasabiTheme.textStyle.bodyAccent.textStyle.fontWeight
                )
            ) {
                append(" ↑$delta")
            }
        }
    }
}
