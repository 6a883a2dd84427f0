/*
 * Renders the exam progress card: a full-width panel with rounded bottom corners that shows
 * progress, the header texts and an attention block, plus an optional footer with up to two
 * buttons. The calendar button turns the header's calendar state into an event with a start and
 * end time and sends it as an AddToCalendar action. The second button sends ChangeDate. All user
 * input goes out through the single onAction callback, so the caller decides how screen state
 * changes.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.block

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import kotlin.time.toJavaDuration

import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.CalendarButtonUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.HeaderUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.ProgressUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.ProgressStateBlock
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationScreenAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.model.CalendarEventData
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * buttonAppearance styles only the second (date) button; the calendar button always uses the fixed
 * brand fill-light large appearance.
 */
@Composable
internal fun ExamProgressBlock(
    onAction: (ExamInformationScreenAction) -> Unit,
    progressUiState: ProgressUiState,
    headerUiState: HeaderUiState,
    buttonAppearance: ButtonAppearance
) {
    val attentionBlockUiState = headerUiState.attentionBlockUiState

    // Padding is set on start, top and end only; bottom spacing comes from the button column's
    // sPx6 padding, so this block adds no bottom padding when both buttons are hidden.
    ProgressStateBlock(
        modifier = Modifier
            .clip(WBJobShape.roundedCorner.BRx6(Corner.BOTTOM))
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1)
            .padding(
                start = WasabiTheme.padding.sPx4,
                top = WasabiTheme.padding.sPx4,
                end = WasabiTheme.padding.sPx4,
            ),
        showProgress = progressUiState.isShown,
        current = progressUiState.current,
        title = headerUiState.title,
        metaText = headerUiState.metaText,
        subtitle = headerUiState.paragraph,
        attentionBlockUiState = attentionBlockUiState,
        buttonBlock = {
            // No footer when neither button is visible
            if (!headerUiState.calendarButton.isShown && !headerUiState.dynamicButtonUiState.isShown) return@ProgressStateBlock
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = WasabiTheme.padding.sPx6),
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                horizontalAlignment = Alignment.Start
            ) {
                // Each button is shown or hidden by its own flag, so the footer can show the
                // calendar button, the date button or both, spaced sPx2 apart.
                if (headerUiState.calendarButton.isShown) {
                    Wasabi.Button(
                        modifier = Modifier.fillMaxWidth(),
                        appearance = ButtonAppearances.fillLight().brand().large(),
                        onClick = remember(onAction, headerUiState) {
                            {
                                addToCalendar(headerUiState.calendarButton, onAction)
                            }
                        }
                    ) {
                        TitleDescription(
                            title = headerUiState.calendarButton.title
                        )
                    }
                }
                if (headerUiState.dynamicButtonUiState.isShown) {
                    Wasabi.Button(
                        modifier = Modifier.fillMaxWidth(),
                        appearance = buttonAppearance,
                        onClick = remember(onAction) {
                            {
                                onAction(ExamInformationScreenAction.ChangeDate)
                            }
                        }
                    ) {
                        TitleDescription(
                            title = headerUiState.dynamicButtonUiState.title,
                        )
                    }
                }
            }
        }
    )
}

/**
 * The event spans startsAt plus the duration. For example, a start of 10:00 with a 90-minute
 * duration gives an end of 11:30.
 */
private fun addToCalendar(
    state: CalendarButtonUiState,
    onAction: (ExamInformationScreenAction) -> Unit
) {
    val startDate = state.startsAt
    // durationMinutes is a kotlin.time Duration; it is converted to java.time Duration so it can
    // be added to the java.time start value.
    val endDate = state.startsAt.plus(state.durationMinutes.toJavaDuration())
    val eventData = CalendarEventData(
        start = startDate,
        end = endDate
    )
    // Only the start and end times are passed on, and the receiver of the action handles the
    // actual calendar insertion.
    onAction(ExamInformationScreenAction.AddToCalendar(calendarEventData = eventData))
}
