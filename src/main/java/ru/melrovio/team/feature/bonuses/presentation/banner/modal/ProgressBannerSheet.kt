/*
 * Shows a bottom sheet about bonus progress, built entirely from a ProgressSheetState and
 * reporting user intent upward as ProgressSheetAction values. The public composable decides
 * whether the sheet is composed at all and handles how it closes. The private composable lays out
 * the illustration, texts, badge and primary button. Both closing paths and the primary button
 * check isButtonLoading, so while loading the sheet can neither be closed nor clicked again.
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

import ru.melrovio.team.feature.bonuses.presentation.banner.BonusesBannerAction.ProgressSheetAction
import ru.melrovio.team.feature.bonuses.presentation.banner.BonusesBannerUiState.ProgressSheetState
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
fun ProgressBannerSheet(
    onAction: (ProgressSheetAction) -> Unit,
    uiState: ProgressSheetState,
) {
    // When isOpened is false nothing is composed, so the sheet state below is created again each
    // time the sheet opens. Closing is reported to the caller as Hide rather than kept locally.
    if (uiState.isOpened) {
        val extendedSheetState = rememberExtendedSheetState(true)
        // The sheet cannot be closed while the primary action is loading
        val onDismiss = remember(uiState, onAction) {
            {
                // The lambda is remembered with uiState and onAction as keys. It is rebuilt
                // whenever the state changes, so it reads the current isButtonLoading instead of a
                // stale captured value.
                if (!uiState.isButtonLoading) {
                    onAction(ProgressSheetAction.Hide)
                }
            }
        }
        // System dismiss requests call the same gated onDismiss lambda. With isButtonLoading true
        // they are ignored and no Hide is sent.
        Wasabi.BottomSheet(
            onDismissRequest = { onDismiss() },
            sheetState = extendedSheetState.originalState,
            appearance = BottomSheetAppearances
                .rememberDefaultMediumHeader()
                .rememberCopy(
                    scrimColor = WasabiTheme.colors.controlsTextIconTertiaryDefault
                ),
            header = {
                Header(
                    onClick = {
                        if (!uiState.isButtonLoading) {
                            // The loading check is repeated so the sheet does not start hiding
                            // while loading. hide is handed onDismiss, so this path also reaches
                            // Hide only through the gated lambda.
                            extendedSheetState.hide(onDismiss)
                        }
                    }
                )
            }
        ) {
            // navigationBarsPadding keeps the button above the system navigation bar. spacedBy
            // puts sPx4 between each child the content composable adds.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(WasabiTheme.padding.sPx4),
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ProgressBannerSheetContent(
                    uiState = uiState,
                    onPrimaryClick = {
                        onAction(ProgressSheetAction.ClickedOnPrimary)
                    }
                )
            }
        }
    }
}

/**
 * Adds three siblings directly into the caller's Column without wrapping them, so the caller's
 * spacing and centering apply to each one.
 */
@Composable
private fun ProgressBannerSheetContent(
    uiState: ProgressSheetState,
    onPrimaryClick: () -> Unit,
) {
    val buttonAppearance = ButtonAppearances
        .fill()
        .brand()
        .large()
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
            style = WasabiTheme.textStyle.title1,
            color = WasabiTheme.colors.textIconPrimary,
            textAlign = TextAlign.Center
        )
        Wasabi.Text(
            text = uiState.badgeLabel,
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconPrimary,
            modifier = Modifier.padding(top = WasabiTheme.padding.sPx1_5),
            textAlign = TextAlign.Center
        )
        // badgeText is converted with asString(), unlike the other texts, which are passed through
        // as they are. An empty icon slot is given to the badge.
        Wasabi.Badge(
            text = uiState.badgeText.asString(),
            modifier = Modifier.padding(top = WasabiTheme.padding.sPx1_5),
            appearance = BadgeAppearances.default().copy(
                background = WasabiTheme.colors.bgSuccess.toBrush(),
                textColor = WasabiTheme.colors.textIconWhitePrimaryConst,
                textStyle = WasabiTheme.textStyle.caption
            ),
            icon = {}
        )
        Wasabi.Text(
            text = uiState.subtitle,
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconPrimary,
            modifier = Modifier.padding(top = WasabiTheme.padding.sPx4),
            textAlign = TextAlign.Center
        )
    }
    // The extra top padding of sPx2 plus sPx0_5 is added on top of the parent's sPx4 spacing.
    // loading and enabled both come from isButtonLoading, so the button is disabled whenever it
    // shows as loading.
    Wasabi.Button(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = WasabiTheme.padding.sPx2 + WasabiTheme.padding.sPx0_5),
        appearance = buttonAppearance,
        content = {
            TitleDescription(title = uiState.buttonText)
        },
        loading = uiState.isButtonLoading,
        enabled = !uiState.isButtonLoading,
        onClick = onPrimaryClick
    )
}
