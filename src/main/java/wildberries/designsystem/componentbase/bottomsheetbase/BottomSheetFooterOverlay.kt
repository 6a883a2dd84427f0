package wildberries.designsystem.componentbase.bottomsheetbase

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Wraps the [footer] in a [Box] aligned as a bottom overlay. Reports the footer height to
 * [onFooterHeightChange] so the content above can pad itself. The footer's reveal is
 * computed from [sheetState] and applied as a graphicsLayer translation in pixels.
 */
@Composable
fun BoxScope.BottomSheetFooterOverlay(
    onFooterHeightChange: (Dp) -> Unit,
    sheetState: SheetState,
    contentWindowInsets: WindowInsets,
    footer: @Composable () -> Unit,
) {
    // Zero until the first measurement, so the first frame has no translation whatever the reveal
    // progress.
    var footerHeightPx by remember { mutableIntStateOf(0) }
    // derivedStateOf recomputes when the sheet state or the footer height changes; reading it
    // inside the graphicsLayer block changes only the layer. Example: progress 0.25 on a 200px
    // footer gives a 150px slide.
    val revealProgress by remember(sheetState) {
        derivedStateOf { computeFooterReveal(sheetState, footerHeightPx) }
    }
    val density = LocalDensity.current
    Box(
        modifier = Modifier
            .align(Alignment.BottomStart)
            .fillMaxWidth()
            .windowInsetsPadding(contentWindowInsets)
            .onSizeChanged { size ->
                footerHeightPx = size.height
                // Reports on each size change, including the first measurement, in Dp from the
                // current density.
                onFooterHeightChange(with(density) { size.height.toDp() })
            }
            // Slides the footer down by the hidden part of its height
            .graphicsLayer { translationY = (1f - revealProgress) * footerHeightPx },
        contentAlignment = Alignment.TopStart,
        content = { footer() },
    )
}
