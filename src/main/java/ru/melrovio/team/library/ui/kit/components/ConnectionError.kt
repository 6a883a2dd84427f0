/*
 * Shows a connection-failure error by passing its arguments unchanged to FullScreenError, with
 * connection-specific title, message and refresh-button text as defaults. A private preview
 * renders the same screen inside VariableWasabiTheme.
 */
package ru.melrovio.team.library.ui.kit.components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource

@Composable
fun ConnectionError(
    onRefreshClick: () -> Unit,
    modifier: Modifier = Modifier,
    title: TextResource = R.string.error_connection_title.toTextResource(),
    message: TextResource = R.string.error_connection_message.toTextResource(),
    refreshButtonText: TextResource = R.string.error_button_refresh.toTextResource(),
) {
    // Callers who override one text keep the defaults for the rest.
    FullScreenError(
        modifier = modifier,
        title = title,
        message = message,
        onRefreshClick = onRefreshClick,
        refreshButtonText = refreshButtonText
    )
}

/**
 * The preview calls FullScreenError directly with the same three string resources, so a change to
 * ConnectionError's defaults does not show up here.
 */
@SuppressLint("ComposePreviewPublic")
@Preview
@Composable
private fun Preview() {
    VariableWasabiTheme {
        // The white background gives the preview a filled surface, and the empty click handler
        // makes the refresh button do nothing.
        FullScreenError(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White),
            title = R.string.error_connection_title.toTextResource(),
            message = R.string.error_connection_message.toTextResource(),
            onRefreshClick = {},
            refreshButtonText = R.string.error_button_refresh.toTextResource()
        )
    }
}
