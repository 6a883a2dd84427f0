package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.melrovio.team.feature.balance.app.presentation.common.toColor
import ru.melrovio.team.library.resources.extensions.toPainterOrNull
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.icons.R
import wildberries.designsystem.listitem.ListItemContentEndScope
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

/**
 * Declared on ListItemContentEndScope, so it can only be called inside a list item's end slot.
 */
@Composable
private fun ListItemContentEndScope.operationRowContentEnd(state: OperationRowUiState) {
    // spacedBy puts the gap only between children, so with no icon the amount has no trailing
    // space.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
    ) {
        Wasabi.Text(
            text = state.amount.asString(),
            color = state.amountColor.toColor(),
            style = WasabiTheme.textStyle.body,
        )
        // Icons carry no content description, so accessibility services read only the amount.
        when (state.trailingIcon) {
            OperationTrailingIcon.CLOCK ->
                Icon(
                    painter = painterResource(R.drawable.ds_time_24),
                    contentDescription = null,
                    tint = WasabiTheme.colors.textIconTertiary,
                    modifier = Modifier.size(BalanceFragmentConstants.ROW_ICON_SIZE),
                )
            OperationTrailingIcon.ERROR ->
                Icon(
                    painter = painterResource(R.drawable.ds_warning_24),
                    contentDescription = null,
                    tint = WasabiTheme.colors.textIconDanger,
                    modifier = Modifier.size(BalanceFragmentConstants.ROW_ICON_SIZE),
                )
            // NONE renders nothing; the branch is still listed so the when stays exhaustive over
            // the enum.
            OperationTrailingIcon.NONE -> Unit
        }
    }
}

@Composable
private fun OperationsEmptyContent(
    state: OperationsEmptyUiState,
    modifier: Modifier = Modifier,
) {
    // Only vertical padding applies; horizontal is zero, so the content spans the parent's full
    // width.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // When the illustration yields no painter, both the image and its spacer are skipped, so
        // the text sits alone with no leading gap.
        state.illustration.toPainterOrNull()?.let {
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier.size(BalanceFragmentConstants.EMPTY_ILLUSTRATION_SIZE),
            )
            SpacerHeight(WasabiTheme.padding.sPx3)
        }
        Wasabi.Text(
            text = state.text.asString(),
            color = WasabiTheme.colors.textIconPrimary,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.title2,
        )
    }
}

@Composable
private fun TabSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        horizontalAlignment = Alignment.Start,
    ) {
        // Always four placeholder lines, whatever the size of the content that replaces them.
        repeat(4) {
            SkeletonText(textStyle = WasabiTheme.textStyle.body.textStyle, modifier = Modifier.fillMaxWidth())
        }
    }
}
