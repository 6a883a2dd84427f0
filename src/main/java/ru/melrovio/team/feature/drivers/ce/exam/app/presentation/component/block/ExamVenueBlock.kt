/*
 * Draws the exam venue card and its route-planning menu from the screen state, and reports every
 * click through onAction instead of changing state itself. Nothing is drawn unless the state is
 * loaded content and the venue section is marked shown. The card's button sends OnPlanRouteClicked
 * with ExamVenue. The menu opens only once the screen state's expandedPlanRouteMenu holds that
 * same value. Dismissing the menu sends OnHidePlanRouteMenu, and copying sends OnCopyAddress with
 * the displayed address.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.block

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.state.lcen.isContent
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GeneralUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationScreenAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.state.ModalState
import ru.melrovio.team.feature.map.shared.PlanRouteMenu
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

@Composable
internal fun ExamVenueBlock(
    onAction: (ExamInformationScreenAction) -> Unit,
    uiState: ExamInformationUiState,
) {
    // This check must come before the cast on the next line, because that cast would throw for any
    // state that is not Content.
    if (!uiState.state.isContent) return
    val contentState = (uiState.state as LcenState.Content).asContent()
    // When the venue section is hidden, the function returns early, so neither the card nor the
    // route menu is composed.
    val venueItemInfo = contentState.placeUiState.takeIf { it.isShown } ?: return
    // The Box stacks the route menu over the card, so the menu can be aligned to the card's
    // center.
    Box(contentAlignment = Alignment.TopStart) {
        // Clipping comes before background so the fill follows the rounded shape. Padding is
        // applied last so it insets the text rather than the fill.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(WBJobShape.roundedCorner())
                .background(WasabiTheme.colors.bgLevel1)
                .padding(WasabiTheme.padding.sPx4),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Wasabi.Text(
                text = venueItemInfo.title,
                textStyle = WasabiTheme.textStyle.title3,
                color = WasabiTheme.colors.textIconPrimary
            )
            Wasabi.Text(
                text = venueItemInfo.subtitle,
                textStyle = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconSecondary
            )
            SpacerHeight(WasabiTheme.spacing.sPx2)
            Wasabi.Text(
                text = venueItemInfo.paragraph,
                modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx0_5),
                textStyle = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconPrimary
            )
            // This flag hides only the button. The menu below is still composed and can open
            // whenever the state asks for ExamVenue.
            if (venueItemInfo.button.isShown) {
                // The copied appearance sets minimum height to zero and uses empty content
                // padding, so the button sits flush with the text like an inline link.
                Wasabi.Button(
                    onClick = {
                        onAction(
                            ExamInformationScreenAction.OnPlanRouteClicked(
                                ModalState.PlanRouteMenuExpandedType.ExamVenue
                            )
                        )
                    },
                    appearance = ButtonAppearances
                        .inline()
                        .brand()
                        .large()
                        .copy(
                            minHeight = 0.dp,
                            contentPadding = PaddingValues(),
                            titleTextStyle = DesignSystemTextStyle.Unspecified
                                .copy(textStyle = WasabiTheme.textStyle.bodyAccent.textStyle)
                        ),
                ) {
                    TitleDescription(
                        title = venueItemInfo.button.title,
                    )
                }
            }
        }
        // The address is computed once, so the menu shows exactly the same string that
        // OnCopyAddress carries.
        val address = contentState.placeUiState.button.address.asString()
        // isExpanded is true only for ExamVenue, so a menu opened for another expanded type leaves
        // this one closed.
        PlanRouteMenu(
            isExpanded = uiState.modalState.expandedPlanRouteMenu == ModalState.PlanRouteMenuExpandedType.ExamVenue,
            address = address,
            onDismissRequest = {
                onAction(ExamInformationScreenAction.OnHidePlanRouteMenu)
            },
            modifier = Modifier
                .align(Alignment.Center),
            onCopyAddressClick = {
                onAction(ExamInformationScreenAction.OnCopyAddress(address))
            },
        )
    }
}
