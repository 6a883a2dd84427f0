/*
 * Draws full-screen balance error placeholders that offer a retry button. The network and server
 * variants differ only in their illustration and two string resources. Both hand off to one
 * private builder, which fills the screen, paints the level-1 background, applies the caller's
 * padding and centres a design-system Placeholder. The retry button's content comes from two
 * shared composable lambdas: the outer one wraps the inner one, and the inner one reads the retry
 * label from resources.
 */
package ru.melrovio.team.feature.balance.app.presentation.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import wildberries.designsystem.icons.R
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.organism.placeholder.Placeholder
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustration
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.theme.WasabiTheme
import ru.melrovio.team.feature.balance.app.R as BalanceR
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.TitleDescription

/**
 * This variant uses the connection-error illustration and the network strings; onRetry goes to the
 * button unchanged, so the caller decides what a retry does.
 */
@Composable
internal fun BalanceNetworkErrorContent(
    contentPadding: PaddingValues,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) = RetryPlaceholder(
    illustrationRes = R.drawable.ds_illustration_error_connect,
    title = stringResource(BalanceR.string.balance_placeholder_network_title),
    subtitle = stringResource(BalanceR.string.balance_placeholder_network_subtitle),
    onRetry = onRetry,
    contentPadding = contentPadding,
    modifier = modifier,
)

/**
 * This is the same layout as the network variant, with the page-error illustration and the server
 * strings instead.
 */
@Composable
internal fun BalanceServerErrorContent(
    contentPadding: PaddingValues,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) = RetryPlaceholder(
    illustrationRes = R.drawable.ds_illustration_error_page,
    title = stringResource(BalanceR.string.balance_placeholder_server_title),
    subtitle = stringResource(BalanceR.string.balance_placeholder_server_subtitle),
    onRetry = onRetry,
    contentPadding = contentPadding,
    modifier = modifier,
)

@Composable
private fun RetryPlaceholder(
    @DrawableRes illustrationRes: Int,
    title: String,
    subtitle: String,
    onRetry: () -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    // The background comes before the padding, so the colour also covers the padded margin, while
    // the content is centred only within the padded area.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevel1)
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        // The horizontal inset is added on top of contentPadding and keeps the title and subtitle
        // away from the screen edges.
        Placeholder(
            text = {
                PlaceholderText(
                    title = title,
                    subtitle = subtitle,
                )
            },
            modifier = Modifier.padding(horizontal = BalanceCommonConstants.PLACEHOLDER_HORIZONTAL_PADDING),
            appearance = PlaceholderAppearances.default(),
            illustration = {
                PlaceholderIllustration(data = illustrationRes)
            },
            buttonBlockContent = {
                buttonItem(onClick = onRetry, content = ButtonItemLambda)
            },
        )
    }
}

/**
 * As a top-level value, every retry button shares this one lambda instance; stringResource
 * resolves the label during composition, so it follows the current configuration.
 */
internal val BalanceErrorRetryLambda: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
    TitleDescription(
        description = stringResource(ru.melrovio.team.feature.balance.app.R.string.balance_error_retry),
    )
}

/**
 * Wraps the label lambda as button content; RetryPlaceholder passes it to buttonItem together with
 * onRetry.
 */
internal val ButtonItemLambda: @Composable ButtonScope.() -> Unit =
    @Composable {
        Content(
            titleDescription = BalanceErrorRetryLambda,
        )
    }
