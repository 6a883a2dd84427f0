/*
 * Draws a contact card from a ContactUiItem: title and subtitle, a paragraph, then an optional
 * button. The block holds no state, and a button tap reaches the caller only through onAction.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.block

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.ContactUiItem
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationScreenAction
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

@Composable
fun ContactBlock(modifier: Modifier = Modifier, onAction: (ExamInformationScreenAction) -> Unit, uiState: ContactUiItem) {
    // Returning before Column emits nothing, so a hidden block takes no space and the passed
    // modifier is never applied.
    if (uiState.isShown.not()) return

    // Clip comes before background so the fill is cut to the rounded corners, and padding comes
    // last so it lies inside the card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner.BRx6())
            .background(WasabiTheme.colors.bgLevel1)
            .padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Wasabi.Text(
            text = uiState.title,
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.title3,
        )
        Wasabi.Text(
            text = uiState.subtitle,
            color = WasabiTheme.colors.textIconSecondary,
            style = WasabiTheme.textStyle.body,
        )

        // Title and subtitle sit directly together, and this gap separates them from the
        // paragraph.
        SpacerHeight(WasabiTheme.spacing.sPx2)

        // The small bottom padding keeps the paragraph off the button when the button is shown.
        Wasabi.Text(
            text = uiState.paragraph,
            modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx0_5),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.body,
        )

        // The button has its own isShown flag, separate from the block flag checked above.
        if (uiState.button.isShown) {
            // Both the raw and the formatted phone are passed on, so the handler need not reformat
            // either.
            Wasabi.Button(
                onClick = {
                    onAction(
                        ExamInformationScreenAction.ShowCoordinatorSheet(
                            rawPhone = uiState.button.phone,
                            formattedPhone = uiState.button.prettyPhone
                        )
                    )
                },
                appearance = ButtonAppearances.inline().brand().large().copy(
                    minHeight = 0.dp,
                    contentPadding = PaddingValues(),
                    textStyle = WasabiTheme.textStyle.bodyAccent
                ),
                content = {
                    TitleDescription(uiState.button.title)
                }
            )
        }
    }
}
