/*
 * Draws a full-screen error state for a live stream, with a round icon in the top-end corner, a
 * centred message and a retry button. The composable holds no state of its own. Pressing the
 * button calls the caller's onTryAgain directly, so the caller decides what a retry does.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.basicuicomponents.ds.DSButtonColors
import ru.wb.renvonex.compose.media.BackIcon
import ru.wb.renvonex.compose.R
import ru.wb.renvonex.sdk.stream.view.impl.R as StreamR

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyles

@Composable
internal fun StreamErrorScreen(onTryAgain: () -> Unit) {
    // The background comes before systemBarsPadding, so the colour fills the area behind the
    // system bars while the children are inset from them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevel1)
            .systemBarsPadding()
    ) {
        // This is a 36dp circle of 75%-opaque white, set 16dp in from the end edge.
        Box(
            Modifier
                .align(Alignment.TopEnd)
                .padding(end = 16.dp)
                .size(36.dp)
                .background(Color.White.copy(alpha = 0.75f), CircleShape)
        ) {
            // The icon takes the page background colour so that it contrasts with the white
            // circle. matchParentSize makes it fill the 36dp box without changing how the box is
            // measured.
            BackIcon(color = WasabiTheme.colors.bgLevel1, modifier = Modifier.matchParentSize())
        }
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The message comes from the stream module's resources (StreamR), while the button
            // title below comes from the shared compose R.
            DesignSystem.Text(
                text = stringResource(id = StreamR.string.no_live_error),
                style = DesignSystemTextStyles.horse,
                color = WasabiTheme.colors.textIconPrimary,
            )
            // Loading is fixed at false, so the button never shows a progress state here.
            DesignSystem.Button(
                onClick = onTryAgain,
                content = ButtonContent.Title(stringResource(id = R.string.error_updating_data_button_title)),
                colors = DSButtonColors.GrayWhite.colors,
                shape = ButtonShape.Large,
                loading = false,
            )
        }
    }
}

@Preview(showSystemUi = true)
@Composable
private fun StreamErrorScreenPreview() {
    // The preview passes an empty lambda, so tapping the button does nothing.
    StreamErrorScreen {}
}
