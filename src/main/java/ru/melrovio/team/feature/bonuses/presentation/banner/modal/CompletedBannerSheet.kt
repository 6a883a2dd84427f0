/*
 * Shows a bottom sheet for the completed state of the bonuses banner. It is driven only by a
 * CompletedSheetState and reports user intent through the single onAction callback.
 * CompletedBannerSheet owns the sheet container and the dismissal rules.
 * CompletedBannerSheetContent lays out the cup illustration, the texts, the success badge and the
 * primary button. Every way of dismissing the sheet is ignored while isButtonLoading is true.
 * Nothing here changes isOpened, so the sheet closes only when the caller reacts to Hide with a
 * new state.
 */
package ru.melrovio.team.feature.bonuses.presentation.banner.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import ru.melrovio.team.feature.bonuses.presentation.banner.BonusesBannerAction.CompletedSheetAction
import ru.melrovio.team.feature.bonuses.presentation.banner.BonusesBannerUiState.CompletedSheetState
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.modals.rememberExtendedSheetState
import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.molecule.badge.BadgeAppearances
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

@Composable
fun CompletedBannerSheet(
    onAction: (CompletedSheetAction) -> Unit,
    uiState: CompletedSheetState
) {
    // When the sheet is not opened nothing is composed, so the remembered sheet state below leaves
    // composition and is created anew the next time the sheet opens.
    if (!uiState.isOpened) return

    val sheetState = rememberExtendedSheetState(true)
    // This is keyed on uiState and onAction so the lambda always reads the current
    // isButtonLoading. With a stale capture, a dismiss made during loading could still send Hide.
    val hide = remember(uiState, onAction) {
        {
            if (!uiState.isButtonLoading) {
                onAction(CompletedSheetAction.Hide)
            }
        }
    }
    // Both onDismiss and the header close icon end in the same hide lambda, so the loading guard
    // applies to each of them.
    Wasabi.BottomSheet(
        onDismiss = { hide() },
        state = sheetState.originalState,
        appearance = BottomSheetAppearances
            .rememberDefaultMediumHeader()
            .rememberCopy(
                headerCloseIconColor = WasabiTheme.colors.controlsTextIconTertiaryDefault
            ),
        header = {
            Header(
                onClick = {
                    if (!uiState.isButtonLoading) {
                        // Loading is checked here before the sheet state's hide is started, and
                        // hide checks the flag again before sending Hide.
                        sheetState.hide(hide)
                    }
                }
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(WasabiTheme.padding.SPx4),
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.SPx4),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The primary click lambda is keyed only on onAction, so it keeps the same
                // identity while uiState changes between loading and idle.
                CompletedBannerSheetContent(
                    uiState = uiState,
                    onPrimaryClick = remember(onAction) { { onAction(CompletedSheetAction.ClickedOnPrimary) } },
                )
            }
        },
    )
}

@Composable
private fun CompletedBannerSheetContent(
    uiState: CompletedSheetState,
    onPrimaryClick: () -> Unit,
) {
    val primaryButton = ButtonAppearances.fill().brand().large()
    CupIllustration(
        icon = uiState.icon,
        palette = uiState.palette,
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Wasabi.Text(
            text = uiState.title,
            color = WasabiTheme.colors.textIconPrimary,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.title1
        )
        Wasabi.Text(
            modifier = Modifier.padding(top = WasabiTheme.padding.SPx1_5),
            text = uiState.badgeLabel,
            color = WasabiTheme.colors.textIconPrimary,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.body
        )
        // badgeText is turned into a String with asString() here, while title, badgeLabel,
        // subtitle and buttonText are passed on unchanged.
        Wasabi.Badge(
            uiState.badgeText.asString(),
            Modifier.padding(top = WasabiTheme.padding.SPx1_5),
            BadgeAppearances.default().copy(
                background = WasabiTheme.colors.bgSuccess.toBrush(),
                textColor = WasabiTheme.colors.textIconWhitePrimaryConst,
                textStyle = WasabiTheme.textStyle.caption
            ),
            {},
        )
        Wasabi.Text(
            modifier = Modifier.padding(top = WasabiTheme.padding.SPx4),
            text = uiState.subtitle,
            color = WasabiTheme.colors.textIconPrimary,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.body
        )
    }
    // Both loading and enabled come from isButtonLoading, so taps are refused while the spinner
    // shows, and no second ClickedOnPrimary is sent during a pending action. The top gap is SPx2
    // plus SPx0_5.
    Wasabi.Button(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = (WasabiTheme.padding.SPx2 + WasabiTheme.padding.SPx0_5)),
        loading = uiState.isButtonLoading,
        onClick = onPrimaryClick,
        appearance = primaryButton,
        enabled = !uiState.isButtonLoading
    ) {
        TitleDescription(uiState.buttonText)
    }
}
