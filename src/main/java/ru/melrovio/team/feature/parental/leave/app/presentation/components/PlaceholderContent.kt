/*
 * Renders full-screen placeholder states for empty, network-error and server-error results, each
 * with an illustration, a title, a subtitle and one retry button. The three public composables
 * differ only in the illustration and title resources they pass, share the same subtitle, and
 * delegate layout to RetryPlaceholder. Callers supply onRetry, which the button calls on click,
 * and the padding of the hosting screen.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderText
import wildberries.designsystem.icons.R
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.organism.placeholder.Placeholder
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.theme.WasabiTheme
import ru.melrovio.team.feature.parental.leave.app.R as AppR

/**
 * Empty state, drawn with the warning illustration but reusing the failure subtitle shared by the
 * error states.
 */
@Composable
fun EmptyContent(contentPadding: PaddingValues, onRetry: () -> Unit, modifier: Modifier = Modifier) =
    RetryPlaceholder(R.drawable.ds_illustration_warning_info, AppR.string.parental_leave_empty_title, AppR.string.parental_leave_failure_subtitle, onRetry, contentPadding, modifier)

@Composable
fun NetworkErrorContent(contentPadding: PaddingValues, onRetry: () -> Unit, modifier: Modifier = Modifier) =
    RetryPlaceholder(R.drawable.ds_illustration_error_connect, AppR.string.parental_leave_network_error_title, AppR.string.parental_leave_failure_subtitle, onRetry, contentPadding, modifier)

@Composable
fun ServerErrorContent(contentPadding: PaddingValues, onRetry: () -> Unit, modifier: Modifier = Modifier) =
    RetryPlaceholder(R.drawable.ds_illustration_error_page, AppR.string.parental_leave_server_error_title, AppR.string.parental_leave_failure_subtitle, onRetry, contentPadding, modifier)

/**
 * title and subtitle are string resource ids handed to placeholderText, and illustrationRes is a
 * drawable id handed to placeholderIllustration.
 */
@Composable
private fun RetryPlaceholder(illustrationRes: Int, title: Int, subtitle: Int, onRetry: () -> Unit, contentPadding: PaddingValues, modifier: Modifier = Modifier) {
    // The background is applied before the padding, so it fills the whole area, including the
    // padded edges, while contentPadding only shrinks the region the placeholder is centred in.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevel1)
            .padding(contentPadding),
        contentAlignment = Alignment.Center
    ) {
        // The 42 dp horizontal inset sits inside contentPadding. On a 360 dp width with 16 dp
        // padding on each side, the placeholder gets 360 - 32 - 84 = 244 dp.
        Placeholder(
            text = placeholderText(title = title, subtitle = subtitle),
            modifier = Modifier.padding(horizontal = 42.dp),
            illustration = placeholderIllustration(illustrationRes),
            appearance = PlaceholderAppearances.default(),
            buttonBlockContent = {
                buttonItem(onClick = onRetry, content = placeholderRetryTitle)
            },
        )
    }
}
