/*
 * Shows a full-size network-error placeholder: an illustration, a title, a description and a
 * full-width refresh button, stacked and centred. The button calls onRefreshClick directly, so the
 * caller decides how to retry. Callers can swap only the description text, by resource id.
 */
package ru.wb.renvonex.compose.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.R
import ru.wb.renvonex.compose.basicuicomponents.ds.DSButtonColors
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.m20
import ru.renvonex.sdk.common.R as commonR
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

/**
 * description is a string resource id, not text. It is resolved with stringResource during
 * composition and defaults to the generic network-error description.
 */
@Composable
fun NetworkErrorEmptyState(
    onRefreshClick: () -> Unit,
    modifier: Modifier = Modifier,
    description: Int = R.string.banner_network_error_description
) {
    // The caller's modifier sizes this Box. The Column inside fills it, so the TopStart alignment
    // has no visible effect.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // imePadding keeps the content centred in the space above an open soft keyboard. The 24 dp
        // side padding also limits how wide the fill-width button can grow.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center)
                .imePadding()
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An Unspecified tint draws the illustration in its own colours. A null
            // contentDescription marks it as decorative for accessibility services.
            Icon(
                painter = painterResource(R.drawable.network_error_banner),
                contentDescription = null,
                modifier = Modifier
                    .width(214.dp)
                    .height(249.dp),
                tint = Color.Unspecified,
            )

            // Vertical gaps are 24 dp after the image, 12 dp between title and description, and 24
            // dp before the button.
            Spacer(modifier = Modifier.height(24.dp))

            DesignSystemText(
                text = stringResource(R.string.banner_network_error_title),
                style = NotDecoratedDesignSystemTextStyle(MaterialTheme.typography.displayMedium),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(12.dp))

            DesignSystem.Text(
                text = stringResource(description),
                style = NotDecoratedDesignSystemTextStyle(m20),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The button takes the Column width minus the side padding, e.g. 360 dp - 2 × 24 dp =
            // 312 dp.
            DesignSystem.Button(
                onClick = onRefreshClick,
                content = ButtonContent.Title(stringResource(commonR.string.refresh)),
                modifier = Modifier.fillMaxWidth(),
                colors = DSButtonColors.PurpleWhite.colors,
                shape = ButtonShape.Large
            )
        }
    }
}

/**
 * The preview uses a no-op click handler and the default description.
 */
@Preview
@Composable
private fun NetworkErrorEmptyStatePreview() {
    ApplicationTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            NetworkErrorEmptyState(onRefreshClick = {})
        }
    }
}
