package ru.melrovio.team.feature.tarificator.app.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.Wasabi
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

@Composable
private fun SummaryCard(
    state: TarificatorContentUiState,
    onAction: (TarificatorAction) -> Unit,
) {
    // Only the bottom corners are rounded (CRx6). The top corners stay square.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(
                    color = WasabiTheme.colors.bgLevel1,
                    shape =
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomEnd = WasabiTheme.cornerRadius.CRx6,
                            bottomStart = WasabiTheme.cornerRadius.CRx6,
                        ),
                ).padding(
                    start = WasabiTheme.padding.SPx4,
                    top = WasabiTheme.padding.SPx5,
                    end = WasabiTheme.padding.SPx4,
                    bottom = WasabiTheme.padding.SPx4,
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the text column only the width left after the eye button, so a long
            // amount cannot push the button out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Wasabi.Text(
                    text = state.amount.asString(),
                    style = WasabiTheme.textStyle.display,
                    color = WasabiTheme.colors.textIconPrimary,
                )
                SpacerHeight(WasabiTheme.padding.SPx1)
                Wasabi.Text(
                    text = state.amountCaption.asString(),
                    style = WasabiTheme.textStyle.body,
                    color = WasabiTheme.colors.textIconPrimary,
                )
            }
            // remember(onAction) keeps one lambda instance across recompositions, so EyeIconButton
            // gets a stable onClick. A new onAction builds a new lambda.
            val onToggleSumHidden =
                remember(onAction) {
                    { onAction(TarificatorAction.OnToggleSumHidden) }
                }
            EyeIconButton(
                sumHidden = state.isSumHidden,
                onClick = onToggleSumHidden,
            )
        }
        // With no tiles, both the spacer and the row are skipped, so the card ends right after the
        // amount row.
        if (state.tiles.isNotEmpty()) {
            SpacerHeight(WasabiTheme.padding.SPx4)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.SPx2),
                verticalAlignment = Alignment.Top,
            ) {
                // Every tile takes weight(1f), so the width left after the SPx2 gaps is split
                // evenly. For example, three tiles each get one third.
                state.tiles.forEach { tile ->
                    TarificatorTile(
                        state = tile,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }
    }
}
