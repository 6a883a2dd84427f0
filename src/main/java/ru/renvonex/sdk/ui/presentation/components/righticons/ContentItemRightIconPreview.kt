/*
 * Compose preview of ContentItemRightIcon using the likes drawable, a no-op click and null third
 * argument.
 */
package ru.renvonex.sdk.ui.presentation.components.righticons

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.wb.renvonex.compose.R

@Composable
@Preview
fun ContentItemRightIconPreview() {
    ContentItemRightIcon(R.drawable.ic_likes, {}, null)
}
