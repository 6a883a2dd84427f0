/*
 * Shows a bottom sheet with one partner's details while the detailed-partner state in the screen's
 * UI state is marked as shown, and draws nothing otherwise. The sheet reads all its text from that
 * state and reports every user choice back as a ChoicePartnerScreenAction through onAction, so it
 * holds no state of its own apart from the sheet state. Closing from the header first animates the
 * sheet away and only then sends the hide action, while other dismissals send it at once. A route
 * menu is overlaid at the top end, and its visibility comes from a separate flag in the UI state.
 */
package ru.melrovio.team.feature.choice.partner.presentation.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.melrovio.team.feature.choice.partner.presentation.ChoicePartnerScreenAction
import ru.melrovio.team.feature.choice.partner.presentation.ChoicePartnerUiState
import ru.melrovio.team.feature.map.shared.PlanRouteMenu
import ru.melrovio.team.library.ui.kit.modals.rememberExtendedSheetState
import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

@Composable
fun DetailedPartnerSheet(
    onAction: (ChoicePartnerScreenAction) -> Unit,
    innerPadding: PaddingValues,
    uiState: ChoicePartnerUiState,
) {
    // The partner item inside this state can be null, so each text read from it below falls back
    // to an empty string.
    val value = uiState.detailedPartnerSheetUiState
    if (!value.isShown) return
    // Because this call comes after the early return, the remembered sheet state leaves
    // composition whenever the sheet is hidden, so each new showing starts with a fresh state.
    val sheetState = rememberExtendedSheetState(true)

    // Keyed on onAction so the same lambda object is kept across recompositions, and it is shared
    // by outside dismissal and the header close path.
    val hideSheet = remember(onAction) { { onAction(ChoicePartnerScreenAction.HideDetailedPartnerSheet) } }
    // Window insets are zeroed here and the bottom inset is added back as padding on the inner
    // column instead. The subtitle, which is the salary, is drawn in the success colour with the
    // accent action style.
    Wasabi.BottomSheet(
        onDismissRequest = { hideSheet() },
        sheetState = sheetState.originalState,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        appearance = BottomSheetAppearances.rememberDefaultMediumHeader().rememberCopy(
            containerColor = Color.Unspecified,
            headerSubtitleColor = WasabiTheme.colors.textIconSuccess,
            headerSubtitleTextStyle = WasabiTheme.textStyle.actionAccent
        ),
        dragHandle = null,
        header = {
            // Animates the sheet away before reporting the hide action
            val onHeaderClose = remember(
                sheetState,
                hideSheet
            ) { { sheetState.hide(hideSheet) } }
            val partnerItemUiState = value.partnerItemUiState
            val titleText = partnerItemUiState?.title?.asString()
                .orEmpty()
            val subtitleText = partnerItemUiState?.salary?.asStringOrNull()
            Header(
                onClick = onHeaderClose,
                title = titleText,
                subtitle = subtitleText
            )
        },
        content = {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The bottom padding is the screen's inner bottom padding plus sPx2. For example,
                // a 48dp system inset gives 48dp plus sPx2, which keeps the buttons clear of the
                // navigation area.
                Column(
                    modifier = Modifier.padding(
                        start = WasabiTheme.padding.sPx4,
                        top = WasabiTheme.padding.sPx1,
                        end = WasabiTheme.padding.sPx4,
                        bottom = innerPadding.calculateBottomPadding() + WasabiTheme.padding.sPx2
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // This is still composed when the text is empty, so the layout below does not
                    // shift.
                    Wasabi.Text(
                        value.partnerItemUiState
                            ?.timeAndDistance?.asString().orEmpty(),
                        style = WasabiTheme.textStyle.description,
                        color = WasabiTheme.colors.textIconPrimary
                    )
                    Wasabi.Text(
                        value.partnerItemUiState
                            ?.address?.asString().orEmpty(),
                        style = WasabiTheme.textStyle.description,
                        color = WasabiTheme.colors.textIconSecondary
                    )
                    // Zero content padding lets this inline button line up with the texts above.
                    // Clicking it only sends OnClickPlanRoute; the menu itself opens according to
                    // isPlanRouteMenuShown.
                    Wasabi.Button(
                        onClick = remember(onAction) {
                            { onAction(ChoicePartnerScreenAction.OnClickPlanRoute) }
                        },
                        appearance = ButtonAppearances.inline()
                            .brand()
                            .large()
                            .copy(
                                contentPadding = PaddingValues(),
                                textStyle = DesignSystemTextStyle.Unspecified
                                    .copy(WasabiTheme.textStyle.bodyAccent.textStyle)
                            )
                    ) {
                        Content(
                            content = {
                                TitleDescription(
                                    title = value.titleMakeRouteButton.asString()
                                )
                            }
                        )
                    }

                    // Separates the inline route link from the full-width confirm button.
                    SpacerHeight(WasabiTheme.spacing.sPx4)

                    // Confirming only sends OnConfirmPartner, and this composable does not hide
                    // the sheet itself.
                    Wasabi.Button(
                        onClick = remember(onAction) {
                            { onAction(ChoicePartnerScreenAction.OnConfirmPartner) }
                        },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Content(
                            content = {
                                TitleDescription(
                                    title = value.titleChoiceButton.asString()
                                )
                            }
                        )
                    }
                }
                // As a sibling of the Column inside the Box and aligned TopEnd, the menu overlays
                // the content instead of taking space in the column. It receives the same
                // fallback-to-empty address shown above.
                PlanRouteMenu(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(end = WasabiTheme.padding.sPx4),
                    isExpanded = uiState.isPlanRouteMenuShown,
                    address = uiState.detailedPartnerSheetUiState.partnerItemUiState
                        ?.address
                        ?.asString()
                        .orEmpty(),
                    onDismissRequest = remember(onAction) {
                        { onAction(ChoicePartnerScreenAction.OnHidePlanRouteMenu) }
                    },
                    onCopyAddressClick = remember(onAction) {
                        { onAction(ChoicePartnerScreenAction.OnCopyAddress) }
                    },
                )
            }
        }
    )
}
