/*
 * Shows an upload-failure placeholder: a 48 dp warning icon above a localized error text, centred
 * on a dark grey background. The caller's modifier decides its size and placement.
 */
package ru.wb.renvonex.compose.sharedcomponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.m10
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.renvonex.sdk.common.R

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

@Composable
fun UploadError(modifier: Modifier = Modifier) {
    // The background is appended after the caller's modifier, so any padding the caller passes
    // lies outside the grey area. Arrangement.Center centres the content vertically only when the
    // caller gives the column more height than its content needs.
    Column(
        modifier = modifier.background(WibeTheme.darkGrey2),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The description is null because the text below already carries the message.
        Image(
            painter = painterResource(id = R.drawable.ic_warning_fill_48),
            contentDescription = null,
            modifier = Modifier.size(48.dp)
        )
        SpacerHeight(13.dp)
        // The style wraps the m10 text style from the app theme, while the colour comes from the
        // design system's primary text colour.
        DesignSystem.Text(
            text = stringResource(R.string.content_status_upload_error),
            style = NotDecoratedDesignSystemTextStyle(m10),
            color = WasabiTheme.colors.textIconPrimary,
        )
    }
}

@SimplePreview
@Composable
private fun WibeUploadErrorPreview() {
    // No modifier is passed here, so the preview column only wraps its content.
    ApplicationTheme {
        UploadError()
    }
}
