/*
 * Compose preview of ContentItemRightLikeButton with a no-op callback, true flag and
 * already-formatted "1.2K" text.
 */
package ru.renvonex.sdk.ui.presentation.components.righticons

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
fun ContentItemRightLikeButtonPreview() {
    ContentItemRightLikeButton(
        {},
        true,
        "1.2K"
    )
}
