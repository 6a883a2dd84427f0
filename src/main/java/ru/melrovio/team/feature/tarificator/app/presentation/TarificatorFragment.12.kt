package ru.melrovio.team.feature.tarificator.app.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.Wasabi
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

@Composable
private fun OperationSheetHeaderCard(
    state: OperationSheetUiState,
    modifier: Modifier = Modifier,
) {
    // Padding follows the background, so the background fills the padded area as well.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                WasabiTheme.colors.bgLevel1,
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomStart = WasabiTheme.cornerRadius.cRx6,
                    bottomEnd = WasabiTheme.cornerRadius.cRx6,
                ),
            )
            .padding(
                start = WasabiTheme.padding.sPx4,
                top = WasabiTheme.padding.sPx15,
                end = WasabiTheme.padding.sPx4,
                bottom = WasabiTheme.padding.sPx20,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the illustration as decorative for accessibility
        // services.
        Image(
            painter = state.illustration.toPainter(),
            contentDescription = null,
            modifier = Modifier.size(TarificatorFragmentConstants.ILLUSTRATION_SIZE),
        )
        SpacerHeight(WasabiTheme.padding.sPx4)
        Wasabi.Text(
            text = state.title.asString(),
            style = WasabiTheme.textStyle.bodyAccent,
            color = WasabiTheme.colors.textIconPrimary,
        )
        SpacerHeight(WasabiTheme.padding.sPx2)
        // The when over amountColor has no else branch, so a new IndicatorColor value will not
        // compile until it gets a color here.
        Wasabi.Text(
            text = state.amount.asString(),
            style = WasabiTheme.textStyle.display,
            color = when (state.amountColor) {
                IndicatorColor.POSITIVE -> WasabiTheme.colors.textIconSuccess
                IndicatorColor.NEGATIVE -> WasabiTheme.colors.textIconDanger
            },
        )
    }
}

@Composable
private fun OperationSheetDetailsCard(
    state: OperationSheetUiState,
    function: (TarificatorAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Background is applied before verticalScroll, so the rounded card stays fixed while content
    // scrolls. Padding comes after the scroll, so it scrolls with the content. Only the top
    // corners are rounded, unlike the header card, which rounds only its bottom.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                WasabiTheme.colors.bgLevel1,
                RoundedCornerShape(
                    topStart = WasabiTheme.cornerRadius.cRx6,
                    topEnd = WasabiTheme.cornerRadius.cRx6,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp,
                ),
            )
            .verticalScroll(rememberScrollState())
            .padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
        horizontalAlignment = Alignment.Start,
    ) {
        Wasabi.Text(
            text = state.dateLabel.asString(),
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconSecondary,
        )
        Wasabi.Text(
            text = state.dateValue.asString(),
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconPrimary,
        )
        // The product label, value and their spacer render only when product is non-null. The
        // spacedBy gap still applies around the spacer, adding to its height.
        state.product?.let { product ->
            SpacerHeight(WasabiTheme.padding.sPx2)
            Wasabi.Text(
                text = state.productLabel.asString(),
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconSecondary,
            )
            Wasabi.Text(
                text = product.asString(),
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconPrimary,
            )
        }
        // Every row gets the same action callback. An empty list adds no rows.
        state.positions.forEach { position ->
            OperationPositionRow(position, function)
        }
    }
}
