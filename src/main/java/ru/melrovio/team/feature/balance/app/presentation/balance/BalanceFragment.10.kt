package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.theme.WasabiTheme

/**
 * Emits its skeletons as siblings with no container of its own, so spacing and direction come from
 * the enclosing layout.
 */
@Composable
private fun InfoSheetSkeleton() {
    // Draws two sections, each a half-width title plus four body rows. That makes two titles,
    // seven full-width lines and one pair of half-width lines.
    repeat(2) { sectionIndex ->
        SkeletonText(
            textStyle = WasabiTheme.textStyle.title3.textStyle,
            modifier = Modifier.fillMaxWidth(0.5f),
        )
        repeat(4) { rowIndex ->
            // The first row of the first section shows two skeletons side by side
            if (sectionIndex == 0 && rowIndex == 0) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                ) {
                    repeat(2) {
                        // weight(1f) on both items splits the row width equally between them. It
                        // is only available inside the Row's scope.
                        SkeletonText(
                            textStyle = WasabiTheme.textStyle.body.textStyle,
                            modifier = Modifier.weight(1f),
                        )
                    }
                }
            } else {
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.body.textStyle,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

@Composable
private fun InfoSheetSections(sections: List<BalanceInfoSectionUiState>) {
    // An empty list renders nothing.
    sections.forEach { section ->
        Wasabi.Text(
            text = section.title.asString(),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.title3,
        )
        Wasabi.Text(
            text = section.text.asString(),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.body,
        )
    }
}

@Composable
private fun FnsBottomSheet(
    state: FnsSheetUiState,
    onAction: (BalanceAction) -> Unit,
) {
    // Keyed on onAction, so the callback keeps the same identity across recompositions until a
    // different onAction is passed.
    val onDismiss = remember(onAction) { { onAction(BalanceAction.OnFnsSheetDismiss) } }
    Wasabi.BottomSheet(
        onDismiss = { onDismiss() },
        bottomSheetState = rememberBottomSheetState(true),
    ) {
        Column(
            modifier = Modifier.padding(
                start = WasabiTheme.padding.sPx4,
                end = WasabiTheme.padding.sPx4,
                bottom = WasabiTheme.padding.sPx4,
            ),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4),
        ) {
            Wasabi.Text(
                text = state.title.asString(),
                color = WasabiTheme.colors.textIconPrimary,
                style = WasabiTheme.textStyle.title2,
            )
            Wasabi.Text(
                text = state.description.asString(),
                color = WasabiTheme.colors.textIconPrimary,
                style = WasabiTheme.textStyle.body,
            )
            // The button sends the same dismiss action as closing the sheet, so both paths are
            // handled alike.
            Wasabi.Button(
                text = state.actionText.asString(),
                onClick = { onDismiss() },
            )
        }
    }
}
