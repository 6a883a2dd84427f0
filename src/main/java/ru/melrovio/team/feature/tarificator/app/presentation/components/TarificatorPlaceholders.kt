/*
 * Renders full-screen error placeholders for the tarificator feature. The network and server
 * variants each choose an illustration and a title and subtitle string pair, then pass them to one
 * shared private layout along with the caller's retry callback and padding. That layout fills the
 * available space with the theme's level-one background and applies the content padding inside it.
 * It then centres a design-system Placeholder that has a single retry button wired to onRetry.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.melrovio.team.feature.tarificator.app.R as FeatureR
import wildberries.designsystem.icons.R
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.organism.placeholder.Placeholder
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustration
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.theme.WasabiTheme

/**
 * Used when a request fails for lack of connection; it differs from the server variant only in its
 * illustration and strings.
 */
@Composable
fun NetworkErrorContent(
    contentPadding: PaddingValues,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    RetryPlaceholder(
        illustrationRes = R.drawable.ds_illustration_error_connect,
        title = stringResource(FeatureR.string.tarificator_placeholder_network_title),
        subtitle = stringResource(FeatureR.string.tarificator_placeholder_network_subtitle),
        onRetry = onRetry,
        contentPadding = contentPadding,
        modifier = modifier,
    )
}

@Composable
fun ServerErrorContent(
    contentPadding: PaddingValues,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    RetryPlaceholder(
        illustrationRes = R.drawable.ds_illustration_error_page,
        title = stringResource(FeatureR.string.tarificator_placeholder_server_title),
        subtitle = stringResource(FeatureR.string.tarificator_placeholder_server_subtitle),
        onRetry = onRetry,
        contentPadding = contentPadding,
        modifier = modifier,
    )
}

@Composable
private fun RetryPlaceholder(
    illustrationRes: Int,
    title: String,
    subtitle: String,
    onRetry: () -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevel1)
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        // Arguments are passed by position, so reordering them changes which slot each lambda or
        // value fills.
        Placeholder(
            {
                PlaceholderText(title = title, subtitle = subtitle)
            },
            Modifier.padding(horizontal = 42.dp),
            {
                PlaceholderIllustration(illustrationRes)
            },
            PlaceholderAppearances.default(),
        ) {
            // Pressing the button calls the caller's retry callback directly; its label comes from
            // the feature's own resources.
            buttonItem(onRetry) {
                Text(text = stringResource(FeatureR.string.tarificator_error_retry))
            }
        }
    }
}
