/*
 * Draws a rounded card with a heading and one row for each step in the given state, and draws
 * nothing when the state says it is hidden. The public function builds the card and hands each
 * item to the private row function. Each row shows a title and text on the left and a status badge
 * on the right. The badge switches between two color pairs depending on whether the step's status
 * is PASSED.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.block

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.StepItemUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.StepStatusUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.StepsUiState
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.badge.BadgeAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

@Composable
fun EmploymentStepsBlock(uiState: StepsUiState, modifier: Modifier = Modifier) {
    // Returning early composes nothing at all, so a hidden block takes up no space in the parent
    // layout.
    if (!uiState.isShown) return
    // Items may be null. In that case, as with an empty list, the card still shows only its
    // heading.
    val items = uiState.items
    // Clip comes before background so the fill is cut to the rounded shape. Padding comes after,
    // so it insets the content inside the colored area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner())
            .background(WasabiTheme.colors.bgLevel1)
            .padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1_5),
        horizontalAlignment = Alignment.Start,
    ) {
        Wasabi.Text(
            text = uiState.title,
            color = WasabiTheme.colors.textIconPrimary,
            textStyle = WasabiTheme.textStyle.title3,
        )
        items?.forEach {
            // The item's title and text are passed separately, while the whole item state is
            // passed only for its status and label.
            EmploymentStepsItem(
                title = it.title,
                text = it.text,
                itemUiState = it,
            )
        }
    }
}

@Composable
private fun EmploymentStepsItem(
    title: TextResource,
    text: TextResource,
    itemUiState: StepItemUiState,
    modifier: Modifier = Modifier,
) {
    // Only PASSED counts as done, and every other status falls back to the neutral badge colors.
    val isPassed = itemUiState.status == StepStatusUiState.PASSED
    // SpaceBetween pins the badge to the right edge whatever the width of the text column.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = WasabiTheme.padding.sPx1_5),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Capping the text column at 215dp makes long text wrap instead of crowding the badge.
        Column(
            modifier = Modifier.widthIn(max = 215.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Wasabi.Text(
                text = title,
                color = WasabiTheme.colors.textIconPrimary,
                textStyle = WasabiTheme.textStyle.bodyAccent,
            )
            Wasabi.Text(
                text = text,
                color = WasabiTheme.colors.textIconSecondary,
                textStyle = WasabiTheme.textStyle.body,
            )
        }
        // The label goes through asString() because the badge takes a plain string, unlike the
        // TextResource taken by Text.
        Wasabi.Badge(
            text = itemUiState.statusLabel.asString(),
            appearance = BadgeAppearances.default().copy(
                background = if (isPassed) {
                    WasabiTheme.colors.bgSuccess.toBrush()
                } else {
                    WasabiTheme.colors.bgLevel2.toBrush()
                },
                textColor = if (isPassed) {
                    WasabiTheme.colors.textIconWhitePrimaryConst
                } else {
                    WasabiTheme.colors.textIconSecondary
                },
                textStyle = WasabiTheme.textStyle.descriptionAccent,
            ),
        )
    }
}
