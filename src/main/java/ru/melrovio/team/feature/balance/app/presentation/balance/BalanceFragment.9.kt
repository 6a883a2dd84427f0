package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.theme.WasabiTheme

@Composable
private fun LoadMoreFooter(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        horizontalAlignment = Alignment.Start
    ) {
        // Two skeleton lines stand in for pending text.
        repeat(2) {
            SkeletonText(
                textStyle = WasabiTheme.textStyle.body.textStyle,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Universal info bottom sheet that handles loading / content / error states of [BalanceInfoSheetUiState].
 *
 * @param sheet sheet UiState
 * @param onDismiss close dialog
 * @param onRetry tap on the footer button in error state
 * @param maxHeightFraction Height cap of the scrollable content as a fraction of the available height (0.0..1.0).
 * When null no cap is applied.
 */
@Composable
private fun InfoLikeBottomSheet(
    sheet: BalanceInfoSheetUiState,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    maxHeightFraction: Float? = null
) {
    val error = sheet.error

    // The lambda is remembered per onDismiss, so it keeps one identity across recompositions. In
    // error state the footer shows the error's title and runs onRetry.
    Wasabi.BottomSheet(
        onDismissRequest = remember(onDismiss) { { _: DismissReason -> onDismiss() } },
        sheetState = rememberBottomSheetState(true),
        footer = {
            InfoSheetFooter(
                (error?.buttonTitle ?: sheet.buttonTitle).asString(),
                if (error == null) onDismiss else onRetry
            )
        }
    ) {
        // Keep the content clear of the sheet footer
        val footerHeightDp = footerHeight.value

        // Gives maxHeight, which the fraction cap is based on.
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            // Padding comes after verticalScroll, so it sits inside the scrolled content and the
            // bottom gap scrolls with it. The height cap covers the padding too. For example,
            // maxHeight 600dp with fraction 0.5 gives a 300dp cap, and a null fraction gives
            // Dp.Unspecified, which means no cap.
            val contentModifier = Modifier
                .fillMaxWidth()
                .heightIn(max = maxHeightFraction?.let { maxHeight * it } ?: Dp.Unspecified)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = WasabiTheme.padding.sPx4)
                .padding(top = WasabiTheme.padding.sPx4)
                .padding(bottom = footerHeightDp)

            Column(
                modifier = contentModifier,
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                horizontalAlignment = Alignment.Start
            ) {
                // Error wins over isLoading, so a failed load never shows the skeleton.
                when {
                    error != null -> InfoSheetError(error)
                    sheet.isLoading -> InfoSheetSkeleton()
                    else -> InfoSheetSections(sheet.sections)
                }
            }
        }
    }
}
