package ru.wb.renvonex.compose.screens

import androidx.compose.runtime.Composable
import ru.renvonex.sdk.common.media.IMedia

// Adults-only banner over an empty preview, with a no-op click action.
internal val onlyAdultsBannerLambda: @Composable () -> Unit =
    {
        OnlyAdultsBanner(
            preview = IMedia.Preview(""),
            showButton = true,
            onShowClick = {},
        )
    }
