/*
 * Renders a bottom sheet with a cup illustration, a centred title and subtitle, and a full-width
 * primary button, all filled from an InitialSheetState. User choices go back through onAction. A
 * system dismiss sends Hide at once. The header close icon and the button hand their action to
 * sheetState.hide instead of sending it directly.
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
import ru.melrovio.team.feature.bonuses.presentation.banner.BonusesBannerAction
import ru.melrovio.team.feature.bonuses.presentation.banner.BonusesBannerUiState
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.modals.rememberExtendedSheetState
import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun InitialBannerSheet(
    onAction: (BonusesBannerAction.InitialSheetAction) -> Unit,
    uiState: BonusesBannerUiState.InitialSheetState
) {
    // The caller must set isOpened to false after Hide or ClickedOnPrimary to remove the sheet.
    // Because this return comes before the remember calls, those remembered values leave
    // composition while closed and are created fresh on the next open.
    if (!uiState.isOpened) return

    val sheetState = rememberExtendedSheetState(true)
    // Keyed on onAction, so the same hide lambda is reused across recompositions and rebuilt only
    // when a new callback is passed.
    val hide = remember(onAction) { { onAction(BonusesBannerAction.InitialSheetAction.Hide) } }

    // Dismiss paths differ: onDismissRequest calls hide directly, while the header close button
    // routes it through sheetState.hide.
    Wasabi.BottomSheet(
        onDismissRequest = { hide() },
        state = sheetState.originalState,
        appearance = BottomSheetAppearances.rememberDefaultMediumHeader()
            .rememberCopy(headerCloseIconColor = WasabiTheme.colors.controlsTextIconTertiaryDefault),
        header = { Header(onClick = { sheetState.hide { hide() } }) }
    ) {
        // spacedBy puts sPx4 between the illustration, the text block and the button, and the same
        // sPx4 is used as padding on every edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(WasabiTheme.padding.sPx4),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CupIllustration(
                icon = uiState.icon,
                palette = uiState.palette
            )

            // Inner column keeps title and subtitle together, so the subtitle's own top padding
            // sets their gap instead of the outer sPx4 spacing.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Wasabi.Text(
                    text = uiState.title,
                    style = WasabiTheme.textStyle.title1,
                    color = WasabiTheme.colors.textIconPrimary,
                    textAlign = TextAlign.Center
                )

                Wasabi.Text(
                    text = uiState.subtitle,
                    modifier = Modifier
                        .padding(top = WasabiTheme.padding.sPx1_5),
                    style = WasabiTheme.textStyle.body,
                    color = WasabiTheme.colors.textIconPrimary,
                    textAlign = TextAlign.Center
                )
            }

            // Top padding of sPx2 plus sPx0_5 is added to the outer sPx4 spacing above the button.
            Wasabi.Button(
                onClick = { sheetState.hide { onAction.invoke(BonusesBannerAction.InitialSheetAction.ClickedOnPrimary) } },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = WasabiTheme.padding.sPx2 + WasabiTheme.padding.sPx0_5),
                appearance = ButtonAppearances.fill().brand().large()
            ) {
                TitleDescription(title = uiState.buttonText)
            }
        }
    }
}
