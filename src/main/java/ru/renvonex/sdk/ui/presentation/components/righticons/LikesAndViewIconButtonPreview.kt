/*
 * Compose preview of LikesAndViewsIconButton with the likes drawable, no-op click and "234" text.
 */
package ru.renvonex.sdk.ui.presentation.components.righticons

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.wb.renvonex.compose.R

@Composable
@Preview
fun LikesAndViewIconButtonPreview() {
    LikesAndViewsIconButton(R.drawable.ic_likes, {}, "234")
}
