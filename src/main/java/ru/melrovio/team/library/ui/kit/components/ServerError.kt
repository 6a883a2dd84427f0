/*
 * Shows a full-screen server error by passing every argument unchanged to FullScreenError. The
 * caller must supply the message and refresh callback, while the title and button text default to
 * string resources and the illustration defaults to none.
 */
package ru.melrovio.team.library.ui.kit.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource

@Composable
fun ServerError(
    onRefreshClick: () -> Unit,
    message: TextResource,
    modifier: Modifier = Modifier,
    title: TextResource = R.string.error_server_title.toTextResource(),
    refreshButtonText: TextResource = R.string.error_button_refresh.toTextResource(),
    @DrawableRes illustration: Int? = null,
) {
    FullScreenError(
        modifier = modifier,
        title = title,
        message = message,
        onRefreshClick = onRefreshClick,
        refreshButtonText = refreshButtonText,
        illustration = illustration,
    )
}

@Preview
@Composable
private fun Preview() {
    VariableWasabiTheme {
        // Only the required arguments are given, so the preview shows the default title, the
        // default button text and no illustration.
        ServerError(
            onRefreshClick = { },
            message = "message".toTextResource(),
        )
    }
}
