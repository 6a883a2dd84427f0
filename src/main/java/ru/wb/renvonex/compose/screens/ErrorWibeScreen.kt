/*
 * Full-screen error state that shows a centered message above a single retry button. Both labels
 * come from string resource ids the caller passes in. Button clicks pass through debounceDo before
 * reaching onRetryClick. The preview renders the screen inside ApplicationTheme with preview
 * strings and an empty retry action.
 */
package ru.wb.renvonex.compose.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.basicuicomponents.ds.DSButtonColors
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.utils.debounceDo

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun ErrorWibeScreen(
    @StringRes messageRes: Int,
    @StringRes buttonTextRes: Int,
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, then fillMaxSize and the bgLevel2 background. Center
    // arrangement plus horizontal centering keeps the text, spacer and button grouped in the
    // middle of the screen.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevel2),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DesignSystemText(
            text = stringResource(messageRes),
            style = DesignSystem.textStyle.horse,
            color = WasabiTheme.colors.textIconPrimary,
            textAlign = TextAlign.Center,
        )

        // Fixed 16dp gap between the message and the button.
        SpacerHeight(16.dp)

        // loading is hard-coded false, so the button always shows its title. The click reaches
        // onRetryClick only through debounceDo's wrapper.
        DesignSystem.Button(
            onClick = debounceDo(onClick = { onRetryClick() }),
            content = ButtonContent.Title(stringResource(buttonTextRes)),
            colors = DSButtonColors.GrayWhite.colors,
            shape = ButtonShape.Medium,
            loading = false,
        )
    }
}

/**
 * Retry is a no-op here, so clicking in the preview does nothing.
 */
@Preview
@Composable
private fun ErrorScreenPreview() {
    ApplicationTheme {
        ErrorWibeScreen(
            messageRes = R.string.uberwibes_preview_data_error_screen_message,
            buttonTextRes = R.string.uberwibes_preview_data_error_screen_accept_button_text,
            onRetryClick = {},
        )
    }
}
