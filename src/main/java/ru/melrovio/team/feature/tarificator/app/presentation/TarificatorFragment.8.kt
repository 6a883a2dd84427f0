package ru.melrovio.team.feature.tarificator.app.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

@Composable
private fun IndicatorsEmptyContent(
    state: IndicatorsEmptyUiState,
    modifier: Modifier = Modifier
) {
    // Only vertical padding is added; any horizontal inset comes from the caller's modifier.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes accessibility services skip the illustration; the text
        // below carries the message.
        Image(
            painter = state.illustration.toPainter(),
            contentDescription = null,
            modifier = Modifier.size(TarificatorFragmentConstants.ILLUSTRATION_SIZE)
        )
        SpacerHeight(WasabiTheme.padding.sPx4)
        Wasabi.Text(
            text = state.text.asString(),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.title2,
            alignment = TextAlign.Center
        )
    }
}

/**
 * Shows the error texts with a retry button that sends OnIndicatorsRetryClicked.
 */
@Composable
private fun IndicatorsTabError(
    state: IndicatorsTabErrorUiState,
    onAction: (TarificatorAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Top arrangement, unlike the centred empty state, keeps the illustration, texts and retry
    // button anchored at the top.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = state.illustration.toPainter(),
            contentDescription = null,
            modifier = Modifier.size(TarificatorFragmentConstants.ILLUSTRATION_SIZE)
        )
        // Smaller gaps here and before the subtitle keep the title and subtitle grouped, set apart
        // from the illustration and the button.
        SpacerHeight(WasabiTheme.padding.sPx2)
        Wasabi.Text(
            text = state.title.asString(),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.bodyAccent,
            alignment = TextAlign.Center
        )
        SpacerHeight(WasabiTheme.padding.sPx1)
        Wasabi.Text(
            text = state.subtitle.asString(),
            color = WasabiTheme.colors.textIconSecondary,
            style = WasabiTheme.textStyle.body,
            alignment = TextAlign.Center
        )
        SpacerHeight(WasabiTheme.padding.sPx4)
        // Keyed on onAction so the click lambda stays the same across recompositions and is
        // rebuilt only when a new onAction arrives, so a stale callback is never kept.
        Button(
            onClick = remember(onAction) {
                { onAction(TarificatorAction.OnIndicatorsRetryClicked) }
            },
            appearance = ButtonAppearances.fill()
                .brand()
                .medium()
        ) {
            Content(
                content = {
                    TitleDescription(title = state.buttonTitle.asString())
                }
            )
        }
    }
}
