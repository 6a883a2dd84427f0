/*
 * Full-screen error state: a centered column shows an image, a title and a description from string
 * resources, then a full-width retry button that passes clicks, through debounceDo, to the
 * caller's callback. The preview renders it with its default network-error texts.
 */
package ru.wb.renvonex.compose.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.R
import ru.wb.renvonex.compose.basicuicomponents.ds.DSButtonColors
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.utils.debounceDo

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyles

/**
 * Only onRetryClick is required, and titleRes and descriptionRes default to the network-error
 * strings. Each must be a valid string resource ID, since both are resolved during composition.
 */
@Composable
fun ErrorScreen(
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int = R.string.network_error,
    @StringRes descriptionRes: Int = R.string.network_error_description,
) {
    // fillMaxSize with Arrangement.Center centers the whole group vertically, and the 24dp
    // horizontal padding insets the full-width button from the screen edges.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The padding comes after size, so it sits inside the 230dp box. The image gets 230x206dp,
        // and ContentScale.Fit scales it into that area. A null contentDescription leaves it out
        // of accessibility services.
        Image(
            painter = painterResource(id = R.drawable.ic_no_internet),
            contentDescription = null,
            modifier = Modifier
                .size(230.dp)
                .padding(bottom = 24.dp),
            contentScale = ContentScale.Fit
        )

        DesignSystem.Text(
            text = stringResource(id = titleRes),
            style = DesignSystemTextStyles.pig,
            color = WasabiTheme.colors.textIconPrimary,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(12.dp))

        DesignSystem.Text(
            text = stringResource(
                id = descriptionRes,
            ),
            style = DesignSystemTextStyles.horse,
            color = WasabiTheme.colors.textIconSecondary,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The click lambda is passed through debounceDo rather than straight to onClick. The
        // button title comes from the common SDK module's R, not this module's.
        DesignSystem.Button(
            colors = DSButtonColors.PurpleWhite.colors,
            onClick = debounceDo(onClick = { onRetryClick() }),
            modifier = Modifier.fillMaxWidth(),
            shape = ButtonShape.Large,
            content = ButtonContent.Title(
                title = stringResource(ru.renvonex.sdk.common.R.string.refresh)
            )
        )
    }
}

/**
 * Wrapped in ApplicationTheme, and given a no-op callback so the preview has no side effects.
 */
@Preview(showBackground = true)
@Composable
private fun ErrorScreenPreview() {
    ApplicationTheme {
        ErrorScreen(
            onRetryClick = {},
        )
    }
}
